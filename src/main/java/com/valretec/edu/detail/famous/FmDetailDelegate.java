/*
 * Detail screen for one famous work. onCreate reads the work id and user id. onBindView then looks
 * up the views and starts two independent loads: a REST chain that fills the title, followed by
 * the comment count and the like and save state, and a web page shown in a child WebDelegateImpl.
 * Taps post a comment, open the comment list or toggle like and save. The like and save taps flip
 * local state and icons first, then report the change to the server. Fields set by earlier steps,
 * such as mId, appId, the views and delegate, are read by the later callbacks.
 */
package com.valretec.edu.detail.famous;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.delegates.web.WebDelegateImpl;
import com.valretec.doger.delegates.web.event.NewsEvent;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.dialog.comment.CommentDialog;
import com.valretec.doger.ui.dialog.comment.ICommentListener;
import com.valretec.doger.ui.dialog.commentdisplay.CommentListDialog;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.R2;

import java.io.IOException;

public class FmDetailDelegate extends DogerDelegate {
    private static ICommentListener mListener = null;
    @BindView(R2.id.fm_detail_rv)
    RecyclerView mRecyclerView = null;
    private AppCompatTextView mTitle;
    private WebDelegateImpl delegate;
    private boolean isLike = false;
    private boolean isSave = false;
    /**
     * User id sent as commenter; 0 when USER_ID is not stored.
     */
    private int appId;
    private ImageView mLoveView;
    private ImageView mSaveView;
    private TextView mCommentCount;
    /**
     * Comment total shown in mCommentCount; starts at 0 and only setCount and insertComment change
     * it.
     */
    private int mCCount;

    @OnClick(R2.id.tool_return)
    void onReturn() {
        pop();
    }

    public static void setListener(ICommentListener mCommentListener) {
        mListener = mCommentListener;
    }

    @OnClick(R2.id.edit_comment)
    void onComment() {
        // The dialog only returns the typed text; the request is sent from insertComment.
        CommentDialog dialog = new CommentDialog(getContext());
        dialog.setCommentListener(new ICommentListener() {
            @Override
            public void addComment(String comment) {
                insertComment(comment);
            }
        });
        dialog.showDialog();
    }

    private void insertComment(String comment) {
        RestClient.builder().url("fm/comment/insertComment.shtml")
                .params("worksId", mId)
                .params("commenter", appId)
                .params("content", comment)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(final String response) throws IOException {
                        // The badge is hidden when the server reports no comments, so the first
                        // new comment must show it again. For example, a count of 0 hides it, and
                        // posting one makes mCCount 1, shows the badge and sets its text to "1". A
                        // starting count of 3 becomes 4 with no visibility change.
                        mCCount++;
                        if (mCCount == 1) {
                            mCommentCount.setVisibility(View.VISIBLE);
                        }
                        mCommentCount.setText(String.valueOf(mCCount));
                        // The new comment's id is pushed into the page loaded by initWebData, so
                        // that page must already be set up.
                        int commentId = JSON.parseObject(response).getInteger("commentId");
                        NewsEvent newsEvent = new NewsEvent();
                        newsEvent.sendAuthorId(String.valueOf(commentId), delegate.getWebView());
                    }
                }).build().get();
    }

    @OnClick(R2.id.comment_layout)
    void onCommentList() {
        // Opens the list for this work's id; the third argument is passed as given.
        CommentListDialog dialog = new CommentListDialog(mId, getContext(), 8);
        dialog.show();
    }

    @OnClick(R2.id.like_layout)
    void onLike() {
        // Local state and icon flip before the request is sent, so a tap shows at once. From red,
        // a tap goes to gray, and from gray it goes to red.
        if (isLike) {
            isLike = false;
            mLoveView.setImageResource(R.mipmap.dianzan_gray);
        } else {
            isLike = true;
            mLoveView.setImageResource(R.mipmap.dianzan_red);
        }
        //修改点赞
        updateStatus(2);
    }

    @OnClick(R2.id.save_layout)
    void onSave() {
        if (isSave) {
            isSave = false;
            mSaveView.setImageResource(R.mipmap.comment_shoucang_gray);
        } else {
            isSave = true;
            mSaveView.setImageResource(R.mipmap.comment_shoucang_yellow);
        }
        // Save uses the same request as like, telling them apart only by type: 5 from here and 2
        // from onLike.
        updateStatus(5);
    }

    /**
     * Sends this work, this user and the given type. The success callback reads nothing, so
     * isLike, isSave and the icons hold the only record of the change on this screen.
     */
    private void updateStatus(int type) {
        RestClient.builder().url("fm/comment/insertOther.shtml")
                .params("worksId", mId)
                .params("commenter", appId)
                .params("type", type)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(final String response) throws IOException {

                    }
                }).build().get();
    }

    /**
     * onCreate later reads the id back from the arguments under ITEM_ID.
     */
    public static FmDetailDelegate newInstance(int id) {
        FmDetailDelegate delegate = new FmDetailDelegate();
        Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read here, before any view exists, so every request started from onBindView already has
        // appId and mId.
        appId = DogerPreference.getAppInt("USER_ID", 0);
        final Bundle args = getArguments();
        // Without arguments, mId keeps its inherited value.
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.detail_fm_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The views are found by hand rather than through @BindView. They must be assigned before
        // initData runs, because its callbacks write to them.
        mSaveView = (ImageView) rootView.findViewById(R.id.save);
        mLoveView = (ImageView) rootView.findViewById(R.id.like);
        mTitle = (AppCompatTextView) rootView.findViewById(R.id.tool_info);
        mCommentCount = (TextView) rootView.findViewById(R.id.comment_count);
        initData();
        initWebData();
    }

    private void initData() {
        RestClient.builder().url("fm/files/file/detail.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(final String response) {
                        JSONObject data = JSON.parseObject(response).getJSONObject("data");
                        // setCount is started only when the response has a data object, so the
                        // counts, like state and save state load only after the title request
                        // succeeds.
                        if (data != null) {
                            String title = data.getString("title");
                            mTitle.setText(title);
                            setCount(mId);
                        }
                    }
                }).build().get();
    }

    private void setCount(int mId) {
        RestClient.builder().url("fm/comment/init.shtml")
                .params("worksId", mId)
                .params("commenter", appId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(final String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        Integer commentCount = object.getInteger("commentCount");
                        // Both a missing count and 0 hide the badge and leave mCCount at 0. Any
                        // other value is shown and copied into mCCount.
                        if (commentCount == null || commentCount == 0) {
                            mCommentCount.setVisibility(View.GONE);
                        } else {
                            mCommentCount.setText(String.valueOf(commentCount));
                            mCCount = commentCount;
                        }
                        Integer likeCount = object.getInteger("likeCount");
                        if (likeCount != null && likeCount != 0) {
                        }
                        //likeStatus
                        Integer likeStatus = object.getInteger("likeStatus");
                        // Only a likeStatus of exactly 1 counts as liked; a missing key, 0 or any
                        // other value shows gray and sets isLike false.
                        if (likeStatus != null && likeStatus == 1) {
                            mLoveView.setImageResource(R.mipmap.dianzan_red);
                            isLike = true;
                        } else {
                            mLoveView.setImageResource(R.mipmap.dianzan_gray);
                            isLike = false;
                        }
                        //saveStatus
                        Integer saveStatus = object.getInteger("saveStatus");
                        // Same rule as likeStatus: only 1 marks the work as saved.
                        if (saveStatus != null && saveStatus == 1) {
                            mSaveView.setImageResource(R.mipmap.comment_shoucang_yellow);
                            isSave = true;
                        } else {
                            mSaveView.setImageResource(R.mipmap.comment_shoucang_gray);
                            isSave = false;
                        }
                    }
                }).build().get();
    }

    private void initWebData() {
        String api = "/web/famous/text/detail.shtml?id="+mId;
        // The page URL is the configured web host followed by the path, so an id of 7 ends in
        // "/web/famous/text/detail.shtml?id=7".
        delegate = WebDelegateImpl.create(Doger.getConfiguration(ConfigKeys.WEB_HOST)+api);
        // Puts the web page into the fm_content_detail container; insertComment later reaches it
        // through delegate.
        getSupportDelegate().loadRootFragment(R.id.fm_content_detail, delegate);
    }

}
