/*
 * Fills a grid row with an image banner built from the row entity's BANNERS list, and opens a
 * reading web detail page when a banner image is tapped. The adapter passes itself to
 * BannerCreator as the click target, so banner taps come back through onItemClick.
 */
package com.valretec.edu.main.index.viewpage.study.adapter;

import android.support.annotation.NonNull;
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

public class PageStudyBannerAdapter extends BannerAdapter {

    public PageStudyBannerAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(@NonNull MultipleViewHolder helper, final MultipleItemEntity item) {
        final ArrayList<String> banners = item.getField(MultipleFields.BANNERS);
        final ConvenientBanner<String> convenientBanner = helper.getView(R.id.sort_banner);
        BannerCreator.setDefault(convenientBanner, banners, this);
    }

    @Override
    public void onItemClick(int position) {
        // The position comes from the banner's click callback as the tapped image's index, not the
        // row's place in the list. It is handed to the detail page unchanged.
        DELEGATE.getSupportDelegate().start(ReadingWebDetailDelegate.instance(position));
    }

    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        // Each row reports its width in grid columns from its own SPAN_SIZE field, so every entity
        // in the data must carry that field.
        return getData().get(position).getField(MultipleFields.SPAN_SIZE);
    }

}
