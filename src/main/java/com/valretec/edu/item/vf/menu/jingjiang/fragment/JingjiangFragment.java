/*
 * Shows the detailed-lecture list for one reading id, which is passed in through the arguments by
 * instance() and read into mId in onCreate. onBindView sets a fixed title, configures the list
 * view and then calls initData. initData fetches one page over GET and, on success, turns the JSON
 * into list items inside a new ReadingFMAdapter. Return pops the screen.
 */
package com.valretec.edu.item.vf.menu.jingjiang.fragment;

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

public class JingjiangFragment extends DogerDelegate {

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
     * Builds the argument bundle with the base class's args helper before the fragment exists; the
     * order of these two steps does not matter, as long as setArguments runs before the fragment
     * is attached.
     */
    public static JingjiangFragment instance(int id){
        Bundle bundle = args(id);
        JingjiangFragment jingjiangFragment = new JingjiangFragment();
        jingjiangFragment.setArguments(bundle);
        return jingjiangFragment;
    }

    @Override
    public Object setLayout() {
        return R.layout.reading_jingjiang_delegate;
    }

    /**
     * onCreate runs before onBindView in the fragment lifecycle even though it is declared after
     * setLayout, so mId is set before initData uses it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();

        // If the key is absent, getInt yields 0, so the request would go out with readId=0.
        if (bundle != null) {
            mId = bundle.getInt(ITEM_ID);
        }
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle = ((AppCompatTextView) rootView.findViewById(R.id.tool_info));
        mTitle.setText("精讲");
        // Assigned before initData so the success callback has a list view to set the adapter on.
        mRecyclerView = ((RecyclerView) rootView.findViewById(R.id.content_list));
        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.app_background, 2);

        initData();
    }

    private void initData(){
        // Loads only the first page, using the shared start-line and 40-row page-size constants
        // and mId as readId.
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
                        // A new adapter replaces any previous one on each successful load.
                        ReadingFMAdapter adapter = new ReadingFMAdapter(mData, JingjiangFragment.this);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    /**
     * Horizontal slide animation for pushing and popping this screen.
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
