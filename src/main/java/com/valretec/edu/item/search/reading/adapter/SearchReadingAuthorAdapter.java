/*
 * Binds author entries of item type 12, the type SearchReadingAuthorData produces, into rows
 * showing a name, a country line, a title, a note and a circular avatar. Text fields go straight
 * from the entity into their views, and the avatar URL is handed to Glide with the shared
 * DogerOptions.OPTIONS settings.
 */
package com.valretec.edu.item.search.reading.adapter;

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

public class SearchReadingAuthorAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {
    private DogerDelegate DELEGATE = null;

    public SearchReadingAuthorAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        DELEGATE = delegate;
        addItemType(12, R.layout.item_search_author_reading);
    }

    @Override
    protected void convert(final MultipleViewHolder helper, final MultipleItemEntity item) {
        final int id = (int) item.getField(MultipleFields.ID);
        helper.setText(R.id.name, item.getField(MultipleFields.NAME));
        // The AUTHOR field fills the country view because SearchReadingAuthorData stores the name
        // of each element's country2 object under AUTHOR, so a record with country2 {"name":"C"}
        // shows C here.
        helper.setText(R.id.country, item.getField(MultipleFields.AUTHOR));
        helper.setText(R.id.title, item.getField(MultipleFields.TITLE));
        helper.setText(R.id.note, item.getField(MultipleFields.NOTE));
        String url = (String) item.getField(MultipleFields.THUMB);
        CircleImageView mView = helper.getView(R.id.avatar);
        Glide.with(mContext)
                .load(url)
                .apply(DogerOptions.OPTIONS)
                .into(mView);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });

    }
}
