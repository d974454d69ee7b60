/*
 * Lists project items on top of BaseImgAdapter, whose databinding fills each row, and opens a
 * detail screen when a row is tapped. The tap reads the entity's MultipleFields.ID and starts
 * WriteDetailMatchDelegate.instance(id) on the delegate's support stack.
 */
package com.valretec.edu.item.write.actionmenu.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.vertical.BaseImgAdapter;
import com.valretec.edu.detail.write.match.WriteDetailMatchDelegate;

import java.util.List;

public class WactionListAdapter extends BaseImgAdapter {

    public WactionListAdapter(List<MultipleItemEntity> entities, DogerDelegate delegate) {
        super(entities, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder holder, final MultipleItemEntity entity) {
        databinding(holder, entity);

        View itemView = holder.itemView;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast to Integer is unboxed to int, so an entity without an ID field throws
                // NullPointerException at click time. WriteMatchListData stores this field in each
                // entity it builds.
                final int id = (Integer) entity.getField(MultipleFields.ID);
                //当前id是一个项目的id
                //点击之后跳转到一个显示项目详细细节的view中
                WriteDetailMatchDelegate delegate = WriteDetailMatchDelegate.instance(id);
                DELEGATE.getSupportDelegate().start(delegate);
            }
        });
    }
}
