/*
 * Shows the right-hand content of one sort category. The category id travels through the arguments
 * set by instance(), is read back in onCreate, and drives everything in onLazyInitView. That
 * method first picks a column count from the id and applies a staggered layout to the list, then
 * requests the category's data. When the reply arrives, CommDataConvert flattens it and
 * matchAdapter attaches the adapter chosen for that id.
 */
package com.valretec.edu.main.sort.right.commdata;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.main.sort.SecondBean;
import com.valretec.edu.main.sort.SortDelegate;
import com.valretec.edu.main.sort.right.news.NewsAdapter;
import com.valretec.edu.main.sort.right.write.SortWriteAdapter;

import java.util.List;

public class CommDelegate extends DogerDelegate {
    @BindView(R2.id.sort_right_content_rv)
    RecyclerView mRecylerView = null;

    /**
     * Column count for the staggered layout; it stays 1 unless initGrid matches the id.
     */
    private int mGridId = 1;

    /**
     * The id is kept in the arguments bundle, not in a field, so onCreate can read it back from
     * there.
     */
    public static CommDelegate instance(int id) {
        CommDelegate delegate = new CommDelegate();
        Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.sort_right_content_rv;
    }

    /**
     * Left empty: the list view is bound by annotation, and all setup waits for onLazyInitView.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // initGrid must run before setStaggeredManager reads mGridId, otherwise the default of 1
        // column is applied.
        initGrid(mId);
        setStaggeredManager(mGridId, mRecylerView);


        initData(mId);

    }

    // 按分类 id 决定列数
    private void initGrid(int id) {
        // Example: id 4 gives 3 columns, id 11 gives 2, and an id not listed here, such as 7,
        // keeps 1.
        switch (id) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
                mGridId = 3;
                break;

            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                mGridId = 2;
                break;

            default:
                break;
        }

    }

    // 添加模块数据
    private void initData(int id) {
        // The reply is handled only in the success callback, so the list stays empty until the GET
        // for this id returns.
        RestClient.builder()
                .url("sort/right/list.shtml" + "?" + "id=" + id)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        List<SecondBean> seconds = new CommDataConvert().dataConvert(response);
                        matchAdapter(id, seconds);
                    }
                })
                .build()
                .get();
    }

    private void matchAdapter(int id, List<SecondBean> seconds) {
        // The cast requires this delegate to be hosted by a SortDelegate; the adapters receive
        // that host's own parent and start their pages through it.
        final SortDelegate delegate = (SortDelegate) getParentDelegate();
        // Only ids 1 and 11 get an adapter; for any other id the list is left without one, even
        // though a column count was already set.
        switch (id) {
            case 1:
                final SortWriteAdapter writeAdapter = new SortWriteAdapter(R.layout.sort_right_content_content,
                        R.layout.sort_right_content_title, seconds, delegate.getParentDelegate());
                mRecylerView.setAdapter(writeAdapter);
                break;
            case 11:
                final NewsAdapter newsAdapter = new NewsAdapter(R.layout.sort_right_content_content_two_column,
                        R.layout.sort_right_content_title, seconds, delegate.getParentDelegate());
                mRecylerView.setAdapter(newsAdapter);
                break;
            default:
                break;
        }
    }
}
