/*
 * Shows the comment list for one reading item and lets a logged-in user post a new comment.
 * instance stores the item id and title in the arguments, and onCreate reads them back together
 * with the stored user id. onBindView sets the title, lays the list out in one column and calls
 * initData, which fetches the comments, converts them with ReadingCommentData and attaches a new
 * ReadingCommentDisplayAdapter. Posting goes from a CommentDialog into saveComment. A successful
 * save hands the new comment's id to the static listener, the adapter, which fetches that comment
 * and puts it at the top.
 */
package com.valretec.edu.item.read.comment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.dialog.comment.CommentDialog;
import com.valretec.doger.ui.dialog.comment.ICommentListener;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.detail.i.ICommentInfoListener;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class ReadingCommentListDelegate extends DogerDelegate{

    private RecyclerView mRv = null;
    private AppCompatTextView mTitle;
    /* 当前登录用户的id，未登录为0 */
    private int userId;
    /* 接口 */
    private static ICommentInfoListener mListener;

    /**
     * Factory that packs id and title into the argument bundle through the inherited args helper,
     * so that onCreate can restore them as mId and mString.
     */
    public static ReadingCommentListDelegate instance(int id, String title) {
        ReadingCommentListDelegate delegate = new ReadingCommentListDelegate();

        Bundle args = args(id,title);
        delegate.setArguments(args);

        return delegate;
    }

    @OnClick(R.id.tool_bar_return)
    void onReturn() {
        pop();
    }

    @OnClick(R.id.edit_comment)
    void onComment() {
        final CommentDialog dialog = new CommentDialog(getContext());
        dialog.showDialog();
        // The listener is attached after showDialog. Each text the dialog passes to addComment is
        // forwarded to saveComment.
        dialog.setCommentListener(new ICommentListener() {
            @Override
            public void addComment(String str) {
                saveComment(str);
            }
        });
    }

    public static void setListener(ICommentInfoListener mListener){
        ReadingCommentListDelegate.mListener = mListener;
    }

    private void saveComment(String content) {
        // 判断是否已登陆
        if(userId!=0) {
            RestClient.builder()
                    .url("reading/comment/insertComment.shtml")
                    .params("worksId",mId)
                    .params("commenter",userId)
                    .params("content",content)
                    .success(new ISuccess() {
                        @Override
                        public void onSuccess(String response) throws IOException {
                            // 1.判断是否成功
                            final JSONObject object = JSON.parseObject(response);
                            // The server signals success with the integer 200 under the "data" key
                            // and returns the new comment's id under "commentId". Any other value
                            // leaves the list unchanged.
                            final Integer code = object.getInteger("data");
                            if(code==200){
                                // 2.成功获取该条评论id
                                final Integer commentId = object.getInteger("commentId");
                                // 3.更新显示
                                mListener.onCommentId(commentId);
                            }
                        }
                    })
                    .build()
                    .get();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once in onCreate, so a login made while this screen is open is not seen here until
        // the delegate is created again.
        userId = DogerPreference.getAppInt("USER_ID",0);
        final Bundle args = getArguments();
        if(null != args) {
            mId = args.getInt(ITEM_ID);
            mString = args.getString(TAG_STRING);
        }
    }


    @Override
    public Object setLayout() {
        return R.layout.reading_comment_list;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRv = (RecyclerView) rootView.findViewById(R.id.comment_rv);
        mTitle = (AppCompatTextView) rootView.findViewById(R.id.tool_info);
        mTitle.setText(mString);
        setGridManager(getContext(),1, mRv);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("reading/comment/comments.shtml?id="+ mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData =
                                new ReadingCommentData()
                                        .setJsonData(response)
                                        .convert();
                        ReadingCommentDisplayAdapter adapter = new ReadingCommentDisplayAdapter(mData);
                        mRv.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
