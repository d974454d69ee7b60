/*
 * Lets a user submit a question and shows that user's question list. onCreate reads the stored
 * user id, and onBindView sets the title and loads a QuestionListDelegate for that id into
 * my_question. onQuestion posts the typed text with the id as userId. When the response's data
 * field is 200, a toast confirms it and the question text goes to the listener registered through
 * the static setListener.
 */
package com.valretec.edu.item.knowledge.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.util.keyboard.Keyboard;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.item.knowledge.answer.IQuestionListener;
import com.valretec.edu.item.knowledge.answer.QuestionListDelegate;

import java.io.IOException;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class KnowItemAskDelegate extends DogerDelegate {

    private AppCompatTextView mTitle ;
    private EditText mQuestion ;
    private TextView mOK ;
    private int appId ;
    /**
     * Being static, one listener is shared by every instance and outlives any single screen; it
     * has to be set through setListener before a submission succeeds.
     */
    private static IQuestionListener mListener ;

    public static void setListener(IQuestionListener listener) {
        KnowItemAskDelegate.mListener = listener;
    }

    @OnClick(R2.id.question_ok)
    void onQuestion(){
        // The text is captured once and made final, so the callback reports exactly what was sent
        // even if the field is edited meanwhile.
        final String question = mQuestion.getText().toString() ;
        // Only a completely empty field is rejected; text made only of spaces is still sent.
        if (question.equals("")){
            Toast.makeText(getContext(), "请输入问题", Toast.LENGTH_LONG).show();
        }else {
            RestClient.builder().url("know/question/add.shtml")
                    .params("userId", appId)
                    .params("content", question)
                    .success(new ISuccess() {
                        @Override
                        public void onSuccess(String response) throws IOException {
                            // Success is judged by the integer under "data" in the JSON body; any
                            // value other than 200 produces no message and no listener call.
                            int resl = JSON.parseObject(response).getInteger("data") ;
                            if (resl == 200){
                                Toast.makeText(getContext(), "问题提交成功", Toast.LENGTH_SHORT).show();
                                mListener.setQuestion(question);
                            }
                        }
                    })
                    .build()
                    .get();
            // This runs after the request call for every non-empty submission, whatever the reply.
            Keyboard.hideKeyboard(mQuestion);
        }

    }

    @OnClick(R2.id.tool_bar_return)
    void onReturn(){
         pop();
    }

    @OnClick(R2.id.tool_find)
    void onSearch(){

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read in onCreate, which the fragment lifecycle runs before the view is created, so
        // onBindView can pass it on; 0 is used when no user id is stored.
        appId = DogerPreference.getAppInt("USER_ID", 0) ;
    }

    @Override
    public Object setLayout() {
        return R.layout.item_know_ask_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle = (AppCompatTextView)rootView.findViewById(R.id.tool_info) ;
        mQuestion = (EditText)rootView.findViewById(R.id.question) ;
        mOK = (TextView)rootView.findViewById(R.id.question_ok) ;
        mTitle.setText("问答");
        // The question list is loaded for the same id that submissions send as userId.
        loadRootFragment(R.id.my_question, QuestionListDelegate.instance(appId));

    }


    /**
     * The delegate enters and leaves with a horizontal slide.
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

}
