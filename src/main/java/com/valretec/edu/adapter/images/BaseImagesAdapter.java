/*
 * Base adapter for plain large images that only maps item type 2 to the d_image_big layout. It
 * stores no delegate and has no binding code, so subclasses do all the binding.
 */
package com.valretec.edu.adapter.images;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

public abstract class BaseImagesAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {


    public BaseImagesAdapter(List<MultipleItemEntity> data) {
        super(data);
        //大图模式，就是普通的图
        addItemType(2, R.layout.d_image_big);
    }

}
