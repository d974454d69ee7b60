/*
 * Binds one banner row. convert passes its image URLs to ConvenientBanner through BannerCreator,
 * with this adapter as the click handler. A tap looks up the banner's id by position, fetches that
 * banner's details, and opens one of three page types depending on the server's isGroup value. The
 * last bound banner view is kept so the hosting page can stop or restart auto-turning and jump to
 * an item.
 */
package com.valretec.edu.main.index.viewpage.reading.adapter;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.banner.BannerCreator;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.doger.util.entity.HashEntityArray;
import com.valretec.edu.R;
import com.valretec.edu.adapter.BannerAdapter;
import com.valretec.edu.detail.reading.ReadingDetailDelegate;
import com.valretec.edu.item.read.ReadingItemAuthorNoteDelegate;
import com.valretec.edu.item.read.ReadingItemsWorksMuluListDelegate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PageReadingBannerAdapter extends BannerAdapter{

    /**
     * Maps banner positions to ids. It must follow the same order as the BANNERS list, or a tap
     * opens the wrong entry.
     */
    private HashEntityArray ARRAY;

    private ConvenientBanner<String> convenientBanner;

    /**
     * Stays null when the three-argument constructor is used, and is handed to BannerCreator
     * either way.
     */
    private ViewPager.OnPageChangeListener onPageChangeListener;

    public PageReadingBannerAdapter(List<MultipleItemEntity> data, DogerDelegate delegate, HashEntityArray array) {
        super(data, delegate);
        ARRAY = array;
    }

    public PageReadingBannerAdapter(List<MultipleItemEntity> data, DogerDelegate delegate, HashEntityArray array,ViewPager.OnPageChangeListener onPageChangeListener){
        super(data,delegate);
        ARRAY = array;
        this.onPageChangeListener = onPageChangeListener;
    }

    @Override
    public void onItemClick(int position) {
        //获取id
        int id = (int)ARRAY.getValue(position);
        //获取banner详情
        RestClient.builder().url("banners/display.shtml?id="+id)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {

                    JSONObject object = JSON.parseObject(response);
                    JSONObject data = object.getJSONObject("data");
                    int itemId = data.getInteger("itemId");
                    Integer isGroup = data.getInteger("isGroup");
                    // isGroup 1 opens a reading detail page, 2 opens a works list, and 3 opens an
                    // author note. Any other value opens nothing.
                    switch (isGroup){
                        case 1:
                            DELEGATE.getSupportDelegate()
                                    .start(ReadingDetailDelegate.newInstance(itemId));
                            break;
                        case 2:
                            DELEGATE.getSupportDelegate()
                                    .start(ReadingItemsWorksMuluListDelegate.newInstance(itemId));
                            break;
                        case 3:
                            DELEGATE.getSupportDelegate()
                                    .start(new ReadingItemAuthorNoteDelegate(itemId));
                            break;
                    }
                    }
                }).build().get();
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        final ArrayList<String> banners = item.getField(MultipleFields.BANNERS);
         // Overwritten on every bind, so the control methods below act on the most recently bound
         // banner.
         convenientBanner = helper.getView(R.id.sort_banner);
        //将图片地址设置到convenientBanner
        BannerCreator.setDefault(convenientBanner, banners, this,onPageChangeListener);
    }

    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        // Each entity carries its own span size, letting the banner fill as many grid columns as
        // the data says.
        return (Integer) mData.get(position).getField(MultipleFields.SPAN_SIZE);
    }

    /**只有本身convenientBanner 不为空 */
    public void setStop(){
        // Stopping is skipped when no banner has been bound yet.
        if(convenientBanner!=null) {
            if (convenientBanner != null) {
                convenientBanner.stopTurning();
            }
        }
    }

    public void setStart(long number){
        // Passes the turning interval to the banner. Unlike setStop, this needs convert to have
        // run first, because convenientBanner is otherwise null.
        convenientBanner.startTurning(number);
    }

    public void setcurrentitem(int number){
        // Also needs a banner to have been bound before it is called.
        convenientBanner.setcurrentitem(number);
    }
}
