/*
 * Feeds a banner carousel from list entities and turns a tap on a banner into an author screen.
 * Binding reads the entity's banner URL list and hands it, with this adapter, to the banner
 * helper. Taps arrive as a position, which is looked up in the HashEntityArray given to the
 * constructor. The value found there is the author ID that is opened on the hosting delegate's
 * stack. Grid span sizes come from each entity's own field.
 */
package com.valretec.edu.item.study.group.adapter;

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
import com.valretec.edu.item.reading.author.ItemReadingAuthorDelegate;

import java.util.ArrayList;
import java.util.List;

public class StGroupBannerAdapter extends BannerAdapter{

    /**
     * The array maps a banner position to the ID opened on a tap, so its entries must follow the
     * same order as the banner list.
     */
    private HashEntityArray ARRAY = null;
    public StGroupBannerAdapter(List<MultipleItemEntity> data
            , DogerDelegate delegate, HashEntityArray array) {
        super(data, delegate);
        ARRAY = array;
    }

    @Override
    public void onItemClick(int position) {
        // A position with no value opens nothing; a value that is present must be an Integer for
        // the cast below.
        final Object value = ARRAY.getValue(position);
        if(value != null){
            DELEGATE.getSupportDelegate().start(ItemReadingAuthorDelegate.instance((int)value));
        }
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        final ArrayList<String> banners = item.getField(MultipleFields.BANNERS);
        final ConvenientBanner<String> convenientBanner = helper.getView(R.id.sort_banner);
        //这个轮播图的插件
        BannerCreator.setDefault(convenientBanner, banners, this);
    }

    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        // Each entity must carry an Integer SPAN_SIZE, or the unboxing fails; that value is how
        // many grid columns the row takes.
        return (int) getData().get(position).getField(MultipleFields.SPAN_SIZE);
    }
}
