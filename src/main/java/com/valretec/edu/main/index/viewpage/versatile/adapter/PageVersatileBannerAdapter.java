/*
 * Shows an auto-turning image banner in a grid row and, when a banner is tapped, asks the server
 * where that banner leads before opening a page. The HashEntityArray given at construction maps
 * each banner index to a banner ID. onItemClick sends that ID to the banners display endpoint and
 * picks a detail page from the reply. convert keeps the banner view in a field, so the host can
 * later stop, restart or move the banner through setStop, setStart and setcurrentitem.
 */
package com.valretec.edu.main.index.viewpage.versatile.adapter;

import android.support.annotation.NonNull;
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
import com.valretec.edu.detail.versatile.delegate.VersatileDetailDelegate;
import com.valretec.edu.detail.versatile.delegate.VersatileDetailDrawDelegate;
import com.valretec.edu.detail.versatile.delegate.VersatileDetailVideoDelegate;
import com.valretec.edu.item.versatile.delegate.ArgumentNoteDelegate;
import com.valretec.edu.item.versatile.delegate.ItemVersatileStudentDelegate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PageVersatileBannerAdapter extends BannerAdapter {
    /**
     * Index-to-ID lookup for the banner images. Its order must match the BANNERS list bound in
     * convert, because the tapped index is used directly to read it.
     */
    private HashEntityArray ARRAY;
    /**
     * Set only in convert, so it stays null until the row has been bound. Call setStart and
     * setcurrentitem only after binding.
     */
    private ConvenientBanner<String> convenientBanner;
    /**
     * Optional page listener handed on to the banner. The three-argument constructor leaves it
     * null.
     */
    private ViewPager.OnPageChangeListener onPageChangeListener;

    public PageVersatileBannerAdapter(List<MultipleItemEntity> data, DogerDelegate delegate, HashEntityArray array) {
        super(data, delegate);
        this.ARRAY = array;
    }

    public PageVersatileBannerAdapter(List<MultipleItemEntity> data, DogerDelegate delegate, HashEntityArray array, ViewPager.OnPageChangeListener onPageChangeListener) {
        super(data, delegate);
        this.ARRAY = array;
        this.onPageChangeListener = onPageChangeListener;
    }


    @Override
    public void onItemClick(int position) {
        // The ID for the tapped image is sent as the id query parameter. The page opens only in
        // the success callback, after the reply arrives.
        final int id = (int) ARRAY.getValue(position);
        RestClient.builder()
                .url("banners/display.shtml?id=" + id)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final JSONObject data = JSON.parseObject(response).getJSONObject("data");
                        // itemId and isGroup are unboxed to int, so the reply's "data" object must
                        // contain both.
                        final int itemId = data.getInteger("itemId");
                        final int isGroup = data.getInteger("isGroup");
                        // isGroup tells which kind of page the banner points to
                        switch (isGroup) {
                            case 21:
                                final Integer worksType = data.getInteger("worksType");
                                // A reply with isGroup 21 must include worksType, since switching
                                // on a null Integer throws. worksType 0 opens the plain detail
                                // page, 3 and 4 both open the draw page, and 2 opens the video
                                // page. Any other value opens nothing.
                                switch (worksType) {
                                    case 0:
                                        DELEGATE.getSupportDelegate().start(new VersatileDetailDelegate(itemId));
                                        break;
                                    case 3:
                                        DELEGATE.getSupportDelegate().start(new VersatileDetailDrawDelegate(itemId));
                                        break;
                                    case 4:
                                        DELEGATE.getSupportDelegate().start(new VersatileDetailDrawDelegate(itemId));
                                        break;
                                    case 2:
                                        DELEGATE.getSupportDelegate().start(new VersatileDetailVideoDelegate(itemId));
                                        break;
                                }
                                break;
                            case 24:
                                DELEGATE.getSupportDelegate().start(new ItemVersatileStudentDelegate(itemId));
                                break;
                            case 18:
                                DELEGATE.getSupportDelegate().start(new ArgumentNoteDelegate(itemId));
                                break;
                        }

                    }
                })
                .build()
                .get();
    }

    @Override
    protected void convert(@NonNull MultipleViewHolder helper, final MultipleItemEntity item) {
        final ArrayList<String> banners = item.getField(MultipleFields.BANNERS);
        convenientBanner = helper.getView(R.id.sort_banner);
        // Registers this adapter as the click target along with the stored page listener, which is
        // null when the three-argument constructor was used.
        BannerCreator.setDefault(convenientBanner, banners, this, onPageChangeListener);
    }

    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        // Grid width in columns comes from each entity's SPAN_SIZE field, as in the other banner
        // rows.
        return getData().get(position).getField(MultipleFields.SPAN_SIZE);
    }

    public void setStop() {
        // Can be called before the row is bound; while the banner view is still null, nothing
        // happens.
        if (convenientBanner != null)

            if (convenientBanner != null) {
                convenientBanner.stopTurning();
            }
    }

    public void setStart(long number) {
        // number is the auto-turn interval given to the banner. The row must already be bound, or
        // the field is still null.
        convenientBanner.startTurning(number);
    }


    public void setcurrentitem(int number) {
        // Moves the banner to the given page. Like setStart, it needs the row to have been bound
        // first.
        convenientBanner.setcurrentitem(number);
    }

}
