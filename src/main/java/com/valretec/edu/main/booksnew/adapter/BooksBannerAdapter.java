/*
 * Renders the books page's banner rows in a grid and hands each row's image list to BannerCreator.
 * It keeps the HashEntityArray that maps banner positions to values for click handling.
 */
package com.valretec.edu.main.booksnew.adapter;

import android.support.v7.widget.GridLayoutManager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.banner.BannerCreator;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.doger.util.entity.HashEntityArray;
import com.valretec.edu.R;
import com.valretec.edu.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BooksBannerAdapter extends BannerAdapter {
    /**
     * Supplied by PageBannerData.getArrays() and indexed by the clicked banner position.
     */
    private HashEntityArray arrays;
    public BooksBannerAdapter(List<MultipleItemEntity> data, DogerDelegate delegate,HashEntityArray arrays) {
        super(data, delegate);
        this.arrays=arrays;
    }

    @Override
    public void onItemClick(int position) {
        // The cast assumes the value stored at this position is an Integer. Any other type throws
        // ClassCastException.
        int index = (Integer) arrays.getValue(position);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        // The BANNERS field is expected to hold an ArrayList of image URL strings; the cast is
        // unchecked.
        final ArrayList<String> banners = (ArrayList<String>) item.getField(MultipleFields.BANNERS);
        final ConvenientBanner<String> convenientBanner = helper.getView(R.id.sort_banner);
        BannerCreator.setDefault(convenientBanner,banners,this);
    }

    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        // Each entity carries its own SPAN_SIZE. In the four-column grid set up by
        // BooksBannerDelegate, a value of 4 makes the banner fill the whole row.
        return getData().get(position).getField(MultipleFields.SPAN_SIZE);
    }
}
