/*
 * Shows one news article as a web page with a native toolbar and a bottom bar, and asks the user
 * to sign in before commenting, liking or saving. The article id comes from the fragment arguments
 * in onCreate; onBindView then requests the article title and loads the page. Each bar action
 * first checks the account state. When the user is signed out it shows a sign-in dialog: its info
 * callback stores the chosen account through CommentLogin, and its finish callback resumes the
 * original action. Likes and saves are posted as comment records of type 2 and 5 with blank
 * content, and no reply is read back.
 */
package com.valretec.edu.detail.news;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.valretec.doger.platform.SignEnumType;
import com.valretec.doger.ui.dialog.comment.CommentDialog;
import com.valretec.doger.ui.dialog.comment.CommentSign;
import com.valretec.doger.ui.dialog.comment.ICommentListener;
import com.valretec.doger.ui.dialog.comment.ICommentSignListener;
import com.valretec.doger.ui.dialog.comment.ISignFinished;
import com.valretec.doger.ui.dialog.share.ShareDialog;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.comment.CommentLogin;

import java.io.IOException;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Registered in initWebData as the web view's scroll callback so the toolbar title tracks the
 * article scroll.
 */
public class NewsDetailDelegate2 extends DogerDelegate implements EnhanceWebView.onScrollChangeCallback {
    private boolean isSign = true;
    private int userId = 0;
    private boolean disComment = false;
    /**
     * Default toolbar text until the reader scrolls down past the threshold in onScroll.
     */
    private String mName = "示例应用教育资讯";
    private WebDelegateImpl delegate;
    private static ICommentListener mListener = null;
    /**
     * Filled by the ButterKnife binding class when views are bound, and cleared on unbind.
     */
    @BindView(R.id.count)
    TextView mCount;
    private AppCompatTextView mTitle;
    private String title;

    private int appId;

    @OnClick(R.id.edit_comment)
    void onRecomment() {
        // isSign is re-read on each click, so a sign-in made elsewhere takes effect at once.
        checkSign();
        if (isSign) {
            displayCommentDialog();
        } else {
            CommentSign signDialog = new CommentSign(getContext());
            signDialog.setListener(new ICommentSignListener() {
                @Override
                public void onSignInfo(SignEnumType type) {
                    // Saves the account chosen in the sign-in dialog; the type tells which sign-in
                    // method was used.
                    CommentLogin login = new CommentLogin();
                    login.saveUserInfo(type);
                }
            });
            signDialog.setFinished(new ISignFinished() {
                @Override
                public void finish() {
                    // After sign-in the comment dialog opens, so the user goes straight on to
                    // commenting.
                    displayCommentDialog();
                }
            });
            signDialog.showDialog();
        }
    }

    private void insert(int userId, String content, int type) {
        // Posts userId, newsId, content and type as GET params and ignores the reply; onLike and
        // onShoucang call it with types 2 and 5.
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
        // userId is refreshed from the "userId" preference each time the dialog opens.
        userId = DogerPreference.getAppInt("userId", 0);
        CommentDialog dialog = new CommentDialog(getContext());
        dialog.setCommentListener(new ICommentListener() {
            @Override
            public void addComment(String comment) {
                // The typed text is forwarded to the web view, which exists only once initWebData
                // has run.
                new NewsEvent().sendId(comment, delegate.getWebView());
            }
        });
        dialog.showDialog();
    }

    @OnClick(R.id.like_layout)
    void onLike() {
        // Signed-in users post the like at once; others sign in first.
        checkSign();
        if (!isSign) {
            CommentSign signDialog = new CommentSign(getContext());
            signDialog.setListener(new ICommentSignListener() {
                @Override
                public void onSignInfo(SignEnumType type) {
                    CommentLogin login = new CommentLogin();
                    login.saveUserInfo(type);
                }
            });
            // Once sign-in finishes, the like is sent with the stored "userId" (0 if absent), type 2
            // and a single-space content.
            signDialog.setFinished(new ISignFinished() {
                @Override
                public void finish() {
                    userId = DogerPreference.getAppInt("userId", 0);
                    insert(userId, " ", 2);
                }
            });
            signDialog.showDialog();
        } else {
            // userId is read just before posting, so a fresh sign-in is picked up.
            userId = DogerPreference.getAppInt("userId", 0);
            insert(userId, " ", 2);
        }
    }


    @OnClick(R.id.save_layout)
    void onShoucang() {
        checkSign();
        // Same flow as onLike with type 5: post at once when signed in, otherwise after the
        // sign-in dialog finishes.
        if (!isSign) {
            CommentSign signDialog = new CommentSign(getContext());
            signDialog.setListener(new ICommentSignListener() {
                @Override
                public void onSignInfo(SignEnumType type) {
                    CommentLogin login = new CommentLogin();
                    login.saveUserInfo(type);
                }
            });
            signDialog.setFinished(new ISignFinished() {
                @Override
                public void finish() {
                    userId = DogerPreference.getAppInt("userId", 0);
                    insert(userId, " ", 5);
                }
            });
            signDialog.showDialog();
        } else {
            userId = DogerPreference.getAppInt("userId", 0);
            insert(userId, " ", 5);
        }
    }

    @OnClick(R.id.tool_bar_return)
    void onBack() {
        pop();
    }

    @OnClick(R.id.tool_more)
    void onShare() {
        // Opens the share dialog without passing it any article data.
        ShareDialog shareDialog = new ShareDialog(getContext());
        shareDialog.showDialog();
    }

    /**
     * Replaces the static listener shared by all instances.
     */
    public static void setListener(ICommentListener mCommentListener) {
        mListener = mCommentListener;
    }

    public static NewsDetailDelegate2 newInstance(int id) {
        // The id stored here is read back into mId by onCreate under ITEM_ID.
        Bundle args = args(id);
        NewsDetailDelegate2 delegate = new NewsDetailDelegate2();
        delegate.setArguments(args);
        return delegate;
    }

    private void checkSign() {
        // Called at the start of each bar action so isSign matches the current account state.
        isSign = AccountManager.isSignIn();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        // The title view is found before initData, whose callback writes to it.
        mTitle = rootView.findViewById(R.id.tool_info);
        initData();
        initWebData();
    }

    private void initData() {
        RestClient.builder().url("news/detail.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        JSONObject data = object.getJSONObject("data");
                        // Only the title is kept; the toolbar still shows the default name until
                        // onScroll switches it.
                        title = data.getString("title");
                        mTitle.setText(mName);
                    }
                }).build().get();
    }

    private void initWebData() {
        // Loads the detail page path, prefixed with the WEB_HOST config, as root of the
        // news_content_detail container.
        final String url = "web/exam/news/detail.shtml?id=" + mId;
        delegate = WebDelegateImpl.create(Doger.getConfiguration(ConfigKeys.WEB_HOST) + url);
        delegate.setTopDelegate(getParentDelegate());
        getSupportDelegate().loadRootFragment(R.id.news_content_detail, delegate);
        // Without this registration onScroll would never be called.
        delegate.setOnScrollChangeCallback(this);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    @Override
    public void onScroll(int dx, int dy) {
        // Same thresholds as the other news delegate: dy of 60 or more shows the title, -100 or
        // less shows the default name, and dy -20 leaves the text as it is.
        if (dy >= 60) {
            mTitle.setText(title);
        } else if (dy <= -100) {
            mTitle.setText(mName);
        }
    }
}
