/*
 * Binds row type 14 to the layout d_v_title_img_note, filling a title, a note and a round
 * thumbnail from a MultipleItemEntity. The constructor registers the type with the base multi-type
 * adapter and keeps the delegate. init writes the text into the view holder and starts an
 * asynchronous Glide load of the THUMB string. init is protected and left for subclasses to call
 * when they bind a row.
 */
package com.valretec.edu.adapter.vertical;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.image.RoundImageView;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

//多类型布局适配器
public abstract class BaseTitleImageNoteAdapter  extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    /**
     * Delegate passed to the constructor, kept for subclasses.
     */
    protected DogerDelegate DELEGATE;

    public BaseTitleImageNoteAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        // Items get this layout only when they report item type 14, so the entities must use the
        // same number.
        addItemType(14, R.layout.d_v_title_img_note);

    }
    protected void init(final MultipleViewHolder helper, final MultipleItemEntity item) {
        // The title field is cast to CharSequence, so it must hold text or null or the cast
        // throws.
        helper.setText(R.id.title, (CharSequence) item.getField(MultipleFields.TITLE));
        final String note= (String) item.getField(MultipleFields.NOTE);
        // "noData" marks a missing note, and the note view is then cleared. Comparing from
        // the literal side keeps a null note from throwing.
        if (!"noData".equals(note)){
            helper.setText(R.id.note, note);
        } else {
            helper.setText(R.id.note, "");
        }

        final RoundImageView mView=  helper.getView(R.id.thumb);
        final String thumb=(String)item.getField(MultipleFields.THUMB);

        // Glide ties the load to the adapter's context mContext and cancels any earlier request on
        // this view, so a recycled row does not finish an old image.
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS).into(mView);

    }
}
