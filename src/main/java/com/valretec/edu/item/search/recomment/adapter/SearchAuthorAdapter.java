/*
 * Binds author search results to list rows: entities of item type 14 use the item_search_author
 * layout, their name, title and note fields become text, and Glide loads the THUMB URL into a
 * round avatar. The delegate passed in is kept with the adapter.
 */
package com.valretec.edu.item.search.recomment.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class SearchAuthorAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {
    private DogerDelegate DELEGATE;

    public SearchAuthorAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        // Registers the layout for item type 14; an entity must report that type for this layout
        // to be used.
        addItemType(14, R.layout.item_search_author);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        // Each field is cast to CharSequence, so a stored value of any other type throws
        // ClassCastException while the row is bound.
        helper.setText(R.id.name, (CharSequence) item.getField(MultipleFields.NAME));
        helper.setText(R.id.title, (CharSequence) item.getField(MultipleFields.TITLE));
        helper.setText(R.id.note, (CharSequence) item.getField(MultipleFields.NOTE));
        final String thumb = (String) item.getField(MultipleFields.THUMB);
        final CircleImageView mView = helper.getView(R.id.avatar);
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);
        // The cast unboxes an Integer, so a missing ID field throws NullPointerException and a
        // non-Integer value throws ClassCastException.
        int id = (int) item.getField(MultipleFields.ID);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }
}
