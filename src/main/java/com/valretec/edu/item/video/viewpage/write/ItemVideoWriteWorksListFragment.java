/*
 * Loads and shows the videos of one menu. instance stores id and sort, onCreate copies them into
 * mId and mTag, and onBindView finds the RecyclerView, applies a grid layout and an item
 * decoration in the app background colour, then calls initData. initData sends a GET with the menu
 * id and a fixed start line and page size, and its success callback parses the JSON into entities
 * and sets an adapter that receives this fragment.
 */
package com.valretec.edu.item.video.viewpage.write;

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

public class ItemVideoWriteWorksListFragment extends DogerDelegate {

    private RecyclerView mRecyclerView = null;


    public static ItemVideoWriteWorksListFragment instance(int id, int sort) {
        ItemVideoWriteWorksListFragment fragment = new ItemVideoWriteWorksListFragment();
        Bundle bundle = args(id, sort);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //类型不同 传进来的id和sort 就不同 这里需要接受
        final Bundle args = getArguments();
        if (args != null) {
            mId = args.getInt(ITEM_ID);
            mTag = args.getInt(TAG_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        // Must be assigned before initData, because the success callback sets the adapter on this
        // field.
        mRecyclerView = rootView.findViewById(R.id.page_content_rv);
        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.app_background, 2);
        initData();
    }

    private void initData() {
        // Only the first page is requested: startLine comes from CommonInt.START_LINE and offSet
        // from CommonInt.OFFSET_20, and nothing in this class asks for more. mId is sent as
        // menuId.
        RestClient.builder().url("video/videolist.shtml")
                .params("menuId", mId)
                .params("startLine", CommonInt.START_LINE)
                .params("offSet", CommonInt.OFFSET_20)
                .success(new ISuccess() {
                             @Override
                             public void onSuccess(String response) {
                                 final ArrayList<MultipleItemEntity> mData = new ItemVideoWorksListData().setJsonData(response).convert();
                                 // Passing this fragment gives the adapter a host delegate to work
                                 // from.
                                 final ItemVideoWorksListAdapter adapter = new ItemVideoWorksListAdapter(mData, ItemVideoWriteWorksListFragment.this);
                                 mRecyclerView.setAdapter(adapter);
                             }
                         }
                ).build().get();
    }
}
