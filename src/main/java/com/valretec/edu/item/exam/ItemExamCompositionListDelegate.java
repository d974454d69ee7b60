/*
 * Shows one exam type on a collapsing header screen, with the type given to the constructor.
 * onBindView looks up the image views, hides the share button and calls initData, which fetches
 * the type's name and images. It then loads an ExamItemCompositionDelegate for the same type into
 * works_list as a child, and that child fetches and lists the type's exams. The two requests run
 * on their own, so either one may finish first. An AppBarLayout listener shows the title and back
 * button only when the header is collapsed. The back button pops this screen.
 */
package com.valretec.edu.item.exam;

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

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.util.toolbar.XDTopBarListener;
import com.valretec.edu.R;
import com.valretec.edu.R2;

import java.io.IOException;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * The lint suppression covers the constructor that takes an argument; type is kept in a field
 * rather than in the arguments bundle.
 */
@SuppressLint("ValidFragment")
public class ItemExamCompositionListDelegate extends DogerDelegate {


    @BindView(R2.id.back)
    ImageView mBack;
    @BindView(R2.id.share)
    ImageView mShare;
    @BindView(R2.id.title)
    TextView mTitle;
    @BindView(R2.id.appBarLayout)
    AppBarLayout mAppBarlayout;
    private ImageView mBg;
    private ImageView mFrontView;
    /**
     * The same type value drives both the info request here and the child list.
     */
    private int type;


    public ItemExamCompositionListDelegate(int type) {
        this.type = type;
    }

    @OnClick(R2.id.share)
    void onShare() {
    }

    @OnClick(R2.id.back)
    void onBack() {
        pop();
    }


    @Override
    public Object setLayout() {
        return R.layout.exam_composition;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The background and front image views are looked up by hand rather than bound by
        // annotation.
        mBg = rootView.findViewById(R.id.iv);
        mFrontView = rootView.findViewById(R.id.front_image);
        mShare.setVisibility(View.GONE);
        initData();
        // The child list is loaded as the root fragment of the works_list container.
        loadRootFragment(R.id.works_list, new ExamItemCompositionDelegate(type));
        mAppBarlayout.addOnOffsetChangedListener(new XDTopBarListener() {
            @Override
            public void onStateChanged(final AppBarLayout appBarLayout, final State state) {
                // Expanded hides the title and back button, and collapsed shows them. Any other
                // state leaves their visibility unchanged.
                if (state == State.EXPANDED) {
                    mTitle.setVisibility(View.GONE);
                    mBack.setVisibility(View.GONE);
                } else if (state == State.COLLAPSED) {
                    mBack.setVisibility(View.VISIBLE);
                    mTitle.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    private void initData() {
        RestClient.builder()
                .url("exam/type/info.shtml?id=" + type)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(final String response) throws IOException {
                        // getContext is needed by the Glide calls below, so a detached fragment
                        // returns before touching them.
                        if (getContext() == null) {
                            return;
                        }
                        final JSONObject data = JSON.parseObject(response).getJSONObject("data");
                        final String name = data.getString("name");
                        // A null or empty name keeps the title already in the layout.
                        if (name != null && name.length() != 0) {
                            mTitle.setText(name);
                        }
                        final String frontImage = data.getString("frontImage");
                        final String bgImage = data.getString("bgImage");
                        // Each image is loaded only when its URL is non-empty, and both use the
                        // shared DogerOptions.OPTIONS.
                        if (bgImage != null && bgImage.length() != 0) {
                            Glide.with(getContext()).load(bgImage).apply(DogerOptions.OPTIONS).into(mBg);
                        }
                        if (frontImage != null && frontImage.length() != 0) {
                            Glide.with(getContext()).load(frontImage).apply(DogerOptions.OPTIONS).into(mFrontView);
                        }

                    }
                }).build().get();
    }


    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Uses a horizontal slide animation for entering and leaving this screen.
        return new DefaultHorizontalAnimator();
    }

}
