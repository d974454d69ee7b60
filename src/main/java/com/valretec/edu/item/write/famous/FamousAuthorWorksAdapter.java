/*
 * Rows for an author's works list, built on FamousWorksListAdapter. dataBinding fills each row's
 * views. A click on the whole row reads the entity's ID and TAG and opens a picture-and-text,
 * audio or video detail page for that ID. TAG carries the worksType value set by
 * FamousAuthorWorksData.
 */
package com.valretec.edu.item.write.famous;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.famous.FamousWorksListAdapter;
import com.valretec.edu.detail.write.famous.WriteDetailFamousFM;
import com.valretec.edu.detail.write.famous.WriteDetailFamousTUWEN;
import com.valretec.edu.detail.write.famous.WriteDetailFamousVideo;

import java.util.List;

/**
 * 名家作品
 */

public class FamousAuthorWorksAdapter extends FamousWorksListAdapter {

    /**
     * Passes the data and the delegate to the superclass, which keeps the delegate as DELEGATE for
     * navigation.
     */
    public FamousAuthorWorksAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    /**
     * The inherited dataBinding fills the row's views; this override only adds the click handling.
     */
    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper,item);
        //item区域点击事件
        View itemView = helper.itemView;
        // Set on helper.itemView, so a tap anywhere in the row triggers it. It is set again on
        // every bind, so recycled rows use their current item.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogerDelegate twDelegate;
                int id = (Integer)item.getField(MultipleFields.ID);
                // TAG holds worksType. For example, tag 1 with id 8 starts
                // WriteDetailFamousFM.instance(8).
                int tag = (Integer)item.getField(MultipleFields.TAG);
                switch (tag){
                    case 0 :
                        //图文
                        twDelegate = WriteDetailFamousTUWEN.instance(id);
                        DELEGATE.getSupportDelegate().start(twDelegate);
                        break;
                    case 1 :
                        //音频
                        twDelegate = WriteDetailFamousFM.instance(id);
                        DELEGATE.getSupportDelegate().start(twDelegate);
                        break;
                    case 2 :
                        //视频
                        twDelegate = WriteDetailFamousVideo.instance(id);
                        DELEGATE.getSupportDelegate().start(twDelegate);
                        break;
                    // Any tag other than 0, 1 or 2 leaves the tap with no effect.
                    default:
                        break;
                }
            }
        });
    }
}
