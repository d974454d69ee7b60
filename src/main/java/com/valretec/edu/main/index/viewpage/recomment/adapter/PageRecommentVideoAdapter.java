/*
 * Binds horizontal video rows with the inherited dataBinding and, on click, opens
 * VideoDetailDelegate when the work type is 2. The work type comes from the item's ID field and
 * the detail key comes from ITEM_ID.
 */
package com.valretec.edu.main.index.viewpage.recomment.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.video.BaseVideoHorAdapter;
import com.valretec.edu.detail.video.VideoDetailDelegate;

import java.util.List;

public class PageRecommentVideoAdapter extends BaseVideoHorAdapter {

    public PageRecommentVideoAdapter(List<MultipleItemEntity> data,
                                     DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper, item);

        helper.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // ID holds the work type here and ITEM_ID holds the record passed on; for example
                // ID 2 and ITEM_ID 15 open VideoDetailDelegate.instance(15).
                int type = item.getField(MultipleFields.ID);
                int id = item.getField(MultipleFields.ITEM_ID);
                showDelegate(type, id);
            }
        });

    }


    /**
     * Any workType other than 2 falls to the default branch, so the click has no effect.
     */
    private void showDelegate(int workType, int id) {
        switch (workType) {
            //视频
            case 2:
                //数据传递
                VideoDetailDelegate delegate = VideoDetailDelegate.instance(id);
                DELEGATE.getSupportDelegate().start(delegate);
                break;
            default:
                break;
        }

    }
}
