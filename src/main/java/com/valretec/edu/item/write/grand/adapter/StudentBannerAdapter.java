/*
 * Shows a banner row in a grid list and lets its owner start, stop and move that banner. convert
 * passes the item's image list, this adapter as the click handler and the owner's page-change
 * listener to BannerCreator, and stores the banner view in a field. The control methods then act
 * on the banner bound most recently. A tap at a banner position looks up the ID at that position
 * in the supplied array and opens the student works list for it.
 */
package com.valretec.edu.item.write.grand.adapter;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.banner.BannerCreator;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.doger.util.entity.HashEntityArray;
import com.valretec.edu.R;
import com.valretec.edu.adapter.BannerAdapter;
import com.valretec.edu.item.write.student.StudentWorksList;

import java.util.ArrayList;
import java.util.List;

public class StudentBannerAdapter extends BannerAdapter {
    /**
     * Set only in convert, so it is null until a row has been bound; setStop checks for this.
     */
    private ConvenientBanner<String> convenientBanner;
    private HashEntityArray array;
    private ViewPager.OnPageChangeListener onPageChangeListener;

    public StudentBannerAdapter(List<MultipleItemEntity> data, DogerDelegate delegate, HashEntityArray array,ViewPager.OnPageChangeListener onPageChangeListener) {
        super(data, delegate);
        this.array = array;
        this.onPageChangeListener = onPageChangeListener;
    }

    @Override
    public void onItemClick(int position) {
        // The position is the banner page index, so the array must hold one ID per banner, in the
        // same order as the images.
        final int id = (int) array.getValue(position);
        DELEGATE.getSupportDelegate().start(StudentWorksList.instance(id));

    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        ArrayList<String> banners = (ArrayList<String>) item.getField(MultipleFields.BANNERS);
        convenientBanner = (ConvenientBanner) helper.getView(R.id.sort_banner);
        BannerCreator.setDefault(convenientBanner,banners,this,onPageChangeListener );
    }

    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        //返回占用宽度
        return (int) getData().get(position).getField(MultipleFields.SPAN_SIZE);
    }

    public void setStop(){
        if(convenientBanner != null){
            convenientBanner.stopTurning();
        }
    }



    public void setStart(long number){
        convenientBanner.startTurning(number);
    }

    public void setcurrentitem(int number){
        convenientBanner.setcurrentitem(number);
    }
}
