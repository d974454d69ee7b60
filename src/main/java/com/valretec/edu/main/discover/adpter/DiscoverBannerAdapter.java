/*
 * Banner row adapter. Each item carries a list of banner image strings that are handed to a
 * ConvenientBanner, and each item also sets how many grid columns it spans.
 */
package com.valretec.edu.main.discover.adpter;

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

public class DiscoverBannerAdapter extends BannerAdapter {
    public DiscoverBannerAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }
    @Override
    public void onItemClick(int position) {

    }
    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        final ArrayList<String> banners = item.getField(MultipleFields.BANNERS);
        final ConvenientBanner<String> convenientBanner = helper.getView(R.id.sort_banner);
        // Passes this adapter along with the banner view and its strings.
        BannerCreator.setDefault(convenientBanner, banners, this);
    }

    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        // The span comes from the item itself. An entry whose SPAN_SIZE equals the grid's column
        // count takes a full row.
        return getData().get(position).getField(MultipleFields.SPAN_SIZE);
    }
}
