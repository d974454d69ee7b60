/*
 * Base adapter for a text-only list. The constructor maps item type 1 to detail_video_file_list,
 * and dataBinding writes NOTE into the name view and TITLE into the title view. It loads no image.
 */
package com.valretec.edu.adapter.video;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

public abstract class BaseVideoDetailAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    public BaseVideoDetailAdapter(List<MultipleItemEntity> data) {
        super(data);
        addItemType(1, R.layout.detail_video_file_list);

    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        // The name view takes the NOTE field, not NAME.
        helper.setText(R.id.name,item.getField(MultipleFields.NOTE));
        helper.setText(R.id.title,item.getField(MultipleFields.TITLE));

    }


}
