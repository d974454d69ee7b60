/*
 * Shows a detail page for the item whose id arrives in the fragment arguments: a web fragment
 * renders the page, and native controls handle sharing, likes, saves and comments. onBindView
 * requests the detail data that fills the title and share fields, then requests the comment count
 * and like/save flags, and finally loads the web page. Like and save taps flip the local state and
 * icons before reporting the change to the server, whose reply is ignored. A saved comment with a
 * non-zero id raises the local count and is forwarded to the web page.
 */
package com.valretec.edu.detail.yanxue;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.delegates.web.EnhanceWebView;
import com.valretec.doger.delegates.web.WebDelegateImpl;
import com.valretec.doger.delegates.web.event.NewsEvent;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.dialog.comment.CommentDialog;
import com.valretec.doger.ui.dialog.comment.ICommentListener;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;

import java.io.IOException;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class YanxuelxDetailDelegate extends DogerDelegate implements EnhanceWebView.onScrollChangeCallback {

    @BindView(R.id.comment_count)
    TextView mCountView;

    @BindView(R.id.like)
    ImageView mLikeView;

    @BindView(R.id.save)
    ImageView mSaveView;

    /**
     * Created in initWeb, which onBindView calls last; saveComment's callback uses its WebView to
     * forward new comment ids.
     */
    private WebDelegateImpl delegate;

    /**
     * The share fields stay null until initData's callback stores the title, note and thumb image.
     */
    private String mShareTitle;
    private String mShareNote;
    private String mShareViewUrl;
    /**
     * Page path relative to the configured web host; onShare prepends the host for both share
     * links.
     */
    private String url;

    private AppCompatTextView mTitle;

    @OnClick(R.id.tool_bar_return)
    void onReturn() {
        pop();
    }

    @OnClick(R.id.tool_more)
    void onShare() {
        OnekeyShare oks = new OnekeyShare();
        oks.setTitle(mShareTitle);
        oks.setTitleUrl(Doger.getConfiguration(ConfigKeys.WEB_HOST) + url);
        oks.setText(mShareNote);
        oks.setImageUrl(mShareViewUrl);
        oks.setUrl(Doger.getConfiguration(ConfigKeys.WEB_HOST) + url);
        oks.show(getContext());
    }

    /**
     * Only the item id goes into the arguments; onCreate reads it back as mId.
     */
    public static YanxuelxDetailDelegate instance(int id) {
        Bundle args = args(id);
        YanxuelxDetailDelegate delegate = new YanxuelxDetailDelegate();
        delegate.setArguments(args);
        return delegate;
    }

    private int appId;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // User id from preferences, or 0 when none is stored; it is sent as the commenter on every
        // request.
        appId = DogerPreference.getAppInt("USER_ID", 0);
        final Bundle arguments = getArguments();
        if (arguments != null) {
            mId = arguments.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.yanxue_works_detail_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle = rootView.findViewById(R.id.tool_info);
        // Both requests are issued before initWeb creates the web fragment; their callbacks do not
        // touch delegate.
        initData();
        initComment();
        initWeb();
    }

    private void initData() {
        RestClient.builder()
                .url("spot/detail.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // Expects data with title, note and thumb; this endpoint uses the field
                        // title where the other detail page reads name.
                        JSONObject data = JSON.parseObject(response).getJSONObject("data");
                        final String title = data.getString("title");
                        final String note = data.getString("note");
                        final String thumb = data.getString("thumb");
                        mTitle.setText(title);
                        mShareTitle = title;
                        mShareNote = note;
                        mShareViewUrl = thumb;
                    }
                }).build().get();
    }

    @OnClick(R.id.edit_comment)
    void onComment() {
        // The dialog hands the entered text back through addComment, which passes it to
        // saveComment.
        CommentDialog dialog = new CommentDialog(getContext());
        dialog.setCommentListener(new ICommentListener() {
            @Override
            public void addComment(String comment) {
                saveComment(comment);
            }
        });
        dialog.showDialog();
    }

    /**
     * 保存评论
     */
    private void saveComment(String content) {
        // Sends the comment under fileId with the user as commenter; the reply's data field is
        // read as the new comment id.
        RestClient.builder()
                .url("spot/comment/insertComment.shtml")
                .params("fileId", mId)
                .params("commenter", appId)
                .params("content", content)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        Integer id = JSON.parseObject(response).getInteger("data");
                        // A null or zero id means nothing was saved, so the count and the page
                        // stay as they are; e.g. id 42 with a count of 3 shows 4 and sends 42 to
                        // the page.
                        if (id != null && id != 0) {
                            ++mCCount;
                            // Visibility is set on every success because initComment hides the
                            // badge when the count is zero.
                            mCountView.setVisibility(View.VISIBLE);
                            mCountView.setText(String.valueOf(mCCount));

                            new NewsEvent().sendSpotId(String.valueOf(id), delegate.getWebView());
                        }
                    }
                }).build().get();
    }

    /**
     * Local like state, seeded by initComment from the likeFlag field and flipped on each tap.
     */
    private boolean mLikeFlag;
    @OnClick(R.id.like)
    void onLike() {
        if (mLikeFlag) {
            mLikeFlag = false;
            mLikeView.setImageResource(R.mipmap.dianzan_gray);
        } else {
            mLikeFlag = true;
            mLikeView.setImageResource(R.mipmap.dianzan_red);
        }

        // Type 2 marks a like; onSave sends 5 to the same endpoint.
        updateStatus(2);
    }

    private boolean mSaveFlag;
    @OnClick(R.id.save)
    void onSave() {
        if (mSaveFlag) {
            mSaveFlag = false;
            mSaveView.setImageResource(R.mipmap.comment_shoucang_gray);
        } else {
            mSaveFlag = true;
            mSaveView.setImageResource(R.mipmap.comment_shoucang_yellow);
        }
        updateStatus(5);
    }

    /**
     * 更新点赞或者收藏
     */
    private void updateStatus(int type) {
        RestClient.builder()
                .url("spot/comment/insertOther.shtml")
                .params("fileId", mId)
                .params("commenter", appId)
                .params("type", type)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                    }
                }).build().get();
    }

    /**
     * Known comment count; initComment sets it only for a non-zero count, so it otherwise stays at
     * 0 until saveComment raises it.
     */
    private int mCCount;
    private void initComment() {
        RestClient.builder()
                .url("spot/comment/init.shtml")
                .params("fileId", mId)
                .params("commenter", appId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        Integer commentCount = object.getInteger("commentCount");
                        // A zero count hides the badge; any other count is stored and shown.
                        if (commentCount == 0) {
                            mCountView.setVisibility(View.GONE);
                        } else {
                            mCCount = commentCount;
                            mCountView.setText(String.valueOf(commentCount));
                        }
                        // This endpoint reports the flags as likeFlag and saveFlag, unlike the
                        // other detail page.
                        boolean likeFlag = object.getBoolean("likeFlag");
                        mLikeFlag = likeFlag;
                        if (mLikeFlag) {
                            mLikeView.setImageResource(R.mipmap.dianzan_red);
                        } else {
                            mLikeView.setImageResource(R.mipmap.dianzan_gray);
                        }
                        boolean saveFlag = object.getBoolean("saveFlag");
                        mSaveFlag = saveFlag;
                        if (mSaveFlag) {
                            mSaveView.setImageResource(R.mipmap.comment_shoucang_yellow);
                        } else {
                            mSaveView.setImageResource(R.mipmap.comment_shoucang_gray);
                        }
                    }
                }).build().get();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    private void initWeb() {
       // This path differs from the other detail page's by the lx segment; the host is prepended
       // here and again in onShare.
       url = "/web/yanxue/works/lx/detail.shtml?id=" + mId;
        delegate = WebDelegateImpl.create(Doger.getConfiguration(ConfigKeys.WEB_HOST) + url);
        getSupportDelegate().loadRootFragment(R.id.yanxue_works_detail, delegate);
        // Scroll events from the web view are reported back to onScroll.
        delegate.setOnScrollChangeCallback(this);
    }

    @Override
    public void onScroll(int dx, int dy) {
        // A scroll of at least 100 shows mString, and one of at most -100 restores the fixed
        // default title; in between, e.g. dy 40, the title is left unchanged.
        if (dy >= 100) {
            mTitle.setText(mString);
        } else if (dy <= -100) {
            mTitle.setText("旅行");
        }
    }
}
