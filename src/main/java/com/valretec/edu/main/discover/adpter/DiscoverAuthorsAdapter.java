/*
 * Author list adapter for discovery. The inherited dataBinding fills each row first. Taps on the
 * avatar, name, address and note then go to authorNote, and taps on the follow view go to guanzhu.
 * Each call passes the row's id and the author-or-student kind held in the inherited mAS field.
 */
package com.valretec.edu.main.discover.adpter;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.TextView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.famous.FamousAuthorsAdapter;
import com.valretec.edu.main.discover.delegate.AuthorOrStudent;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class DiscoverAuthorsAdapter extends FamousAuthorsAdapter {



    public DiscoverAuthorsAdapter(List<MultipleItemEntity> data, DogerDelegate delegate, AuthorOrStudent as) {
        super(data, delegate, as);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        // The inherited binding runs first, so the row is filled before any listener is attached.
        dataBinding(helper,item);

        // Read once and captured by the listeners below, so every tap on this row reports this
        // item's id.
        final int id = item.getField(MultipleFields.ID);

        final CircleImageView mView = helper.getView(R.id.img_user_avatar);
        final TextView mAuthor = helper.getView(R.id.author);
        final TextView mFollow = helper.getView(R.id.follow);
        final AppCompatTextView mAddress = helper.getView(R.id.address);
        final AppCompatTextView mNote = helper.getView(R.id.note);

        // Listeners are set again on every bind because holders are recycled. Each new listener
        // replaces the old one, so a reused row never reports a previous item's id.
        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                authorNote(id,mAS);
            }
        });
        mAuthor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                authorNote(id,mAS);
            }
        });

        mAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                authorNote(id,mAS);
            }
        });

        mNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                authorNote(id,mAS);
            }
        });

        mFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                guanzhu(id,mAS);
            }
        });
    }

    private void guanzhu(int id, AuthorOrStudent authorOrStudent) {
        // Switching on a null kind throws NullPointerException. With only a default branch, every
        // kind ends at break.
        switch (authorOrStudent) {
            default:
                break;
        }
    }

    private void authorNote(int id, AuthorOrStudent authorOrStudent) {
        switch (authorOrStudent) {
            default:
                break;
        }
    }
}
