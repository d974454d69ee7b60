/*
 * Shows a work's contents screen. newInstance stores the work id in the fragment arguments,
 * onCreate reads it back into mId and builds the share link, and onBindView sends a GET for the
 * work's data and starts watching the app bar. The success callback fills the title and author
 * section, loads the front, background and contents images with Glide, and records the share
 * title, text and image. onShare later hands these to the OnekeyShare dialog, and the reading_ok
 * button opens ReadingDetailDelegate for the same id.
 */
package com.valretec.edu.item.read;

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
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.image.RoundImageView;
import com.valretec.doger.util.toolbar.XDTopBarListener;
import com.valretec.edu.R;
import com.valretec.edu.detail.reading.ReadingDetailDelegate;

import java.io.IOException;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class ReadingItemsWorksMuluListDelegate extends DogerDelegate {
    @BindView(R.id.reback)
    ImageView mBack;
    @BindView(R.id.share)
    ImageView mShare;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.iv)
    ImageView mBg;
    @BindView(R.id.works_image)
    ImageView mfrontImage;
    @BindView(R.id.mulu_image)
    RoundImageView mMuluImaage;
    @BindView(R.id.mAppBarlayout)
    AppBarLayout mAppBarlayout;
    //作者
    @BindView(R.id.author_avatar)
    RoundImageView mAvatar;
    @BindView(R.id.author_name)
    TextView mName;
    @BindView(R.id.author_title)
    TextView mAuthorTitle;
    @BindView(R.id.author_note)
    TextView mAuthorNote;

    //分享设置
    private String shareUrl = "/web/reading/share.shtml?id=" + mId;
    /**
     * shareTitle, shareNote and mShareImage stay null until the data request succeeds, so a share
     * tapped earlier passes nulls to OnekeyShare.
     */
    private String shareTitle;
    private String shareNote;
    private String mShareImage;

    @OnClick(R.id.reback)
    void onBack() {
        pop();
    }

    @OnClick(R.id.share)
    void onShare(){
        // Builds a new share dialog on each tap from whatever the last response stored.
        OnekeyShare oks = new OnekeyShare();
        // title标题
        oks.setTitle(shareTitle);
        // titleUrl是标题的网络链接
        oks.setTitleUrl(shareUrl);
        // text是分享文本
        oks.setText(shareNote);
        // imageUrl是图片的网络路径
        oks.setImageUrl(mShareImage);
        oks.setUrl(shareUrl);
        oks.show(getContext());
    }

    @OnClick(R.id.reading_ok)
    void onReading(){
        // Opens the reading detail for the same work id on top of this screen.
        getSupportDelegate().start(ReadingDetailDelegate.newInstance(mId));
    }

    /**
     * Puts the id into an arguments bundle built by DogerDelegate.args, which onCreate reads back
     * under ITEM_ID; for example, newInstance(5) leads to a request for
     * readings/works/images.shtml?id=5.
     */
    public static ReadingItemsWorksMuluListDelegate newInstance(int id) {
        final ReadingItemsWorksMuluListDelegate delegate = new ReadingItemsWorksMuluListDelegate();
        final Bundle args = DogerDelegate.args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // Without arguments, mId keeps its current value, and both the share link and the request
        // are built from it.
        if (args != null) {
            mId= args.getInt(ITEM_ID);
        }
        // the id is only known once the arguments are read; the link is shared with its host
        shareUrl = Doger.getConfiguration(ConfigKeys.WEB_HOST) + "/web/reading/share.shtml?id=" + mId;
    }

    @Override
    public Object setLayout() {
        return R.layout.reading_works_note_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        initData();
        // Follows the same collapse rule as the author screen, with the share button added: title,
        // back and share appear only once the app bar collapses, and expanding hides all three.
        mAppBarlayout.addOnOffsetChangedListener(new XDTopBarListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    mTitle.setVisibility(View.GONE);
                    mBack.setVisibility(View.GONE);
                    mShare.setVisibility(View.GONE);

                } else if (state == State.COLLAPSED) {
                    mTitle.setVisibility(View.VISIBLE);
                    mBack.setVisibility(View.VISIBLE);
                    mShare.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initData() {
        RestClient.builder()
                .url("readings/works/images.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // The reply may arrive after the fragment has lost its context; without
                        // one Glide cannot be started, so the whole reply is ignored.
                        if (getContext() == null) {
                            return;
                        }
                        JSONObject entity = JSON.parseObject(response);
                        // The reading object is required; its title fills both the compact title
                        // and the share title.
                        JSONObject works = entity.getJSONObject("reading");
                        final String title = works.getString("title");
                        mTitle.setText(title);
                        shareTitle = title;
                        final String note = works.getString("note");
                        // The share text falls back to the title when the note is empty; for
                        // example, title A with an empty note shares A as both the title and the
                        // text.
                        if(note!=null&&note.length()>0)
                            shareNote = note;
                        else
                            shareNote = title;
                        final String thumb = works.getString("shareImage");
                        // A dedicated shareImage takes precedence; otherwise the work's thumb is
                        // used, which may itself be null.
                        if(thumb!=null&&thumb.length()>0)
                            mShareImage = thumb;
                        else
                            mShareImage = works.getString("thumb");

                        JSONObject author = works.getJSONObject("author");
                        // The author block is optional, and each field replaces the layout's value
                        // only when it is non-empty. Each unbraced if guards only the next
                        // statement, which for the avatar is the whole Glide chain.
                        if(author!=null){
                            final String name = author.getString("name");
                            if(name!=null&&name.length()>0)
                            mName.setText(name);
                            final String _title = author.getString("title");
                            if(_title!=null&&_title.length()>0)
                            mAuthorTitle.setText(_title);
                            final String _thumb = author.getString("thumb");
                            if(_thumb!=null&&_thumb.length()>0)
                            Glide.with(getContext())
                                    .load(_thumb)
                                    .apply(DogerOptions.OPTIONS)
                                    .into(mAvatar);

                            final String _note = author.getString("note");
                            if(_note!=null&&_note.length()>0)
                            mAuthorNote.setText(_note);
                        }

                        // frontImages and haiImages are each optional: frontImages feeds the front
                        // and background pictures, and haiImages feeds the round contents image.
                        JSONObject imageList = entity.getJSONObject("frontImages");
                        if(imageList!=null){
                            String thumb1 = imageList.getString("thumb");
                            if(thumb1!=null&&thumb1.length()>0){
                                Glide.with(getContext())
                                        .load(thumb1)
                                        .apply(DogerOptions.OPTIONS)
                                        .into(mfrontImage);
                            }

                            String bgImage = imageList.getString("bgImage");
                            if(bgImage!=null&&bgImage.length()>0){
                                Glide.with(getContext())
                                        .load(bgImage)
                                        .apply(DogerOptions.OPTIONS)
                                        .into(mBg);
                            }
                        }

                        JSONObject haiImages = entity.getJSONObject("haiImages");
                        if(haiImages!=null){
                            String hai = haiImages.getString("thumb");
                            if(hai!=null&&hai.length()>0){
                                Glide.with(getContext())
                                        .load(hai)
                                        .apply(DogerOptions.OPTIONS)
                                        .into(mMuluImaage);
                            }
                        }


                    }
                })
                .build()
                .get();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Uses a horizontal slide for transitions, matching the author screen.
        return new DefaultHorizontalAnimator();
    }
}
