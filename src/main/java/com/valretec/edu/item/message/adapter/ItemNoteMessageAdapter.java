/*
 * Feeds message entities to a recycler view: each row is filled by the inherited dataBinding, and
 * each row's grid span comes from the entity itself.
 */
package com.valretec.edu.item.message.adapter;

import android.support.v7.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.comment.BaseMessageAdapter;

import java.util.List;

public class ItemNoteMessageAdapter extends BaseMessageAdapter implements BaseQuickAdapter.SpanSizeLookup {

    public ItemNoteMessageAdapter(List<MultipleItemEntity> data) {
        super(data);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper, item);
    }

    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        // The SPAN_SIZE field is unboxed to int, so an entity without it throws
        // NullPointerException; ItemNoteMessageData sets it to 4.
        return (int) getData().get(position).getField(MultipleFields.SPAN_SIZE);
    }
}
