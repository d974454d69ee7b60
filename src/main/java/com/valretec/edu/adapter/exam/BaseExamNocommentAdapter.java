/*
 * Abstract list adapter base that stores the owning delegate for subclasses and registers the
 * no-comment exam row layout for item type 6. It binds no data itself and leaves that to
 * subclasses.
 */
package com.valretec.edu.adapter.exam;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

public abstract class BaseExamNocommentAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate DELEGATE;

    public BaseExamNocommentAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        addItemType(6, R.layout.item_exam_delegate_no_comment);
    }

}
