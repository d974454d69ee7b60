/*
 * Shows the banner row of the writing page and turns a tap on a banner page into a screen change.
 * convert hands the BANNERS strings, this adapter and the optional page listener to BannerCreator
 * and keeps the resulting banner view. onItemClick maps the page position to a banner id through
 * arrays, requests the banner's details over GET, and reads type, itemId and worksType from the
 * response's data object to decide which screen to start. The setStop, setStart and setcurrentitem
 * methods drive the kept banner view.
 */
package com.valretec.edu.main.index.viewpage.write.adapter;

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
import com.valretec.edu.detail.famous.FmDetailDelegate;
import com.valretec.edu.detail.famous.FmDetailFMFragment;
import com.valretec.edu.detail.famous.FmDetailVideoFragment;
import com.valretec.edu.detail.write.StudentCompositionDetail;
import com.valretec.edu.item.action.delegate.ActionNoteDelegate;
import com.valretec.edu.item.write.student.StudentWorksList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PageWriteBannerAdapter extends BannerAdapter {

    /**
     * Supplies the banner id for each page position; it is read only in onItemClick.
     */
    private HashEntityArray arrays = null;
    /**
     * Assigned in convert, so it stays null until a row has been bound and afterwards refers to
     * the most recently bound banner; the control methods below check for null for that reason.
     */
    private ConvenientBanner<String> convenientBanner;
    private ViewPager.OnPageChangeListener onPageChangeListener;

    public PageWriteBannerAdapter(List<MultipleItemEntity> data, DogerDelegate delegate, HashEntityArray arrays) {
        super(data, delegate);
        this.arrays = arrays;
    }


    /**
     * Same as the other constructor but also keeps a page change listener that convert passes to
     * BannerCreator on every binding; with the shorter constructor that argument is null.
     */
    public PageWriteBannerAdapter(List<MultipleItemEntity> data, DogerDelegate delegate, HashEntityArray arrays, ViewPager.OnPageChangeListener onPageChangeListener) {
        super(data, delegate);
        this.arrays = arrays;
        this.onPageChangeListener = onPageChangeListener;
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        // Each binding looks the banner view up again and overwrites the kept reference, so the
        // control methods always act on the latest bound banner.
        final ArrayList<String> banners = item.getField(MultipleFields.BANNERS);
        convenientBanner = helper.getView(R.id.sort_banner);
        BannerCreator.setDefault(convenientBanner, banners, this, onPageChangeListener);
    }

    @Override
    public void onItemClick(int position) {
        // The clicked page position indexes arrays; for example position 2 takes arrays' value at
        // 2 and requests banners/display.shtml?id= with that value.
        int id = (int)arrays.getValue(position);
        RestClient.builder()
                .url("banners/display.shtml?id="+id)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject json_1 = JSON.parseObject(response);
                        JSONObject data_json = json_1.getJSONObject("data");
                        // type and worksType are read as Integer so that a missing key stays null
                        // and can be checked before use.
                        Integer type = data_json.getInteger("type");
                        int itemId = data_json.getInteger("itemId");
                        Integer worksType = data_json.getInteger("worksType");

                        // type 1, 3, 5 and 11 each open one screen with itemId; type 4 also needs
                        // worksType, where 1 opens the FM detail and 2 the video detail, while any
                        // other worksType or null opens nothing. Any other type, or a null type,
                        // leaves the click without effect.
                        if(type!=null){
                            switch (type){
                                case 1:DELEGATE.getSupportDelegate().start(ActionNoteDelegate.instance(itemId));break;//批注
                                case 3:DELEGATE.getSupportDelegate().start(StudentCompositionDetail.instance(itemId));break;//学生作文
                                case 4:if(worksType!=null) {
                                    if (worksType ==1) {//FM
                                        DELEGATE.getSupportDelegate().start(FmDetailFMFragment.instance(itemId));
                                    } else if (worksType ==2) {
                                        DELEGATE.getSupportDelegate().start(FmDetailVideoFragment.instance(itemId));
                                    }
                                };break;
                                case 5:DELEGATE.getSupportDelegate().start(FmDetailDelegate.newInstance(itemId));break;
                                case 11:DELEGATE.getSupportDelegate().start(StudentWorksList.instance(itemId));break;//学生
                                default:break;
                            }
                        }
                    }
                })
                .build()
                .get();
    }

    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        // Each row carries its own span in SPAN_SIZE, so how wide the row is in the grid comes
        // from the data.
        MultipleItemEntity item = getData().get(position);
        return item.getField(MultipleFields.SPAN_SIZE);
    }

    public void setStop() {
        if (convenientBanner != null) {
            convenientBanner.stopTurning();
        }
    }

    /**
     * number goes unchanged to ConvenientBanner.startTurning; before the first bind the call does
     * nothing.
     */
    public void setStart(long number) {
        if (convenientBanner != null) {
            convenientBanner.startTurning(number);
        }
    }

    /**
     * Moves the banner to page number; like the other control methods it does nothing before the
     * first bind.
     */
    public void setcurrentitem(int number) {
        if (convenientBanner != null) {
            convenientBanner.setcurrentitem(number);
        }
    }
}
