/*
 * Fills each read-book row with its title and cover image, leaving item types and other behaviour
 * to BaseHthirdAdapter. TITLE goes to display_title and IMAGE_URL is loaded by Glide into
 * display_image.
 */
package com.valretec.edu.item.personal.reading.adapter;

import com.bumptech.glide.Glide;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.image.RoundImageView;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.horizontal.BaseHthirdAdapter;

import java.util.List;

public class MyreadingAdapter extends BaseHthirdAdapter{
    public MyreadingAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        // The cast requires TITLE to be stored as a CharSequence; any other type throws
        // ClassCastException.
        final CharSequence title = (CharSequence) item.getField(MultipleFields.TITLE);
        helper.setText(R.id.display_title,title);

        // IMAGE_URL must be a String, and display_image must be a RoundImageView for the cast to
        // succeed.
        final String url = (String) item.getField(MultipleFields.IMAGE_URL);
        Glide.with(mContext)
                .load(url)
                .apply(DogerOptions.OPTIONS)
                .into((RoundImageView) helper.getView(R.id.display_image));
    }
}
