/*
 * Binds one-image rows, shows or hides their title, and opens the note page for a row's ID when
 * the whole row is tapped. BaseOneImageAdapter takes only the data, so the host delegate used to
 * start pages is kept in this class's own DELEGATE field.
 */
package com.valretec.edu.main.index.viewpage.action.adapter;

import android.view.View;
import android.widget.TextView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.BaseOneImageAdapter;
import com.valretec.edu.item.action.delegate.ActionNoteDelegate;

import java.util.List;

public class PageActionListAdapter2 extends BaseOneImageAdapter {

    /**
     * Host that pushes the note page; it is set once by the constructor.
     */
    protected DogerDelegate DELEGATE;

    public PageActionListAdapter2(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE=delegate;
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper,item);

        String title=item.getField(MultipleFields.TITLE);
        // A title of "noData" marks a row with no title, and GONE also frees the title's space.
        // The other branch sets VISIBLE again because a recycled view may have been hidden by an
        // earlier row.
        if(!"noData".equals(title)) {
            helper.setText(R.id.title,title);
            helper.getView(R.id.title).setVisibility(View.VISIBLE);
        }
        else
        {
            TextView mView=(TextView) helper.getView(R.id.title);
            mView.setVisibility(View.GONE);
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ID must be present and an integer, because it is unboxed into int when the
                // row is tapped.
                int id=item.getField(MultipleFields.ID);
                DELEGATE.getSupportDelegate().start(ActionNoteDelegate.instance(id));
            }
        });

    }
}
