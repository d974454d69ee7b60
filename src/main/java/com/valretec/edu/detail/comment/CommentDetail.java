/*
 * Shows the comments on one document as a screen. onCreate reads the document id from the fragment
 * arguments and the user id from preferences. The list is loaded once the view is bound. The
 * comment button opens a dialog whose text is sent to the insert endpoint. After a successful
 * insert, the returned comment id goes to the listener held in the static field.
 * DocumentCommentAdapter sets that listener to itself when it is built, so the new comment can be
 * fetched and put on top without reloading the list.
 */
package com.valretec.edu.detail.comment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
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
import com.valretec.edu.R2;
import com.valretec.edu.detail.i.ICommentInfoListener;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class CommentDetail extends DogerDelegate {
    /**
     * Id of the signed-in user, filled in onCreate and sent as the commenter; it stays 0 when no
     * USER_ID is stored.
     */
    private int appId = 0;
    @BindView(R2.id.title)
    TextView mTitle = null;
    @BindView(R2.id.comment_rv)
    RecyclerView mRecyclerView = null;
    /**
     * Static, so it is not tied to one screen and holds whichever adapter registered last; it is
     * null until an adapter is built, which saveComment checks before using it.
     */
    private static ICommentInfoListener mListener = null;

    /**
     * The arguments set here are what onCreate reads back into mId, so building the screen through
     * this factory is what ties it to a document.
     */
    public static CommentDetail instance(int id) {
        CommentDetail delegate = new CommentDetail();
        Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @OnClick(R2.id.back)
    void onBack() {
        pop();
    }

    @OnClick(R2.id.comment)
    void onComment() {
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
     * Sends the document id, the user id and the text with a GET request. On success it reads the
     * new comment's id from "data". The listener is asked to fetch and show that comment only when
     * both the id and a registered listener exist.
     */
    private void saveComment(String comment) {
        RestClient
                .builder()
                .url("student/comment/insert.shtml")
                .params("documentId", mId)
                .params("commenter", appId)
                .params("content", comment)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject jsonObject = JSON.parseObject(response);
                        // getInteger gives an Integer, which is null if "data" is absent.
                        Integer id = jsonObject.getInteger("data");
                        if (id != null && mListener != null) {
                            mListener.onCommentId(id);
                        }
                    }
                })
                .build()
                .get();


    }

    public static void setListener(ICommentInfoListener listener) {
        mListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the view is bound, so saveComment always has a value; 0 is the fallback when
        // nothing is stored.
        appId = DogerPreference.getAppInt("USER_ID", 0);
        Bundle args = getArguments();
        // Without arguments, mId keeps its inherited value and both requests go out with it.
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.comment_display;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle.setText("点评");
        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.app_gray, 2);
        // initData writes to mRecyclerView, which is only bound once the view exists, so it runs
        // here and not in onCreate.
        initData();
    }

    /**
     * Requests the document's comments with type 1. On success it converts them with
     * DocumentCommentData and sets a new DocumentCommentAdapter on the list. Building that adapter
     * also registers it as mListener, so later inserts reach this list.
     */
    private void initData() {

        RestClient
                .builder()
                .url("student/comment/comment.shtml")
                .params("documentId", mId)
                .params("type", 1)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {

                        ArrayList<MultipleItemEntity> mData = new DocumentCommentData()
                                .setJsonData(response)
                                .convert();

                        final DocumentCommentAdapter adapter = new DocumentCommentAdapter(mData);
                        mRecyclerView.setAdapter(adapter);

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
