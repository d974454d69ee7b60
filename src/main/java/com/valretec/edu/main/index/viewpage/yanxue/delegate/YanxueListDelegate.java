/*
 * Fetches yanxue entries with tag 0 and shows them in a single-column RecyclerView. onBindView
 * finds the list, sets its layout and gray decoration, then calls initData. initData sends a GET
 * with startLine and offSet taken from mStart and mOffSet. On a reply it reads count: if count is
 * 0 it shows a short toast, otherwise YanxueData converts the JSON into entities and a new
 * YanxueAdapter is set on the list. Once isNotEnd is false, initData only shows the toast.
 */
package com.valretec.edu.main.index.viewpage.yanxue.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.main.index.viewpage.yanxue.adapter.YanxueAdapter;
import com.valretec.edu.main.index.viewpage.yanxue.data.YanxueData;

import java.io.IOException;
import java.util.ArrayList;

public class YanxueListDelegate extends DogerDelegate {

    private RecyclerView mView = null;

    private int mStart = 0;
    /**
     * Page size sent as offSet; count is also compared against it to find the last page.
     */
    private int mOffSet = 10;
    /**
     * Stays true until a reply with fewer than mOffSet entries arrives.
     */
    private boolean isNotEnd = true;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mView = rootView.findViewById(R.id.page_list_rv);
        // A span count of 1 gives a single-column list.
        setGridManager(getContext(), 1, mView);
        setDecoration(mView, getContext(), R.color.app_gray,30);
        initData();
    }

    private void initData(){
        if (isNotEnd) {
            RestClient.builder()
                    .url("yanxue/tag/list.shtml")
                    .params("tag", 0)
                    .params("startLine", mStart)
                    .params("offSet", mOffSet)
                    .success(new ISuccess() {
                        @Override
                        public void onSuccess(String response) throws IOException {
                            JSONObject mJSONObject = JSON.parseObject(response);
                            Integer count = mJSONObject.getInteger("count");
                            // A count of 0 leaves the current adapter in place and only shows the
                            // toast.
                            if (0 == count) {
                                Toast.makeText(getContext(), "更新完成", Toast.LENGTH_SHORT).show();
                            } else {
                                // Example: with mOffSet 10, a count of 7 sets isNotEnd to false,
                                // so later initData calls only toast; a count of 10 keeps it true.
                                if (count < mOffSet) {
                                    isNotEnd = false;
                                }
                                ArrayList<MultipleItemEntity> mData;
                                mData = new YanxueData()
                                        .setJsonData(response)
                                        .convert();
                                // The host is the one of the page this list sits in, YanxueNewDelegate
                                // or YanxueDelegate. Each response replaces the adapter instead of
                                // appending to it.
                                YanxueAdapter adapter = new YanxueAdapter(mData, (getParentDelegate() instanceof YanxueDelegate ? YanxueDelegate.DELEGATE : YanxueNewDelegate.DELEGATE).getParentDelegate());
                                mView.setAdapter(adapter);
                            }
                        }
                    })
                    .build()
                    .get();
        }
        else{
            Toast.makeText(getContext(), "更新完成", Toast.LENGTH_SHORT).show();
        }
    }
}
