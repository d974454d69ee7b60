/*
 * Shows the sort page's top banner carousel as one grid item, built from the entity that
 * SortTopDataConverter produces. A tap on a banner shows a toast with its position.
 */
package com.valretec.edu.main.sort.top;

import android.widget.Toast;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.banner.BannerCreator;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleRecyclerAdapter;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.ArrayList;
import java.util.List;

public class SortTopAdapter extends MultipleRecyclerAdapter {


    /**
     * Protected, so it is created from inside this package, as SortTopDelegate does.
     */
    protected SortTopAdapter(List<MultipleItemEntity> data) {
        super(data);
        //广告栏
        addItemType(4, R.layout.main_sort_top);
    }

    @Override
    protected void convert(final MultipleViewHolder holder, MultipleItemEntity entity) {
        //获取数据
        final ArrayList<String> banners = entity.getField(MultipleFields.BANNERS);
        // The banner view comes from the main_sort_top layout registered in the constructor.
        final ConvenientBanner<String> convenientBanner = holder.getView(R.id.sort_banner);
        // This adapter is handed to the banner together with the image URLs, and onItemClick below
        // handles a banner tap.
        BannerCreator.setDefault(convenientBanner, banners, this);

    }

    @Override
    public void onItemClick(int position) {
        // The base handling runs first, and then the tapped position is shown as plain text.
        super.onItemClick(position);
        //轮播图点击事件
        Toast.makeText(mContext,String.valueOf(position),Toast.LENGTH_LONG).show();

    }
}
