/*
 * Binds each author row through the base adapter's bindingData. A tap on a row opens the works
 * list for the id that row carries, pushed onto DELEGATE's support stack.
 */
package com.valretec.edu.item.write.menu.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.ImageDisplay;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.vertical.BaseAuthorAdapter;
import com.valretec.edu.item.write.student.StudentWorksList;

import java.util.List;

public class WriteItemStudentAdapter extends BaseAuthorAdapter {

    public WriteItemStudentAdapter(List<MultipleItemEntity> data,DogerDelegate delegate,ImageDisplay display) {
        super(data,delegate,display);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        bindingData(helper,item);

        final View itemView= helper.itemView;

        // The listener is set again on every bind, so a recycled row view opens the id of the item
        // now bound to it, not the id of the item it showed before.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is read at click time from the ID field the converter stored as an int,
                // and is passed to StudentWorksList.instance.
                final int id= item.getField(MultipleFields.ID);
                DELEGATE.getSupportDelegate().start(StudentWorksList.instance(id));
            }
        });


    }
}
