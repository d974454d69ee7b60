/*
 * Shows one news article as a full-width web page, with a native toolbar and a bottom bar for
 * commenting, liking, saving and sharing. The article id arrives through the fragment arguments in
 * onCreate and is then sent as newsId or id with every request. onBindView looks up the bar views
 * and starts three things: the article detail request for the title and share data, the web page
 * load, and the request for counts and like/save state. Their asynchronous callbacks fill fields
 * that onShare, onScroll and the bar icons read later. Like and save clicks post a toggle and
 * repaint the matching icon from the returned code.
 */
package com.valretec.edu.detail.news;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.OnClick;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.app.AccountManager;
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

/**
 * Implements the web view scroll callback so the toolbar title can follow the article scroll;
 * initWebData registers this instance.
 */
public class NewsDetailDelegate extends DogerDelegate implements EnhanceWebView.onScrollChangeCallback {
    private boolean isSign = true;
    private int userId = 0;
    private boolean disComment = false;
    /**
     * Default toolbar text, shown until the reader scrolls down and again after scrolling back up;
     * onScroll swaps it with the article title.
     */
    private String mName = "示例应用(app.example)";
    /**
     * Web fragment holding the article page, created in initWebData; comment callbacks push events
     * into its web view, so they rely on onBindView having run.
     */
    private WebDelegateImpl delegate;
    /**
     * Static, so a listener set through setListener is shared by every instance of this delegate.
     */
    private static ICommentListener mListener = null;
    private TextView mCommentCount;
    private ImageView mLike;
    private ImageView mSave;
    /**
     * Commenter id read in onCreate from the stored "USER_ID" preference, 0 when absent; sent as
     * commenter on the comment, like/save and count requests.
     */
    private int appId;

    /**
     * Share text and image, filled by the initData response; they stay null until that response
     * arrives.
     */
    private String mShareNote;
    private String mShareImage;

    private AppCompatTextView mTitle;
    /**
     * Article title from initData; used for the share title, as the fallback share text and as the
     * scrolled-down toolbar text.
     */
    private String title;

    @OnClick(R.id.edit_comment)
    void onRecomment() {
        // The dialog returns the typed text, which is posted with commenter and newsId; on a 200
        // reply the new comment id is forwarded to the page.
        CommentDialog dialog = new CommentDialog(getContext());
        dialog.setCommentListener(new ICommentListener() {
            @Override
            public void addComment(final String comment) {
                RestClient.builder().url("news/comment/insert.shtml")
                        .params("commenter", appId)
                        .params("newsId", mId)
                        .params("content", comment)
                        .success(new ISuccess() {
                            @Override
                            public void onSuccess(String response) throws IOException {
                                // The reply must carry an integer data field and, when data is
                                // 200, a commentId, since both are unboxed into int; any other
                                // data value skips the toast and the page update.
                                JSONObject object = JSON.parseObject(response);
                                int data = object.getInteger("data");
                                if (data == 200) {
                                    Toast.makeText(getContext(), "评论成功", Toast.LENGTH_LONG).show();
                                    int commentId = object.getInteger("commentId");
                                    // Hands the new comment id to the web view as a string so the
                                    // page can show the comment.
                                    new NewsEvent().sendId(String.valueOf(commentId), delegate.getWebView());
                                }
                            }
                        }).build().get();
            }
        });
        dialog.showDialog();
    }

    private void insert(int userId, String content, int type) {
        // Posts a comment record with userId, newsId, content and type as GET query parameters;
        // the reply is ignored.
        RestClient.builder().url("news/comment/insert.shtml")
                .params("userId", userId)
                .params("newsId", mId)
                .params("content", content)
                .params("type", type)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                    }
                }).build().get();
    }

    private void displayCommentDialog() {
        // Refreshes userId from the "userId" preference, a different key from the "USER_ID" one
        // used for appId.
        userId = DogerPreference.getAppInt("userId", 0);
        CommentDialog dialog = new CommentDialog(getContext());
        dialog.setCommentListener(new ICommentListener() {
            @Override
            public void addComment(String comment) {
                // The typed comment text itself is passed to the web view as the event payload.
                new NewsEvent().sendId(comment, delegate.getWebView());
            }
        });
        dialog.showDialog();
    }

    @OnClick(R.id.like_layout)
    void onLike() {
        onLikeAndSave(2);
    }


    @OnClick(R.id.save_layout)
    void onShoucang() {
        onLikeAndSave(5);
    }

    // type 2 toggles the like, type 5 toggles the save; 200 means set, 201 means cleared
    private void onLikeAndSave(final int type) {
        // Sends commenter, newsId and the type; the server reply decides the new icon, so the icon
        // changes only after the round trip.
        RestClient.builder().url("news/comment/likeSave.shtml")
                .params("commenter", appId)
                .params("newsId", mId)
                .params("type", type)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object=JSON.parseObject(response);
                        // Trace: type 5 with reply data 201 paints the gray save icon; any code
                        // other than 200 or 201 leaves the current icon as it is.
                        int code = object.getInteger("data");
                        if (type == 2) {
                            if (code==200) {
                                mLike.setImageResource(R.mipmap.dianzan_red);
                            } else if (code==201){
                                mLike.setImageResource(R.mipmap.dianzan_gray);
                            }
                        }else if(type == 5){
                            if (code==200) {
                                mSave.setImageResource(R.mipmap.comment_shoucang_red);
                            } else if (code==201){
                                mSave.setImageResource(R.mipmap.comment_shoucang_gray);
                            }
                        }
                    }
                }).build().get();
    }

    @OnClick(R.id.tool_bar_return)
    void onBack() {
        pop();
    }

    @OnClick(R.id.tool_more)
    void onShare() {
        // The share link is the same page that initWebData loads, built from the WEB_HOST config
        // and the article id.
        String url = Doger.getConfiguration(ConfigKeys.WEB_HOST) + "web/exam/news/test2.shtml?id=" + mId;
        OnekeyShare oks = new OnekeyShare();
        // Title, text and image come from the initData reply; sharing before that reply arrives
        // passes null values.
        oks.setTitle(title);
        oks.setTitleUrl(url);
        oks.setText(mShareNote);

        oks.setImageUrl(mShareImage);
        oks.setUrl(url);
        oks.show(getContext());
    }

    /**
     * Replaces the static listener for all instances at once.
     */
    public static void setListener(ICommentListener mCommentListener) {
        mListener = mCommentListener;
    }

    public static NewsDetailDelegate newInstance(int id) {
        // Stores the id in the arguments; onCreate reads it back into mId under ITEM_ID.
        Bundle args = args(id);
        NewsDetailDelegate delegate = new NewsDetailDelegate();
        delegate.setArguments(args);
        return delegate;
    }

    private void checkSign() {
        // Refreshes isSign from the account manager's current sign-in state.
        isSign = AccountManager.isSignIn();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the views bind, so the requests started in onBindView carry it.
        appId = DogerPreference.getAppInt("USER_ID", 0);
        final Bundle args = getArguments();
        // Without arguments mId is left unchanged.
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.detail_news_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Views are looked up before the requests start, because each success callback writes to
        // them.
        mCommentCount = rootView.findViewById(R.id.comment_count);
        mSave = rootView.findViewById(R.id.save);
        mLike = rootView.findViewById(R.id.like);
        mTitle = rootView.findViewById(R.id.tool_info);
        // initWebData must run before any comment event is sent, since it creates the web delegate
        // those callbacks use.
        initData();
        initWebData();
        init();
    }

    private void initData() {
        // The article id goes in the URL query string rather than as a param.
        RestClient.builder().url("news/detail.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        JSONObject data = object.getJSONObject("data");
                        title = data.getString("title");
                        // The toolbar keeps the default name here; the article title appears only
                        // once onScroll sees a downward scroll.
                        mTitle.setText(mName);

                        String shareImage = data.getString("shareImage");
                        String thumb = data.getString("thumb");
                        // A missing or empty shareImage falls back to thumb; for example,
                        // shareImage "" with thumb set shares the thumb.
                        if (shareImage != null && shareImage.length() > 0) {
                            mShareImage = shareImage;
                        } else {
                            mShareImage = thumb;
                        }

                        String note = data.getString("note");
                        // Same fallback for the share text: a missing or empty note shares the
                        // title instead.
                        if (note != null && note.length() > 0) {
                            mShareNote = note;
                        } else {
                            mShareNote = title;
                        }

                    }
                }).build().get();
    }

    private void initWebData() {
        // The page path is relative; the WEB_HOST config is prepended to form the full address.
        final String url = "web/exam/news/test2.shtml?id=" + mId;
        delegate = WebDelegateImpl.create(Doger.getConfiguration(ConfigKeys.WEB_HOST) + url);
        delegate.setTopDelegate(getParentDelegate());
        // Loads the web fragment as root of the news_content_detail container inside this
        // delegate's layout.
        getSupportDelegate().loadRootFragment(R.id.news_content_detail, delegate);
        // Registers this delegate so scrolls in the web view reach onScroll.
        delegate.setOnScrollChangeCallback(this);
    }

    private void init() {
        // Fetches the comment count and this commenter's like and save state for the article, to
        // set up the bottom bar.
        RestClient.builder().url("news/comment/init.shtml")
                .params("newsId", mId)
                .params("commenter", appId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        int commentCount = object.getInteger("commentCount");
                        // A zero count hides the badge; any other value shows it, so 3 shows "3".
                        if (commentCount == 0) {
                            mCommentCount.setVisibility(View.GONE);
                        } else {
                            mCommentCount.setVisibility(View.VISIBLE);
                            mCommentCount.setText(String.valueOf(commentCount));
                        }
                        int likeCount = object.getInteger("likeCount");
                        // Only exactly 1 paints the liked icon; 0 or any other value shows gray,
                        // and saveCount below follows the same rule.
                        if (likeCount == 1) {
                            mLike.setImageResource(R.mipmap.dianzan_red);
                        } else {
                            mLike.setImageResource(R.mipmap.dianzan_gray);
                        }
                        int saveCount = object.getInteger("saveCount");
                        if (saveCount == 1) {
                            mSave.setImageResource(R.mipmap.comment_shoucang_red);
                        } else {
                            mSave.setImageResource(R.mipmap.comment_shoucang_gray);
                        }
                    }
                }).build().get();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Pages slide horizontally when this delegate is pushed or popped.
        return new DefaultHorizontalAnimator();
    }

    @Override
    public void onScroll(int dx, int dy) {
        // dy of 60 or more shows the article title, and dy of -100 or less restores the default
        // name; a value in between, such as 30 or -50, leaves the text unchanged.
        if (dy >= 60 ) {
            mTitle.setText(title);
        } else if (dy <= -100) {
            mTitle.setText(mName);
        }
    }


}
