/*
 * Detail screen for one argument, keyed by the id given to the constructor. onBindView finds the
 * header views, hides the poster container and starts the info request. It then nests a member
 * list fragment and a works list fragment for the same id, and ties the toolbar's title, share and
 * back icons to the app bar state. The info response sets the title and loads the poster,
 * background and front images with Glide, hiding the poster view when no poster URL is given. Back
 * pops this fragment with a horizontal slide.
 */
package com.valretec.edu.item.versatile.delegate;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.image.RoundImageView;
import com.valretec.doger.util.toolbar.XDTopBarListener;
import com.valretec.edu.R;

import java.io.IOException;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

@SuppressLint("ValidFragment")
public class ArgumentNoteDelegate extends DogerDelegate {

    @BindView(R.id.appbarlayout)
    AppBarLayout mAppBarlayout = null;
    private ImageView mBg = null;
    private ImageView mFrontView = null;
    private RoundImageView mHaiView = null;
    private LinearLayout mHaibaoLayout = null;
    @BindView(R.id.tv_title)
    TextView mTitle = null;
    @BindView(R.id.iv_back)
    ImageView mBack = null;
    @BindView(R.id.iv_center)
    ImageView mShare = null;
    private String TITLE;
    private String mShareImg;
    /**
     * Sent as the "id" query value and passed to both child list fragments.
     */
    private int shetuanId = 0;

    public ArgumentNoteDelegate(int adId) {
        this.shetuanId = adId;
    }
    @OnClick(R.id.iv_center)
    void onShare() {}
    @OnClick(R.id.iv_back)
    void onBack() {
        pop();
    }

    @Override
    public Object setLayout() {
        return R.layout.versatile_ad;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mBg = rootView.findViewById(R.id.iv);
        mFrontView = rootView.findViewById(R.id.front_image);
        mHaiView = rootView.findViewById(R.id.haibao);
        mHaibaoLayout = rootView.findViewById(R.id.haibao_layout);
        mHaibaoLayout.setVisibility(View.GONE);
        // initData only issues the request, and the views are filled inside its success callback.
        initData();
        initDelegate();
        // The icons and title are hidden when the bar is fully expanded and shown once it is fully
        // collapsed. Any other state leaves the last visibility in place.
        mAppBarlayout.addOnOffsetChangedListener(new XDTopBarListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    mTitle.setVisibility(View.GONE);
                    mShare.setVisibility(View.GONE);
                    mBack.setVisibility(View.GONE);
                } else if (state == State.COLLAPSED) {
                    mBack.setVisibility(View.VISIBLE);
                    mTitle.setVisibility(View.VISIBLE);
                    mShare.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initData() {
        // The id goes straight into the query string, so id 7 requests
        // training/argument/info.shtml?id=7.
        RestClient.builder()
                .url("training/argument/info.shtml?id=" + shetuanId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final JSONObject object = JSON.parseObject(response);
                        // The response must contain an "argument" object, whose "name" becomes the
                        // toolbar title.
                        final JSONObject argument = object.getJSONObject("argument");
                        final String title = argument.getString("name");
                        mTitle.setText(title);
                        TITLE = title;
                        //海报
                        final JSONObject haiImage = object.getJSONObject("haiImage");
                        // The poster view is hidden both when "haiImage" is missing and when its
                        // "imageUrl" is null or empty; otherwise Glide loads that URL into it.
                        if (haiImage != null) {
                            final String haiUrl = haiImage.getString("imageUrl");
                            if (haiUrl != null && haiUrl.length() != 0) {
                                Glide.with(getContext())
                                        .load(haiUrl)
                                        .apply(DogerOptions.OPTIONS)
                                        .into(mHaiView);
                            } else {
                                mHaiView.setVisibility(View.GONE);
                            }
                        } else {
                            mHaiView.setVisibility(View.GONE);
                        }
                        final JSONObject frontImages = object.getJSONObject("frontImages");
                        // With no "frontImages" object, neither picture is touched. Otherwise
                        // "bgImage" and "imageUrl" are each loaded only when non-empty,
                        // independently of each other.
                        if (frontImages != null ) {
                            String imageUrl = frontImages.getString("imageUrl");
                            final String bgImage = frontImages.getString("bgImage");
                            if (bgImage != null && bgImage.length() != 0) {
                                Glide.with(getContext())
                                        .load(bgImage)
                                        .apply(DogerOptions.OPTIONS)
                                        .into(mBg);
                            }
                            if (imageUrl != null && imageUrl.length() != 0) {
                                Glide.with(getContext())
                                        .load(imageUrl)
                                        .apply(DogerOptions.OPTIONS)
                                        .into(mFrontView);
                            }
                        }
                        object.getJSONArray("images");
                    }
                })
                .build()
                .get();
    }

    private void initDelegate() {
        // Both children get the same id and are placed in their own containers of the versatile_ad
        // layout.
        ItemVersatileMembersDelegate membersDelegate = new ItemVersatileMembersDelegate(shetuanId);
        loadRootFragment(R.id.argument_members_list, membersDelegate);

        ItemVersatileMembersWorksDelegate worksDelegate = new ItemVersatileMembersWorksDelegate(shetuanId);
        loadRootFragment(R.id.works_list, worksDelegate);
    }

    /**
     * Pushing or popping this screen uses a horizontal slide animation.
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
