/*
 * Page that shows famous book lists as a three-column grid. onBindView sets up the grid, and
 * initData requests the list with typeTag 1, startLine CommonInt.START_LINE and offSet 3. The
 * reply is converted with ReadingbookFamousbookListData and shown through a
 * ReadingbookFamousBooklistAdapter. The page must sit inside a ReadingBookDelegate, which is
 * passed to the adapter directly.
 */
package com.valretec.edu.main.readingbook.delegate;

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
import com.valretec.edu.main.readingbook.adapter.ReadingbookFamousBooklistAdapter;
import com.valretec.edu.main.readingbook.data.ReadingbookFamousbookListData;

import java.io.IOException;
import java.util.ArrayList;

public class ReadbookFamouBookList extends DogerDelegate {

    /**
     * Package-private and null until onBindView, which assigns it before initData starts the
     * request whose callback sets the adapter.
     */
    RecyclerView mView = null;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mView = rootView.findViewById(R.id.page_list_rv);
        // Three columns lay the items out in rows of three.
        setGridManager(getContext(),3,mView);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("readingbook/recomment/list.shtml")
                .params("typeTag",1)
                .params("startLine",CommonInt.START_LINE)
                .params("offSet",3)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData =
                                new ReadingbookFamousbookListData()
                                        .setJsonData(response)
                                        .convert();
                        // Unlike the sibling pages, this passes the ReadingBookDelegate itself
                        // rather than its parent. The cast throws if the page is hosted elsewhere.
                        final ReadingBookDelegate delegate = (ReadingBookDelegate) getParentDelegate();
                        final ReadingbookFamousBooklistAdapter adapter =
                                new ReadingbookFamousBooklistAdapter(mData,delegate);
                        mView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

}
