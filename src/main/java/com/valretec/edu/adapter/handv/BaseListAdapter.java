/*
 * Base adapter for image-and-text list rows that maps item types 11 to 14 onto four layouts and
 * binds every row through dataBinding. Title and image binding are shared by all types, and a
 * switch decides what the note and other views show. Types 11 and 13 put NOTE in the note view.
 * Types 12 and 14 put NOTE in the other view and use AUTHOR as the note. Fields are read with
 * ItemFields keys.
 */
package com.valretec.edu.adapter.handv;

import android.support.v7.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.fields.ItemFields;

import java.util.List;

/**
 * 基本展示类型---横图与纵图
 */
public abstract class BaseListAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected final DogerDelegate DELEGATE;

    public BaseListAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {

        super(data);
        this.DELEGATE = delegate;

        //设置需要的加载的类型
        addItemType(11, R.layout.d_hor_img_text_2);
        // Each type id registered here must match a case in dataBinding's switch. A row of an
        // unmatched type gets only its title and image.
        addItemType(12, R.layout.d_hor_img_text_3);
        addItemType(13, R.layout.d_v_img_text_2);
        addItemType(14, R.layout.d_v_img_text_3);
    }

    protected void dataBinding(final MultipleViewHolder helper, final MultipleItemEntity item) {

        //此处适配器的主要作用就从item中取出我们装载的数据然后填入item中View就可以了
        helper.setText(R.id.display_title, item.getField(ItemFields.TITLE));
        // AUTHOR is read for every type but compared only in cases 12 and 14, where it must be
        // non-null because equals is called on it.
        String other = item.getField(ItemFields.AUTHOR);

        final int itemType = item.getItemType();
        switch (itemType) {
            case 11:
                helper.setText(R.id.display_note, item.getField(ItemFields.NOTE));
                break;

            case 12:
                // For example, a type 12 item with AUTHOR "no" and NOTE "x" leaves display_note
                // unset and shows "x" in display_other.
                if(!other.equals("no")) {
                    helper.setText(R.id.display_note, other);
                }
                helper.setText(R.id.display_other, item.getField(ItemFields.NOTE));
                break;
            case 13:
                helper.setText(R.id.display_note, item.getField(ItemFields.NOTE));
                break;
            case 14:
                if(!other.equals("no")) {
                    helper.setText(R.id.display_note, other);
                }
                helper.setText(R.id.display_other, item.getField(ItemFields.NOTE));
                break;
            default:
                break;

        }


        // The image request runs only when IMAGE is non-null.
        final String thumb = item.getField(ItemFields.IMAGE);
        if (thumb != null) {
            Glide.with(mContext).load(thumb).apply(DogerOptions.OPTIONS).into((AppCompatImageView) helper.getView(R.id.display_image));

        }

    }

}
