/*
 * Shows the top row of the discover menu in a four-span staggered grid, loaded lazily. The id and
 * first-open flag come in through the arguments Bundle built by instance() and are read back in
 * onCreate. On its first lazy init the page sets the grid and fetches tag menus. Each menu is
 * converted with its sort as ID and handed to a DiscoverHeaderAdapter. That adapter navigates
 * through the grandparent delegate.
 */
package com.valretec.edu.main.discover.header;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.main.discover.DiscoverType;
import com.valretec.edu.main.discover.menu.DiscoverTagData;

import java.util.ArrayList;

public class HeaderDelegate extends DogerDelegate {

    @BindView(R.id.discover_top)
    RecyclerView mRecyclerView=null;

    /**
     * This is the Bundle key for the first-open flag. It must be the same string in both
     * instance() and onCreate.
     */
    private static String IS_FIRST="IS_FIRST";
    private boolean is_First=false;

    /**
     * The arguments Bundle comes from DogerDelegate.args(id), and the flag is added to it under
     * IS_FIRST.
     */
    public static HeaderDelegate instance(int id,boolean is_first) {
        final Bundle sArgs = DogerDelegate.args(id);
        sArgs.putBoolean(IS_FIRST,is_first);//是否是第一次打开该页面
        final HeaderDelegate delegate = new HeaderDelegate();
        delegate.setArguments(sArgs);
        return delegate;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // If there are no arguments, both fields keep their defaults and is_First stays false.
        if (args != null) {
            mId = args.getInt(DogerDelegate.ITEM_ID);
            is_First = args.getBoolean(IS_FIRST);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.discover_top;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The manager is attached before the request starts, so the list has it before the adapter
        // arrives.
        setStaggeredManager(4,mRecyclerView);
        initData();
    }

    private void initData(){
        // The tag value is written into the URL query rather than passed as a params entry.
        RestClient.builder()
                .url("discover/tag.shtml?tag="+ DiscoverType.TAG1)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // DiscoverTagData puts each menu's sort in ID, which the adapter opens
                        // its page by.
                        final ArrayList<MultipleItemEntity> mData = new DiscoverTagData()
                                .setJsonData(response)
                                .convert();
                        // The adapter gets the parent's parent delegate. Tapping a menu therefore
                        // starts its page two levels up from this one.
                        final DogerDelegate delegate= getParentDelegate();
                        final DiscoverHeaderAdapter adapter = new DiscoverHeaderAdapter(mData,delegate.getParentDelegate());
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();

    }

    private void initRecyclerView() {
       final StaggeredGridLayoutManager manager=new StaggeredGridLayoutManager(4,StaggeredGridLayoutManager.VERTICAL);
       mRecyclerView.setLayoutManager(manager);
    }
}
