/*
 * Shows a list of works for one menu entry: the entry id arrives in the fragment arguments, is
 * copied into mId in onCreate, and then drives two independent GET requests started from
 * onBindView. One request fetches the entry's info and puts its name in the toolbar title. The
 * other fetches the first page of works and installs a fresh ReadingFMAdapter on the list. Both
 * callbacks write to views looked up in onBindView, so those lookups must happen before the
 * requests start. The toolbar's return button pops this screen.
 */
package com.valretec.edu.item.vf.menu.guoxue.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.vf.menu.adapter.ReadingFMAdapter;
import com.valretec.edu.item.vf.menu.data.ReadingFMData;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class GuoxueItemFragment extends DogerDelegate {

    /**
     * Row to start from, sent as startLine; nothing in the shown code changes it, so only the
     * first page is ever requested.
     */
    private int mStartCount = 0;
    private int mCount;
    /**
     * Page size sent as offSet together with startLine, so the first request asks for 20 rows
     * starting at row 0.
     */
    private int mOffSet = 20;

    private AppCompatTextView mTitle;
    private RecyclerView mRecyclerView;

    @OnClick(R.id.tool_find)
    void onSearch(){

    }

    @OnClick(R.id.tool_bar_return)
    void onReturn(){
        pop();
    }

    /**
     * Puts readId into the arguments through the base class's args helper rather than a
     * constructor parameter, because arguments are restored when the system recreates the
     * fragment.
     */
    public static GuoxueItemFragment instance(int readId){
        GuoxueItemFragment guoxueItemFragment = new GuoxueItemFragment();
        Bundle bundle = args(readId);
        guoxueItemFragment.setArguments(bundle);
        return guoxueItemFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Bundle.getInt returns 0 when ITEM_ID is absent; if there are no arguments at all, mId
        // keeps its previous value.
        Bundle bundle = getArguments();
        if (bundle != null){
            mId = bundle.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.reading_guoxue_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // mTitle is assigned before initTitle starts its request, because the request's callback
        // writes the name into it.
        mTitle = ((AppCompatTextView) rootView.findViewById(R.id.tool_info));
        initTitle();
        mRecyclerView = ((RecyclerView) rootView.findViewById(R.id.content_list));
        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.app_gray, 20);

        initVfData();

    }

    private void initTitle(){
        // Fetches the entry's info with the id in the query string and expects data.name in the
        // JSON; if data is missing, getJSONObject yields null and the callback throws on
        // getString.
        RestClient.builder()
                .url("thirds/third/info.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject jsonObject = JSON.parseObject(response);
                        JSONObject data = jsonObject.getJSONObject("data");
                        String name = data.getString("name");
                        mTitle.setText(name);
                    }
                })
                .build()
                .get();
    }

    private void initVfData(){
        // Asks for the works of menu mId; for id 7 the query is vfMenu=7, startLine=0, offSet=20.
        RestClient.builder()
                .url("vf/famous/works/list.shtml")
                .params("vfMenu", mId)
                .params("startLine", mStartCount)
                .params("offSet", mOffSet)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject jsonObject = JSON.parseObject(response);
                        // getInteger returns a boxed Integer, so a response without count throws
                        // on unboxing before any list items are built.
                        int count = jsonObject.getInteger("count");
                        mCount = count;

                        ArrayList<MultipleItemEntity> mData = new ReadingFMData()
                                .setJsonData(response)
                                .convert();
                        // Every successful response installs a new adapter instead of appending,
                        // so the list shows only the latest result.
                        ReadingFMAdapter adapter = new ReadingFMAdapter(mData, GuoxueItemFragment.this);
                        mRecyclerView.setAdapter(adapter);


                    }
                })
                .build()
                .get();
    }

    private void initData(){
        RestClient.builder()
                .url("reading/FM/menu/list.shtml")
                .params("readId", mId)
                .params("startLine", CommonInt.START_LINE)
                .params("offSet", CommonInt.OFFSET_40)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        ArrayList<MultipleItemEntity> mData = new ReadingFMData()
                                .setJsonData(response)
                                .convert();
                        ReadingFMAdapter adapter = new ReadingFMAdapter(mData, GuoxueItemFragment.this);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    /**
     * Gives this screen a horizontal slide animation when it is pushed or popped.
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
