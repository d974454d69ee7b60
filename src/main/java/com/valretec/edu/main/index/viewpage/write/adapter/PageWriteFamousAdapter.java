/*
 * Binds image-and-title rows through dataBinding and makes each row open a works detail screen.
 * The click listener reads the row's ID field at click time and starts STDetailWorksDelegate with
 * it on the host delegate.
 */
package com.valretec.edu.main.index.viewpage.write.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.vertical.BaseImgTitleAdapter;
import com.valretec.edu.detail.st.fragment.STDetailWorksDelegate;
import com.valretec.edu.detail.st.fragment.StudyDetailDelegate;

import java.util.List;

public class PageWriteFamousAdapter extends BaseImgTitleAdapter {

    public PageWriteFamousAdapter(List<MultipleItemEntity> data, DogerDelegate delegate){
        super(data,delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper,item);
        View itemView = helper.itemView;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ID field holds an integer that the cast unboxes.
                int id = (int) item.getField(MultipleFields.ID);
                StudyDetailDelegate.newInstance(id);
                DELEGATE.getSupportDelegate().start(STDetailWorksDelegate.instance(id));
            }
        });
    }
}
