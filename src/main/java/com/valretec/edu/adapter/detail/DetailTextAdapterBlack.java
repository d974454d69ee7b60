/*
 * An abstract list adapter that maps item type 1 to a row with three text views. Its dataBinding
 * fills them and hides the note view when the item has no note.
 */
package com.valretec.edu.adapter.detail;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

public abstract class DetailTextAdapterBlack extends BaseMultiItemQuickAdapter<MultipleItemEntity,MultipleViewHolder> {

    public DetailTextAdapterBlack(List<MultipleItemEntity> data) {
        super(data);
        addItemType(1, R.layout.d_oneline_black );

    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.sort,(CharSequence) item.getField(MultipleFields.NAME));
        helper.setText(R.id.title,(CharSequence)item.getField(MultipleFields.TITLE));

        // A NOTE equal to the marker "noData" means there is no note, so the view is set GONE and
        // takes no space. Any other value, null included, is shown and made VISIBLE again. This
        // matters because rows are recycled and an earlier item may have hidden the view.
        if (!"noData".equals((String) item.getField(MultipleFields.NOTE))){
            helper.setText(R.id.note,(CharSequence) item.getField(MultipleFields.NOTE));
            helper.getView(R.id.note).setVisibility(View.VISIBLE);
        }
        else{
            TextView textView = helper.getView(R.id.note);
            textView.setVisibility(View.GONE);
        }

    }
}
