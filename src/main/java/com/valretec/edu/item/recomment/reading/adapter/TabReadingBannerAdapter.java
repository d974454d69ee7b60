/*
 * Binds banner rows in a tab's list. convert takes each entity's BANNERS URL list and loads it
 * into the sort_banner view through BannerCreator's three-argument setDefault, passing this
 * adapter along. getSpanSize lets a GridLayoutManager size each row from the entity's SPAN_SIZE
 * field.
 */
package com.valretec.edu.item.recomment.reading.adapter;

import android.support.v7.widget.GridLayoutManager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.banner.BannerCreator;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab View 中显示 ViewPager中的banner
 */

public class TabReadingBannerAdapter extends BannerAdapter {

    public TabReadingBannerAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    public void onItemClick(int position) {
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        final ArrayList<String> banners = item.getField(MultipleFields.BANNERS);
        // The banner view stays a local variable rather than a field, so each bind deals only with
        // its own row.
        ConvenientBanner<String> convenientBanner = helper.getView(R.id.sort_banner);
        BannerCreator.setDefault(convenientBanner, banners, this);
    }

    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        return getData().get(position).getField(MultipleFields.SPAN_SIZE);
    }
}
