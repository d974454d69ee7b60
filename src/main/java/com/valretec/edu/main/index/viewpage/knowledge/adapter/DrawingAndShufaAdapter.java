/*
 * Shows a grid of drawing or calligraphy thumbnails loaded with Glide, and opens the drawing
 * detail screen when a thumbnail is tapped. The constructor keeps the hosting delegate for
 * navigation and the list type, which is passed through with the tapped item's ID. Only entities
 * whose item type is 12 are registered to a layout.
 */
package com.valretec.edu.main.index.viewpage.knowledge.adapter;

import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.detail.knowledge.KnowledgeDetailDrawingFragment;

import java.util.List;

public class DrawingAndShufaAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {
    /**
     * Passed unchanged to KnowledgeDetailDrawingFragment.instance so the detail screen knows which
     * list it came from.
     */
    private int TYPE;
    private DogerDelegate DELEGATE;

    public DrawingAndShufaAdapter(List<MultipleItemEntity> data,
                                  DogerDelegate delegate,
                                  int type) {
        super(data);
        this.TYPE = type;
        this.DELEGATE = delegate;
        // Maps item type 12 to the single-image layout; entities must carry this type to be drawn
        // with it.
        addItemType(12, R.layout.d_image_140);
    }

    @Override
    protected void convert(MultipleViewHolder helper,final MultipleItemEntity item) {
        final AppCompatImageView mView = helper.getView(R.id.thumb);

        String thumb = (String) item.getField(MultipleFields.THUMB);
        // Loads the THUMB URL into the thumb view with the app's shared DogerOptions.
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ID is read inside the click, so it reflects the item's field at tap time,
                // not at bind time.
                int id = (int) item.getField(MultipleFields.ID);
                DELEGATE.getSupportDelegate().start(KnowledgeDetailDrawingFragment.instance(id, TYPE));
            }
        });
    }
}
