/*
 * Shows two lists, the user's questions and past questions with their replies, and lets the user
 * post a new question. onCreate reads the user id from preferences and mId from the fragment
 * arguments. onBindView then sets up both RecyclerViews and sends two GET requests to the same
 * endpoint, with tag 0 and tag 1, whose callbacks install a QuestionAdapter and an AskAdapter. A
 * new question goes through a CommentDialog to saveQuestion, and the returned id is passed to the
 * static listener that each QuestionAdapter sets to itself when it is built.
 */
package com.valretec.edu.detail.ask;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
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
import com.valretec.edu.detail.ask.adapter.AskAdapter;
import com.valretec.edu.detail.ask.adapter.QuestionAdapter;
import com.valretec.edu.detail.ask.bean.QuestionBean;
import com.valretec.edu.detail.ask.data.AskData;
import com.valretec.edu.detail.ask.data.QuestionData;
import com.valretec.edu.detail.i.ICommentInfoListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class AskDelegate extends DogerDelegate {

    /**
     * User id read from preferences under USER_ID; it is 0 when nothing is stored.
     */
    private int appId;

    private RecyclerView mQuestionRV;
    private RecyclerView mAskRV;

    private LinearLayout mQuestionLayout;
    private LinearLayout mAsklayout;

    @BindView(R2.id.activity_mess_title)
    TextView mTitle;

    @OnClick(R2.id.iv_activity_back)
    void onBack(){
        pop();
    }

    @OnClick(R2.id.ask_note)
    void onQuestion(){

        // The dialog reports the entered text through addComment, which starts the save request,
        // so nothing is sent unless the dialog calls back.
        final CommentDialog dialog = new CommentDialog(getContext());

        dialog.setCommentListener(new ICommentListener() {
            @Override
            public void addComment(String comment) {
                saveQuestion(comment);
            }
        });

        dialog.showDialog();

    }

    // 保存问题的接口
    private void saveQuestion(String question) {
        // Sends the question as content, with the user id and with mId as appoint. The listener is
        // told only when the response's integer data field reads 200, and it then receives the
        // response's id field.
        RestClient.builder()
                .url("know/question/add.shtml")
                .params("userId", appId)
                .params("content", question)
                .params("appoint", mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        if ("200".equals(object.getInteger("data").toString())){
                            int id = object.getInteger("id");
                            if (mListener != null) {
                                mListener.onCommentId(id);
                            }
                        }
                    }
                })
                .build()
                .get();
    }

    /**
     * Static, so it is shared across screens. It is set only when a QuestionAdapter is built, and
     * initData builds one only for a non-zero count.
     */
    private static ICommentInfoListener mListener;

    public static void setListener(ICommentInfoListener listener){
        mListener = listener;
    }

    /**
     * Factory that passes authorId to the inherited args helper and attaches the resulting bundle;
     * onCreate later reads mId from the ITEM_ID argument.
     */
    public static AskDelegate instance(int authorId){
        final Bundle args = args(authorId);

        final AskDelegate delegate = new AskDelegate();

        delegate.setArguments(args);

        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appId = DogerPreference.getAppInt("USER_ID", 0);

        final Bundle args = getArguments();

        // Without arguments, mId keeps whatever value it already holds.
        if (args != null){
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.ask_display;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        mQuestionRV = (RecyclerView) rootView.findViewById(R.id.question_list);
        mAskRV = (RecyclerView) rootView.findViewById(R.id.ask_list);

        mQuestionLayout = (LinearLayout) rootView.findViewById(R.id.question_layout);
        mAsklayout = (LinearLayout) rootView.findViewById(R.id.ask_layout);

        // One-column grid managers make both lists plain vertical lists; only the question list
        // gets the gray divider decoration.
        setGridManager(getContext(), 1, mQuestionRV);
        setDecoration(mQuestionRV, getContext(), R.color.app_gray, 2);

        setGridManager(getContext(), 1, mAskRV);

        // Both requests run after the RecyclerViews and layouts are bound, because their callbacks
        // set adapters on those views or hide a layout.
        initData();
        initReply();

    }

    private void initData() {
        RestClient.builder()
                .url("know/question/ask.shtml")
                .params("userId", appId)
                .params("tag", 0)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        Integer count = JSON.parseObject(response).getInteger("count");
                        // A count of 0 hides the whole question section instead of showing an
                        // empty list.
                        if (count == 0){
                            mQuestionLayout.setVisibility(View.GONE);
                        }else {
                            // Otherwise QuestionData converts the same response into type-1
                            // entities, which match the only layout the adapter registers.
                            ArrayList<MultipleItemEntity> mData = new QuestionData()
                                    .setJsonData(response)
                                    .convert();

                            QuestionAdapter mAdapter = new QuestionAdapter(mData);

                            mQuestionRV.setAdapter(mAdapter);
                        }
                    }
                })
                .build()
                .get();

    }

    private void initReply() {
        RestClient.builder()
                .url("know/question/ask.shtml")
                .params("userId", appId)
                .params("tag", 1)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // AskData flattens the tag 1 response into question header rows, each
                        // followed by its reply rows. The first layout id is used for reply rows
                        // and the second for question headers.
                        List<QuestionBean> mData = new AskData().cover(response);
                        AskAdapter mAdapter = new AskAdapter(R.layout.ask_answer_reply_layout, R.layout.ask_answer_question_layout,mData);
                        mAskRV.setAdapter(mAdapter);
                    }
                })
                .build()
                .get();

    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Gives this fragment a horizontal enter and exit animation.
        return new DefaultHorizontalAnimator();
    }
}
