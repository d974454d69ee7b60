/*
 * Lists the exams of one type under a toolbar whose title is a name passed in. newInstance packs
 * the id and name into the arguments bundle through args. onCreate reads them back into the
 * inherited mId and mString. onBindView sets the title, sets up the list and requests the first
 * page for type mId. On success the response is converted by ExamItemPageData and shown through an
 * ExamItemImageAdapter that gets this delegate. The toolbar click handlers are wired by
 * ExamItemsDelegate_ViewBinding.
 */
package com.valretec.edu.item.exam;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.common.CommonInt;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.item.exam.adapter.ExamItemImageAdapter;
import com.valretec.edu.item.exam.data.ExamItemPageData;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class ExamItemsDelegate extends DogerDelegate {
    private AppCompatTextView mTitle;
    private RecyclerView mRecyclerView;

    @OnClick(R2.id.tool_bar_return)
    void onReturn() {
        // Pops this delegate off the fragment stack, going back to the previous screen.
        pop();
    }

    @OnClick(R2.id.tool_find)
    void onSearch() {

    }

    public static ExamItemsDelegate newInstance(int id, String name) {
        final ExamItemsDelegate delegate = new ExamItemsDelegate();
        final Bundle args = args(id, name);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, mId and mString keep whatever values they held before.
        final Bundle args = getArguments();
        if (args != null) {
            mId = args.getInt(ITEM_ID);
            mString = args.getString(TAG_STRING);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_exam_delegates;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle = rootView.findViewById(R.id.tool_info);
        // A null or empty name leaves the title text the layout already has.
        if(mString != null && mString.length() != 0) {
            mTitle.setText(mString);
        }
        mRecyclerView = rootView.findViewById(R.id.exam_list);
        // A column count of 1 gives a single-column list.
        setGridManager(getContext(),1,mRecyclerView);
        initData();
    }


    private void initData() {
        RestClient.builder()
                .url("exam/list.shtml")
                .params("type",mId)
                .params("startLine",CommonInt.START_LINE)
                .params("offSet",CommonInt.OFFSET_20)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        Integer count = JSON.parseObject(response).getInteger("count");
                        // When count is 0 no adapter is set, so the list shows nothing.
                        if(count>0){
                            ArrayList<MultipleItemEntity> mData = new ExamItemPageData().setJsonData(response).convert();
                            ExamItemImageAdapter adapter = new ExamItemImageAdapter(mData, ExamItemsDelegate.this);
                            mRecyclerView.setAdapter(adapter);
                        }
                    }
                }).build().get();
    }


    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Uses a horizontal slide animation for entering and leaving this screen.
        return new DefaultHorizontalAnimator();
    }
}
