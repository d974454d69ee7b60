/*
 * Binds a banner row whose image URLs come from the item's BANNERS field. Clicks are resolved
 * through an array, built by ItemReadingPlanBannerData, that pairs each banner index with its
 * reading id.
 */
package com.valretec.edu.item.reading.plan.adapter;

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

public class ItemReadingBannerAdapter extends BannerAdapter {

    private ConvenientBanner<String> convenientBanner=null;
    /**
     * Supplied by the caller; onItemClick looks the clicked banner position up in it.
     */
    private HashEntityArray ARRAY;

    public ItemReadingBannerAdapter(List<MultipleItemEntity> data, DogerDelegate delegate,HashEntityArray array) {
        super(data,delegate);
        this.ARRAY=array;
    }

    @Override
    public void onItemClick(int position) {
        final int readingId = (int) ARRAY.getValue(position);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        final ArrayList<String> banners  = (ArrayList<String>) item.getField(MultipleFields.BANNERS);
        convenientBanner = helper.getView(R.id.sort_banner);
        // The view is fetched on every bind and handed, with the URL list and this adapter, to
        // BannerCreator.
        BannerCreator.setDefault(convenientBanner,banners,this,null);
    }


    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        // Reads the row's stored span size; the banner entity from ItemReadingPlanBannerData
        // carries 4.
        return (Integer) mData.get(position).getField(MultipleFields.SPAN_SIZE);
    }

}
