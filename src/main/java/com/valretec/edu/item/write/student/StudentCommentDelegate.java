/*
 * Shows the comments on one record, titles the page with a name fetched by the same id, and lets
 * the user post a comment through a dialog. onCreate reads the user id from preferences and the
 * record id from the arguments. onBindView finds the views, then starts the comment list and title
 * requests. When the list reply arrives, building StudentCommentAdapter stores that adapter in the
 * static mListener, and this page copies it into mCommentListener. A successful post hands the new
 * id to that listener, which prepends the comment, and onDestroyView drops both references.
 */
package com.valretec.edu.item.write.student;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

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

public class StudentCommentDelegate extends DogerDelegate {
    private RecyclerView mRecyclerView=null;
   private TextView mTitle=null;
   /**
    * Current user's id, sent as the commenter; it is 0 when no USER_ID is stored.
    */
   private int appId=0;
    /**
     * Static slot that each StudentCommentAdapter constructor fills. It is shared by every
     * instance of this page, so it holds whichever adapter was built last.
     */
    private static ICommentInfoListener mListener = null;
    /**
     * This page's own copy of the adapter listener, taken right after this page builds its
     * adapter; posting uses only this copy.
     */
    private ICommentInfoListener mCommentListener = null;

    @OnClick(R.id.reback)
    void onBack() {
        pop();
    }

    @OnClick(R.id.edit_comment)
    void onComment() {
        // The dialog passes the entered text back through addComment, which forwards it to
        // saveComment.
        final CommentDialog dialog = new CommentDialog(getContext());
        dialog.setCommentListener(new ICommentListener() {
            @Override
            public void addComment(String comment) {
                saveComment(comment);
            }
        });
        dialog.showDialog();
    }

    /**
     * Called from the adapter constructor; it replaces whatever listener was stored before.
     */
    public static void setListener(ICommentInfoListener listener){
        mListener=listener;
    }

    private void saveComment(String comment) {
        // Echoes the typed text in a toast before the request is sent.
        Toast.makeText(getContext(),comment, Toast.LENGTH_LONG).show();
        // Posts the comment for record mId by user appId; the reply's data field is read as the
        // new comment's id.
        RestClient.builder()
                .url("student/comment/insert.shtml")
                .params("documentId",mId)
                .params("commenter",appId)
                .params("content",comment)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                      int id=JSON.parseObject(response).getInteger("data");
                      // An id of 0 counts as no comment created. A null listener means the list
                      // has not loaded yet or the view is gone, and the new comment then does not
                      // appear on screen.
                      if (id!=0 && mCommentListener!=null){
                          mCommentListener.onCommentId(id);
                      }
                    }
                }).build().get();
    }

    /**
     * Stores recordId as the item id in the arguments, so onCreate can read it back as mId.
     */
    public static StudentCommentDelegate instance(int recordId) {
        StudentCommentDelegate mCommentDelegate = new StudentCommentDelegate();
        final Bundle args = DogerDelegate.args(recordId);
        mCommentDelegate.setArguments(args);
        return mCommentDelegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to 0 when no USER_ID preference exists.
        appId = DogerPreference.getAppInt("USER_ID", 0);
        final Bundle args = getArguments();
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.comment_display_core;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Both views must be found before initData and initTitle run, since their callbacks write
        // into mRecyclerView and mTitle.
        mRecyclerView=(RecyclerView) rootView.findViewById(R.id.comment_list);
        mTitle=(TextView)rootView.findViewById(R.id.title) ;
        // Span 1 gives a single column of comments.
        setGridManager(getContext(),1,mRecyclerView);
        initData();
        initTitle();
    }

    private void initTitle() {
        RestClient.builder()
                .url("student/info.shtml?id="+mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final JSONObject data = JSON.parseObject(response).getJSONObject("data");
                        final String name = data.getString("name");
                        // A reply without a name leaves the title view as the layout set it.
                        if (name!=null){
                            mTitle.setText(name);
                        }
                    }
                }).build().get();
    }

    private void initData() {
        // documentId with type 1 asks for the comments attached to this record.
        RestClient.builder()
                .url("student/comment/comment.shtml")
                .params("documentId",mId)
                .params("type",1)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                      ArrayList<MultipleItemEntity> mData=new StudentCommentData().setJsonData(response).convert();
                        // Constructing the adapter sets the static mListener to it, so the next
                        // line must follow this one to pick up this page's adapter.
                        StudentCommentAdapter adapter=new StudentCommentAdapter(mData);
                        mCommentListener = mListener;
                        mRecyclerView.setAdapter(adapter);
                    }
                }).build().get();
    }
    @Override
    public void onDestroyView() {
        // Clears the static slot only if it still points at this page's adapter, so another page
        // that registered later keeps its listener.
        if (mListener == mCommentListener) {
            mListener = null;
        }
        mCommentListener = null;
        super.onDestroyView();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Uses the horizontal slide animation for this page's transitions.
        return new DefaultHorizontalAnimator();
    }
}
