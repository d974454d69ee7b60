/*
 * Loads the answer list for a fixed user when its view is bound and shows it in a sectioned list.
 * onBindView first gives the RecyclerView a one-column staggered layout. It then calls initData,
 * which issues a GET whose success callback converts the JSON response into QuestionBean items and
 * installs a KnowledgeAnswerAdapter.
 */
package com.valretec.edu.item.knowledge.answer;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.item.knowledge.adapter.KnowledgeAnswerAdapter;
import com.valretec.edu.item.knowledge.bean.QuestionBean;
import com.valretec.edu.item.knowledge.data.QuestionData;

import java.util.List;

public class KnowAnswerDelegate extends DogerDelegate {

    @BindView(R2.id.answer_list_rv)
    RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.item_knowledge_answer_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The layout manager is set before any data arrives, so the adapter installed later in the
        // callback can lay out its rows.
        setStaggeredManager(1,mRecyclerView);
        initData();
    }


    /**
     * 请求回答列表并设置适配器
     */

    private void initData(){
        final String url= "know/question/answer.shtml";
        // Paging starts at CommonInt.START_LINE and asks for CommonInt.OFFSET_30 rows, with userId
        // fixed at 112.
        RestClient.builder()
                .url(url)
                .params("startLine",CommonInt.START_LINE)
                .params("offSet",CommonInt.OFFSET_30)
                .params("userId",112)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                    List<QuestionBean> mData = new QuestionData().convert(response);

                    DogerDelegate mDelegate = getParentDelegate();
                    // The parent delegate, not this one, is handed to the adapter, with
                    // section_content used for rows and section_header for headers.
                    KnowledgeAnswerAdapter mAdapter = new KnowledgeAnswerAdapter(R.layout.section_content,
                            R.layout.section_header,mData,mDelegate);
                    mRecyclerView.setAdapter(mAdapter);
           }
       }).build().get();
}

}
