/*
 * Builds the books tab. It has a collapsing header whose title shows only when collapsed, a
 * background image loaded from the server, and four child fragments for banners, menu, a
 * recommended book and a primary list, each loaded into its own container. The four "more" buttons
 * start BooksItemsDelegate through the parent delegate's support delegate, so the new screen opens
 * at the outer level. onBindView must look up the section layouts before it hides three of them.
 * Its two network requests return asynchronously, so their callbacks can run after the view is
 * gone.
 */
package com.valretec.edu.main.booksnew.delegate;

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
import com.valretec.doger.delegates.bottom.BottomItemDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.toolbar.XDTopBarListener;
import com.valretec.edu.R;
import com.valretec.edu.item.books.delegate.BooksItemsDelegate;
import com.valretec.edu.main.booksnew.data.BooksMenuData;

import java.io.IOException;
import java.util.ArrayList;

public class BooksDelegate extends BottomItemDelegate {

    /**
     * Toolbar title: hidden while the app bar is expanded and shown once it is collapsed.
     */
    @BindView(R.id.title)
    TextView mTitle;
    private LinearLayout mHighLayout;
    private LinearLayout mJunorLayout;
    private LinearLayout mPromaryLayout;
    private LinearLayout mXueqianLayout;
    @BindView(R.id.iv)
    ImageView mBackgroudImage;
    /**
     * Menu entries from initData, assigned inside the network callback.
     */
    private ArrayList<MultipleItemEntity> data;
    private AppBarLayout mBarBook;

    /**
     * Each "more" button opens BooksItemsDelegate with a fixed numeric id and a fixed title. The
     * four buttons use 4, 1, 2 and 3.
     */
    @OnClick(R.id.xueqian_more)
    void onXueqian() {
       getParentDelegate().getSupportDelegate().start(BooksItemsDelegate.instance(4,"学前图书"));
    }

    @OnClick(R.id.xiaoxue_more)
    void onXiaoxue() {
        getParentDelegate().getSupportDelegate().start(BooksItemsDelegate.instance(1,"小学图书"));
    }

    @OnClick(R.id.chuzhong_more)
    void onChuzhong() {
        getParentDelegate().getSupportDelegate().start(BooksItemsDelegate.instance(2,"初中图书"));
    }

    @OnClick(R.id.gaozhong_more)
    void onGaozhong() {
        getParentDelegate().getSupportDelegate().start(BooksItemsDelegate.instance(3,"高中图书"));
    }
    @Override
    public Object setLayout() {
        return R.layout.books_delegate_new;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        // Looked up by hand rather than bound, so these fields are set only after onBindView has
        // run.
        mXueqianLayout = (LinearLayout) rootView.findViewById(R.id.xueqian);
        mPromaryLayout = (LinearLayout) rootView.findViewById(R.id.xiaoxue);
        mJunorLayout = (LinearLayout) rootView.findViewById(R.id.chuzhong);
        mHighLayout = (LinearLayout) rootView.findViewById(R.id.gaozhong);
        mBarBook = (AppBarLayout) rootView.findViewById(R.id.bar_book);
        initData();
        // Each child is loaded as the root fragment of its own container in the layout.
        loadRootFragment(R.id.books_banners,new BooksBannerDelegate());
        loadRootFragment(R.id.books_menu,new BooksMenuDelegate());
        loadRootFragment(R.id.books_recomment,new BooksRecommentDelegate());
        // 3 is the book tag of the primary-school list (books/tag/list.shtml), not a stage id.
        loadRootFragment(R.id.books_xiaoxue,BooksRecommentListDelegate.instance(3));
        // Only the xiaoxue section stays visible. The other three sections are hidden, but their
        // "more" buttons stay bound.
        mXueqianLayout.setVisibility(View.GONE);
        mJunorLayout.setVisibility(View.GONE);
        mHighLayout.setVisibility(View.GONE);

        mBarBook.addOnOffsetChangedListener(new XDTopBarListener() {

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // States other than EXPANDED and COLLAPSED leave the title as it was.
                if(state== State.EXPANDED){
                    mTitle.setVisibility(View.GONE);
                }else if(state==State.COLLAPSED){
                    mTitle.setVisibility(View.VISIBLE);
                }

            }
        });

        // Started after the children are queued; the image arrives asynchronously.
        initBackGroudImage();
    }

    /**
     * Queries the same endpoint as BooksMenuDelegate and keeps the converted entries in data.
     */
    private void initData() {
        RestClient.builder()
                .url("seconds/second.shtml?indexId=5")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                      ArrayList<MultipleItemEntity> mData= new BooksMenuData()
                              .setJsonData(response).convert();
                      data=mData;
                    }
                })

                .build()
                .get();
    }

    private void initBackGroudImage() {
        RestClient.builder()
                .url("backgroud/image.shtml?item=5")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final JSONObject object = JSON.parseObject(response);
                        // getBoolean returns a Boolean, and unboxing it into boolean throws if tag
                        // is absent.
                        boolean tag = object.getBoolean("tag");
                        // Runs in a network callback. If the fragment has detached by then,
                        // getContext() is null and nothing is loaded.
                        if(tag && getContext() != null){
                            // data.thumb is read only when tag is true; the URL is loaded into the
                            // header image with the shared DogerOptions.
                            final JSONObject dataObject = object.getJSONObject("data");
                            String image = dataObject.getString("thumb");
                            Glide.with(getContext()).load(image).apply(DogerOptions.OPTIONS).into(mBackgroudImage);
                        }

                    }
                })
                .build()
                .get();
    }

}
