/*
 * Binds a title-and-note row for item type 3 and keeps an action id, a title and a delegate for
 * subclasses. dataBinding takes the title from NAME and the note from NOTE, and skips the note
 * when it is the literal "noData".
 */
package com.valretec.edu.adapter.action;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

/**
 * 特等奖获得者的作品
 */

public abstract class BaseActionNoteAdapter extends
                    BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    /**
     * These three are fixed at construction for subclass use; none is read in this class.
     */
    protected final DogerDelegate DELEGATE;
    protected final int ACTIONId;
    protected final String TITLE;

    public BaseActionNoteAdapter(List<MultipleItemEntity> data, int actionId, String title
                                ,DogerDelegate delegate) {
        super(data);
        DELEGATE = delegate;
        ACTIONId = actionId;
        TITLE =title;
        addItemType(3, R.layout.action_note);

    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        final String note = (String) item.getField(MultipleFields.NOTE);
        // equals is called on the field value itself, so NOTE must be non-null here. The "noData"
        // case leaves the note view's text unchanged.
        if(!note.equals("noData")) {
            helper.setText(R.id.note, note);
        }
        helper.setText(R.id.title,(String) item.getField(MultipleFields.NAME));
    }

}
