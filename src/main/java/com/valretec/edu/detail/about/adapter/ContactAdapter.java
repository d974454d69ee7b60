/*
 * Renders the contact entities built by ContactData. The constructor registers a layout for item
 * type 1, and convert copies three text fields of each entity into that layout.
 */
package com.valretec.edu.detail.about.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

public class ContactAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    public ContactAdapter(List<MultipleItemEntity> data) {
        super(data);
        // Type 1 matches the item type that ContactData assigns; an entity of any other type would
        // have no layout registered.
        addItemType(1, R.layout.d_text_2);

    }

    @Override
    protected void convert(MultipleViewHolder holder, MultipleItemEntity item) {
        final String title = item.getField(MultipleFields.TITLE);
        final String author = item.getField(MultipleFields.AUTHOR);
        final String note = item.getField(MultipleFields.NOTE);
        holder.setText(R.id.title,title);
        // The AUTHOR field holds the JSON "content" value, and it is shown in the content view.
        holder.setText(R.id.content,author);
        holder.setText(R.id.note,note);

    }

}
