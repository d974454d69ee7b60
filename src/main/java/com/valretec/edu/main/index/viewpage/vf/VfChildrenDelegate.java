/*
 * Shows a three-column grid previewing student works on the vf page. The request asks for three
 * items starting at CommonInt.START_LINE, matching the three columns so a full response fills one
 * row. The response is converted by VfStudentWorksData and shown by a VfStudentWorksAdapter that
 * opens pages through the host reached via VFdelegate.DELEGATE.
 */
package com.valretec.edu.main.index.viewpage.vf;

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
import com.valretec.edu.main.index.viewpage.vf.adapter.VfStudentWorksAdapter;
import com.valretec.edu.main.index.viewpage.vf.data.VfStudentWorksData;

import java.io.IOException;
import java.util.ArrayList;

public class VfChildrenDelegate extends DogerDelegate {
    private RecyclerView mRecyclerView;
    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }


    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
       mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        // Three columns, matching the offSet of 3 sent with the request.
        setGridManager(getContext(),3,mRecyclerView);
        initData();
    }


    private void initData(){
        RestClient.builder()
                .url("vf/composition/list.shtml")
                .params("tag",1)
                .params("type",1)
                .params("startLine",CommonInt.START_LINE)
                .params("offSet",3)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData = new VfStudentWorksData()
                                .setJsonData(response)
                                .convert();
                            // A new adapter is built on each response; nothing here appends to an
                            // existing list.
                            final VfStudentWorksAdapter adapter = new VfStudentWorksAdapter(mData,((VFdelegate) getParentDelegate()).DELEGATE.getParentDelegate());
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
