/*
 * Shows a single row of item type 4 holding an image carousel, and opens a video detail page when
 * a slide is tapped. The adapter is its own slide click listener, so convert passes this to
 * BannerCreator and onItemClick receives the tapped slide index.
 */
package com.valretec.edu.main.video.banner;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.banner.BannerCreator;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleRecyclerAdapter;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.detail.video.VideoDetailDelegate;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件描述：首页banner的适配器
 */
public class VideoBannerAdapter extends MultipleRecyclerAdapter implements OnItemClickListener {

    /**
     * Delegate that starts the detail page; VideoBannerDelegate passes its parent's parent here.
     */
    private final DogerDelegate DELEGATE;

    public VideoBannerAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        // Type 4 must match the ITEM_TYPE set by VideoBannerDataConvert, or the banner row has no
        // layout to inflate.
        addItemType(4, R.layout.main_sort_top);
    }

    //??设置多布局的视图赋值信息
    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        //??Banner填充操作
        final ArrayList<String> banners = item.getField(MultipleFields.BANNERS);
        final ConvenientBanner<String> convenientBanner = helper.getView(R.id.sort_banner);
        BannerCreator.setDefault(convenientBanner, banners, this);
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);

        // Slide indexes start at 0, so the first slide passes 1 and the third passes 3.
        final VideoDetailDelegate delegate = VideoDetailDelegate.instance(position + 1);
        DELEGATE.getSupportDelegate().start(delegate);
    }
}
