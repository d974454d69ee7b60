/*
 * Fills a grid row with a carousel by handing each entity's BANNERS list of image strings,
 * together with this adapter, to BannerCreator.setDefault on the sort_banner view. Span sizes come
 * from each entity's SPAN_SIZE field, so the data, not the view type, decides how wide each row
 * is.
 */
package com.valretec.edu.item.reading.type.adapter;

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

public class ItemReadingTypeBannerAdapter extends BannerAdapter {
    public ItemReadingTypeBannerAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);

    }


    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        final ArrayList<String> banners = item.getField(MultipleFields.BANNERS);
        ConvenientBanner<String> convenientBanner = helper.getView(R.id.sort_banner);
        //初始化轮播图
        BannerCreator.setDefault(convenientBanner, banners, this);
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        final MultipleItemEntity item = getData().get(position);
        // With the four-column grid set up by ItemReadingTypeBannerDelegate, a SPAN_SIZE of 4
        // gives the banner a full row and a SPAN_SIZE of 2 gives it half a row.
        return item.getField(MultipleFields.SPAN_SIZE);
    }
}
