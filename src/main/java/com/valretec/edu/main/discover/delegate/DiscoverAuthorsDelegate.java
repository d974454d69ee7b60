/*
 * Shows a one-column list of authors fetched from the server. onBindView prepares the RecyclerView
 * and starts the request, and the success callback converts the reply with DiscoverAuthorsData and
 * installs a DiscoverAuthorsAdapter marked AUTHOR, so the list stays empty until that reply
 * arrives.
 */
package com.valretec.edu.main.discover.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.common.CommonInt;
import com.valretec.edu.R;
import com.valretec.edu.main.discover.adpter.DiscoverAuthorsAdapter;
import com.valretec.edu.main.discover.data.DiscoverAuthorsData;
import com.valretec.edu.main.discover.data.DiscoverStudentData;

import java.io.IOException;
import java.util.ArrayList;

/**
 * 萌新(所有作者) 学长(所有学员)
 */

public class DiscoverAuthorsDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView=null;

    /**
     * Packs the id into arguments via the inherited args helper, and onCreate later reads it back
     * under ITEM_ID.
     */
    public static DiscoverAuthorsDelegate create(int id){
        Bundle args=args(id);
        DiscoverAuthorsDelegate delegate=new DiscoverAuthorsDelegate();
        delegate.setArguments(args);
        return delegate;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments, for example when built with the plain constructor, mId keeps the
        // value it already had.
        if (arguments != null) {
            mId = arguments.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView=(RecyclerView)rootView.findViewById(R.id.page_list_rv);
        // A grid with span count 1 behaves as a vertical list, and the decoration uses the app
        // background colour with a size of 2.
        setGridManager(getContext(),1,mRecyclerView);
        setDecoration(mRecyclerView,getContext(),R.color.app_background,2);
        initAuthorData();//默认创建作者
    }

    //初始化学员数据
    private void InitStudentData(){
        RestClient.builder()
                .url("student/all.shtml")
                .params("startLine",CommonInt.START_LINE)
                .params("offSet",CommonInt.OFFSET_20)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData = new DiscoverStudentData()
                               .setJsonData(response)
                               .convert();
                        DiscoverAuthorsAdapter adapter=new DiscoverAuthorsAdapter(mData,getParentDelegate(),AuthorOrStudent.STUDENT);
                        mRecyclerView.setAdapter(adapter);
                    }
                }).build().get();
    }
    //初始化作者数据
    private void initAuthorData(){
        // Requests one window of rows, starting at CommonInt.START_LINE and holding
        // CommonInt.OFFSET_20 rows.
        RestClient.builder()
                .url("fm/page/all.shtml")
                .params("startLine",CommonInt.START_LINE)
                .params("offSet",CommonInt.OFFSET_20)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData = new DiscoverAuthorsData().setJsonData(response).convert();
                        // Each successful reply builds a fresh adapter and replaces whatever the
                        // RecyclerView showed, and the adapter is handed the parent delegate
                        // rather than this page.
                        DiscoverAuthorsAdapter adapter=new DiscoverAuthorsAdapter(mData,getParentDelegate(),AuthorOrStudent.AUTHOR);
                        mRecyclerView.setAdapter(adapter);
                    }
                }).build().get();
    }
}
