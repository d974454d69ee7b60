/*
 * Renders the famous-author list. For type-13 rows, such as the ones FmItemDataconvert builds, the
 * parent's dataBinding fills the view, and a click opens FmDetailDelegate for that row's ID on the
 * owning delegate's stack.
 */
package com.valretec.edu.item.fm;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.handv.BaseListAdapter;
import com.valretec.edu.detail.famous.FmDetailDelegate;
import com.valretec.edu.fields.ItemFields;

import java.util.List;

/**
 * 名家的适配器 多布局
 * item - 名家详细信息
 */

public class FmItemAdapter extends BaseListAdapter {
    public FmItemAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        switch (item.getItemType()) {
            // Type 13 is the only case handled; rows of other types get no binding and no
            // listener.
            case 13:
                dataBinding(helper, item);
                View itemView = helper.itemView;
                //点击事件
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The ID is read when the row is clicked, not when it is bound;
                        // FmItemDataconvert stores it as a boxed int, so the Integer cast holds.
                        FmDetailDelegate delegate = FmDetailDelegate.newInstance((Integer) item.getField(ItemFields.ID));
                        DELEGATE.getSupportDelegate().start(delegate);
                    }
                });
                break;
            default:
                break;
        }
    }
}
