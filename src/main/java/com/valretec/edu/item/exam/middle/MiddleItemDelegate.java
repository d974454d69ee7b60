/*
 * Shows a screen that lists exam papers. instance(type) stores the type in the fragment arguments,
 * and onCreate reads it back into mId. onBindView sets the toolbar title, finds and configures the
 * RecyclerView, then calls initData. initData requests the list with mId as the type parameter,
 * and its success callback converts the JSON response into entities and installs an
 * ExamPaperAdapter that holds this delegate. Toolbar clicks arrive through the ButterKnife
 * binding.
 */
package com.valretec.edu.item.exam.middle;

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
import com.valretec.doger.common.CommonInt;
import com.valretec.edu.R;
import com.valretec.edu.item.exam.adapter.ExamPaperAdapter;
import com.valretec.edu.item.exam.data.ExamPaperData;
import com.valretec.edu.item.exam.middle.viewpage.MiddleOverDelegate;
import com.valretec.edu.item.exam.middle.viewpage.MiddlePointDelegate;
import com.valretec.edu.item.exam.middle.viewpage.MiddleTestDelegate;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 中考
 *
 */
public class MiddleItemDelegate extends DogerDelegate {

    /**
     * Filled in by the binding constructor from tool_info. It is null before that and again after
     * unbind.
     */
    @BindView(R.id.tool_info)
    AppCompatTextView mTitle = null;
    /**
     * Looked up in onBindView rather than bound. The initData success callback reads it, so it
     * must be set before the request is made.
     */
    private RecyclerView mRecyclerView;

    @OnClick(R.id.tool_bar_return)
    void onReturn(){
        pop();
    }

    @OnClick(R.id.tool_find)
    void onSearch(){

    }

    /**
     * Factory that attaches the type as arguments. Creating the delegate this way gives onCreate
     * an ITEM_ID to read.
     */
    public static MiddleItemDelegate instance(int type){
        final MiddleItemDelegate delegate = new MiddleItemDelegate();
        Bundle args = args(type);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments, mId keeps its current value, and the request then sends that value as
        // type.
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    /**
     * 子类继承时返回layout的id
     */
    @Override
    public Object setLayout() {
        return R.layout.item_exam_middle_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle.setText("中考");
        mRecyclerView = rootView.findViewById(R.id.paper_list);
        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.color_blue, 20);
        // Called last, so mRecyclerView already exists when the response callback sets its
        // adapter.
        initData();
    }


    private void initData() {
        // Requests the first page, using START_LINE as startLine and OFFSET_20 as offSet, filtered
        // by mId as type.
        RestClient.builder()
                .url("exam/list.shtml")
                .params("type",mId)
                .params("startLine",CommonInt.START_LINE)
                .params("offSet",CommonInt.OFFSET_20)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> mData = new ExamPaperData()
                                .setJsonData(response)
                                .convert();
                        // Each successful response installs a new adapter built from the freshly
                        // converted list.
                        final ExamPaperAdapter adapter = new ExamPaperAdapter(mData, MiddleItemDelegate.this);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    /**
     * Creates three new pages on each call, in a fixed order: over, test, point.
     */
    private List<DogerDelegate> initDelegates() {
        final List<DogerDelegate> delegates = new ArrayList<>();
        final MiddleOverDelegate overDelegate = new MiddleOverDelegate();
        delegates.add(overDelegate);
        final MiddleTestDelegate testDelegate = new MiddleTestDelegate();
        delegates.add(testDelegate);
        final MiddlePointDelegate pointDelegate = new MiddlePointDelegate();
        delegates.add(pointDelegate);
        return delegates;
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // A horizontal animator makes pushing and popping this screen slide sideways.
        return new DefaultHorizontalAnimator();
    }
}
