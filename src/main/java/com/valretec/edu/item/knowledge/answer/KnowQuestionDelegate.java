/*
 * Shows one user's question list and lets them post a new question through a static
 * IKnowledgeAnswer callback. onBindView sets a one-column staggered layout and calls initData,
 * whose GET response becomes QuestionBean items in a KnowledgeQuestionAdapter using headers
 * without images. A click on ans_ok runs onQuestion, which wraps non-empty text in an AddBean and
 * hands it to the callback, so setiAnswer must run before the first click.
 */
package com.valretec.edu.item.knowledge.answer;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.item.knowledge.adapter.KnowledgeQuestionAdapter;
import com.valretec.edu.item.knowledge.bean.AddBean;
import com.valretec.edu.item.knowledge.bean.QuestionBean;
import com.valretec.edu.item.knowledge.data.QuestionData;

import java.util.List;

public class KnowQuestionDelegate extends DogerDelegate {

    /**
     * Static, so one callback is shared by every instance and outlives any single page.
     */
    private static IKnowledgeAnswer iAnswer;

    @BindView(R2.id.question_rv)
    RecyclerView mRecyclerView = null;
    @BindView(R2.id.question_title)
    TextInputEditText mQuestion = null;


    public static void setiAnswer(IKnowledgeAnswer iAnswer) {
        KnowQuestionDelegate.iAnswer = iAnswer;
    }

    /**
     * 提问按钮
     */
    @OnClick(R2.id.ans_ok)
    void onQuestion(){
        String question = mQuestion.getText().toString();
        // Empty input is ignored, so no AddBean is sent for a blank field.
        if (!question.isEmpty()){
            AddBean addBean = new AddBean();
            addBean.setContent(question);
            addBean.setUserId(122);
            // Requires setiAnswer to have been called; a null callback here throws
            // NullPointerException.
            iAnswer.questionOranswer(addBean);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_knowledge_question_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

    setStaggeredManager(1,mRecyclerView);
    initData();
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

    }

    private void initData() {
        // The user id 122 is fixed in the query string, the same id that onQuestion puts in each
        // AddBean.
        final String url = "know/question/list.shtml?userId=122";
        RestClient.builder()
                .url(url)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        List<QuestionBean> mData = new QuestionData().convert(response);
                        DogerDelegate mDelegate = getParentDelegate();
                        KnowledgeQuestionAdapter mAdapter = new KnowledgeQuestionAdapter(R.layout.section_content,R.layout.section_header_no_image,
                                mData,mDelegate);
                        mRecyclerView.setAdapter(mAdapter);

                    }
                }).build().get();

    }
}
