/*
 * Adapter for the user's own reading works. It binds each item through the base class and also
 * fills the author text view. Tapping a row opens a ViewpageReader for the item's ID.
 */
package com.valretec.edu.main.readingbook.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.reader.page.ViewpageReader;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.horizontal.BaseHthirdAdapter;

import java.util.List;

public class ReadingbookUserWorksAdapter extends BaseHthirdAdapter {

    public ReadingbookUserWorksAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data,delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper,item);
        // ReadingbookUserData fills AUTHOR from the name in the nested author object, so this cast
        // to String matches what that converter stores.
        final String author = (String) item.getField(MultipleFields.AUTHOR);
        helper.setText(R.id.author,author);
        helper
                .itemView
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike ReadingGradAdapter, this adapter reads the ID at click time from
                        // the entity instead of capturing it at bind time.
                        final int id = (int) item.getField(MultipleFields.ID);
                        DELEGATE.getSupportDelegate().start(
                                ViewpageReader.instance(id)
                        );
                    }
                });
    }

}
