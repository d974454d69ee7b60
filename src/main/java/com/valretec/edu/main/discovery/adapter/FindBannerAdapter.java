/*
 * Backs the discovery page's banner row. convert fills a ConvenientBanner with the item's image
 * URLs. A tap on a banner makes onItemClick look up that position's id in arrays, fetch the banner
 * record from the server, and start the detail screen that the record's type points to. The screen
 * only changes after the GET succeeds, so opening is asynchronous. getSpanSize lets each item set
 * its own width in a grid.
 */
package com.valretec.edu.main.discovery.adapter;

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
import com.valretec.edu.detail.discover.delegate.DiscoverTextAndImageAndFMDetailDelegate;
import com.valretec.edu.detail.discover.delegate.DiscoverVideoDetailDelegate;
import com.valretec.edu.detail.famous.FmDetailDelegate;
import com.valretec.edu.detail.write.StudentCompositionDetail;
import com.valretec.edu.detail.write.StudentFmDelegate;
import com.valretec.edu.detail.write.StudentVideoDelegate;
import com.valretec.edu.item.action.delegate.ActionNoteDelegate;
import com.valretec.edu.item.write.student.StudentWorksList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 发现主界面banner的adapter
 */
public class FindBannerAdapter extends BannerAdapter {
    /**
     * Source of the ids used for banner clicks, set once in the constructor and read by position
     * in onItemClick.
     */
    private HashEntityArray arrays = null;

    public FindBannerAdapter(List<MultipleItemEntity> data, DogerDelegate delegate,HashEntityArray arrays) {
        super(data, delegate);
        this.arrays = arrays;
    }

    @Override
    public void onItemClick(int position) {
        // The value stored for the tapped position is cast to int and used as the banner id; for
        // example, position 0 holding 7 gives the request path banners/display.shtml?id=7.
        int id = (int)arrays.getValue(position);
        String url = "banners/display.shtml?id="+id;
        RestClient.builder().url(url)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject json = JSON.parseObject(response);
                        JSONObject dataOb = json.getJSONObject("data");

                        // type and itemId are unboxed into ints, so the response must carry both;
                        // worksType stays an Integer because it may be absent.
                        int type = dataOb.getInteger("type");
                        int itemId = dataOb.getInteger("itemId");
                        Integer worksType = dataOb.getInteger("worksType");
                        // type chooses the screen to start; for example, type 2 with worksType 2
                        // starts StudentVideoDelegate for itemId, while an unlisted type such as 6
                        // starts nothing.
                        switch(type){
                            case 1:
                                DELEGATE.getSupportDelegate().start(ActionNoteDelegate.instance(itemId));
                                break;
                            case 2:
                                // Breaking out on null matters because the comparisons below unbox
                                // worksType and would throw; a worksType other than 1 or 2 also
                                // starts nothing.
                                if(worksType==null){
                                    break;
                                }
                                if(worksType==1){
                                    DELEGATE.getSupportDelegate().start(StudentFmDelegate.instance(itemId));
                                }else if(worksType==2){
                                    DELEGATE.getSupportDelegate().start(StudentVideoDelegate.instance(itemId));
                                }
                                break;
                            case 3:
                                DELEGATE.getSupportDelegate().start(StudentCompositionDetail.instance(itemId));
                                break;
                            case 4:
                                // Same null guard as case 2: only worksType 1 or 2 opens a
                                // discover detail screen.
                                if(worksType!=null){
                                    if(worksType==1){
                                        DELEGATE.getSupportDelegate().start(DiscoverTextAndImageAndFMDetailDelegate.instance(itemId));
                                    }else if(worksType==2){
                                        DELEGATE.getSupportDelegate().start(DiscoverVideoDetailDelegate.instance(itemId));
                                    }
                                }
                                break;
                            case 5:
                                DELEGATE.getSupportDelegate().start(FmDetailDelegate.newInstance(itemId));
                                break;
                            case 11:
                                DELEGATE.getSupportDelegate().start(StudentWorksList.instance(itemId));
                                break;
                            default:
                                break;

                        }
                    }
                })
                .build().get();
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        // The item's BANNERS field supplies the image URLs the banner pages through.
        final ArrayList<String> banners = item.getField(MultipleFields.BANNERS);
        final ConvenientBanner<String> convenientBanner = helper.getView(R.id.sort_banner);
        BannerCreator.setDefault(convenientBanner, banners, this);
    }
    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        // The span comes straight from the item's SPAN_SIZE field, and the cast unboxes it, so
        // every item in this adapter must have it set.
        return (int) getData().get(position).getField(MultipleFields.SPAN_SIZE);
    }
}
