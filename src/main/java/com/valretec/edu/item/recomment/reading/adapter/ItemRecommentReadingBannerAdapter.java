/*
 * Binds a banner row: convert reads the list of banner strings in BANNERS, finds the sort_banner
 * view and passes both to BannerCreator along with this adapter, while getSpanSize gives a
 * GridLayoutManager each row's width from SPAN_SIZE.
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

public class ItemRecommentReadingBannerAdapter extends BannerAdapter {
    /**
     * Holds the banner from the most recently bound row, since each convert call overwrites it.
     */
    private ConvenientBanner<String> convenientBanner;

    public ItemRecommentReadingBannerAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    public void onItemClick(int position) {
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        final ArrayList<String> banners = item.getField(MultipleFields.BANNERS);
        convenientBanner = helper.getView(R.id.sort_banner);
        BannerCreator.setDefault(convenientBanner, banners, ItemRecommentReadingBannerAdapter.this, null);
    }

    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        // Reads SPAN_SIZE from the entity at this position, so every entity must carry that field;
        // ItemRecommentReadingBannerData sets it to 4.
        return getData().get(position).getField(MultipleFields.SPAN_SIZE);
    }
}
