/*
 * Binds a banner carousel row and routes banner taps to a web reading screen. The banner URLs come
 * from the entity's BANNERS field and go to BannerCreator together with this adapter. The grid
 * span for each row is taken from the entity itself.
 */
package com.valretec.edu.main.index.viewpage.knowledge.adapter;

import android.support.v7.widget.GridLayoutManager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.banner.BannerCreator;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.BannerAdapter;
import com.valretec.edu.detail.banner.web.ReadingWebDetailDelegate;

import java.util.ArrayList;
import java.util.List;

public class PageKnowledgeBannerAdapter extends BannerAdapter{

    public PageKnowledgeBannerAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    public void onItemClick(int position) {
        // Passes the tapped banner's index, not an ID, to ReadingWebDetailDelegate.instance, so
        // the target depends on banner order.
        DELEGATE.getSupportDelegate().start(ReadingWebDetailDelegate.instance(position));
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        // Unchecked cast; the BANNERS field must hold an ArrayList of URL strings.
        ArrayList<String> banners = (ArrayList<String>) item.getField(MultipleFields.BANNERS);
        final ConvenientBanner<String> convenientBanner = helper.getView(R.id.sort_banner);
        // Hands the banner view, the URLs and this adapter to BannerCreator, whose onItemClick
        // above handles a tapped position.
        BannerCreator.setDefault(convenientBanner, banners, this);
    }

    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        // Returns the SPAN_SIZE stored on the entity at this position. GridLayoutManager uses it
        // as the number of columns that row spans.
        return getData().get(position).getField(MultipleFields.SPAN_SIZE);
    }
}
