/*
 * Exam paper detail screen that combines a toolbar, two child fragments and a bottom bar for
 * comments, likes and saves. onCreate reads the stored user id and the exam id. onBindView fetches
 * the title and the comment state, then loads ExamContentDetailDelegate and
 * ExamDetailCommentDelegate with the same id. Click handlers wired through
 * ExamPageDetail_ViewBinding open the comment dialog, toggle like or save, or open the comment
 * list. Each network callback writes directly into the views found in onBindView. mCount mirrors
 * the comment badge, so a new comment can raise it without another request.
 */
package com.valretec.edu.detail.exam;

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

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.dialog.comment.CommentDialog;
import com.valretec.doger.ui.dialog.comment.ICommentListener;
import com.valretec.doger.ui.dialog.commentdisplay.CommentListDialog;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.detail.i.IDetailInfo;

import java.io.IOException;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class ExamPageDetail extends DogerDelegate {
    private TextView mCommentCount;
    private ImageView mLikeImg;
    private ImageView mSaveImg;
    @BindView(R2.id.tool_info)
    AppCompatTextView mTitle;
    /**
     * Comment count shown in the badge. initComment sets it from the server, and saveComment adds
     * one for each comment that is saved successfully.
     */
    private int mCount;
    /**
     * User id read from preferences, or 0 when none is stored. It is sent as the commenter in
     * every request here.
     */
    private int appId;
    /**
     * Static, so the listener registered through setListener is shared by all instances and
     * receives the id of each comment saved here.
     */
    private static IDetailInfo mListener;

    public static void setListener(IDetailInfo listener) {
        ExamPageDetail.mListener = listener;
    }

    public static ExamPageDetail instance(int id) {
        final ExamPageDetail delegate = new ExamPageDetail();
        final Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @OnClick(R2.id.tool_bar_return)
    void onReturn() {
        this.pop();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appId = DogerPreference.getAppInt("USER_ID",0);
        final Bundle arguments = getArguments();
        if (arguments != null) {
            mId = arguments.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.detail_exam_paper_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mCommentCount = rootView.findViewById(R.id.comment_count);
        mLikeImg = rootView.findViewById(R.id.like);
        mSaveImg = rootView.findViewById(R.id.save);
        // Both requests are asynchronous and may finish in either order; each one updates
        // different views.
        initData();
        initComment();
        // The content and comment fragments go into separate containers of
        // detail_exam_paper_delegate, and both receive the exam id.
        loadRootFragment(R.id.exam_paper_content_detail,ExamContentDetailDelegate.instance(mId));
        loadRootFragment(R.id.comments,ExamDetailCommentDelegate.instance(mId));
    }

    private void initData() {
        RestClient.builder()
                .url("exam/detail.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        JSONObject data = object.getJSONObject("data");
                        final String title = data.getString("title");
                        // mTitle is bound through @BindView, so the toolbar text changes only once
                        // the detail request returns.
                        mTitle.setText(title);
                    }
                })
                .build()
                .get();
    }

    private void initComment() {
        RestClient.builder()
                .url("exam/comment/init.shtml")
                .params("examId",mId)
                .params("commenter",appId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        JSONObject data = object.getJSONObject("data");
                        int commentCount = data.getInteger("commentCount");
                        // mCount is seeded here so that later increments in saveComment start from
                        // the server's count.
                        mCount = commentCount;
                        //评论数量
                        if(commentCount == 0){
                            // A zero count hides the badge instead of showing 0; saveComment makes
                            // it visible again after the first new comment.
                            mCommentCount.setVisibility(View.GONE);
                        }else{
                            mCommentCount.setText(String.valueOf(commentCount));
                        }
                        //点赞图标
                        int likeCount = data.getInteger("likeCount");
                        // Only zero versus nonzero matters. Any positive likeCount shows the red
                        // icon, and saveCount below works the same way with the yellow icon.
                        if(likeCount == 0){
                            mLikeImg.setImageResource(R.mipmap.dianzan_gray);
                        }else{
                            mLikeImg.setImageResource(R.mipmap.dianzan_red);
                        }

                        //收藏图标
                        int saveCount = data.getInteger("saveCount");
                        if(saveCount == 0){
                            mSaveImg.setImageResource(R.mipmap.comment_shoucang_gray);
                        }else{
                            mSaveImg.setImageResource(R.mipmap.comment_shoucang_yellow);
                        }
                    }
                })
                .build()
                .get();
    }

    @OnClick(R2.id.edit_comment)
    void onComment(){
        // Each tap builds a new dialog whose listener passes the typed text to saveComment.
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
        RestClient.builder()
                .url("exam/comment/insert.shtml")
                .params("worksId",mId)
                .params("commenter",appId)
                .params("content",content)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        // The response must carry a top-level commentId, which the listener below
                        // receives.
                        int commentId = object.getInteger("commentId");


                        // Expects a listener registered earlier through setListener.
                        mListener.optionId(commentId);

                        // Example: the badge was hidden with mCount at 0; after this comment
                        // mCount is 1, so the badge is shown again and reads 1. Going from 4 to 5
                        // changes only the text.
                        mCount ++;
                        if(mCount == 1){
                            mCommentCount.setVisibility(View.VISIBLE);
                        }
                        mCommentCount.setText(String.valueOf(mCount));

                        Toast.makeText(getContext(),"评论成功",Toast.LENGTH_LONG).show();
                    }
                })
                .build()
                .get();
    }

    @OnClick(R2.id.like)
    void onLike(){
        onSaveLike(2);
    }

    @OnClick(R2.id.save)
    void onShoucang(){
        onSaveLike(5);
    }


    /**
     * Shared by onLike (type 2) and onShoucang (type 5). The server's data field picks the icon
     * state: 200 switches the matching icon to its coloured image, 201 switches it back to gray,
     * and any other code leaves both icons as they are.
     */
    private void onSaveLike(final int type) {
        RestClient.builder()
                .url("exam/comment/insertLike.shtml")
                .params("worksId",mId)
                .params("commenter",appId)
                .params("type",type)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        // Here data is an integer status code, not an object as in the other
                        // responses.
                        int code = object.getInteger("data");
                        if(code == 200){
                            if(type == 2){
                                mLikeImg.setImageResource(R.mipmap.dianzan_red);
                            }else if(type == 5){
                                mSaveImg.setImageResource(R.mipmap.comment_shoucang_yellow);
                            }
                        }else if(code == 201){
                            if(type == 2){
                                mLikeImg.setImageResource(R.mipmap.dianzan_gray);
                            }else if(type == 5){
                                mSaveImg.setImageResource(R.mipmap.comment_shoucang_gray);
                            }
                        }
                    }
                })
                .build()
                .get();
    }

    @OnClick(R2.id.comment_layout)
    void onCommentList(){
        // Opens a comment list dialog for this exam id; the 9 is passed through as given.
        final CommentListDialog dialog = new CommentListDialog(mId,getContext(),9);
        dialog.show();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Slide-in horizontal animation when this fragment enters or leaves.
        return new DefaultHorizontalAnimator();
    }
}
