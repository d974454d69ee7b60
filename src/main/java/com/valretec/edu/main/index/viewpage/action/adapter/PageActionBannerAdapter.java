/*
 * Binds the banner row of a multi-type recycler list and turns a tap on a banner into a server
 * lookup that opens a note page. convert reads the banner image list from the row item and hands
 * it, together with this adapter and the optional page-change listener, to BannerCreator. It also
 * keeps the banner view in a field so that setStop, setStart and setcurrentitem can control its
 * auto-turning afterwards. onItemClick maps the tapped position to a banner id through the
 * HashEntityArray given at construction. It then requests that banner and starts the note page for
 * the itemId in the reply.
 */
package com.valretec.edu.main.index.viewpage.action.adapter;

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
import com.valretec.edu.item.action.delegate.ActionNoteDelegate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PageActionBannerAdapter extends BannerAdapter {

    /**
     * Maps a banner position to its id through getValue(position), so its entries are expected in
     * the same order as the banner images.
     */
    private HashEntityArray array=null;
    /**
     * Assigned only in convert and null until a banner row has been bound; setStart and
     * setcurrentitem must not be called before then, because only setStop checks for null.
     */
    private ConvenientBanner<String> convenientBanner=null;
    /**
     * Stays null when the three-argument constructor is used, and is passed to BannerCreator as it
     * is.
     */
    private ViewPager.OnPageChangeListener onPageChangeListener=null;
    public PageActionBannerAdapter(List<MultipleItemEntity> data, DogerDelegate delegate, HashEntityArray array) {
        super(data,delegate);
        this.array=array;

    }
    public PageActionBannerAdapter(List<MultipleItemEntity> data, DogerDelegate delegate, HashEntityArray array,
                                   ViewPager.OnPageChangeListener onPageChangeListener) {
        super(data,delegate);
        this.array=array;
        this.onPageChangeListener=onPageChangeListener;

    }
    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        // The BANNERS field holds the image list for this row, and it is reread on every bind.
        final ArrayList<String> banners = item.getField(MultipleFields.BANNERS);
        convenientBanner = helper.getView(R.id.sort_banner);
        BannerCreator.setDefault(convenientBanner, banners,this,onPageChangeListener);

    }
    @Override
    public void onItemClick(int position) {

        // The stored value is cast to int; for example, tapping the third banner reads
        // array.getValue(2) and requests display.shtml?id= with that number.
        int id=(int)array.getValue(position);
        // look up the item behind the banner, then open its note page
        RestClient.builder()
                .url("banners/display.shtml?id="+id)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // The reply is expected to be a JSON object whose "data" object carries an
                        // integer "itemId". Either part missing would fail here, before any page
                        // is started.
                        JSONObject object=JSON.parseObject(response);
                        JSONObject itemObj=object.getJSONObject("data");
                        int itemId=itemObj.getInteger("itemId");
                        DELEGATE.getSupportDelegate().start(ActionNoteDelegate.instance(itemId));
                    }
                })
                .build()
                .get();



    }

    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        // The span width comes straight from the item's SPAN_SIZE field, so every item in the list
        // must carry it.
        return getData().get(position).getField(MultipleFields.SPAN_SIZE);
    }

    public void setStop()
    {
        if(convenientBanner!=null)
        {
            convenientBanner.stopTurning();
        }
    }
    /**
     * The number is passed to startTurning as the auto-turning interval and restarts the rotation
     * that setStop halted.
     */
    public void setStart(long number)
    {
        convenientBanner.startTurning(number);
    }

    /**
     * Jumps the bound banner to the page with the given index.
     */
    public void setcurrentitem(int number)
    {
        convenientBanner.setcurrentitem(number);
    }
}
