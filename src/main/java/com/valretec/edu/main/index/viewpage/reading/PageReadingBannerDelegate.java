/*
 * Shows the reading page's banner strip as a list whose adapter is built from the reply to one
 * fixed banner request. The owning PageReadingDelegate builds it through instance(), which stores
 * the grade id in the arguments and the pager listener in a field. onCreate reads that id back
 * into mId. onBindView sets the layout manager and sends the request. setStop, setStart and
 * setcurrentitem pass through to the adapter and do nothing until the reply has created it.
 */
package com.valretec.edu.main.index.viewpage.reading;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.entity.HashEntityArray;
import com.valretec.edu.R;
import com.valretec.edu.main.index.viewpage.PageBannerData;
import com.valretec.edu.main.index.viewpage.reading.adapter.PageReadingBannerAdapter;

import java.util.ArrayList;

/**
 * A constructor with an argument is used instead of arguments alone, so the listener is lost if
 * the system re-creates the fragment through its no-argument path; the lint warning is suppressed
 * for that reason.
 */
@SuppressLint("ValidFragment")
public class PageReadingBannerDelegate extends DogerDelegate {

    /**
     * Filled in by ButterKnife from the layout returned by setLayout; it is null before the view
     * is bound.
     */
    @BindView(R.id.rv_container)
    RecyclerView mRecyclerView=null;
    /**
     * Handed to the adapter when it is built, so page events from the banner reach the owner
     * (PageReadingDelegate passes itself).
     */
    private ViewPager.OnPageChangeListener listener;
    /**
     * The grade id goes into the arguments Bundle through the inherited args() helper, and
     * onCreate reads it back under ITEM_ID.
     */
    public static PageReadingBannerDelegate instance(int gradid, ViewPager.OnPageChangeListener listener){
        PageReadingBannerDelegate delegate=new PageReadingBannerDelegate(listener);
        Bundle args=args(gradid);
        delegate.setArguments(args);
        return delegate;
    }
    @SuppressLint("ValidFragment")
    public PageReadingBannerDelegate( ViewPager.OnPageChangeListener listener) {
        this.listener=listener;
    }
    /**
     * Stays null until the banner request succeeds, which is why every pass-through method checks
     * it first.
     */
    private PageReadingBannerAdapter adapter;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args=getArguments();
        if (args!=null){
            // Without arguments, mId keeps whatever value the base class gives it.
            mId=args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_banner_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        setGridManager(getContext(),4,mRecyclerView);
        initData();
    }
    /**
     * The request URL has a fixed channel and no grade parameter, so every instance asks for the
     * same banners.
     */
    private void initData() {
        RestClient.builder()
                .url("banners/banner.shtml?channerId=3")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String Response) {
                        PageBannerData data=new PageBannerData();
                        final ArrayList<MultipleItemEntity> mData=data.setJsonData(Response).convert();
                        // A non-null parent of another type makes this cast throw
                        // ClassCastException.
                        PageReadingDelegate delegate= (PageReadingDelegate) getParentDelegate();
                        // Reads the static IndexDelegate that PageReadingDelegate.instance stored,
                        // so instance must have run before this reply arrives, or the call is made
                        // on null.
                        DogerDelegate topDelegate= PageReadingDelegate.DELEGATE.getParentDelegate();
                        final HashEntityArray arrays= data.getArrays();
                        // The adapter gets the converted items, the top-level delegate for
                        // navigation, the lookup array that the same PageBannerData built during
                        // convert, and the owner's page listener.
                        adapter = new PageReadingBannerAdapter(mData,topDelegate,arrays,listener);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
    /**
     * Called by the owner when it pauses or when the BANNER3 callback gets anything other than
     * "0".
     */
    public void setStop(){
        if(adapter!=null){
            adapter.setStop();
        }
    }
    /**
     * The owner passes 3000 from onResume and from the BANNER3 callback; the value goes to the
     * adapter unchanged.
     */
    public void setStart(long number){
        if(adapter!=null) {
            adapter.setStart(number);
        }
    }
    /**
     * Used by the owner's onPause with 0, so the banner is on its first item when the page comes
     * back.
     */
    public void setcurrentitem(int number){
        if (adapter!=null){
            adapter.setcurrentitem(number);
        }
    }
}
