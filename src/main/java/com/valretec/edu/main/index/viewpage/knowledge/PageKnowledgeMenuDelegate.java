/*
 * Shows the knowledge page's category menu as a staggered list with a span of 4. onBindView sets
 * the layout manager and then requests seconds/list.shtml with indexId 12. On success,
 * SecondMenuData(true) turns the JSON into items, and a SecondAdapter is installed with the
 * IndexDelegate's parent, reached by casting the parent delegate to PageKnowledgeDelegate. It
 * therefore works only when loaded by PageKnowledgeDelegate, as that class's onBindView does.
 */
package com.valretec.edu.main.index.viewpage.knowledge;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.main.index.viewpage.knowledge.adapter.SecondAdapter;
import com.valretec.edu.main.index.viewpage.knowledge.dataconvert.SecondMenuData;

import java.util.ArrayList;

public class PageKnowledgeMenuDelegate extends DogerDelegate {

    @BindView(R.id.imgs_artwork)
    RecyclerView mRecyclerView= null;

    @Override
    public Object setLayout() {
        return R.layout.item_column;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The layout manager is set before initData, so it is already in place when the callback
        // installs the adapter.
        setStaggeredManager(4,mRecyclerView);
        initData();
    }

    //获取分类数据
    private void initData() {
        RestClient.builder()
                .url("seconds/list.shtml")
                .params("indexId",12)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> mData
                                = new SecondMenuData(true).setJsonData(response).convert();
                        // DELEGATE is static but is read through the cast parent, so the cast must
                        // succeed even though the value itself does not depend on that instance.
                        final SecondAdapter adapter = new SecondAdapter(mData,
                                ((PageKnowledgeDelegate)getParentDelegate()).DELEGATE.getParentDelegate());
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

}
