/*
 * Shows one kind of student drawing works in a list configured with a count of 1. The works type
 * passed to instance travels through the arguments Bundle and lands in the inherited mId during
 * onCreate. initData sends mId as "worksType", along with the shared start line and the OFFSET_20
 * page size. The response is parsed by StudentWorksData and handed to KnowledgeStudentWorksAdapter
 * in VERTICAL display mode, together with the parent delegate.
 */
package com.valretec.edu.item.knowledge.huihua;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.WorksDisplay;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.knowledge.adapter.KnowledgeStudentWorksAdapter;
import com.valretec.edu.item.knowledge.data.StudentWorksData;

import java.io.IOException;
import java.util.ArrayList;

public class HuihuaStudentDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView = null;

    /**
     * onCreate reads this value back with getInt(ITEM_ID), so args must store workType under that
     * key for the request to see it.
     */
    public static HuihuaStudentDelegate instance(int workType){
        HuihuaStudentDelegate delegate = new HuihuaStudentDelegate();
        Bundle args = DogerDelegate.args(workType);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // With no arguments mId stays unchanged. A Bundle without ITEM_ID gives 0, and 0 is then
        // sent as worksType.
        if (bundle != null){
            mId = bundle.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.know_huihua_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.content_list);
        //竖向排列
        setGridManager(getContext(),1,mRecyclerView);
        // The decoration is drawn with the app background colour and a size argument of 2, and it
        // is set before any data is requested.
        setDecoration(mRecyclerView,getContext(),R.color.app_background,2);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("know/drawing/student/list.shtml")
                .params("worksType",mId)
                .params("startLine", CommonInt.START_LINE)
                .params("offSet",CommonInt.OFFSET_20)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData = new StudentWorksData().setJsonData(response).convert();
                        KnowledgeStudentWorksAdapter adapter = new KnowledgeStudentWorksAdapter(mData,getParentDelegate(), WorksDisplay.VERTICAL);
                        // Every successful response replaces the adapter rather than adding to it,
                        // so only the rows from the latest request are shown.
                        mRecyclerView.setAdapter(adapter);
                    }
                }).build()
                .get();
    }
    
}
