/*
 * Shows one work for an item id: a title, a web page loaded into st_content_detail, a comment
 * count badge, and like and save icons. onBindView finds the views; then init fetches the counts
 * and icon state, initData fetches the title and initWebData loads the page. Like and save post to
 * st/comment/add.shtml with tag 2 and types 2 and 5, then repaint their icon from the reply. A
 * comment from the dialog is saved with tag 2, raises mCCount, redraws the badge and sends the new
 * comment id to the web page through the delegate field that initWebData sets.
 */
package com.valretec.edu.detail.st.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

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

public class STDetailWorksDelegate extends DogerDelegate {

    /**
     * User id read from USER_ID with default 0. Comments are only posted when it is not 0, while
     * like and save send it as it is.
     */
    private int appId;

    private TextView mCommentCount;
    /**
     * Local comment count, set from the server's commentCount in init and raised by one per saved
     * comment; for example, 3 becomes 4 after a new comment.
     */
    private int mCCount;
    private TextView mTitle;
    private ImageView mSave;
    private ImageView mLike;
    @OnClick(R2.id.tool_more)
    void onMore() {
    }

    @OnClick(R2.id.tool_bar_return)
    void onreturn() {
        pop();
    }

    @OnClick(R2.id.like)
    void onLike() {
        // The no-argument onLike and onSave are the click handlers; type 2 selects the like icon
        // and type 5 the save icon.
        update(2);
    }

    @OnClick(R2.id.save)
    void onSave() {
        update(5);
    }

    /**
     * Sends id=mId, commenter=appId, tag=2 and the type. The reply's "data" integer picks the
     * icon: 200 gives the red like or yellow save icon, any other value the gray one, and a type
     * other than 2 or 5 changes nothing. For example, type 5 with data 200 shows
     * comment_shoucang_yellow.
     */
    private void update(final int type) {
        RestClient.builder()
                .url("st/comment/add.shtml")
                .params("id", mId)
                .params("commenter", appId)
                .params("tag", 2)
                .params("type", type)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        int code = JSON.parseObject(response)
                                .getInteger("data");
                        if (type==2){
                            if (code == 200) {
                                mLike.setImageResource(R.mipmap.dianzan_red);
                            } else {
                                mLike.setImageResource(R.mipmap.dianzan_gray);
                            }
                        }else if (type==5){
                            if (code == 200) {
                                mSave.setImageResource(R.mipmap.comment_shoucang_yellow);
                            } else {
                                mSave.setImageResource(R.mipmap.comment_shoucang_gray);
                            }
                        }

                    }
                })
                .build()
                .get();
    }

    @OnClick(R2.id.edit_comment)
    void onRecomment() {

        final CommentDialog dialog = new CommentDialog(getContext());
        dialog.setCommentListener(new ICommentListener() {
            @Override
            public void addComment(String comment) {
                if (appId != 0) {
                    // Calls the String overload, which posts the comment, not the no-argument
                    // save-icon handler.
                    onSave(comment);
                }
            }
        });
        dialog.showDialog();
    }

    /**
     * Set in initWebData when the view is bound; the comment success callback sends the new id to
     * its web view.
     */
    private WebDelegateImpl delegate;

    //保存评论内容
    private void onSave(String comment) {
        // The request carries spotId=mId, commenter, content and tag=2, and only a reply with code
        // 200 updates the badge and the web page.
        RestClient.builder()
                .url("st/comment/save.shtml")
                .params("spotId", mId)
                .params("commenter",appId)
                .params("content", comment)
                .params("tag", 2)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        int code = object.getInteger("code");
                        if (code == 200) {
                            // As in STDetailDelegate, "data" is the new comment's id.
                            int commentId = object.getInteger("data");
                            //更新评论数目
                            mCCount++;
                            // The badge is made visible because init hides it when the count was
                            // 0; for example, 0 becomes 1 and is now shown.
                            mCommentCount.setVisibility(View.VISIBLE);
                            mCommentCount.setText(String.valueOf(mCCount));
                            Toast.makeText(getContext(), "评论成功", Toast.LENGTH_LONG).show();
                            NewsEvent event = new NewsEvent();
                            // The id is sent to the page as text, so 12 becomes "12".
                            event.sendStudyId(String.valueOf(commentId),delegate.getWebView());
                        }
                    }
                })
                .build()
                .get();
    }

    public static STDetailWorksDelegate instance(int id) {
        STDetailWorksDelegate delegate = new STDetailWorksDelegate();
        Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.appId = DogerPreference.getAppInt("USER_ID",0);
        final Bundle args = getArguments();
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }

    }

    @Override
    public Object setLayout() {
        return R.layout.detail_st_works_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mCommentCount = (TextView) rootView.findViewById(R.id.comment_count);
        mTitle = (TextView) rootView.findViewById(R.id.tool_info);
        mSave = (ImageView) rootView.findViewById(R.id.save);
        mLike = (ImageView) rootView.findViewById(R.id.like);
        // init, initData and initWebData run only after all four views are found, because their
        // callbacks write to them. initWebData also sets delegate before any comment can be
        // posted.
        init();
        initData();
        initWebData();
    }

    private void initData() {
        RestClient.builder()
                .url("study/content/detail.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // Only data.title is read, and it fills the tool_info text.
                        JSONObject object = JSON.parseObject(response);
                        JSONObject data = object.getJSONObject("data");
                        String title = data.getString("title");
                        mTitle.setText(title);
                    }
                })
                .build()
                .get();
    }

    private void init() {
        RestClient.builder()
                .url("st/comment/init.shtml")
                .params("fileId", mId)
                .params("commenter",appId)
                .params("tag", 2)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        // All three counts must be present in the reply. A commentCount of 0 hides
                        // the badge, and any other value is shown as text, for example 5 as "5".
                        int commentCount = object.getInteger("commentCount");
                        mCCount = commentCount;
                        int likeCount = object.getInteger("likeCount");
                        int saveCount = object.getInteger("saveCount");

                        if (commentCount == 0) {
                            mCommentCount.setVisibility(View.GONE);
                        } else {
                            mCommentCount.setVisibility(View.VISIBLE);
                            mCommentCount.setText(String.valueOf(commentCount));
                        }

                        // Only the value 1 marks like (and below, save) as set; 0 or any other
                        // value shows the gray icon.
                        if (likeCount == 1) {
                            mLike.setImageResource(R.mipmap.dianzan_red);
                        } else {
                            mLike.setImageResource(R.mipmap.dianzan_gray);
                        }

                        if (saveCount == 1) {
                            mSave.setImageResource(R.mipmap.comment_shoucang_yellow);
                        } else {
                            mSave.setImageResource(R.mipmap.comment_shoucang_gray);
                        }
                    }
                })
                .build()
                .get();
    }

    private void initWebData() {
        // With mId 7 the page address is the WEB_HOST setting followed by
        // "web/yanxue/info.shtml?id=7&tag=2".
        String URL = "web/yanxue/info.shtml?id=" + mId + "&tag=2";
        delegate =
                WebDelegateImpl.create(Doger.getConfiguration(ConfigKeys.WEB_HOST) + URL);
        // The parent delegate becomes the web page's top delegate.
        delegate.setTopDelegate(this.getParentDelegate());
        // The page is loaded as the root fragment of the st_content_detail container through the
        // support delegate.
        getSupportDelegate().loadRootFragment(R.id.st_content_detail,delegate);
    }

    /**
     * Screen transitions of this fragment use the horizontal slide animator.
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
