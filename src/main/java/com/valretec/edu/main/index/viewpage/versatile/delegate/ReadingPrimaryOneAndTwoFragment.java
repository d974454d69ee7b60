/*
 * Shows a single-column list of reading entries fetched from the server once the view is bound.
 * onBindView finds the RecyclerView and sets its layout and divider. initData then sends a GET
 * with a fixed paging window, and its success callback converts the JSON through ReadingGradData
 * and installs a ReadingGradPrimaryAdapter. The adapter is handed the parent of the static
 * VersatileDelegate.DELEGATE rather than this fragment's own host. The return button pops this
 * fragment, and screen changes use a horizontal slide animation.
 */
package com.valretec.edu.main.index.viewpage.versatile.delegate;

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
import com.valretec.edu.R;
import com.valretec.edu.main.index.IndexDelegate;
import com.valretec.edu.main.index.viewpage.versatile.adapter.ReadingGradPrimaryAdapter;
import com.valretec.edu.main.index.viewpage.versatile.data.ReadingGradData;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class ReadingPrimaryOneAndTwoFragment extends DogerDelegate {

    @BindView(R.id.tool_info)
    AppCompatTextView mTitle = null;
    private RecyclerView mRecyclerView = null;

    /**
     * Paging window sent with the request. Nothing here changes either value, so every load asks
     * for the same range: startLine 0 with an offSet of 20.
     */
    private int startLine  = 0;
    private int offSet = 20;

    @OnClick(R.id.tool_bar_return)
    void onReturn(){
        // Removes this fragment from the fragment stack, going back to the screen beneath it.
        pop();
    }

    @Override
    public Object setLayout() {
        return R.layout.reading_primary_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle.setText("小学一、二年级阅读");
        // The list is looked up by id rather than bound by annotation, so it is non-null only
        // after onBindView has run; the success callback depends on that.
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        // A span count of 1 makes the grid lay out as a plain vertical list.
        setGridManager(getContext(),1,mRecyclerView);
        setDecoration(mRecyclerView,getContext(), R.color.app_gray,20);
        // Loading starts only after the RecyclerView and its layout manager are set, because the
        // success callback writes the adapter straight into mRecyclerView.
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("readings/primary/oneortwo.shtml")
                .params("startLine",startLine)
                .params("offSet",offSet)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ReadingGradData data = new ReadingGradData();
                        ArrayList<MultipleItemEntity> mData = data.setJsonData(response).convert();
                        VersatileDelegate parent = (VersatileDelegate) getParentDelegate();
                        IndexDelegate first = VersatileDelegate.DELEGATE;
                        DogerDelegate second = first.getParentDelegate();
                        ReadingGradPrimaryAdapter adapter = new ReadingGradPrimaryAdapter(mData,second);
                        mRecyclerView.setAdapter(adapter);
                    }
                }).build().get();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
