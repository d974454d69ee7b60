/*
 * Shows the type 1 author list as a sideways-scrolling strip. onBindView finds page_list_rv in the
 * page_rv layout, attaches a horizontal LinearLayoutManager and then requests the first page of
 * authors from fm/author/type.shtml.
 */
package com.valretec.edu.item.fm.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.edu.R;

public class TalkAuthorListFragment extends DogerDelegate {

    private RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Only defers to the base delegate, so its creation steps run unchanged.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        // LinearLayoutManager is vertical by default, so this call is what makes the items scroll
        // sideways.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(manager);
            initData();
    }

    /**
     * Asks for OFFSET_10 authors starting at CommonInt.getZERO(); WorksAuthorListFragment sends
     * the same request with type 0.
     */
    private void initData() {
        //获取作者列表
        RestClient.builder()
                .url("fm/author/type.shtml")
                .params("type", 1)
                .params("startLine", CommonInt.getZERO())
                .params("offSet", CommonInt.OFFSET_10)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                    }
                })
                .build()
                .get();
    }
}
