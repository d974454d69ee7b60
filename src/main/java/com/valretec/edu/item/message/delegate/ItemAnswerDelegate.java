/*
 * Shows one user's questions as a sectioned list. The factory stores the user id in the arguments,
 * and onCreate restores it into mId. onBindView sets up a one-column list with a divider and then
 * requests the question list. The response is converted by QuestionData and shown through
 * KnowledgeQuestionAdapter, which is given the parent delegate instead of this page.
 */
package com.valretec.edu.item.message.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.BaseDecoration;
import com.valretec.edu.R;
import com.valretec.edu.item.knowledge.adapter.KnowledgeQuestionAdapter;
import com.valretec.edu.item.knowledge.bean.QuestionBean;
import com.valretec.edu.item.knowledge.data.QuestionData;

import java.util.List;

public class ItemAnswerDelegate extends DogerDelegate {
    @BindView(R.id.answer_list_rv)
    RecyclerView mRecyclerView = null;

    /**
     * The id lands in the Bundle under ITEM_ID through the inherited args helper, the same key
     * onCreate reads back.
     */
    public static ItemAnswerDelegate instance(int id){
        ItemAnswerDelegate delegate = new ItemAnswerDelegate();
        Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // With no arguments, mId keeps its previous value, and that value goes into the request
        // URL.
        if(args != null){
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_message_answer_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // An adapter is attached only inside initData's success callback.
        setGridManager(getContext(), 1, mRecyclerView);
        mRecyclerView.addItemDecoration(BaseDecoration.create(
                ContextCompat.getColor(getContext(), R.color.app_background), 1));
        initData();
    }

    /**
     * The user id is appended directly to the query string; for mId 7 the path is
     * know/question/list.shtml?userId=7.
     */
    private void initData(){
        RestClient.builder()
                .url("know/question/list.shtml?userId=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final List<QuestionBean> mData =
                                new QuestionData().convert(response);
                        final DogerDelegate delegate = getParentDelegate();
                        // A new adapter replaces any earlier one each time a response arrives;
                        // items use section_content rows under section_header_no_image headers.
                        final KnowledgeQuestionAdapter adapter =
                                new KnowledgeQuestionAdapter(R.layout.section_content,
                                        R.layout.section_header_no_image, mData, delegate);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
