/*
 * Hosts the detail screen of one item, given an id and a title string. onCreate reads the stored
 * USER_ID into appId and reads the id and title from the arguments. onBindView shows the title,
 * loads STDetailBannerDelegate and STDetailPeomDelegate with the same id into their containers,
 * and links a ViewPager of TabSTdetailAdapter pages to the TabLayout. The comment box opens a
 * CommentDialog whose text is posted to st/comment/save.shtml with tag 1. A successful save
 * reports the new comment id to a listener kept in a static field shared by every instance.
 */
package com.valretec.edu.detail.st.fragment;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.dialog.comment.CommentDialog;
import com.valretec.doger.ui.dialog.comment.ICommentListener;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.detail.i.ICommentInfoListener;
import com.valretec.edu.detail.st.adapter.TabSTdetailAdapter;

import java.io.IOException;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class STDetailDelegate extends DogerDelegate implements AppBarLayout.OnOffsetChangedListener {

    /**
     * User id from preferences, with 0 as the default when none is stored; comments are only sent
     * when it is not 0.
     */
    private int appId;
    @BindView(R2.id.like)
    ImageView mImageLike;
    @BindView(R2.id.save)
    ImageView mImageSave;
    @BindView(R2.id.comment_count)
    TextView mCommentCount;
    private Toolbar mToolbar;
    private CollapsingToolbarLayout mCollapsingToolbarLayout;

    private TextView mTitle;

    private AppBarLayout mAppBar;

    private TabLayout mTabLayout = null;
    private ViewPager mViewPager = null;

    /**
     * Because this field is static, one listener serves all instances. It must be set through
     * setListener before a comment save succeeds, since the success path calls it.
     */
    private static ICommentInfoListener mListener;

    public static void setListener(ICommentInfoListener listener) {
        mListener = listener;
    }

    @OnClick(R2.id.like)
    void onLike() {
    }

    @OnClick(R2.id.save)
    void onSave() {
    }

    @OnClick(R2.id.back)
    void onBack() {
        pop();
    }

    @OnClick(R2.id.edit_comment)
    void onComment() {
        final CommentDialog dialog = new CommentDialog(getContext());
        dialog.setCommentListener(new ICommentListener() {
            @Override
            public void addComment(String comment) {
                // With appId 0 the comment text is dropped and no request is made.
                if (appId != 0) {
                    onSaveComment(comment);
                }
            }
        });
        dialog.showDialog();
    }

    /**
     * Sends spotId=mId, commenter=appId, content and tag=1 as parameters of a GET request. On
     * success it reads "code", and only 200 leads on: "data" is then the new comment id, a toast
     * is shown and the id goes to mListener. Any other code does nothing visible.
     */
    private void onSaveComment(String comment) {
        RestClient.builder()
                .url("st/comment/save.shtml")
                .params("spotId", mId)
                .params("commenter", appId)
                .params("content", comment)
                .params("tag", 1)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        int code = object.getInteger("code");
                        if (code == 200) {
                            int commentId = object.getInteger("data");
                            Toast.makeText(getContext(), "点评成功", Toast.LENGTH_LONG).show();
                            mListener.onCommentId(commentId);
                        }
                    }
                })
                .build()
                .get();
    }

    public static STDetailDelegate instance(int id, String tag) {
        STDetailDelegate delegate = new STDetailDelegate();
        Bundle args = args(id, tag);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.appId = DogerPreference.getAppInt("USER_ID", 0);

        final Bundle args = getArguments();
        if (args != null) {
            mId = args.getInt(ITEM_ID);
            // mString becomes the title text in onBindView, which runs after onCreate.
            mString = args.getString(TAG_STRING);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.detail_yanxue_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle = (TextView) rootView.findViewById(R.id.tv_detail_title_text);
        mTitle.setText(mString);
        mToolbar = (Toolbar) rootView.findViewById(R.id.detail_toolbar);
        mCollapsingToolbarLayout = (CollapsingToolbarLayout) rootView.findViewById(R.id.collapsing_toolbar_detail);
        mAppBar = (AppBarLayout) rootView.findViewById(R.id.app_bar_detail);
        mTabLayout = (TabLayout) rootView.findViewById(R.id.tab_layout);
        mViewPager = (ViewPager) rootView.findViewById(R.id.view_pager);
        // The collapsing toolbar's content scrim, shown as it collapses, takes the color_zi color.
        mCollapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getContext(), R.color.color_zi));
        mAppBar.addOnOffsetChangedListener(this);
        // Both child fragments get this screen's mId, so the banners and the text belong to the
        // item shown.
        loadRootFragment(R.id.discover_banners, STDetailBannerDelegate.instance(mId));
        loadRootFragment(R.id.jingdian_peom, STDetailPeomDelegate.instance(mId));
        // The pager gets its adapter first because setupWithViewPager in initTabLayout builds the
        // tabs from that adapter.
        initPager();
        initTabLayout();
    }

    //初始化viewpager
    private void initPager() {
        TabSTdetailAdapter tabAdapter = new TabSTdetailAdapter(getChildFragmentManager(), mId);
        mViewPager.setAdapter(tabAdapter);
        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not rebuild them.
        mViewPager.setOffscreenPageLimit(3);
    }

    private void initTabLayout() {
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        final Context context = getContext();
        // getContext is null when the fragment is not attached, and then the indicator keeps its
        // default color.
        if (context != null) {
            mTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(context, R.color.app_main));
        }
        // A single black color is used for every state, so selected and unselected tab text look
        // the same.
        mTabLayout.setTabTextColors(ColorStateList.valueOf(Color.BLACK));
        mTabLayout.setBackgroundColor(Color.WHITE);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Screen transitions of this fragment use the horizontal slide animator.
        return new DefaultHorizontalAnimator();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

    }
}
