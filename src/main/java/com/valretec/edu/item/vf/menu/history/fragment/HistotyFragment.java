/*
 * Shows the history list for one reading id. instance() stores the id in the arguments, onCreate
 * copies it into mId, and onBindView sets a fixed title, configures the list and calls initData.
 * initData issues one GET request for the first page. On success it converts the JSON into list
 * items and installs a new ReadingFMAdapter. The request starts only after the list view has been
 * assigned, so the callback can write to it.
 */
package com.valretec.edu.item.vf.menu.history.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.OnClick;

import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.vf.menu.adapter.ReadingFMAdapter;
import com.valretec.edu.item.vf.menu.data.ReadingFMData;

import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class HistotyFragment extends DogerDelegate {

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
     * Stores the id in the arguments rather than in a field, so it survives the system recreating
     * the fragment.
     */
    public static HistotyFragment instance(int id){
        HistotyFragment histotyFragment = new HistotyFragment();
        Bundle bundle = args(id);
        histotyFragment.setArguments(bundle);
        return histotyFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();

        // A missing ITEM_ID key gives mId = 0 through getInt's default; with no arguments at all,
        // mId is left unchanged.
        if (bundle != null) {
            mId = bundle.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.reading_history_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle = ((AppCompatTextView) rootView.findViewById(R.id.tool_info));
        mTitle.setText("历史");
        // The list must be assigned before initData runs, because the success callback sets its
        // adapter.
        mRecyclerView = ((RecyclerView) rootView.findViewById(R.id.content_list));
        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.app_background, 2);


        initData();
    }

    private void initData(){
        // Requests one page for readId = mId, using the shared start-line and 40-row page-size
        // constants; no later page is fetched.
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
                        // Each success builds a new adapter and replaces the old one outright.
                        ReadingFMAdapter adapter = new ReadingFMAdapter(mData, HistotyFragment.this);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    /**
     * Uses a horizontal slide for transitions into and out of this screen.
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
