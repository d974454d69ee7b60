/*
 * Screen with a collapsing app bar that loads an author showcase from the server and fills two
 * child containers from the response. initData sends one GET request. On success it loads the
 * background image. When the response's count is positive, it also mounts
 * RecommentFamousAuthorBannerDelegate in author_banner with the banners array and, if documents is
 * present, RecommentAuthorAndWorksDelegate in author_works_list. The app bar listener shows the
 * title and back button only while the bar is collapsed.
 */
package com.valretec.edu.item.recomment.famous.delegate;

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
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.util.toolbar.XDTopBarListener;
import com.valretec.edu.R;

import java.io.IOException;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class RecommentFamousAuthorListDelegate extends DogerDelegate {

    @BindView(R.id.appbarlayout)
    AppBarLayout mAppBarlayout;

    @BindView(R.id.bg)
    ImageView mBG;
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;

    @Override
    public Object setLayout() {
        return R.layout.item_recomment_famous_author_list;

    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The title text is set once here. Whether it is visible is decided later by the app bar
        // state callbacks.
        mTitle.setText("名家荟萃");
        initData();

        mAppBarlayout.addOnOffsetChangedListener(new XDTopBarListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Only EXPANDED and COLLAPSED change visibility. Any other state leaves the title
                // and back button as they were.
                if (state == State.EXPANDED) {
                    //展开状态
                    mTitle.setVisibility(View.GONE);
                    mBack.setVisibility(View.GONE);
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    mTitle.setVisibility(View.VISIBLE);
                    mBack.setVisibility(View.VISIBLE);

                }
            }
        });
    }

    @OnClick(R.id.back)
    void onBack() {
        // The back button pops this fragment off the stack.
        pop();
    }


    private void initData() {

        RestClient
                .builder()
                .url("zhuanlan/authors/list.shtml?tag=4")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // The callback can arrive after the fragment has detached. Without a
                        // context, Glide and the child fragment loads cannot run, so the response
                        // is dropped.
                        if (getContext() == null) {
                            return;
                        }
                        JSONObject object = JSON.parseObject(response);
                       // The response must contain count, because it is unboxed to int here.
                       int  count=object.getInteger("count");

                        String bgImage= object.getString("bgImage");
                        // The background is loaded only for a non-empty URL. Otherwise mBG keeps
                        // what the layout shows.
                        if (bgImage!=null&&bgImage.length()>0){
                            Glide.with(getContext())
                                    .load(bgImage)
                                    .apply(DogerOptions.OPTIONS)
                                    .into(mBG);
                        }

                        // With a count of 0 or below, neither child fragment is loaded, even if
                        // banners or documents are present.
                        if (count>0){
                            JSONArray array=object.getJSONArray("banners");
                           // The banner fragment is loaded without checking banners for null. The
                           // works list below is loaded only when documents is non-null.
                           RecommentFamousAuthorListDelegate.this.loadRootFragment(R.id.author_banner,  new RecommentFamousAuthorBannerDelegate(array));

                            JSONArray array1=object.getJSONArray("documents");
                            if (array1!=null){
                                RecommentFamousAuthorListDelegate.this.loadRootFragment(R.id.author_works_list, new RecommentAuthorAndWorksDelegate(array1));
                            }
                        }

                    }
                })
                .build()
                .get();


    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Gives this screen a horizontal enter and exit animation.
        return new DefaultHorizontalAnimator();
    }



}
