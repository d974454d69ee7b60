/*
 * Screen for one knowledge item, made of a native toolbar and an embedded web page. onCreate reads
 * the current user id from preferences and the item id from the fragment arguments. onBindView
 * uses that id twice: a REST call fills the toolbar title, and a WebDelegateImpl child loads the
 * item's page into a container. The comment button opens a dialog and posts the text with the item
 * and user ids. It then hands the comment id from the response to the embedded web view through
 * NewsEvent. Posting therefore relies on initWebData having set the delegate field first.
 */
package com.valretec.edu.detail.knowledge;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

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
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.R2;

import java.io.IOException;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class KnowledgeDetailDelegate extends DogerDelegate {

    /**
     * Filled from the detail response's data.title once initData's request succeeds.
     */
    @BindView(R2.id.tool_info)
    AppCompatTextView mTitle = null;

    /**
     * Return button: removes this screen with pop().
     */
    @OnClick(R2.id.tool_bar_return)
    void onReturn() {
        pop();
    }

    @OnClick(R2.id.tool_more)
    void onMore() {
    }

    /**
     * Child web page created in initWebData. saveComment's success callback reads its web view, so
     * delegate must be non-null by the time a comment response arrives.
     */
    WebDelegateImpl delegate;

    /**
     * The dialog calls back with the typed text, which is forwarded unchanged to saveComment.
     */
    @OnClick(R2.id.edit_comment)
    void onComment() {
        CommentDialog dialog = new CommentDialog(getContext());
        dialog.setCommentListener(new ICommentListener() {
            @Override
            public void addComment(String content) {
                saveComment(content);
            }
        });
        dialog.showDialog();
    }

    /**
     * Sends a GET with the item id, the preference user id as commenter, and the text. On success,
     * the integer under "data" is treated as the new comment id, turned into a string and passed
     * with the web view to NewsEvent. If "data" is absent, unboxing the null Integer into int
     * throws NullPointerException.
     */
    private void saveComment(final String content) {
        RestClient.builder()
                .url("know/comment/insert.shtml")
                .params("id", mId)
                .params("commenter", appId)
                .params("content", content)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject res = JSON.parseObject(response);
                        int commentId = res.getInteger("data");
                        final NewsEvent event = new NewsEvent();
                        event.sendKnowledgeId(String.valueOf(commentId), delegate.getWebView());
                    }
                }).build().get();
    }

    /**
     * Static, so the single listener set through setListener is shared by every instance and
     * outlives them.
     */
    private static ICommentListener mListener = null;

    /**
     * User id read from preferences in onCreate and sent as the commenter field.
     */
    private int appId;

    public static void setListener(ICommentListener CommentListener) {
        mListener = CommentListener;
    }

    public KnowledgeDetailDelegate() {
    }

    /**
     * The id travels in the arguments Bundle built by args(id), which onCreate reads back through
     * ITEM_ID. This keeps the id when the fragment is recreated from saved state.
     */
    public static KnowledgeDetailDelegate newInstance(int id) {
        final KnowledgeDetailDelegate delegate = new KnowledgeDetailDelegate();
        final Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to 0 when no USER_ID has been stored.
        appId = DogerPreference.getAppInt("USER_ID", 0);
        final Bundle arg = getArguments();
        // Without arguments, mId keeps whatever value it already held.
        if (arg != null) {
            mId = arg.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.detail_knowledge_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Both requests start here without waiting for each other. The title may therefore arrive
        // before or after the web page has loaded.
        initData();
        initWebData();
    }

    /**
     * The id is appended directly to the query string. For example, mId 42 requests
     * knowledge/detail.shtml?id=42, and the response's data.title becomes the toolbar text.
     */
    private void initData() {
        RestClient.builder()
                .url("knowledge/detail.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        JSONObject res = JSON.parseObject(response);
                        JSONObject data = res.getJSONObject("data");
                        final String title = data.getString("title");
                        mTitle.setText(title);
                    }
                }).build()
                .get();

    }

    /**
     * The full address is the configured WEB_HOST followed by the relative path. The page becomes
     * the root fragment of the knowledge_content_detail container, and that step also sets the
     * delegate that saveComment later needs.
     */
    private void initWebData() {
        String url = "web/know/detail.shtml?id=" + mId;
        delegate = WebDelegateImpl.create(Doger.getConfiguration(ConfigKeys.WEB_HOST) + url);
        getSupportDelegate().loadRootFragment(R.id.knowledge_content_detail, delegate);
    }

    /**
     * New and removed screens slide in and out horizontally.
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
