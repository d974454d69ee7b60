/*
 * Shows one menu's study works in a list and lets the user go back from it. The static factory
 * puts an ID and a title into the arguments. onCreate reads them back into the inherited mId and
 * mString. onBindView finds the views, sets the title, lays out the recycler and starts one GET
 * request for the first page of that menu's contents. When the response arrives it is converted
 * into entities and a new adapter is set on the recycler, whose row clicks open work details.
 */
package com.valretec.edu.item.study.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.common.CommonInt;
import com.valretec.edu.R;
import com.valretec.edu.item.study.adapter.ItemStWorksListAdapter;
import com.valretec.edu.item.study.data.StudyItemDataconvert;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class ItemStudyWorksListDelegate extends DogerDelegate {
    /**
     * The views are looked up in onBindView and stay null until then; the network callback relies
     * on mRecyclerView being set first.
     */
    private RecyclerView mRecyclerView = null;
    private TextView mTitle = null;
    private TextView mSearch = null;

    @OnClick(R.id.tool_bar_return)
    void onReturn(){
        // Removes this delegate from the stack, returning to the screen that started it.
        pop();
    }

    @OnClick(R.id.tool_search)
    void onSearch(){

    }

    //静态工厂构造
    public static ItemStudyWorksListDelegate instance(int id, String title){
        ItemStudyWorksListDelegate delegate = new ItemStudyWorksListDelegate();
        // The bundle is built by the inherited args helper, and onCreate reads it back with the
        // ITEM_ID and TAG_STRING keys, so those keys must match what args writes.
        Bundle args = args(id, title);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = getArguments();
        // If the delegate is created without the factory, there are no arguments and mId and
        // mString keep their previous values.
        if(arguments != null){
            mId = arguments.getInt(ITEM_ID);
            mString = arguments.getString(TAG_STRING);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_st_list_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        mRecyclerView = rootView.findViewById(R.id.works_list);
        mTitle = rootView.findViewById(R.id.title);
        mSearch = rootView.findViewById(R.id.tool_search);

        // The title shown in the toolbar is the string passed to the factory.
        mTitle.setText(mString);

        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.app_gray, 20);

        // The request starts only after the views are found, because the success callback writes
        // into mRecyclerView.
        initData();

    }


    private void initData(){

        // Only the first page is asked for: START_LINE is the starting row and OFFSET_20 the page
        // size, and nothing here asks for later pages.
        RestClient.builder()
                .url("study/content/list.shtml")
                .params("menuId", mId)
                .params("startLine", CommonInt.START_LINE)
                .params("offSet", CommonInt.OFFSET_20)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        //转换这个json的文件格式
                        final ArrayList<MultipleItemEntity> mData
                                = new StudyItemDataconvert().setJsonData(response).convert();
                        // Each successful response builds a new adapter and replaces the old one,
                        // and this delegate is passed in so that row clicks can start detail
                        // screens on its stack.
                        final ItemStWorksListAdapter adapter
                                = new ItemStWorksListAdapter(mData, ItemStudyWorksListDelegate.this);
                        //适配RecycView
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
