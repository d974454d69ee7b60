/*
 * Shows the question list for an id passed in at creation. instance stores the id in the fragment
 * arguments, and onCreate reads it back into mId. onBindView sets up a one-column grid with black
 * dividers, then initData fetches the list. QuestionData2 converts the response into
 * MultipleItemEntity items, which feed an ItemKnowQuestionListAdapter2 that is given this
 * delegate.
 */
package com.valretec.edu.item.knowledge.answer;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.knowledge.adapter.ItemKnowQuestionListAdapter2;
import com.valretec.edu.item.knowledge.data.QuestionData2;

import java.io.IOException;
import java.util.ArrayList;

public class QuestionListDelegate extends DogerDelegate {
     private RecyclerView mrv = null;


    /**
     * Passing the id through arguments rather than a field lets it be read again when the fragment
     * is recreated.
     */
    public static QuestionListDelegate instance(int id){
        final QuestionListDelegate delegate = new QuestionListDelegate();
        final Bundle args = args(id);
        delegate.setArguments(args);
        return  delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final  Bundle args = getArguments();
        // Without arguments, mId keeps whatever value it already had.
        if (args != null){
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv_content_black;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mrv = (RecyclerView) rootView.findViewById(R.id.page_content_rv);
        setGridManager(getContext(),1,mrv);
        setDecoration(mrv,getContext(),R.color.black,30);
        initData();
    }
    private void initData(){
        // The id becomes the userId query parameter; for example, instance(5) requests
        // know/question/list.shtml?userId=5.
        RestClient.builder()
                .url("know/question/list.shtml?userId="+mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData = null;
                        mData = new QuestionData2()
                                .setJsonData(response)
                                .convert();
                        // Passing QuestionListDelegate.this gives the adapter this page rather
                        // than the parent delegate used by the other question pages.
                        ItemKnowQuestionListAdapter2 adapter = new ItemKnowQuestionListAdapter2(mData,QuestionListDelegate.this);
                        mrv.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
