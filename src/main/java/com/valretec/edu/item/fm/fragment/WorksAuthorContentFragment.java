/*
 * Loads the type 0 works list and shows it in a one-column grid. The list field is injected by
 * ButterKnife from page_content_rv, onBindView sets its layout manager and starts the GET, and the
 * success callback converts the JSON into MultipleItemEntity rows through FmWorksData, takes the
 * delegate two levels up and passes both to a WorksTextAdapter that it sets on the list.
 */
package com.valretec.edu.item.fm.fragment;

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
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.fm.adapter.WorksTextAdapter;
import com.valretec.edu.item.fm.data.FmWorksData;
import com.valretec.edu.item.fm.delegate.FamousItemFragment;

import java.util.ArrayList;

public class WorksAuthorContentFragment extends DogerDelegate {

    /**
     * Left package-private because ButterKnife's generated binder assigns the field directly and
     * cannot reach private fields.
     */
    @BindView(R.id.page_content_rv)
    RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.page_rv_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The adapter is attached later, when the response arrives.
        setGridManager(getContext(),1,mRecyclerView);
        initData();
    }

    private void initData() {
        //作者作品
        RestClient.builder()
                .url("fm/files/list.shtml")
                .params("type", 0)
                .params("startLine", CommonInt.getZERO())
                .params("offSet", CommonInt.OFFSET_20)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> mData = new FmWorksData()
                                .setJsonData(response)
                                .convert();
                        // The parent is FamousWorksFragment; the FamousItemFragment above it
                        // starts the detail pages.
                        FamousItemFragment fragment = (FamousItemFragment) getParentDelegate().getParentDelegate();
                        final WorksTextAdapter adapter = new WorksTextAdapter(mData, fragment);
                        // Rows appear only once this adapter is set; a repeated request builds a
                        // new adapter that replaces the old one.
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
