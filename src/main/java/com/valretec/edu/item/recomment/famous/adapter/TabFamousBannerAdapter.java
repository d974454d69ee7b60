/*
 * Binds banner rows: each row's image list is handed to BannerCreator.setDefault along with this
 * adapter, and the grid asks getSpanSize how many columns each row takes.
 */
package com.valretec.edu.item.recomment.famous.adapter;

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

public class TabFamousBannerAdapter extends BannerAdapter {

    public TabFamousBannerAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data,delegate);
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        // 获取banner的image列表
        ArrayList<String> list =(ArrayList<String>) item.getField(MultipleFields.BANNERS);
        final ConvenientBanner<String> convenientBanner = helper.getView(R.id.sort_banner);
        // This adapter is passed in as the third argument, and its onItemClick has an empty body.
        BannerCreator.setDefault(convenientBanner,list,this);
     }

    /**
     * 这个方法返回的值是占据网格线的个数 也就是span_size
     */
    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        // The span comes straight from the item. In a grid of 4 spans, a value of 4 makes the
        // banner fill a whole row and 1 takes a quarter. A missing SPAN_SIZE throws when unboxed.
        return (int) getData().get(position).getField(MultipleFields.SPAN_SIZE);
    }

}
