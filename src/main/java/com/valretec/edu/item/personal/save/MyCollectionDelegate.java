/*
 * Shows the user's saved items in a single-column list under a toolbar with a title and a return
 * button. onCreate reads the user id. onBindView sets the title, configures the RecyclerView with
 * a layout manager and a gray divider, and sends a GET request. The success callback converts the
 * response through MyStoreData and installs a MyStoreAdapter that is given this delegate.
 */
package com.valretec.edu.item.personal.save;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.item.personal.save.adapter.MyStoreAdapter;
import com.valretec.edu.item.personal.save.data.MyStoreData;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class MyCollectionDelegate extends DogerDelegate {
    @OnClick(R.id.tool_bar_return)
    void onReturn(){
        pop();
    }
    /**
     * Assigned by the view binding before onBindView runs, which is why onBindView can set its
     * text without a lookup.
     */
    @BindView(R.id.tool_info)
    AppCompatTextView mTitle = null;
    private RecyclerView mRV;

    /**
     * Read from USER_ID in onCreate, with 0 as the fallback argument, and appended to the list
     * URL.
     */
    private int appId;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        appId = DogerPreference.getAppInt("USER_ID",0);
    }

    @Override
    public Object setLayout() {
        return R.layout.personal_my_save;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Sets the toolbar heading to the page name.
        mTitle.setText("我的收藏");

        mRV = rootView.findViewById(R.id.store_view);
        // One column, followed by an app_gray divider with size argument 30, both set before the
        // data arrives.
        setGridManager(getContext(),1,mRV);
        setDecoration(mRV,getContext(), R.color.app_gray,30);

        initData();
    }

    private void initData(){
        RestClient.builder()
                .url("user/store/save/list.shtml?userId=" + appId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // setJsonData has to come before convert, which turns the stored response
                        // into rows.
                        ArrayList<MultipleItemEntity> mData = new MyStoreData()
                                .setJsonData(response)
                                .convert();
                        // Unlike the reading list, this adapter receives this delegate itself.
                        MyStoreAdapter adapter = new MyStoreAdapter(mData,MyCollectionDelegate.this);
                        mRV.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Pages entering or leaving this delegate slide horizontally.
        return new DefaultHorizontalAnimator();
    }
}
