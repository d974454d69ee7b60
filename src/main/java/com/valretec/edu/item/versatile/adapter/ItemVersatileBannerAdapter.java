/*
 * Shows a ConvenientBanner of image URLs inside a grid list and opens a note screen for the tapped
 * banner page. convert reads the BANNERS list from the entity and gives it to BannerCreator, with
 * this adapter as the click target. onItemClick then maps the clicked position to an id through
 * ARRAY. Each row's span comes from its SPAN_SIZE field.
 */
package com.valretec.edu.item.versatile.adapter;

import android.support.v4.view.ViewPager;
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
import com.valretec.edu.item.versatile.delegate.ArgumentNoteDelegate;

import java.util.ArrayList;
import java.util.List;

public class ItemVersatileBannerAdapter extends BannerAdapter {

    /**
     * Supplied by the caller; looks up the note id for a banner position.
     */
    private HashEntityArray ARRAY = null;
    private ConvenientBanner<String> convenientBanner = null;
    private ViewPager.OnPageChangeListener onPageChangeListener = null;

    public ItemVersatileBannerAdapter(List<MultipleItemEntity> data, DogerDelegate delegate, HashEntityArray array) {
        super(data, delegate);
        ARRAY = array;
    }

    @Override
    public void onItemClick(int position) {
        // The position comes from the banner click callback that convert registers, and the value
        // found is cast to int, so it must be stored as an integer.
        int id = (int) ARRAY.getValue(position);
        DELEGATE.getSupportDelegate().start(new ArgumentNoteDelegate(id));
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        ArrayList<String> banners = item.getField(MultipleFields.BANNERS);
        // This field is overwritten on every bind, so it refers to the banner row bound most
        // recently.
        convenientBanner = (ConvenientBanner<String>) helper.getView(R.id.sort_banner);
        BannerCreator.setDefault(convenientBanner,banners,this,onPageChangeListener);
    }

    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        // Every entity needs SPAN_SIZE; for example, in a grid of 4 columns a value of 4 makes the
        // banner row fill the full width.
        return this.getData().get(position).getField(MultipleFields.SPAN_SIZE);

    }
}
