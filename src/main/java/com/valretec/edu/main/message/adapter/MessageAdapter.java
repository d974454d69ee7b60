/*
 * Renders message items by handing each one to the inherited dataBinding, and sizes each item in a
 * grid from its own SPAN_SIZE field.
 */
package com.valretec.edu.main.message.adapter;

import android.support.v7.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.comment.BaseMessageAdapter;

import java.util.List;

//自定义Adapter
public class MessageAdapter extends BaseMessageAdapter implements BaseQuickAdapter.SpanSizeLookup {



    public MessageAdapter(List<MultipleItemEntity> data) {
        super(data);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper, item);
        final boolean isTag = item.getField(MultipleFields.TAG);
    }

    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        // Every item must carry SPAN_SIZE, since the field is cast to Integer and unboxed;
        // CommonMessageData sets 4 on each of its entities.
        return (Integer) mData.get(position).getField(MultipleFields.SPAN_SIZE);
    }
}
