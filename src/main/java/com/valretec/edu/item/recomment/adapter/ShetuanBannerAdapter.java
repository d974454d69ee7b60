/*
 * Adapter row that draws a carousel from an entity's BANNERS list of strings and sizes its grid
 * cell from the entity's SPAN_SIZE field.
 */
package com.valretec.edu.item.recomment.adapter;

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

public class ShetuanBannerAdapter extends BannerAdapter {

    public ShetuanBannerAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        final ArrayList<String> banners = (ArrayList<String>) item.getField(MultipleFields.BANNERS);
        // The layout must hold a ConvenientBanner under the id sort_banner, otherwise this cast
        // fails when the row is bound.
        final ConvenientBanner<String> convenientBanner = (ConvenientBanner<String>) helper.getView(R.id.sort_banner);
        // Every bind hands the banner view, the list and this adapter to BannerCreator's default
        // setup again.
        BannerCreator.setDefault(convenientBanner,banners,this);
    }

    @Override
    public void onItemClick(int position) {
    }

    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        // Unboxes SPAN_SIZE, so every entity in this adapter must carry it. The banner entity
        // built by RecommentFamousAuthorBannerData sets it to 4.
        return getData().get(position).getField(MultipleFields.SPAN_SIZE);
    }
}
