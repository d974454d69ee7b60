/*
 * Binds a banner carousel row inside a grid list and turns banner taps into a server lookup that
 * may open a video page. convert finds the ConvenientBanner view and hands it to BannerCreator
 * along with the image URLs, this adapter as the click handler and the optional page-change
 * listener. It keeps the view so that setStop, setStart and setcurrentitem can drive the carousel
 * later. onItemClick maps the tapped position to a banner id through arrays, requests that
 * banner's details, and acts only on the type the response reports.
 */
package com.valretec.edu.main.index.viewpage.video.adapter;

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
import com.valretec.edu.detail.video.VideoDetailDelegate;
import com.valretec.edu.detail.video.delegate.DetailVideo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PageVideoBannerAdapter extends BannerAdapter {

    /**
     * Looked up by zero-based banner position to get the id sent to the server; each value must be
     * a number, because it is cast to int.
     */
    private HashEntityArray arrays;
    /**
     * Assigned only in convert, so it refers to the most recently bound banner view; setStart and
     * setcurrentitem use it without a null check and must not run before a row is bound.
     */
    private ConvenientBanner<String> convenientBanner;
    /**
     * Null when the three-argument constructor is used; BannerCreator receives it either way.
     */
    private ViewPager.OnPageChangeListener onPageChangeListener;

    public PageVideoBannerAdapter(List<MultipleItemEntity> data, DogerDelegate delegate, HashEntityArray arrays) {
        super(data, delegate);
        this.arrays = arrays;
    }

    public PageVideoBannerAdapter(List<MultipleItemEntity> data, DogerDelegate delegate, HashEntityArray arrays, ViewPager.OnPageChangeListener onPageChangeListener) {
        super(data, delegate);
        this.arrays = arrays;
        this.onPageChangeListener = onPageChangeListener;
    }

    @Override
    public void onItemClick(int position) {
        VideoDetailDelegate.instance(position + 1);

        // The zero-based position of the tapped page is the key into arrays, so the order of
        // arrays must match the order of the banner images.
        int id = (int) arrays.getValue(position);
        RestClient.builder().url("banners/display.shtml?id=" + id).success(new ISuccess() {
            @Override
            public void onSuccess(String response) throws IOException {
                JSONObject object = JSON.parseObject(response);
                JSONObject data = object.getJSONObject("data");

                // Only type 4 with a non-null itemId opens a page: a response of
                // {"data":{"type":4,"itemId":12}} starts DetailVideo.instance(12), while any other
                // type, or a missing type or itemId, does nothing.
                Integer type = data.getInteger("type");
                Integer item = data.getInteger("itemId");

                if (type != null) {
                    switch (type) {
                        case 4:
                            if (item != null) {
                               DELEGATE.getSupportDelegate().start(DetailVideo.instance(item));
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        }).build().get();

    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        final ArrayList<String> banners = item.getField(MultipleFields.BANNERS);

        convenientBanner = helper.getView(R.id.sort_banner);
        BannerCreator.setDefault(convenientBanner, banners, this, onPageChangeListener);
    }

    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        // Each row's span comes from its SPAN_SIZE field, so every entity in the list must carry
        // that field; the value is unboxed to int.
        return getData().get(position).getField(MultipleFields.SPAN_SIZE);
    }

    /**
     * The null check lets this be called before any row has been bound.
     */
    public void setStop() {
        if (convenientBanner != null) {
            convenientBanner.stopTurning();
        }
    }

    /**
     * number is passed to startTurning as the auto-turn interval; calling this before convert has
     * run throws because the view is not yet set.
     */
    public void setStart(long number) {
        convenientBanner.startTurning(number);
    }

    public void setcurrentitem(int number) {
        convenientBanner.setcurrentitem(number);
    }
}
