/*
 * Shows the recommend page's banner carousel as a grid row and turns a banner tap into navigation.
 * convert hands the row's banner URLs, this adapter and an optional page-change listener to
 * BannerCreator, and it keeps the banner view. onItemClick maps the tapped position to a banner id
 * through the HashEntityArray, asks the server what that banner points at, and starts the matching
 * screen. setStop, setStart and setcurrentitem act on the banner kept by the last convert.
 */
package com.valretec.edu.main.index.viewpage.recomment.adapter;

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

public class PageRecommentBannerAdapter extends BannerAdapter {
    /**
     * Set only in convert, so it is null until the first bind. setStart and setcurrentitem do not
     * check for null, so call them only after the banner row has been bound.
     */
    private ConvenientBanner<String> convenientBanner;
    /**
     * Looked up by banner position, so entry n should hold the id of the nth banner URL.
     */
    private HashEntityArray array;
    /**
     * Stays null when the three-argument constructor is used; it is passed to BannerCreator either
     * way.
     */
    private ViewPager.OnPageChangeListener onPageChangeListener;

    public PageRecommentBannerAdapter(List<MultipleItemEntity> data,
                                      DogerDelegate delegate,
                                      HashEntityArray array) {
        super(data,delegate);
        this.array = array;
    }

    public PageRecommentBannerAdapter(List<MultipleItemEntity> data,
                                      DogerDelegate delegate,
                                      HashEntityArray array,
                                      ViewPager.OnPageChangeListener onPageChangeListener) {
        super(data, delegate);
        this.array = array;
        this.onPageChangeListener = onPageChangeListener;
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        ArrayList<String> banners = (ArrayList<String>) item.getField(MultipleFields.BANNERS);
        convenientBanner = (ConvenientBanner<String>) helper.getView(R.id.sort_banner);
        BannerCreator.setDefault(convenientBanner, banners, this,onPageChangeListener);
    }

    @Override
    public void onItemClick(int position) {
        // A null value fails this unboxing cast before any request is sent.
        int id = (int) array.getValue(position);
        RestClient.builder()
                .url("banners/display.shtml?id=" + id)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject data = JSON.parseObject(response)
                                .getJSONObject("data");
                        // type and itemId are unboxed into int, so their absence throws. worksType
                        // stays an Integer because only type 4 reads it, and that branch checks it
                        // for null.
                        int type = data.getInteger("type");
                        int itemId = data.getInteger("itemId");
                        Integer worksType = data.getInteger("worksType");// 1:FM  2:视频
                        // Types 1, 3, 5 and 11 open the note, composition, FM detail and student
                        // works list screens for itemId, and type 4 picks its page by worksType.
                        // Any other type, or type 4 with a missing or unlisted worksType, opens
                        // nothing.
                        switch (type) {
                            case 1:
                                DELEGATE.getSupportDelegate().start(ActionNoteDelegate.instance(itemId));
                                break;
                            case 3:
                                DELEGATE.getSupportDelegate().start(StudentCompositionDetail.instance(itemId));
                                break;
                            case 4:
                                if(worksType!=null) {
                                    if (worksType == 1) {
                                        DELEGATE.getSupportDelegate().start(FmDetailFMFragment.instance(itemId));//FM
                                    } else if(worksType == 2) {
                                        DELEGATE.getSupportDelegate().start(FmDetailVideoFragment.instance(itemId));//视频
                                    }
                                }
                                break;
                            case 5:
                                DELEGATE.getSupportDelegate().start(FmDetailDelegate.newInstance(itemId));
                                break;
                            case 11:
                                DELEGATE.getSupportDelegate().start(StudentWorksList.instance(itemId));
                                break;
                        }
                    }
                })
                .build()
                .get();
    }

    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        // Each row supplies its own column span from its SPAN_SIZE field; the unboxing cast throws
        // if that field is missing.
        return (int) getData().get(position).getField(MultipleFields.SPAN_SIZE);
    }

    public void setStop(){
        if(convenientBanner!=null){
            convenientBanner.stopTurning();
        }
    }

    public void setStart(long number) {
        // The value goes straight to ConvenientBanner.startTurning as the auto-turn interval.
        convenientBanner.startTurning(number);
    }

    public void setcurrentitem(int number) {
        convenientBanner.setcurrentitem(number);
    }
}
