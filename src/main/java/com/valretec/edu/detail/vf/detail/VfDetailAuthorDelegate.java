/*
 * Hosts the detail screen for one works id. It loads VfAuthorImageDelegate and VfWorksMusic as
 * child fragments and fills a tabbed pager from VfTabAdapter, giving each the same mId. It fetches
 * and shows the comment count, and lets the user write a comment through CommentDialog or open the
 * list with CommentListDialog. After a save succeeds, the local count mCCount goes up and the new
 * comment id goes to a static ICommentInfoListener. The commenter sent with both requests is the
 * USER_ID read from preferences.
 */
package com.valretec.edu.detail.vf.detail;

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
import android.widget.TextView;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.dialog.comment.CommentDialog;
import com.valretec.doger.ui.dialog.comment.ICommentListener;
import com.valretec.doger.ui.dialog.commentdisplay.CommentListDialog;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.detail.i.ICommentInfoListener;
import com.valretec.edu.detail.vf.adapter.VfTabAdapter;

import java.io.IOException;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class VfDetailAuthorDelegate extends DogerDelegate implements AppBarLayout.OnOffsetChangedListener {
    private TextView mCommentCount;
    private TabLayout mTabLayout = null;
    private ViewPager mViewPager = null;
    private int appId;


    /**
     * The add_user button pops this fragment off the stack.
     */
    @OnClick(R.id.add_user)
    void onBack() {
        pop();
    }

    @OnClick(R.id.edit_comment)
    void onComment() {
        CommentDialog dialog = new CommentDialog(getContext());
        dialog.setCommentListener(new ICommentListener() {
            @Override
            public void addComment(String comment) {
                saveComment(comment);
            }
        });
        dialog.showDialog();
    }

    @OnClick(R.id.comment_layout)
    void onCommentList() {
        CommentListDialog commentListDialog = new CommentListDialog(mId, getContext(), 8);
        commentListDialog.show();
    }

    private Toolbar mToolbar;
    private AppBarLayout mAppBar;
    private CollapsingToolbarLayout mCollapsingToolbarLayout;

    /**
     * Static, so every instance shares it and the last caller of setCommentListener receives new
     * comment ids.
     */
    private static ICommentInfoListener mListener = null;

    public static void setCommentListener(ICommentInfoListener listener) {
        mListener = listener;
    }


    public static VfDetailAuthorDelegate instance(int mId) {
        final VfDetailAuthorDelegate delegate = new VfDetailAuthorDelegate();
        Bundle bundle = args(mId);
        delegate.setArguments(bundle);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // appId falls back to 0 when no USER_ID is stored.
        appId = DogerPreference.getAppInt("USER_ID", 0);
        final Bundle args = getArguments();
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.detail_vf_author_works;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mCommentCount = rootView.findViewById(R.id.comment_count);
        mToolbar = rootView.findViewById(R.id.detail_toolbar);
        mCollapsingToolbarLayout = rootView.findViewById(R.id.collapsing_toolbar_detail);
        mAppBar = rootView.findViewById(R.id.app_bar_detail);
        mTabLayout = rootView.findViewById(R.id.tab_layout);
        mViewPager = rootView.findViewById(R.id.view_pager);
        mCollapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getContext(), R.color.black));
        mAppBar.addOnOffsetChangedListener(this);
        // Each child is put into its own container and gets the same mId.
        loadRootFragment(R.id.discover_banners, VfAuthorImageDelegate.instance(mId));
        loadRootFragment(R.id.frame_vf, VfWorksMusic.instance(mId));
        initPager();
        initTabLayout();
        initData();
    }


    private void initPager() {
        final VfTabAdapter tabAdapter = new VfTabAdapter(getChildFragmentManager(), mId);
        mViewPager.setAdapter(tabAdapter);
        //预加载数量
        mViewPager.setOffscreenPageLimit(3);
    }

    private void initTabLayout() {
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        final Context context = getContext();
        if (context != null) {
            mTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(context, R.color.white));
        }
        mTabLayout.setTabTextColors(ColorStateList.valueOf(Color.WHITE));
        mTabLayout.setBackgroundColor(Color.BLACK);
        // Tabs are built from the pager's adapter, so initPager must run before this method.
        mTabLayout.setupWithViewPager(mViewPager);
    }


    /**
     * The comment count as last known here: set from the server by initData and raised locally
     * after each saved comment.
     */
    private int mCCount;

    /**
     * Sends the works id and the commenter id, then stores commentCount. The label changes only
     * when the count is above zero, so 0 leaves the layout's own text in place.
     */
    private void initData() {
        final int worksId = mId;
        RestClient.builder()
                .url("vf/comment/init.shtml")
                .params("worksId", worksId)
                .params("commenter", appId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject obj = JSON.parseObject(response);
                        int commentCount = obj.getInteger("commentCount");
                        int likeCount = obj.getInteger("likeCount");
                        int likeStatus = obj.getInteger("likeStatus");
                        mCCount = commentCount;
                        if (commentCount > 0) {
                            mCommentCount.setText(String.valueOf(commentCount));
                        }
                    }
                })
                .build()
                .get();
    }

    private void saveComment(String comment) {
        RestClient.builder()
                .url("vf/comment/saveComment.shtml")
                .params("worksId", mId)
                .params("commenter", appId)
                .params("content", comment)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject result = JSON.parseObject(response);
                        int data = result.getInteger("data");
                        // Only a data value of 200 counts as success. Then mCCount goes up by one,
                        // for example from 4 to 5, and the listener receives the returned
                        // commentId.
                        if (data == 200) {
                            int commentId = result.getInteger("commentId");
                            mCCount = mCCount + 1;
                            mCommentCount.setText(String.valueOf(mCCount));
                            mListener.onCommentId(commentId);
                        }
                    }
                })
                .build()
                .get();
    }

    /**
     * Fragment transitions for this screen use a horizontal slide.
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    /**
     * Registered on the app bar in onBindView, but the offset is not used.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
    }
}
