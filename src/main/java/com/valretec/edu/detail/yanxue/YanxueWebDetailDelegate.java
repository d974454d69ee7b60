/*
 * Shows a detail page for the item whose id comes from the fragment arguments: a web fragment
 * renders the page, and native toolbar and bottom-bar controls handle sharing, likes, saves and
 * comments. onCreate reads the item id, the title and the stored user id. onBindView then loads
 * the web page, requests the detail data that fills the toolbar title and share fields, and
 * requests the current comment count and like/save flags. Like and save taps flip the local state
 * and icon first, then report the change to the server without reading the reply. A saved comment
 * raises the local counter and is pushed into the web page through the web fragment.
 */
package com.valretec.edu.detail.yanxue;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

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
import com.valretec.doger.ui.dialog.commentdisplay.CommentListDialog;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;

import java.io.IOException;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class YanxueWebDetailDelegate extends DogerDelegate implements EnhanceWebView.onScrollChangeCallback {

    /**
     * Web fragment that intiWeb loads into the layout container; onSaveComment's callback later
     * uses its WebView to notify the page of a new comment.
     */
    private WebDelegateImpl delegate;

    /**
     * Page path relative to the configured web host, set in intiWeb; onShare prepends the host for
     * both share links.
     */
    private String url;

    /**
     * Toolbar title view found in onBindView; initData writes the item name into it, and onScroll
     * rewrites it on larger scrolls.
     */
    private AppCompatTextView mTitle;


    @BindView(R.id.comment_count)
    TextView mCommentCount;

    @BindView(R.id.like)
    ImageView mLikeView;

    @BindView(R.id.save)
    ImageView mSaveView;

    @OnClick(R.id.tool_bar_return)
    void onReturn() {
        pop();
    }

    @OnClick(R.id.tool_more)
    void onShare() {
        // The share fields stay null until initData's success callback fills them, so sharing
        // before that sends only the two links.
        OnekeyShare oks = new OnekeyShare();
        oks.setTitle(mShareTitle);
        oks.setTitleUrl(Doger.getConfiguration(ConfigKeys.WEB_HOST) + url);
        oks.setText(mShareNote);
        oks.setImageUrl(mThumbUrl);
        oks.setUrl(Doger.getConfiguration(ConfigKeys.WEB_HOST) + url);
        oks.show(getContext());
    }

    /**
     * Packs id and title into the arguments; onCreate reads them back as mId and mString, which
     * drive every request and the title shown after scrolling down.
     */
    public static YanxueWebDetailDelegate instance(int id, String title) {
        YanxueWebDetailDelegate delegate = new YanxueWebDetailDelegate();
        Bundle args = args(id, title);
        delegate.setArguments(args);
        return delegate;
    }

    /**
     * User id read from preferences, or 0 when none is stored; it is sent as the commenter with
     * every comment, like, save and init request.
     */
    private int appId;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appId = DogerPreference.getAppInt("USER_ID", 0);
        final Bundle arguments = getArguments();
        if (arguments != null) {
            mId = arguments.getInt(ITEM_ID);
            mString = arguments.getString(TAG_STRING);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.yanxue_works_detail_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle = rootView.findViewById(R.id.tool_info);
        // The web fragment is created first, so delegate and url exist before any click handler or
        // comment callback uses them; the two requests follow.
        intiWeb();
        initData();
        initComment();
    }


    private String mShareTitle;
    private String mShareNote;
    private String mThumbUrl;
    private void initData() {
        RestClient.builder()
                .url("yanxue/detail.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // Expects a JSON object whose data object holds name, note and thumb; name
                        // becomes both the toolbar title and the share title.
                        JSONObject data = JSON.parseObject(response).getJSONObject("data");
                        String title = data.getString("name");
                        mTitle.setText(title);
                        final String note = data.getString("note");
                        final String thumb = data.getString("thumb");
                        mShareTitle = title;
                        mShareNote = note;
                        mThumbUrl = thumb;
                    }
                }).build().get();
    }

    /**
     * Local like state; initComment seeds it from the server, and each tap flips it.
     */
    private boolean isLike;
    @OnClick(R.id.like)
    void onLike() {
        // The flag and icon change at once, and the request below is sent without checking its
        // reply.
        if (isLike) {
            isLike = false;
            mLikeView.setImageResource(R.mipmap.dianzan_gray);
        } else {
            isLike = true;
            mLikeView.setImageResource(R.mipmap.dianzan_red);
        }

        //更新点赞
        updateLikeOrSave(2);
    }

    private boolean isSave;
    @OnClick(R.id.save)
    void onSave() {
        if (isSave) {
            isSave = false;
            mSaveView.setImageResource(R.mipmap.comment_shoucang_gray);
        } else {
            isSave = true;
            mSaveView.setImageResource(R.mipmap.comment_shoucang_yellow);
        }
        updateLikeOrSave(5);
    }

    //更新点赞和收藏
    private void updateLikeOrSave(int type) {
        RestClient.builder()
                .url("st/comment/add.shtml")
                .params("id", mId)
                .params("commenter", appId)
                .params("type", type)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                    }
                }).build().get();
    }

    /**
     * Last known comment count, set by initComment and raised by one after each successful save;
     * it decides whether the comment list can open.
     */
    private int mCCount;
    @OnClick(R.id.comment)
    void onCommentList() {
        // With no comments the list dialog is not opened; e.g. a count of 0 from initComment makes
        // this tap do nothing until a comment is saved.
        if (mCCount > 0) {
            CommentListDialog dialog = new CommentListDialog(mId, getContext(), 6);
            dialog.show();
        }
    }

    @OnClick(R.id.edit_comment)
    void onComment() {
        // The dialog hands the entered text back through addComment, which forwards it to
        // onSaveComment.
        CommentDialog dialog = new CommentDialog(getContext());
        dialog.setCommentListener(new ICommentListener() {
            @Override
            public void addComment(String comment) {
                onSaveComment(comment);
            }
        });
        dialog.showDialog();
    }

    /**
     * 保存评论
     */
    private void onSaveComment(String comment) {
        RestClient.builder()
                .url("st/comment/save.shtml")
                .params("spotId", mId)
                .params("commenter", appId)
                .params("content", comment)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        Integer code = object.getInteger("code");
                        // Only a code of 200 counts as saved; in that case data holds the new
                        // comment id.
                        if (code == 200) {
                            Integer id = object.getInteger("data");
                            Toast.makeText(getContext(), "成功评论", Toast.LENGTH_SHORT).show();

                            // Forwards the new comment id to the page inside the web fragment.
                            new NewsEvent().sendStudyId(String.valueOf(id), delegate.getWebView());

                            mCCount++;
                            // initComment hid the badge when it saw zero comments, so the first
                            // new comment shows it again; e.g. a count going from 0 to 1 makes the
                            // badge visible with the text 1.
                            if (mCCount == 1) {
                                mCommentCount.setVisibility(View.VISIBLE);
                            }
                            mCommentCount.setText(String.valueOf(mCCount));
                        }
                    }
                }).build().get();
    }

    private void initComment() {
        RestClient.builder()
                .url("st/comment/init.shtml")
                .params("fileId", mId)
                .params("commenter", appId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        Integer commentCount = object.getInteger("commentCount");
                        // A missing or zero count hides the badge and leaves mCCount at its
                        // current value.
                        if (commentCount == null || commentCount == 0) {
                            mCommentCount.setVisibility(View.GONE);
                        } else {
                            mCCount = commentCount;
                            mCommentCount.setText(String.valueOf(commentCount));
                        }
                        // The server flags set both the icons and the local toggles, so the next
                        // tap flips from the server's state.
                        boolean mLikeFlag = object.getBoolean("mLikeFlag");
                        boolean mSaveFlag = object.getBoolean("mSaveFlag");
                        if (mLikeFlag) {
                            mLikeView.setImageResource(R.mipmap.dianzan_red);
                            isLike = true;
                        } else {
                            mLikeView.setImageResource(R.mipmap.dianzan_gray);
                            isLike = false;
                        }
                        if (mSaveFlag) {
                            mSaveView.setImageResource(R.mipmap.comment_shoucang_yellow);
                            isSave = true;
                        } else {
                            mSaveView.setImageResource(R.mipmap.comment_shoucang_gray);
                            isSave = false;
                        }
                    }
                }).build().get();
    }

    private void intiWeb() {
       // Only the path is kept in url; the host is prepended here and again in onShare.
       url = "/web/yanxue/works/detail.shtml?id=" + mId;
        delegate = WebDelegateImpl.create(Doger.getConfiguration(ConfigKeys.WEB_HOST) + url);
        // The web fragment becomes the root fragment inside this layout's yanxue_works_detail
        // container.
        getSupportDelegate().loadRootFragment(R.id.yanxue_works_detail, delegate);
        // Scroll events from the web view are reported back to onScroll.
        delegate.setOnScrollChangeCallback(this);
    }


    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Horizontal slide animation for this fragment's transitions.
        return new DefaultHorizontalAnimator();
    }

    @Override
    public void onScroll(int dx, int dy) {
        // A scroll step of 100 or more shows the title from the arguments, and one of -100 or less
        // restores the fixed default; e.g. dy 150 shows mString, while dy -30 leaves the title as
        // it is.
        if (dy >= 100) {
            mTitle.setText(mString);
        } else if (dy <= -100) {
            mTitle.setText("研学");
        }
    }
}
