/*
 * Shows a grade's student works in a one-column grid, fetched in one request for the first page.
 * instance packs the grade id and a tag into the fragment arguments, and onCreate reads them back
 * into mId and mTag. onCreate must run before onBindView calls initData, because the request and
 * the display choice both use those values. On success the JSON becomes item entities, which go to
 * an adapter together with the grandparent delegate and a display direction picked from mTag.
 */
package com.valretec.edu.item.write.menu.delegate.student;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.WorksDisplay;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.write.menu.adapter.WriteItemStudentCompositionAdapter;
import com.valretec.edu.item.write.menu.data.WriteItemStudentCompositionData;

import java.util.ArrayList;

/**
 * 学生作文界面
 *
 */
public class StudentCompositionListDelegate extends DogerDelegate {
    @BindView(R.id.rv_content)
    RecyclerView mRecyclerView = null;

    /**
     * Factory that stores id and sort in the arguments Bundle through DogerDelegate.args, so they
     * survive fragment recreation; onCreate expects them under ITEM_ID and TAG_ID.
     */
    public static StudentCompositionListDelegate instance(int id, int sort) {
        final StudentCompositionListDelegate delegate = new StudentCompositionListDelegate();
        final Bundle args = DogerDelegate.args(id, sort);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // When no arguments were set, mId and mTag are left unchanged.
        if (args != null) {
            mId = args.getInt(ITEM_ID);
            mTag = args.getInt(TAG_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // A grid with span 1 lays the works out as a single column, separated by a decoration in
        // the app background colour.
        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.app_background, 2);
        initData();
    }

    private void initData() {
        // Asks for works of type 0 in grade mId, starting at CommonInt.getZERO() with a page size
        // of CommonInt.OFFSET_20; this page issues only this one request.
        RestClient.builder()
                .url("student/works/list.shtml")
                .params("type", 0)
                .params("gradId", mId)
                .params("startLine", CommonInt.getZERO())
                .params("offSet", CommonInt.OFFSET_20)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> mData = new WriteItemStudentCompositionData().setJsonData(response).convert();
                        final int size = mData.size();
                        // Vertical is the default. For example, mTag 9 falls through to the shared
                        // case below and switches to horizontal, while mTag 7 stays vertical.
                        WorksDisplay display = WorksDisplay.VERTICAL;
                        // tags 8, 9 and 10 show the works horizontally
                        switch (mTag) {
                            case 8:
                            case 9:
                            case 10: {
                                display = WorksDisplay.HIRIZONTAL;
                                break;
                            }
                            default:
                                break;
                        }
                        // The adapter receives the delegate two levels up rather than this page,
                        // together with the chosen display.
                        final WriteItemStudentCompositionAdapter adapter = new WriteItemStudentCompositionAdapter(mData, getParentDelegate().getParentDelegate(), display);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
