/*
 * Abstract adapter that only maps item type 11 to detail_video_xielie_delegate. It has no binding
 * helper, so a subclass's convert fills every view itself.
 */
package com.valretec.edu.adapter.video;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

public abstract class BaseVideoXilieAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    public BaseVideoXilieAdapter(List<MultipleItemEntity> data) {
        super(data);
        addItemType(11, R.layout.detail_video_xielie_delegate);
    }

}
