/*
 * Shows a club's member list in a single-column RecyclerView. The club id travels in the fragment
 * arguments: instance() stores it, and onCreate() copies it into the inherited mId field.
 * onBindView() then looks up and configures the list and starts the request. The request's success
 * callback turns the response into rows and sets a new adapter on that same RecyclerView, so the
 * view lookup has to happen before initData() runs. initData2() loads the same endpoint as
 * sectioned beans instead, with one layout for heads and another for items.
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
import com.valretec.edu.bean.shetuan.ShetuanMemberBean;
import com.valretec.edu.item.recomment.shetuan.adapter.ShetuanMemberAdapter;
import com.valretec.edu.item.recomment.shetuan.adapter.ShetuanMemberAdapter2;
import com.valretec.edu.item.recomment.shetuan.data.ShetuanMemberData;
import com.valretec.edu.item.recomment.shetuan.data.ShetuanMemberSectionData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ShetuanMemberDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView;

    /**
     * The id is packed by the inherited args helper, which puts it under the ITEM_ID key that
     * onCreate reads back.
     */
    public static ShetuanMemberDelegate instance(int id) {
        final Bundle args = args(id);
        final ShetuanMemberDelegate delegate = new ShetuanMemberDelegate();
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // If the arguments are missing, mId keeps whatever value it already had, and that value is
        // what goes into the request URL.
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
        // A grid with a span of 1 gives a plain vertical list, with a divider 1 unit thick in
        // light gray.
        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.lightgraycolor, 1);
        // This runs last because the success callback writes to mRecyclerView, which is only
        // assigned above.
        initData();
    }

    private void initData() {
        // The id is appended to the query string, so id 7 requests "shetuan/member.shtml?id=7".
        RestClient.builder()
                .url("shetuan/member.shtml?id="+mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData = new ShetuanMemberData()
                                .setJsonData(response)
                                .convert();
                        // Every successful response replaces the adapter with a new one, rather
                        // than adding to the existing rows.
                        final ShetuanMemberAdapter adapter = new ShetuanMemberAdapter(mData);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    private void initData2() {
        RestClient.builder()
                .url("shetuan/member.shtml?id="+mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final List<ShetuanMemberBean> mData = new ShetuanMemberSectionData(response).dataConvert();
                        // The first layout is used for ordinary item rows and the second for
                        // section-head rows, as the adapter's constructor takes them.
                        final ShetuanMemberAdapter2 adapter = new ShetuanMemberAdapter2(R.layout.student_shetuan_member_works, R.layout.student_shetuan_member_info, mData);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
