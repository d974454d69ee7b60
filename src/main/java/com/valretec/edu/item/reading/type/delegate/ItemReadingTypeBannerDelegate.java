/*
 * Shows the banner area at the top of a reading category screen. The category id comes in through
 * instance and the arguments bundle. The RecyclerView gets a four-column grid, and a GET request
 * is sent to the banner URL with that id. ActionLanmuBannerData converts the response into
 * MultipleItemEntity rows, and an ItemReadingTypeBannerAdapter shows them; its span sizes decide
 * how many of the four columns each row takes.
 */
package com.valretec.edu.item.reading.type.delegate;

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
import com.valretec.edu.R2;
import com.valretec.edu.item.action.data.ActionLanmuBannerData;
import com.valretec.edu.item.reading.type.adapter.ItemReadingTypeBannerAdapter;

import java.io.IOException;
import java.util.ArrayList;

public class ItemReadingTypeBannerDelegate extends DogerDelegate {
    /**
     * Bound from the layout through ButterKnife; the null starting value is replaced when binding
     * runs.
     */
    @BindView(R2.id.adapter_sort_banner_rv)
    RecyclerView mRecyclerView = null;

    public static ItemReadingTypeBannerDelegate instance(int id){
        ItemReadingTypeBannerDelegate delegate = new ItemReadingTypeBannerDelegate();
        Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = getArguments();
        // The id read here is the one used in the banner URL below.
        if (arguments != null) {
            mId = arguments.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_banner_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // 4 is the column count that the SPAN_SIZE values in the adapter divide up.
        setGridManager(getContext(),4,mRecyclerView);
        initData();
    }

    private void initData(){
        // The id is appended straight into the query string instead of going through params; for
        // an id of 12, the URL ends with worksType=12.
        RestClient.builder()
                .url("readings/type/banner.shtml?worksType="+mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData =
                                new ActionLanmuBannerData().setJsonData(response).convert();
                        // The parent delegate is looked up when the response arrives, not when the
                        // request starts.
                        DogerDelegate delegate = getParentDelegate();
                        final ItemReadingTypeBannerAdapter adapter = new ItemReadingTypeBannerAdapter(mData,delegate);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
