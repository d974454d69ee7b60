/*
 * Shows a detail page for one item id, with the header title taken from the constructor. One GET
 * to yanxue/detail.shtml fills the share fields and loads the foreground, background and poster
 * images. When the response's count is positive, its image3 array goes to a child
 * YanxueDetailNativeActionDelegate, which is loaded into the content container as a list. The
 * share button builds a share dialog from the fields that response set. The top-bar title, back
 * and share icons are hidden while the app bar is expanded and shown when it is collapsed.
 */
package com.valretec.edu.detail.yanxue;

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
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.image.RoundImageView;
import com.valretec.doger.util.toolbar.XDTopBarListener;
import com.valretec.edu.R;
import com.valretec.edu.R2;

import java.io.IOException;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

@SuppressLint("ValidFragment")
public class YanxueDetailNativeDelegate extends DogerDelegate {


    @BindView(R2.id.mAppBarlayout)
    AppBarLayout mAppBarlayout;
    @BindView(R2.id.iv)
    ImageView mbg;
    @BindView(R2.id.action_image)
    RoundImageView mFrontImage;
    @BindView(R2.id.title)
    TextView mTitle;
    @BindView(R2.id.share)
    ImageView mShare;
    @BindView(R2.id.reback)
    ImageView mBack;
    /**
     * Not bound by annotation, so it has no entry in the generated binding; it is looked up by
     * hand in onBindView.
     */
    private ImageView mHaibao;
    /**
     * shareTitle is set in onBindView, but shareNote and mShareImage are set only when the detail
     * response arrives, so a share tapped before then passes null for those two.
     */
    private String shareTitle=null;
    private String shareNote=null;
    private String mShareImage=null;
    private int detailId=0;
    private String title=null;
    private String url=null;
    /**
     * The id serves twice: here to build the page path used as the share link, and later in the
     * detail request's query.
     */
    public YanxueDetailNativeDelegate(int id ,String title) {
        this.detailId=id;
        // A relative path; onShare prefixes it with the WEB_HOST value for both the title link and
        // the content link.
        this.url="/web/yanxue/works/lx/detail.shtml?id="+detailId;
        this.title=title;
    }

    @OnClick(R2.id.reback)
    void onBack(){
        pop();
    }
    @OnClick(R2.id.share)
    void onShare(){
        // Each tap builds a fresh share dialog from whatever the share fields hold at that moment.
        OnekeyShare oks = new OnekeyShare();
        oks.setTitle(shareTitle);
        oks.setTitleUrl(Doger.getConfiguration(ConfigKeys.WEB_HOST)+url);
        oks.setText(shareNote);
        oks.setImageUrl(mShareImage);
        oks.setUrl(Doger.getConfiguration(ConfigKeys.WEB_HOST)+url);

// 启动分享GUI
        oks.show(getContext());
    }


    @Override
    public Object setLayout() {
        return R.layout.yanxue_action_delegate;
    }



    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Found here before initData runs, because the response callback loads the poster into
        // this view.
        mHaibao = rootView.findViewById(R.id.haibao);

        mTitle.setText(title);
        // The title is also the share title and the fallback share text when the response has no
        // note.
        this.shareTitle=title;
        initData();
        mAppBarlayout.addOnOffsetChangedListener(new XDTopBarListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                    // Only EXPANDED and COLLAPSED change visibility; any other state leaves the
                    // three views as they were.
                    if (state==State.EXPANDED){
                        mTitle.setVisibility(View.GONE);
                        mBack.setVisibility(View.GONE);
                        mShare.setVisibility(View.GONE);
                    }else if (state==State.COLLAPSED){
                        mTitle.setVisibility(View.VISIBLE);
                        mBack.setVisibility(View.VISIBLE);
                        mShare.setVisibility(View.VISIBLE);
                    }
            }
        });
    }


    /**
     * Fills the share fields and images from one GET, loading each image only when its URL is
     * non-empty.
     */
    private void initData() {
        RestClient
                .builder()
                .url("yanxue/detail.shtml?id="+detailId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final JSONObject object = JSON.parseObject(response);

                        final JSONObject data = object.getJSONObject("data");
                        // The share image prefers data.shareImage and otherwise uses data.thumb,
                        // which may itself be null. For example, shareImage "" with thumb "a.jpg"
                        // gives "a.jpg".
                        final String shareImage = data.getString("shareImage");
                        if (shareImage!=null&&shareImage.length()>0){
                            mShareImage=shareImage;
                        }else {
                            final String thumb = data.getString("thumb");
                            mShareImage=thumb;
                        }
                        final String note = data.getString("note");
                        // An empty or missing note falls back to the page title.
                        if (note!=null&&note.length()>0){
                            shareNote=note;
                        }else {
                            shareNote=title;
                        }

                        //先取出当前行动详情轮播图
                        final JSONObject image1 = object.getJSONObject("image1");
                        if (image1!=null){
                            //取出前景图
                            final String front = image1.getString("thumb");
                            if (front!=null&&front.length()!=0) {
                                Glide.with(getContext())
                                        .load(front)
                                        .apply(DogerOptions.OPTIONS)
                                        .into(mFrontImage);
                            }

                            final String bgImage = image1.getString("bgImage");
                            if (bgImage!=null&&bgImage.length()>0){
                                Glide.with(getContext())
                                        .load(bgImage)
                                        .apply(DogerOptions.OPTIONS)
                                        .into(mbg);
                            }
                        }


                        // The poster shown in mHaibao comes from image2.thumb.
                        final JSONObject image2 = object.getJSONObject("image2");
                        if (image2!=null){
                            final String haibao = image2.getString("thumb");
                            if (haibao!=null&&haibao.length()!=0) {
                                Glide.with(getContext())
                                        .load(haibao)
                                        .apply(DogerOptions.OPTIONS)
                                        .into(mHaibao);
                            }
                        }
                        // count is unboxed into an int, so the response must include it.
                        final int count = object.getInteger("count");
                        if (count>0){
                            final JSONArray image3 = object.getJSONArray("image3");
                             // The child list fills the action_content_list container only when
                             // count is positive; otherwise that area stays empty.
                             loadRootFragment(R.id.action_content_list,new YanxueDetailNativeActionDelegate(image3));
                        }

                    }
                })
                .build()
                .get();
    }
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Switches to a horizontal transition animation for this delegate.
        return new DefaultHorizontalAnimator();
    }
}
