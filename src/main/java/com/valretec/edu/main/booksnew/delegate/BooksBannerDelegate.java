/*
 * Loads the books page's banners and shows them in a four-column grid. initData fetches the banner
 * JSON and passes it through PageBannerData. That object's entities feed BooksBannerAdapter, and
 * its HashEntityArray maps banner positions for clicks. This fragment has to be hosted inside
 * BooksDelegate, because the callback casts its parent to that type and hands the grandparent
 * delegate to the adapter.
 */
package com.valretec.edu.main.booksnew.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.entity.HashEntityArray;
import com.valretec.edu.R;
import com.valretec.edu.main.booksnew.adapter.BooksBannerAdapter;
import com.valretec.edu.main.index.viewpage.PageBannerData;

import java.io.IOException;
import java.util.ArrayList;

public class BooksBannerDelegate extends DogerDelegate {
    @BindView(R.id.page_banner_rv)
    RecyclerView mRecyclerView=null;

    @Override
    public Object setLayout() {
        return R.layout.page_banner_layout;

    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Four spans per row; each banner entity's SPAN_SIZE decides how many spans it takes.
        setGridManager(getContext(),4,mRecyclerView);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("banners/banner.shtml?channerId=5")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // Kept in a local variable because getArrays is read from this same
                        // instance after convert has run.
                        final PageBannerData bannerData = new PageBannerData();
                        final ArrayList<MultipleItemEntity> mBanners =
                                bannerData.setJsonData(response).convert();

                        // Throws ClassCastException if this fragment is placed under any parent
                        // other than BooksDelegate.
                        final BooksDelegate delegate = (BooksDelegate) getParentDelegate();
                        final HashEntityArray arrays = bannerData.getArrays();
                        final BooksBannerAdapter adapter =
                                new BooksBannerAdapter(mBanners, delegate.getParentDelegate(),arrays);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
