/*
 * Lists works for the fixed tag 2 from know/drawing/tag.shtml. onBindView finds the RecyclerView,
 * adds its decoration and requests the first 6 rows from CommonInt.START_LINE. On success,
 * DrawingData converts the JSON, and a DrawingAdapter is installed with the IndexDelegate's parent
 * and the value 2. The callback casts the parent delegate to PageKnowledgeDelegate, so the
 * fragment must be hosted by that page.
 */
package com.valretec.edu.main.index.viewpage.knowledge;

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
import com.valretec.edu.main.index.viewpage.knowledge.adapter.DrawingAdapter;
import com.valretec.edu.main.index.viewpage.knowledge.dataconvert.DrawingData;

import java.io.IOException;
import java.util.ArrayList;

public class PageKnowledgeShufaFragment extends DogerDelegate {

    private RecyclerView mRecyclerView;

    @Override
    public Object setLayout() {
        return R.layout.page_rv_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The cast requires page_content_rv in page_rv_content to be a RecyclerView.
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.page_content_rv);
        setDecoration(mRecyclerView,getContext(), R.color.app_background,2);
        // Runs only after mRecyclerView is assigned, because the success callback sets the adapter
        // on it.
        initData();
    }

    //获取数据
    private void initData() {
        RestClient.builder()
                .url("know/drawing/tag.shtml")
                .params("tag",2)
                .params("startLine",CommonInt.START_LINE)
                .params("offSet",6)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData
                                = new DrawingData().setJsonData(response).convert();
                        // The adapter's last argument, 2, matches the tag requested above, and the
                        // parent cast reaches the static DELEGATE used for navigation.
                        final DrawingAdapter adapter = new DrawingAdapter(mData,((PageKnowledgeDelegate)getParentDelegate()).DELEGATE.getParentDelegate(),2);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
