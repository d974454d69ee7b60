/*
 * Shows the detail screen of one action. onBindView fetches the title into the toolbar, embeds the
 * action's web page as a child fragment, and loads the comment count, the like count and the
 * current user's like state. The user can then post a comment, toggle a like or open the comment
 * list; each click sends one REST request, and its success callback updates the on-screen
 * counters. onCreate must run first, because every request reads mId from the fragment arguments
 * and appId from preferences. mCCount and mLCount are shared counters: init seeds them from the
 * server, and saveComment and onLike change them locally instead of reloading.
 */
package com.valretec.edu.detail.action;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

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

import java.io.IOException;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class ActionDetailDelegate extends DogerDelegate {

    // 评论列表
    @BindView(R.id.action_comment)
    RecyclerView mRecyclerView = null;
    @BindView(R.id.tool_info)
    AppCompatTextView mInfo = null;

    // 返回
    @OnClick(R.id.tool_bar_return)
    void onReturn() {
        pop();
    }

    /**
     * Like counter shown in mLikeCount; init seeds it, then each like response steps it by one.
     */
    private int mLCount;
    /**
     * Comment counter shown in mPinglunCount; init seeds it, and each accepted comment increments
     * it.
     */
    private int mCCount;
    /**
     * Current user's id, sent as commenter with every comment, like and init request.
     */
    private int appId;
    private int mTag;

    /**
     * These three views are found by hand in onBindView rather than bound, and the callbacks of
     * init, saveComment and onLike write to them.
     */
    private TextView mLikeCount;
    private TextView mPinglunCount;
    private ImageView mLikeView;
    private static String TAG_STRING = "TAG_STRING";

    /**
     * Creates the fragment with id stored in its arguments; onCreate reads it back into mId under
     * ITEM_ID.
     */
    public static ActionDetailDelegate instance(int id) {
        ActionDetailDelegate delegate = new ActionDetailDelegate();
        Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to 0 when no user id is stored under "USER_ID".
        appId = DogerPreference.getAppInt("USER_ID", 0);
        Bundle bundle = getArguments();
        // Without arguments, mId keeps whatever value it already holds.
        if (bundle != null) {
            mId = bundle.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.detail_action_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // These lookups must come before init, because init's success callback writes to these
        // views.
        mPinglunCount = (TextView) rootView.findViewById(R.id.comment_count);
        mLikeCount = (TextView) rootView.findViewById(R.id.like_count);
        mLikeView = (ImageView) rootView.findViewById(R.id.like);
        // Nothing here waits for one request before starting the next.
        initData();
        webInit();
        init();
    }

    /**
     * Embedded web fragment. saveComment reaches its WebView to pass along new comment ids, so it
     * is usable only after webInit has run.
     */
    private WebDelegateImpl delegate;

    private void webInit() {
        // The host is joined with no separator added, so with mId 42 the page is WEB_HOST followed
        // directly by "web/action/detail.shtml?id=42".
        String actionUrl = "web/action/detail.shtml?id=" + mId;
        String domain = Doger.getConfiguration(ConfigKeys.WEB_HOST);
        delegate = WebDelegateImpl.create(domain + actionUrl);
        getSupportDelegate().loadRootFragment(R.id.action_detail_content, delegate);
    }

    private void initData() {
        RestClient.builder().
                url("action/title.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // Expects a body like {"data":{"title":...}}; the title replaces the
                        // toolbar text.
                        JSONObject object = JSON.parseObject(response);
                        JSONObject data = object.getJSONObject("data");
                        String title = data.getString("title");
                        mInfo.setText(title);
                    }
                }).build().get();
    }

    @OnClick(R.id.edit_comment)
    void onComment() {
        // The dialog hands the typed text to addComment, which forwards it to saveComment for
        // posting.
        CommentDialog dialog = new CommentDialog(getContext());
        dialog.setCommentListener(new ICommentListener() {
            @Override
            public void addComment(String content) {
                saveComment(content);
            }
        });
        dialog.showDialog();
    }


    private void saveComment(String content) {
        // Sends the action id, the user id and the text; the server's reply decides whether the
        // counter changes.
        RestClient.builder().url("action/comment/insert.shtml")
                .params("worksId", mId)
                .params("commenter", appId)
                .params("content", content)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        int code = object.getInteger("code");
                        // Only a code of 200 counts as accepted; any other reply changes nothing
                        // on screen.
                        if (code == 200) {
                            // The new comment's id from the reply is passed, together with the
                            // embedded WebView, to NewsEvent so the page receives it.
                            int id = object.getInteger("id");
                            Toast.makeText(getContext(), "评价成功", Toast.LENGTH_LONG).show();
                            // The counter goes up locally, so 4 shown becomes 5, instead of being
                            // fetched again.
                            mCCount++;
                            mPinglunCount.setText(String.valueOf(mCCount));
                            // 添加评论
                            NewsEvent event = new NewsEvent();
                            event.sendActionId(String.valueOf(id), delegate.getWebView());
                        }
                    }
                }).build().get();
    }

    @OnClick(R.id.like_layout)
    void onLike() {
        // Sends type 2 with the action and user ids. One click both likes and unlikes, and the
        // reply tells which happened.
        RestClient.builder().url("action/comment/insertLike.shtml")
                .params("worksId", mId)
                .params("commenter", appId)
                .params("type", 2)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        // A value of 200 under "data" means the like was recorded; any other value
                        // is handled as a removed like.
                        int code = object.getInteger("data");
                        if (code == 200) {
                            mLikeView.setImageResource(R.mipmap.dianzan_red);
                            // Example: 3 likes becomes 4, and the count is made visible in case it
                            // was hidden at zero.
                            mLCount++;
                            mLikeCount.setVisibility(View.VISIBLE);
                            mLikeCount.setText(String.valueOf(mLCount));
                        } else {
                            mLikeView.setImageResource(R.mipmap.dianzan_gray);
                            // Example: 1 like becomes 0, and the count view is hidden rather than
                            // showing 0.
                            mLCount--;
                            if (mLCount == 0) {
                                mLikeCount.setVisibility(View.GONE);
                            } else {
                                mLikeCount.setVisibility(View.VISIBLE);
                                mLikeCount.setText(String.valueOf(mLCount));
                            }
                        }
                    }
                }).build().get();
    }

    @OnClick(R.id.comment_layout)
    void onCommentList() {
        // Opens the comment list for this action, passing mId, the context and 15 to the dialog.
        CommentListDialog dialog = new CommentListDialog(mId, getContext(), 15);
        dialog.show();
    }

    private void init() {
        RestClient.builder().url("action/comment/init.shtml")
                .params("actionId", mId)
                .params("commenter", appId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        int count = object.getInteger("commentCount");
                        mCCount = count;
                        // A zero count leaves the text view as the layout set it, while the
                        // counter field still becomes 0.
                        if (count != 0)
                            mPinglunCount.setText(String.valueOf(count));
                        int likeCount = object.getInteger("likeCount");
                        mLCount = likeCount;
                        if (likeCount != 0)
                            mLikeCount.setText(String.valueOf(likeCount));
                        boolean tag = object.getBoolean("tag");
                        // tag chooses the red or the gray icon, the same two icons onLike switches
                        // between.
                        if (tag) {
                            mLikeView.setImageResource(R.mipmap.dianzan_red);
                        } else {
                            mLikeView.setImageResource(R.mipmap.dianzan_gray);
                        }
                    }
                }).build().get();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Pushes and pops this screen with a horizontal slide.
        return new DefaultHorizontalAnimator();
    }
}
