/*
 * Lists the works for one menu id. The id goes from instance through the arguments into mId.
 * onBindView sets up the list and requests video/videolist.shtml for that menu. The success
 * callback converts the response with ItemVideoWorksListData and shows it through
 * ItemVideoWorksListAdapter.
 */
package com.valretec.edu.item.video.viewpage.reading;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.video.viewpage.adapter.ItemVideoWorksListAdapter;
import com.valretec.edu.item.video.viewpage.data.ItemVideoWorksListData;

import java.util.ArrayList;

public class ItemVideoReadingWorksFragment extends DogerDelegate {

    /**
     * Found in onBindView before initData, so the success callback can set the adapter on it.
     */
    private RecyclerView mRecyclerView = null;

    public static ItemVideoReadingWorksFragment instance(int id) {
        final ItemVideoReadingWorksFragment fragment = new ItemVideoReadingWorksFragment();
        final Bundle args = args(id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_content_rv);
        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.app_background, 2);
        // initData runs last because its callback needs mRecyclerView to be found and configured
        // first.
        initData();

    }

    private void initData() {
        // Fetches one page of works: menuId is the stored id, startLine comes from
        // CommonInt.START_LINE, and offSet is CommonInt.OFFSET_20.
        RestClient.builder()
                .url("video/videolist.shtml")
                .params("menuId", mId)
                .params("startLine", CommonInt.START_LINE)
                .params("offSet", CommonInt.OFFSET_20)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> mData = new ItemVideoWorksListData()
                                .setJsonData(response).convert();
                        // This fragment is passed as the delegate, so the adapter starts the
                        // player from this fragment's support delegate.
                        final ItemVideoWorksListAdapter adapter = new ItemVideoWorksListAdapter(mData, ItemVideoReadingWorksFragment.this);
                        mRecyclerView.setAdapter(adapter);
                    }
                }).build().get();
    }
}
