/*
 * Binds a banner row to a ConvenientBanner and turns a tap on a banner into a detail page. convert
 * reads the item's BANNERS list and passes it, this adapter and the optional page listener to
 * BannerCreator.setDefault. The banner is kept in a field so that setStop, setStart and
 * setcurrentitem can later control auto-turning and the shown page. onItemClick maps the tapped
 * position to a banner ID through arrays, asks the server for that banner's display data, and
 * starts the native detail page when isGroup is 3.
 */
package com.valretec.edu.main.index.viewpage.yanxue.adapter;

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
import com.valretec.edu.detail.yanxue.YanxueDetailNativeDelegate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class YanxueBannerAdapter extends BannerAdapter {
    /**
     * Holds the banner from the latest convert call; it stays null until a banner row has been
     * bound.
     */
    private ConvenientBanner<String> convenientBanner;
    /**
     * Lookup from banner position to banner ID, used by onItemClick.
     */
    private HashEntityArray arrays;
    /**
     * banner监听器
     */
    private ViewPager.OnPageChangeListener onPageChangeListener;


    public YanxueBannerAdapter(List<MultipleItemEntity> data, DogerDelegate delegate, HashEntityArray arrays) {
        super(data, delegate);

        // This constructor leaves onPageChangeListener null, and that null is what convert passes
        // to BannerCreator.
        this.arrays = arrays;
    }
    /**
     * 带有监听器的构造函数
     */
    public YanxueBannerAdapter(List<MultipleItemEntity> data, DogerDelegate delegate, HashEntityArray arrays, ViewPager.OnPageChangeListener onPageChangeListener){
        super(data, delegate);
        this.arrays = arrays;
        this.onPageChangeListener=onPageChangeListener;
    }

    @Override
    public void onItemClick(int position) {
            // The banner position is the lookup key, so arrays needs a value for every position
            // shown, and that value is cast to int.
            int id= (int) arrays.getValue(position);
            RestClient.builder()
                    .url("banners/display.shtml?id="+id)
                    .success(new ISuccess() {
                        @Override
                        public void onSuccess(String response) throws IOException {
                            // The reply's data object supplies isGroup, itemId and title.
                            JSONObject object=JSON.parseObject(response)
                                    .getJSONObject("data");
                            Integer isGroup=object.getInteger("isGroup");
                            Integer itemId=object.getInteger("itemId");
                            String title=object.getString("title");
                            // Only isGroup 3 opens a page, the native detail page for itemId and
                            // title; any other value makes the tap do nothing.
                            switch (isGroup){
                                case 3:{
                                    DELEGATE.getSupportDelegate().start(new YanxueDetailNativeDelegate(itemId,title));
                                    break;
                                }
                            }
                        }
                    })
                    .build()
                    .get();
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        // The banner list is cast to ArrayList<String>, so the item must store that type under
        // BANNERS.
        final ArrayList<String> banners = (ArrayList<String>) item.getField(MultipleFields.BANNERS);
        convenientBanner = helper.getView(R.id.sort_banner);
        BannerCreator.setDefault(convenientBanner,  banners,YanxueBannerAdapter.this,this.onPageChangeListener);
    }

    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        // Each row spans as many grid columns as its item's SPAN_SIZE field says.
        return (int) getData().get(position).getField(MultipleFields.SPAN_SIZE);
    }
    public void setStop(){
        // With this null check, setStop can be called before any banner row has been bound.
        if(convenientBanner!=null){

            convenientBanner.stopTurning();
        }

    }
    public void setStart(long i){
        convenientBanner.startTurning(i);


    }
    public void setcurrentitem(int i){
        convenientBanner.setcurrentitem(i);

    }



}
