/*
 * Binds list rows of one item type and makes each bound row open the study detail screen. The view
 * type decides everything: only type 13 is bound and clickable, and any other type is left as the
 * holder was inflated. The click reads the entity's ID and pushes a detail delegate for it onto
 * the stack of the delegate handed to the constructor.
 */
package com.valretec.edu.item.study.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.handv.BaseListAdapter;
import com.valretec.edu.detail.st.fragment.StudyDetailDelegate;
import com.valretec.edu.fields.ItemFields;

import java.util.List;

/**
 * 国学的点击跳转
 */

public class StudyItemAdapter extends BaseListAdapter{
    public StudyItemAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }



    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        // Rows with any type other than 13 get no data binding and no click listener, so they keep
        // whatever the layout shows by default.
        switch (item.getItemType()){
            case 13:
                //普通的图文混排
                dataBinding(helper, item);
                View itemView = helper.itemView;
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The ID is read from the entity when the click happens, not while
                        // binding, so it reflects the entity's field at tap time.
                        StudyDetailDelegate delegate
                                = StudyDetailDelegate.newInstance(
                                (int)item.getField(ItemFields.ID));
                        DELEGATE.getSupportDelegate().start(delegate);
                    }
                });
                break;
        }
    }
}
