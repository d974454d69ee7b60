/*
 * Renders composition entries of item type 12 in a RecyclerView, using the
 * d_hor_img_text_three_line layout. The constructor reads the image server host from the Doger
 * configuration once. convert then fills the title, a combined author and address line and the
 * note from the ItemFields that WactionCompositionData sets. It also prefixes the IMAGE field with
 * the host and loads the thumbnail through Glide with DogerOptions.OPTIONS.
 */
package com.valretec.edu.item.write.actionmenu.adapter;

import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.fields.ItemFields;

import java.util.List;

public class WactionCompositionAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    /**
     * The hosting delegate: WactionCompileDelegate and WactionCompositionDelegate pass their
     * parent WactionDelegate here.
     */
    private final DogerDelegate DELEGATE;
    private String mImageServer = null;

    public WactionCompositionAdapter(List<MultipleItemEntity> entities,
                                     DogerDelegate delegate) {
        super(entities);
        this.DELEGATE = delegate;
        this.mImageServer = Doger.getConfiguration(ConfigKeys.IMAGE_SERVER_HOST);

        // Only type 12 is registered, the same type WactionCompositionData gives every entity it
        // builds, so rows of any other type have no layout here.
        addItemType(12, R.layout.d_hor_img_text_three_line);
    }

    @Override
    protected void convert(MultipleViewHolder holder, MultipleItemEntity entity) {
        holder.setText(R.id.display_title, (String) entity.getField(ItemFields.TITLE));
        String author = (String) entity.getField(ItemFields.AUTHOR);
        String address = (String) entity.getField(ItemFields.ADDRESS);
        String note = (String) entity.getField(ItemFields.NOTE);
        String teacher = (String) entity.getField(ItemFields.OTHER);
        // Author and address are joined with one space, and string concatenation turns a missing
        // field into the text "null". For example, author "X" with no address shows "X null".
        holder.setText(R.id.display_other, author+" "+address);
        holder.setText(R.id.display_note, note);

        final String thumb = (String) entity.getField(ItemFields.IMAGE);
        // The URL is host plus thumb, so thumb has to be a path relative to the configured host. A
        // null thumb becomes the string "null" appended to the host.
        Glide.with(mContext).load(mImageServer + thumb).apply(DogerOptions.OPTIONS).into((AppCompatImageView) holder.getView(R.id.tv_content_thumb));

        View itemView = holder.itemView;

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }
}
