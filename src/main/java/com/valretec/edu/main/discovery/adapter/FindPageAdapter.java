/*
 * Binds one discovery feed card with the base initData, then makes the whole card clickable. The
 * card's TAG, SORT and ID fields are filled by FindPageData from item, worksType and itemId.
 * Together they decide which detail screen the click starts and which id it receives.
 */
package com.valretec.edu.main.discovery.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.discover.BasePageAdapter;
import com.valretec.edu.detail.discover.delegate.DiscoverTextAndImageAndFMDetailDelegate;
import com.valretec.edu.detail.discover.delegate.DiscoverVideoDetailDelegate;
import com.valretec.edu.detail.famous.FmDetailDelegate;
import com.valretec.edu.detail.write.StudentCompositionDetail;
import com.valretec.edu.detail.write.StudentFmDelegate;
import com.valretec.edu.detail.write.StudentVideoDelegate;

import java.util.List;

public class FindPageAdapter extends BasePageAdapter {
    public FindPageAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        initData(helper,item);
        // The casts unbox all three fields, so a card missing TAG, SORT or ID throws while
        // binding, not on click.
        final int tag = (int)item.getField(MultipleFields.TAG);
        final int worksType = (int)item.getField(MultipleFields.SORT);
        final int id = (int)item.getField(MultipleFields.ID);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tag selects the content family and worksType the form within it; for example,
                // tag 8 with worksType 2 starts DiscoverVideoDetailDelegate, and tag 1 with
                // worksType 3 starts nothing.
                switch(tag){
                    case 1:
                        if(worksType==0){
                            DELEGATE.getSupportDelegate().start(StudentCompositionDetail.instance(id));
                        }else if(worksType==1){
                            DELEGATE.getSupportDelegate().start(StudentFmDelegate.instance(id));
                        }else if(worksType==2){
                            DELEGATE.getSupportDelegate().start(StudentVideoDelegate.instance(id));
                        }
                        break;
                    case 8:
                        if(worksType==0){
                            DELEGATE.getSupportDelegate().start(FmDetailDelegate.newInstance(id));
                        }else if(worksType==1){
                            DELEGATE.getSupportDelegate().start(DiscoverTextAndImageAndFMDetailDelegate.instance(id));
                        }else if(worksType==2){
                            DELEGATE.getSupportDelegate().start(DiscoverVideoDetailDelegate.instance(id));
                        }else if(worksType == 3){
                            DELEGATE.getSupportDelegate().start(DiscoverTextAndImageAndFMDetailDelegate.instance(id));
                        }
                        break;
                    // Tags other than 1 and 8 leave the card without a target, so a tap on it is
                    // ignored.
                    default:
                        break;

                }
            }
        });
    }
}
