/*
 * Fills a video list row with title, author, note and a thumbnail, and opens VideoPlayDelegate for
 * the row's ID on tap. Unlike the sibling adapters, it binds its own views instead of calling
 * dataBinding. It starts the player through the support delegate of the delegate passed in, not
 * through that delegate's parent.
 */
package com.valretec.edu.item.video.viewpage.adapter;

import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import com.bumptech.glide.Glide;
import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.video.BaseVideoAdapter;
import com.valretec.edu.detail.video.VideoPlayDelegate;

import java.util.List;

public class ItemVideoWorksListAdapter extends BaseVideoAdapter {

    /**
     * Read once, when each adapter instance is created; every thumbnail path from the data is
     * appended to it.
     */
    private String mImageServer = Doger.getConfiguration(ConfigKeys.IMAGE_SERVER_HOST);

    public ItemVideoWorksListAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        helper.setText(R.id.display_title, (CharSequence) item.getField(MultipleFields.TITLE));
        // AUTHOR goes into display_note and NOTE into display_other, so the layout's note slot
        // shows the author's name.
        helper.setText(R.id.display_note, (CharSequence) item.getField(MultipleFields.AUTHOR));
        helper.setText(R.id.display_other, (CharSequence) item.getField(MultipleFields.NOTE));
        AppCompatImageView mView = helper.getView(R.id.display_image);
        String thumb = (String) item.getField(MultipleFields.THUMB);
        // The image address is mImageServer followed by the entity's relative thumb path, loaded
        // with the shared DogerOptions into display_image.
        Glide.with(mContext).load(mImageServer + thumb).apply(DogerOptions.OPTIONS).into(mView);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = (int) item.getField(MultipleFields.ID);
                // The player is started from the given delegate's own support delegate, so it
                // opens from the list's fragment rather than from its parent.
                DELEGATE.getSupportDelegate().start(VideoPlayDelegate.instance(id));
            }
        });
    }
}
