/*
 * Shows a horizontal strip of items from shetuan/tag.shtml, using the converter and adapter from
 * the recomment package rather than write-specific ones. onBindView looks up the RecyclerView by
 * hand and sets the layout manager. One GET then fills the list once its response is converted
 * into MultipleItemEntity rows.
 */
package com.valretec.edu.main.index.viewpage.write;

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
import com.valretec.edu.main.index.viewpage.recomment.adapter.PageRecommentShetuanAdapter;
import com.valretec.edu.main.index.viewpage.recomment.dataconvert.PageShetuanData;

import java.io.IOException;
import java.util.ArrayList;

public class PageWriteShetuanDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The list is looked up with findViewById rather than @BindView. The field is assigned
        // only here, so the callback depends on onBindView having run first.
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        setHorizontalManager(mRecyclerView, getContext());
        initData();
    }

    private void initData() {
        // The tag is written into the URL query string here instead of being passed through
        // params.
        RestClient.builder()
                .url("shetuan/tag.shtml?tag=2")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData = new PageShetuanData()
                                .setJsonData(response).convert();
                        final PageWriteDelegate parent = (PageWriteDelegate) getParentDelegate();
                        // As in the sibling delegates, the adapter uses the parent of the static
                        // PageWriteDelegate.DELEGATE, which must be set before the reply arrives.
                        final DogerDelegate p = PageWriteDelegate.DELEGATE.getParentDelegate();
                        final PageRecommentShetuanAdapter adapter = new PageRecommentShetuanAdapter(mData, p);
                        mRecyclerView.setAdapter(adapter);
                    }
                }).build().get();
    }

}
