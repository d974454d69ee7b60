package com.valretec.edu.detail.vf.delegate;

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
import android.widget.Toast;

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
import com.valretec.edu.detail.vf.adapter.VFDetailTabAdapter;

import java.io.IOException;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Works screen built from four parts: a collapsing app bar, a player delegate loaded into
 * frame_user, a tabbed ViewPager of child pages, and a comment bar. onCreate reads the works id,
 * the author id and the stored user id (appId). onBindView wires the views and starts the
 * comment-count request. mCount and the mCommentCount badge are shared by initComment, which seeds
 * them from the server, and onSave, which bumps them after each post. After a successful post,
 * onSave hands the new comment id to the static listener.
 */
public class VfDetailDelegate extends DogerDelegate implements
        AppBarLayout.OnOffsetChangedListener{

    /**
     * Read from the arguments under TAG_ID and passed to the tab adapter together with mId.
     */
    private int authorId;
    /**
     * The stored user id. It is 0 when no USER_ID preference exists, and 0 turns off posting in
     * onComment.
     */
    private int appId;
    private TextView mCommentCount = null;
    /**
     * Local comment total. It is set from the server in initComment and then incremented on each
     * successful post, so the badge updates without a new request.
     */
    private int mCount = 0;
    private Toolbar mToolbar = null;
    private CollapsingToolbarLayout mCollapsingToolbarLayout = null;
    private AppBarLayout mAppBar = null;
    private TabLayout mTabLayout = null;
    private ViewPager mViewPager = null;
    /**
     * Static, so one listener is shared by every instance of this delegate. setCommentListener
     * replaces it for all of them.
     */
    private static ICommentInfoListener mListener;
    public static void setCommentListener(ICommentInfoListener listener){
        VfDetailDelegate.mListener = listener;
    }

    /**
     * The two values are read back in onCreate as ITEM_ID and TAG_ID.
     */
    public static VfDetailDelegate instance(int id,int authorId){
        final VfDetailDelegate delegate = new VfDetailDelegate();
        final Bundle args = DogerDelegate.args(id,authorId);
        delegate.setArguments(args);
        return delegate;
    }

    @OnClick(R.id.edit_comment)
    void onComment() {
        final CommentDialog dialog = new CommentDialog(this.getContext());
        dialog.setCommentListener(new ICommentListener() {
            @Override
            public void addComment(String comment) {
                // When appId is 0, the typed comment is dropped and no request is sent.
                if (appId != 0) {
                    onSave(comment);
                }
            }
        });
        dialog.showDialog();
    }

    private void onSave(String comment){
        RestClient.builder()
                .url("fm/comment/insertComment.shtml")
                .params("worksId", mId)
                .params("commenter", appId)
                .params("content", comment)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final JSONObject object = JSON.parseObject(response);
                        // The outcome is the integer under "data". Only 200 counts as success; any
                        // other value gives no toast and leaves the count and badge as they were.
                        int status = object.getInteger("data");
                        if (status == 200) {
                            final int commentId = object.getInteger("commentId");
                            Toast.makeText(VfDetailDelegate.this.getContext(),
                                    "发布评论成功", Toast.LENGTH_LONG).show();
                            // Example: a badge showing 4 becomes mCount 5 with the text "5". The
                            // badge is also made visible, because initComment hides it when the
                            // total is zero.
                            mCount++;
                            mCommentCount.setVisibility(View.VISIBLE);
                            mCommentCount.setText(String.valueOf(mCount));
                            mListener.onCommentId(commentId);
                        }
                    }
                })
                .build()
                .get();
    }

    @OnClick(R.id.comment_layout)
    void onCommentList() {
        // Opens the dialog listing comments for mId. The third argument is passed through
        // unchanged.
        final CommentListDialog dialog = new CommentListDialog(mId,getContext(), 8);
        dialog.show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read each time the delegate is created, so a user id stored later is picked up by the
        // next instance.
        this.appId = DogerPreference.getAppInt("USER_ID", 0);
        final Bundle arguments = this.getArguments();
        if (arguments != null) {
            mId = arguments.getInt(DogerDelegate.ITEM_ID);
            authorId = arguments.getInt(DogerDelegate.TAG_ID);
        }
    }

    @OnClick(R.id.add_user)
    void onBack(){
        // Bound to R.id.add_user. pop removes this delegate from the fragment stack and returns to
        // the previous one.
        pop();
    }



    @Override
    public Object setLayout() {
        return R.layout.detail_vf_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mCommentCount = rootView.findViewById(R.id.comment_count);
        mToolbar = rootView.findViewById(R.id.detail_toolbar);
        mCollapsingToolbarLayout = rootView.findViewById(R.id.collapsing_toolbar_detail);
        mAppBar = rootView.findViewById(R.id.app_bar_detail);
        mTabLayout = rootView.findViewById(R.id.tab_layout);
        mViewPager = rootView.findViewById(R.id.view_pager);

        // The scrim color covers the collapsing area once the toolbar is collapsed.
        mCollapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getContext(), R.color.color_yellow_4e));
        mAppBar.addOnOffsetChangedListener(this);
        // The player area is filled with VfbofangDelegate for the same works id.
        loadRootFragment(R.id.frame_user, VfbofangDelegate.instance(mId));
        // The pager must have its adapter before initTabLayout runs, because setupWithViewPager
        // builds the tabs from that adapter.
        initPager();
        initTabLayout();
        // Runs last because its callback writes to mCommentCount, which is found above.
        initComment();
    }

    private void initPager(){
        // The child fragment manager is used because the tab pages are nested inside this
        // delegate.
        final VFDetailTabAdapter tabAdapter = new VFDetailTabAdapter(getChildFragmentManager(),mId,
                authorId);
        mViewPager.setAdapter(tabAdapter);
        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not rebuild them.
        mViewPager.setOffscreenPageLimit(3);
    }

    private void initTabLayout(){
        // MODE_FIXED splits the width evenly among the tabs, with no scrolling.
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        mTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(this.getContext(),R.color.app_main));
        mTabLayout.setTabTextColors(ColorStateList.valueOf(Color.BLACK));
        mTabLayout.setBackgroundColor(Color.WHITE);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
    }

    private void initComment(){
        RestClient.builder()
                .url("fm/comment/init.shtml")
                .params("worksId", mId)
                .params("commenter", appId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final int commentCount = JSON.parseObject(response)
                                .getInteger("commentCount");
                        // The server total replaces mCount, so later posts count up from it.
                        mCount = commentCount;
                        // A total of zero hides the badge instead of showing "0". Any other value
                        // shows the number.
                        if (commentCount == 0) {
                            mCommentCount.setVisibility(View.GONE);
                        } else {
                            mCommentCount.setVisibility(View.VISIBLE);
                            mCommentCount.setText(String.valueOf(commentCount));
                        }
                    }
                })
                .build()
                .get();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Gives this delegate's fragment transitions a horizontal slide.
        return new DefaultHorizontalAnimator();
    }
}
