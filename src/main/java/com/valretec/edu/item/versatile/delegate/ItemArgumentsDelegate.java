/*
 * Screen listing the arguments of one type for the current city. onBindView shows the given title,
 * embeds ItemArgumentBannerDelegate for banners, sets up a one-column list with a divider
 * decoration and requests the argument list. ItemVersatileArgumentImageData converts the response
 * into image entities whose picture prefers the ad image. ItemVersatileImageAdapter, which also
 * receives this fragment, displays them. The back icon pops the screen with a horizontal slide.
 */
package com.valretec.edu.item.versatile.delegate;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.versatile.adapter.ItemVersatileImageAdapter;
import com.valretec.edu.item.versatile.data.ItemVersatileArgumentImageData;
import com.valretec.edu.launcher.LauncherDelegate;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

@SuppressLint("ValidFragment")
public class ItemArgumentsDelegate extends DogerDelegate {

    @BindView(R.id.rv_item_versatile)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_item_title)
    AppCompatTextView mTitle = null;
    /**
     * Comes from the constructor and filters the server list through the "type" parameter.
     */
    private int argumentType = 0;
    /**
     * startLine 0 and offSet 10 ask for the first ten, and neither value changes in this class.
     */
    private int startLine = 0;
    private int offSet = 10;
    private String title;

    public ItemArgumentsDelegate(int argumentType, String name) {
        this.argumentType = argumentType;
        this.title = name;
    }

    @OnClick(R.id.iv_item_back)
    void onBack() {
        pop();
    }

    @Override
    public Object setLayout() {
        return R.layout.item_versatile_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // A null or empty name leaves the title view with the layout's own text.
        if (title != null && title.length() != 0) {
            mTitle.setText(title);
        }
        final ItemArgumentBannerDelegate bannerDelegate = new ItemArgumentBannerDelegate();
        // The banners load in their own fragment inside the item_banners container, through a
        // separate request from the list below.
        loadRootFragment(R.id.item_banners, bannerDelegate);
        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.app_gray, 20);

        initData();
    }

    /**
     * The request fixes "opened" at 1 and reads the city from LauncherDelegate.CITYID when the
     * request is built.
     */
    private void initData() {
        RestClient.builder()
                .url("training/argument/city/list.shtml")
                .params("cityId", LauncherDelegate.CITYID)
                .params("type",argumentType)
                .params("opened",1)
                .params("startLine",startLine)
                .params("offSet",offSet)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // The converter reads the response's "arguments" array, so a response
                        // without it cannot be converted.
                        final ArrayList<MultipleItemEntity> mData =
                                new ItemVersatileArgumentImageData()
                                        .setJsonData(response)
                                        .convert();
                        final ItemVersatileImageAdapter adapter = new ItemVersatileImageAdapter(mData, ItemArgumentsDelegate.this);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
