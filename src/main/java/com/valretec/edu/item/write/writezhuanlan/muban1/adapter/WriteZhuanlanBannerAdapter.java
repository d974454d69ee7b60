/*
 * Renders a banner row inside a grid list: each entity's BANNERS list goes to BannerCreator with
 * this adapter, and each row's span is read from its SPAN_SIZE field.
 */
package com.valretec.edu.item.write.writezhuanlan.muban1.adapter;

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

public class WriteZhuanlanBannerAdapter extends BannerAdapter {
    public WriteZhuanlanBannerAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    protected void convert(MultipleViewHolder holder, MultipleItemEntity entity) {
        final ArrayList<String> banners = entity.getField(MultipleFields.BANNERS);
        // The item layout must contain a ConvenientBanner with the id sort_banner for this lookup
        // to find it.
        final ConvenientBanner<String> convenientBanner = holder.getView(R.id.sort_banner);
        BannerCreator.setDefault(convenientBanner,banners,this);
    }//初始化轮播

    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        // The span is taken per entity, so a SPAN_SIZE equal to the grid's span count makes the
        // banner cover the full width.
        return getData().get(position).getField(MultipleFields.SPAN_SIZE);
    }

}
