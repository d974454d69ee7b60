/*
 * Lists the works for one id in a single-column list with a gray decoration. instance() stores the
 * id in the arguments, onCreate copies it into mId, and onBindView sets up the list and requests
 * the works list, using mId as the authorId query value. ItemReadingAuthorsWorksData converts the
 * response into entities, which become an ItemReadingAuthorWorksAdapter tied to the parent
 * delegate.
 */
package com.valretec.edu.item.study.group.delegate;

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
import com.valretec.edu.item.reading.adapter.ItemReadingAuthorWorksAdapter;
import com.valretec.edu.item.reading.data.ItemReadingAuthorsWorksData;

import java.io.IOException;
import java.util.ArrayList;

public class StGroupItemDelegate extends DogerDelegate {
    /**
     * Looked up by hand in onBindView instead of by binding; it is null until then.
     */
    private RecyclerView mRecyclerView;

    public static StGroupItemDelegate instance(int id){
        final StGroupItemDelegate delegate = new StGroupItemDelegate();
        final Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = getArguments();
        // Missing arguments leave mId unchanged, so the request uses its previous value.
        if (arguments != null){
            mId = arguments.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_st_group_item_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The cast assumes the item_works view is a RecyclerView.
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.item_works);
        // A span count of 1 makes the grid a plain vertical list.
        setGridManager(getContext(), 1,mRecyclerView);
        // Spaces items with the app_gray color and the OFFSET_20 size constant.
        setDecoration(mRecyclerView,getContext(), R.color.app_gray,CommonInt.OFFSET_20);
        initData();
    }

    private void initData(){
        // The id is appended unencoded as authorId; the list is filled only from the success
        // callback.
        RestClient.
                builder().
                url("readings/author/works/list.shtml?authorId=" + mId).
                success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData = new ItemReadingAuthorsWorksData().
                                setJsonData(response).
                                convert();
                        // The adapter receives the parent delegate, not this one.
                        final ItemReadingAuthorWorksAdapter adapter = new ItemReadingAuthorWorksAdapter(
                                mData,
                                getParentDelegate());
                        mRecyclerView.setAdapter(adapter);
                    }
                }).
                build().
                get();
    }
}
