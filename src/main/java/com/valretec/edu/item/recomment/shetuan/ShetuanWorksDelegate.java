/*
 * Shows a club's works as a single-column list, built from the same member endpoint that the
 * member tab uses. The id goes into the arguments in instance() and is copied into mId in
 * onCreate(). onBindView() sets up the RecyclerView before initData() starts the GET request. On
 * success the response is turned into rows by ShetuanWorksData. The parent delegate is passed to
 * the adapter, so that tapping a work opens its detail page from the parent rather than from this
 * embedded fragment.
 */
package com.valretec.edu.item.recomment.shetuan;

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
import com.valretec.edu.item.recomment.data.ShetuanWorksData;
import com.valretec.edu.item.recomment.shetuan.adapter.ShetuanWorksAdapter;

import java.io.IOException;
import java.util.ArrayList;

public class ShetuanWorksDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView;

    public static ShetuanWorksDelegate instance(int id) {
        final Bundle args = args(id);
        final ShetuanWorksDelegate delegate = new ShetuanWorksDelegate();
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // Without arguments, mId stays at its previous value, and that value goes into the URL.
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
        // The divider here is drawn in the app background color at thickness 2, which separates
        // the items with wider gaps than the member list has.
        setDecoration(mRecyclerView, getContext(), R.color.app_background, 2);
        initData();
    }

    private void initData() {
        // This is the same "shetuan/member.shtml" request the member tab sends, so for id 7 both
        // tabs fetch "shetuan/member.shtml?id=7" and each parses it in its own way.
        RestClient.builder()
                .url("shetuan/member.shtml?id="+mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData = new ShetuanWorksData()
                                .setJsonData(response)
                                .convert();
                        // The parent delegate is read when the response arrives, because the
                        // adapter needs it to start the detail screen.
                        final DogerDelegate delegate = getParentDelegate();
                        final ShetuanWorksAdapter adapter = new ShetuanWorksAdapter(mData, delegate);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
