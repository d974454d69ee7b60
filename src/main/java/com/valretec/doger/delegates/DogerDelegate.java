/*
 * Adds page helpers on top of BaseDelegate. The static args overloads build argument Bundles under
 * fixed keys that subclasses read back in onCreate. The set...Manager methods attach a layout
 * manager or divider to a RecyclerView. Every overload that takes an id starts from args(id), so
 * its bundle also carries ITEM_ID.
 */
package com.valretec.doger.delegates;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

import com.valretec.doger.activities.ProxyActivity;
import com.valretec.doger.ui.recycler.BaseDecoration;

/**
 * 描述：页面的基类。args(...)把参数按下面的key放进Bundle，列表页用set...Manager设置布局
 */
public abstract class DogerDelegate extends BaseDelegate {

    /**
     * These strings are the Bundle keys, and readers must use the same constants. For example,
     * WebDelegateImpl reads its address from TAG_STRING.
     */
    public static final String ITEM_ID = "ITEM_ID";
    public static final String TAG_ID = "TAG_ID";
    public static final String SORT_ID = "SORT_ID";
    public static final String FENLEI_ID = "FENLEI_ID";
    public static final String TAG_STRING = "TAG_STRING";
    public static final String BOOL_ID = "BOOL_ID";

    //页面常用的参数，子类在onCreate里从getArguments()取出
    protected int mId = 0;
    protected int mTag = 0;
    protected String mString = null;
    protected int mSort = 0;
    protected int mFenlei = 0;

    /**
     * For a top-level page getParentFragment returns null, and so does this. Otherwise the parent
     * must be a DogerDelegate for the cast to hold.
     */
    public DogerDelegate getParentDelegate() {
        return (DogerDelegate) getParentFragment();
    }

    /**
     * _mActivity is the host activity kept by SupportFragment. The cast holds while the host
     * extends ProxyActivity.
     */
    public ProxyActivity getProxyActivity() {
        return (ProxyActivity) _mActivity;
    }

    public static Bundle args() {
        return new Bundle();
    }

    public static Bundle args(int id) {
        final Bundle args = new Bundle();
        args.putInt(ITEM_ID, id);
        return args;
    }

    public static Bundle args(String content) {
        final Bundle args = new Bundle();
        args.putString(TAG_STRING, content);
        return args;
    }

    public static Bundle args(int id, int tag) {
        final Bundle args = args(id);
        args.putInt(TAG_ID, tag);
        return args;
    }

    public static Bundle args(int id, String content) {
        final Bundle args = args(id);
        args.putString(TAG_STRING, content);
        return args;
    }

    public static Bundle args(int id, boolean bool) {
        final Bundle args = args(id);
        args.putBoolean(BOOL_ID, bool);
        return args;
    }

    /**
     * Example: args(5, 2, 1, 3) gives ITEM_ID 5, TAG_ID 2, SORT_ID 1 and FENLEI_ID 3.
     */
    public static Bundle args(int id, int tag, int sort, int fenlei) {
        final Bundle args = args(id, tag);
        args.putInt(SORT_ID, sort);
        args.putInt(FENLEI_ID, fenlei);
        return args;
    }

    //纵向列表
    public void setLayoutManager(Context context, RecyclerView recyclerView) {
        // Each set...Manager call replaces any layout manager already on the view.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    //网格列表
    public void setGridManager(Context context, int spanCount, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
    }

    //横向列表
    public void setHorizontalManager(RecyclerView recyclerView, Context context) {
        recyclerView.setLayoutManager(
                new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    //瀑布流
    public void setStaggeredManager(int spanCount, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(
                new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL));
    }

    //分割线：颜色资源和高度(px)
    public void setDecoration(RecyclerView recyclerView, Context context, int colorId, int size) {
        // colorId is a colour resource id, resolved to a colour int here. addItemDecoration adds
        // rather than replaces, so calling this twice draws two dividers.
        recyclerView.addItemDecoration(
                BaseDecoration.create(ContextCompat.getColor(context, colorId), size));
    }
}
