/*
 * Builds a reading's detail page from a JSON string passed to the constructor: it fills the author
 * and work views, loads images, and embeds a banner grid and a chapter list as child pages.
 * onBindView runs initData first, then hooks the collapsing app bar so the compact title, back and
 * share icons show when the bar collapses and hide when it expands. initData also fills the share
 * fields that onShare and onReading read later, so those clicks depend on it having found a
 * "reading" object.
 */
package com.valretec.edu.item.recomment.reading.delegate;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.image.RoundImageView;
import com.valretec.doger.util.toolbar.XDTopBarListener;
import com.valretec.edu.R;
import com.valretec.edu.detail.reading.ReadingDetailWebDelegate;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 阅读详情
 */
@SuppressLint("ValidFragment")
public class ItemRecommentReadingDelegate extends DogerDelegate {
    /**
     * Reading id from the response; stays 0 if there is no "reading" object, and is passed to the
     * chapter list and the web detail page.
     */
    private int shareId;
    private String shareTitle;
    /**
     * Share text; falls back to the title when the reading has no note.
     */
    private String shareNote;
    private String shareImage;
    /**
     * Evaluated at construction, when shareId is still 0 and no host is prepended; initData
     * replaces it with the host-prefixed URL once a reading is found.
     */
    private String shareUrl = "/web/reading/share.shtml?id="+shareId;

    @BindView(R.id.author_name)
    TextView mName;
    @BindView(R.id.author_title)
    TextView mauthorTitle;
    @BindView(R.id.author_note)
    TextView mauthorNote;
    @BindView(R.id.works_note)
    TextView mWorksNote;
    @BindView(R.id.avatar)
    RoundImageView mAvatar;
    @BindView(R.id.mAppBarlayout)
    AppBarLayout mAppBarlayout;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.share)
    ImageView mShare;
    @BindView(R.id.reback)
    ImageView mBack;
    @BindView(R.id.iv)
    ImageView mBG;
    /**
     * Raw JSON for the whole page, parsed in initData; read for the "reading", "bgImage" and
     * "bannerimages" keys.
     */
    private String response;
    public ItemRecommentReadingDelegate(String response) {
        this.response = response;
    }

    @Override
    public Object setLayout() {
        return R.layout.item_reading_recomment_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        initData();
        mAppBarlayout.addOnOffsetChangedListener(new XDTopBarListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // The expanded bar shows the large header, so the compact title and icons are
                // hidden; any other state leaves them as they are.
                if(state == State.EXPANDED)
                {
                    mTitle.setVisibility(View.GONE);
                    mBack.setVisibility(View.GONE);
                    mShare.setVisibility(View.GONE);
                }else if(state == State.COLLAPSED)
                {
                    mTitle.setVisibility(View.VISIBLE);
                    mBack.setVisibility(View.VISIBLE);
                    mShare.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @OnClick(R.id.reading_ok)
    void onReading() {
        // Starts the web detail page for shareId, so before initData finds a reading it opens id
        // 0.
        getSupportDelegate().start(new ReadingDetailWebDelegate(shareId,1));
    }

    @OnClick(R.id.share)
    void onShare() {
        // The same share URL serves as both the title link and the share link.
        final OnekeyShare oks = new OnekeyShare();
        oks.setTitle(shareTitle);
        oks.setTitleUrl(shareUrl);
        oks.setText(shareNote);
        oks.setImageUrl(shareImage);
        oks.setUrl(shareUrl);
        oks.show(getContext());
    }

    @OnClick(R.id.reback)
    void onBack() {
        pop();
    }

    private void initData() {

        // Everything below is skipped when "reading" is missing, including the background image
        // and both child pages, even though those come from the top-level object.
        JSONObject object = JSON.parseObject(response);
        JSONObject reading = object.getJSONObject("reading");
        if (reading != null) {
            final String worksTitle = reading.getString("title");
            shareId = reading.getInteger("id");
            // For id 42 this gives the WEB_HOST value followed by
            // "/web/reading/share.shtml?id=42".
            shareUrl = Doger.getConfiguration(ConfigKeys.WEB_HOST) + "/web/reading/share.shtml?id="+shareId;
            // An empty or missing title leaves the layout's text and a null shareTitle.
            if (worksTitle != null && worksTitle.length() > 0) {
                mTitle.setText(worksTitle);
                shareTitle = worksTitle;
            }
            String worksNote = reading.getString("note");
            if (worksNote != null && worksNote.length() > 0) {
                mWorksNote.setText(worksNote);
                shareNote = worksNote;
            }else{
                // With no note, the share text reuses the title, which may itself be null.
                shareNote = worksTitle;
            }

            shareImage = reading.getString("shareImage");
            // An empty or missing share image falls back to the reading's thumbnail.
            if(shareImage == null || shareImage.length() == 0){
                shareImage = reading.getString("thumb");
            }


            JSONObject author = reading.getJSONObject("author");
            if (author != null) {
                String name = author.getString("name");
                String title = author.getString("title");
                String note = author.getString("note");
                if (name != null && name.length() > 0) {
                    mName.setText(name);
                }
                if (title != null && title.length() > 0) {
                    mauthorTitle.setText(title);
                }
                if (note != null && note.length() > 0) {
                    mauthorNote.setText(note);
                }
                String thumb = author.getString("thumb");
                if (thumb != null && thumb.length() > 0) {
                    Glide.with(getContext())
                            .load(thumb)
                            .apply(DogerOptions.OPTIONS)
                            .into(mAvatar);
                }
            }
            // The background sits at the top level beside "reading", under a nested "bgImage" key.
            JSONObject bgImage = object.getJSONObject("bgImage");
            if (bgImage != null) {
                String bg = bgImage.getString("bgImage");

                if (bg != null && bg.length() > 0) {
                    Glide.with(getContext())
                            .load(bg)
                            .apply(DogerOptions.OPTIONS)
                            .into(mBG);
                }
            }

            object.getJSONObject("haibaoImage");
            JSONArray jsonArray = object.getJSONArray("bannerimages");
            // The banner grid is embedded only when the array exists; the child page does the
            // conversion itself.
            if(jsonArray!=null){
                final ItemRecommentReadingBannerDelegate delegate= new ItemRecommentReadingBannerDelegate(jsonArray);
                loadRootFragment(R.id.banner_image_list,delegate);
            }


            // The chapter list is embedded whenever a reading exists and loads its own data by
            // shareId, so shareId must already be set.
            final ItemRecommentReadingZhangjieDelegate delegate2= new ItemRecommentReadingZhangjieDelegate(shareId);
            loadRootFragment(R.id.reading_mulu,delegate2);
        }
    }
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();

    }
}
