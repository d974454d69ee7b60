/*
 * Drives the exam-page banner carousel. convert hands the BANNERS image list to BannerCreator,
 * together with this adapter and the page-change listener, and keeps the ConvenientBanner so
 * setStop, setStart and setcurrentitem can control it later. A tap on slide n looks up the nth
 * banner id in arrays and asks banners/display.shtml for that banner. It then opens a page chosen
 * by the reply's isGroup value. Row widths come from each entity's SPAN_SIZE.
 */
package com.valretec.edu.main.index.viewpage.exam.adapter;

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
import com.valretec.edu.item.exam.ExamItemsDelegate;
import com.valretec.edu.item.exam.ItemExamCompositionListDelegate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 首页轮播图适配器
 */

public class PageExamBannerAdapter extends BannerAdapter {

    /**
     * Captured on each bind; null until convert has run.
     */
    private ConvenientBanner<String> convenientBanner;
    private ViewPager.OnPageChangeListener onPageChangeListener;
    /**
     * Banner ids by slide index. Only the four-argument constructor sets it, and onItemClick needs
     * it.
     */
    private HashEntityArray arrays;

    public PageExamBannerAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    /**
     * Use this constructor when slides are clickable or page changes must be observed; the
     * two-argument one leaves both fields null.
     */
    public PageExamBannerAdapter(List<MultipleItemEntity> data, DogerDelegate delegate, ViewPager.OnPageChangeListener onPageChangeListener, HashEntityArray arrays) {
        super(data, delegate);
        this.onPageChangeListener = onPageChangeListener;
        this.arrays = arrays;
    }

    @Override
    public void onItemClick(int position) {
        int id = (int) arrays.getValue(position);
        RestClient.builder()
                .url("banners/display.shtml?id=" + id)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final JSONObject data = JSON.parseObject(response).getJSONObject("data");
                        data.getInteger("itemId");
                        String title = data.getString("title");
                        // The switch unboxes isGroup, so the reply's data object must contain it.
                        final Integer isGroup = data.getInteger("isGroup");
                        // isGroup 3 or 4 opens the composition list with that value; any other
                        // value, e.g. 1, opens ExamItemsDelegate with the value and the banner
                        // title.
                        switch (isGroup) {
                            case 3:
                                DELEGATE.getSupportDelegate().start(new ItemExamCompositionListDelegate(isGroup));
                                break;
                            case 4:
                                DELEGATE.getSupportDelegate().start(new ItemExamCompositionListDelegate(isGroup));
                                break;
                            default:
                                DELEGATE.getSupportDelegate().start(ExamItemsDelegate.newInstance(isGroup, title));
                                break;
                        }
                    }
                })
                .build()
                .get();
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        final ArrayList<String> banners = (ArrayList<String>) item.getField(MultipleFields.BANNERS);
        convenientBanner = helper.getView(R.id.sort_banner);
        BannerCreator.setDefault(convenientBanner, banners, this, onPageChangeListener);
    }

    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        // With a grid of span 4, an item whose SPAN_SIZE is 4 fills a whole row. The field must
        // hold an Integer.
        return (int) getData().get(position).getField(MultipleFields.SPAN_SIZE);
    }

    /**
     * 关闭轮播图
     */
    public void setStop() {
        if (convenientBanner != null) {
            convenientBanner.stopTurning();
        }
    }

    /**
     * Unlike setStop, this needs convert to have run first, since convenientBanner is only
     * assigned there; the same holds for setcurrentitem.
     */
    public void setStart(long number) {
        convenientBanner.startTurning(number);
    }

    public void setcurrentitem(int number) {
        convenientBanner.setcurrentitem(number);
    }
}
