/*
 * Shows a single-column news list screen. instance packs a level number into the arguments,
 * onCreate copies it into mId, and onBindView sets up the RecyclerView, titles the toolbar and
 * calls initData. initData fetches the first page of news with a GET. On success it converts the
 * reply with ExamNewsData and installs a fresh NewsItemAdapter. The return button, wired through
 * NewsItemDelegate_ViewBinding, pops this screen.
 */
package com.valretec.edu.item.news;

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
import com.valretec.edu.main.index.viewpage.exam.dataconvert.ExamNewsData;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class NewsItemDelegate extends DogerDelegate  {


    private RecyclerView mRecyclerView = null;
    private AppCompatTextView mTitle = null;



    @OnClick(R.id.tool_bar_return)
    void onReturn(){
        pop();
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // Without arguments, for instance when the delegate was built directly instead of through
        // instance, mId is left untouched.
        if (args!=null){
            mId = args.getInt(ITEM_ID);
        }
    }

    public static NewsItemDelegate instance(int level) {
        NewsItemDelegate delegate = new NewsItemDelegate();
        Bundle args = new Bundle();
        args.putInt(ITEM_ID, level);
        delegate.setArguments(args);
        return delegate;
    }


    @Override
    public Object setLayout() {
        return R.layout.item_news_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.new_list);
        mTitle = (AppCompatTextView) rootView.findViewById(R.id.tool_info);
        mTitle.setText("小作家教育资讯");

        // With one column the grid acts as a vertical list; the decoration is drawn in
        // app_background.
        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.app_background, 2);

        // Runs only after mRecyclerView is found, because the success callback assigns the adapter
        // to it.
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("news/list.shtml")
                .params("startLine", CommonInt.START_LINE)
                .params("offSet", CommonInt.OFFSET_20)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // The adapter is set only when the request succeeds, so until then, or on
                        // failure, the list shows no rows. Each success builds a new adapter
                        // instead of updating an old one.
                        ArrayList<MultipleItemEntity> mData = new ExamNewsData().setJsonData(response).convert();
                        NewsItemAdapter adapter = new NewsItemAdapter(mData, NewsItemDelegate.this);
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
