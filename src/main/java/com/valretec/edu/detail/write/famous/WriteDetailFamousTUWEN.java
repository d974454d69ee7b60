/*
 * Shows one work's detail page: a title, an embedded web page with the text, and a bar for
 * comments and likes. onCreate reads the stored user id and the work id from the arguments.
 * onBindView then finds the bar views and starts three independent requests, for the title, the
 * web content and the initial like and comment counts. Click handlers open a comment input, open
 * the comment list, toggle the like or close the page, and the server replies update mCount and
 * the bar views.
 */
package com.valretec.edu.detail.write.famous;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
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
import com.valretec.doger.ui.dialog.commentdisplay.CommentListDialog;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;

import java.io.IOException;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class WriteDetailFamousTUWEN extends DogerDelegate {
    //评论+点赞+信息
    private ImageView mLike;
    private AppCompatTextView mInfo;
    private TextView mCommentCount;
    private TextView mLikeCount;

    //评论数量
    private int mCount;

    //用户Id
    private int appId;

    //网页代理
    WebDelegateImpl delegate;

    @OnClick(R.id.edit_comment)
    void onComment() {
        //弹出输入模块
        CommentDialog dialog = new CommentDialog(getContext());
        // The dialog hands the typed text back through this listener, which posts it.
        dialog.setCommentListener(new ICommentListener() {
            @Override
            public void addComment(String content) {
                //插入数据
                commentContent(content);
            }
        });
        dialog.showDialog();
    }

    @OnClick(R.id.comment_layout)
    void onCommentList() {
        if (mCount > 0) {
            CommentListDialog dialog =
                    new CommentListDialog(mId, getContext(), 8);
            dialog.show();
        }
    }

    @OnClick(R.id.like_layout)
    void onLike() {
        // Like requests are sent only for a stored user id; type 2 is the value likeData sends to
        // the server.
        if (appId != 0) {
            likeData(2);
        }
    }

    /**
     * Posts the comment for work mId and user appId. A reply whose data equals 200 counts as
     * success: mCount is raised and shown, and the returned commentId is sent to the web page
     * through NewsEvent; any other data value changes nothing.
     */
    private void commentContent(String content) {
        RestClient.builder()
                .url("fm/comment/insertComment.shtml")
                .params("worksId", mId)
                .params("commenter", appId)
                .params("content", content)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        // Unboxing into int means a reply without data throws inside the callback.
                        int data = object.getInteger("data");
                        if (data == 200) {
                            //评论成功
                            Toast.makeText(getContext(), "评论成功", Toast.LENGTH_LONG).show();
                            //更新评论数量
                            mCount++;
                            mCommentCount.setText(String.valueOf(mCount));
                            final int commentId = object.getInteger("commentId");
                            //发送消息

                            new NewsEvent().sendAuthorId(String.valueOf(commentId),
                                    delegate.getWebView());
                        }
                    }
                })
                .build()
                .get();
    }

    /**
     * Sends a like toggle; the server reply decides the icon, red for 200 and black for 201, and
     * any other code leaves it unchanged. The like count text is not updated here.
     */
    private void likeData(int type) {
        RestClient.builder()
                .url("fm/comment/insertOther.shtml")
                .params("worksId", mId)
                .params("commenter", appId)
                .params("type", type)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        //点赞200    取消点赞201
                        int code = JSON.parseObject(response).getInteger("data");
                        Toast.makeText(getContext(), String.valueOf(code), Toast.LENGTH_LONG).show();
                        if (code == 200) {
                            mLike.setImageResource(R.mipmap.comment_xihuan_red);
                        } else if (code == 201) {
                            mLike.setImageResource(R.mipmap.comment_xihuan_black);
                        }
                    }
                })
                .build()
                .get();
    }

    /**
     * Loads the initial like count, like status and comment count for this work and user, and
     * stores the comment count in mCount.
     */
    private void init() {
        RestClient.builder()
                .url("fm/comment/init.shtml")
                .params("worksId", mId)
                .params("commenter", appId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        //点赞数量
                        int likeCount = object.getInteger("likeCount");
                        //点赞状态
                        Integer likeStatus = object.getInteger("likeStatus");
                        //评论数量
                        int commentCount = object.getInteger("commentCount");
                        //赋值
                        mCount = commentCount;
                        //设置图片
                        if (likeStatus == null || likeStatus == 0) {
                            // A missing likeStatus or 0 means not liked. Every other value shows
                            // the red icon.
                            mLike.setImageResource(R.mipmap.comment_xihuan_black);
                        } else {
                            mLike.setImageResource(R.mipmap.comment_xihuan_red);
                        }
                        //设置点赞
                        if (likeCount > 0) {
                            mLikeCount.setText(String.valueOf(likeCount));
                        }
                        //设置评论
                        if (commentCount > 0) {
                            mCommentCount.setText(String.valueOf(commentCount));
                        }
                    }
                })
                .build()
                .get();
    }

    @OnClick(R.id.tool_return)
    void onReturn() {
        pop();
    }

    //静态方法
    public static WriteDetailFamousTUWEN instance(int id) {
        // onCreate later reads mId back from the Bundle attached here.
        final WriteDetailFamousTUWEN delegate = new WriteDetailFamousTUWEN();
        final Bundle args = args(id);
        //参数
        delegate.setArguments(args);
        return delegate;
    }

    //生命周期-------------------------------------------------------------------
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before onBindView, so appId and mId are set before any request uses them;
        // without arguments mId keeps its prior value.
        appId = DogerPreference.getAppInt("USER_ID", 0);
        final Bundle bundle = getArguments();
        if (bundle != null) {
            mId = bundle.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.detail_write_famous_tuwen;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mLike = (ImageView) rootView.findViewById(R.id.like);
        mInfo = (AppCompatTextView) rootView.findViewById(R.id.tool_info);
        mCommentCount = (TextView) rootView.findViewById(R.id.comment_count);
        mLikeCount = (TextView) rootView.findViewById(R.id.like_count);
        //初始化数据
        initData();
        //加载文章
        initWebData();
        //初始化评论
        init();
    }

    private void initData() {
        RestClient.builder()
                .url("fm/files/content.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // Expects a body with a file object holding title.
                        final JSONObject item = JSON.parseObject(response)
                                .getJSONObject("file");
                        final String title = item.getString("title");
                        mInfo.setText(title);
                    }
                })
                .build()
                .get();
    }

    private void initWebData() {
        String url = "web/famous/text/detail.shtml?id=" + mId;
        // The full address is the configured WEB_HOST plus the relative path, so a null host
        // becomes the text "null".
        delegate = WebDelegateImpl.create(Doger.getConfiguration(ConfigKeys.WEB_HOST) + url);
        // Places the web page in the write_detail container as the root child fragment.
        getSupportDelegate().loadRootFragment(R.id.write_detail, delegate);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Pages slide horizontally when pushed or popped.
        return new DefaultHorizontalAnimator();
    }
}
