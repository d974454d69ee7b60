/*
 * First page of the reading tab screen, created by MyReadingDelegate2 and listing the user's own
 * readings. It inflates its layout, which supplies the recycler view. initData builds a GET
 * request to the user reading endpoint, keyed by the stored user id, and sends it.
 */
package com.valretec.edu.item.discover.reading.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;

public class MyReadingContentDelegate extends DogerDelegate {

    /**
     * The field is filled from the layout by view binding, so it stays null until the view exists.
     */
    @BindView(R.id.id_item_discover_reading_my_recycler)
    RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        // The layout must contain id_item_discover_reading_my_recycler, or binding the field above
        // fails.
        return R.layout.item_discover_reading_my_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
    }

    /**
     * Requests the readings with GET from discover/reading/user.shtml, under the signed-in user's id.
     */
    private void initData(){
        RestClient.builder()
                .url("discover/reading/user.shtml")
                //请求参数
                .params("userId",DogerPreference.getAppInt("userId", 0))
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {

                    }
                })
                .build()
                .get();
    }
}
