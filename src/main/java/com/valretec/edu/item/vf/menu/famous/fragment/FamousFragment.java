/*
 * Shows the famous works for one reading id. onBindView sets a fixed title, prepares the
 * RecyclerView and requests one list window sized by CommonInt.START_LINE and OFFSET_40. It then
 * renders the reply through ReadingFMData and ReadingFMAdapter, as ChildrenItemFragment does.
 * FamousFragment_ViewBinding only wires the two toolbar clicks, so the title and list views are
 * looked up by hand.
 */
package com.valretec.edu.item.vf.menu.famous.fragment;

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

/**
 * 名著页面
 */
public class FamousFragment extends DogerDelegate {

    private RecyclerView mRecyclerView;
    private AppCompatTextView mTitle;

    /**
     * The id travels in the arguments, so it is restored with the fragment. onCreate copies it
     * into mId for the readId parameter.
     */
    public static FamousFragment instance(int id) {
        final FamousFragment fragment = new FamousFragment();
        final Bundle args = args(id);
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick(R.id.tool_find)
    void onSearch() {

    }

    @OnClick(R.id.tool_bar_return)
    void onReturn() {
        // Returns to the previous screen by popping this fragment.
        pop();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.reading_famous_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Found by id here because the binding class fills no view fields for this fragment.
        mTitle = rootView.findViewById(R.id.tool_info);
        mTitle.setText("名著");
        mRecyclerView = rootView.findViewById(R.id.content_list);
        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.app_background, 2);
        initData();
    }

    private void initData() {
        // The reply has the same shape as the works list and is parsed by ReadingFMData. The
        // window comes from shared constants rather than fields.
        RestClient.builder()
                .url("reading/FM/menu/list.shtml")
                .params("readId", mId)
                .params("startLine", CommonInt.START_LINE)
                .params("offSet", CommonInt.OFFSET_40)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        ArrayList<MultipleItemEntity> mData = new ReadingFMData().setJsonData(response).convert();
                        // Passes this fragment to the adapter, whereas the pager pages pass their
                        // parent delegate.
                        ReadingFMAdapter adapter = new ReadingFMAdapter(mData, FamousFragment.this);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build().get();

    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Gives this screen horizontal enter and exit transitions.
        return new DefaultHorizontalAnimator();
    }
}
