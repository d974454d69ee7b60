/*
 * Shows drawing or calligraphy entries as horizontal rows with a thumbnail, title, author and
 * note, and opens the drawing detail screen on tap. It uses the same navigation as the grid
 * adapter: the stored delegate starts KnowledgeDetailDrawingFragment with the item's ID and the
 * list type given to the constructor. Only item type 12 has a layout registered.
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

public class DrawingAndShufaListAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    private DogerDelegate DELEGATE;
    private int TYPE;

    public DrawingAndShufaListAdapter(List<MultipleItemEntity> data,
                                      DogerDelegate delegate,
                                      int type) {
        super(data);
        this.DELEGATE = delegate;
        this.TYPE = type;
        // Registers the horizontal image-and-text layout for type 12; entities with another type
        // are not mapped here.
        addItemType(12, R.layout.d_hor_img_text_no_comment);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        // TITLE, AUTHOR and NOTE are cast to CharSequence, so they must hold strings or null;
        // DrawingShufaData fills them from the composition title, the document name and the
        // composition note.
        helper.setText(R.id.title,
                (CharSequence) item.getField(MultipleFields.TITLE));
        helper.setText(R.id.author, (CharSequence) item.getField(MultipleFields.AUTHOR));
        helper.setText(R.id.note, (CharSequence) item.getField(MultipleFields.NOTE));

        final AppCompatImageView mView = helper.getView(R.id.thumb);

        String thumb = (String) item.getField(MultipleFields.THUMB);
        // Loads the composition thumbnail through Glide with the shared DogerOptions into the
        // row's thumb view.
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the ID when tapped and pushes the drawing detail with it and the stored
                // TYPE.
                int id = (int) item.getField(MultipleFields.ID);
                DELEGATE.getSupportDelegate().start(KnowledgeDetailDrawingFragment.instance(id, TYPE));
            }
        });
    }
}
