/*
 * Fills video rows through the base class's initData and opens a detail page on tap. The page kind
 * comes from the TAG given at construction, so every row of the adapter opens the same kind of
 * page.
 */
package com.valretec.edu.item.action.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.action.BaseActionVideoAdapter;
import com.valretec.edu.detail.write.StudentCompositionDetail;
import com.valretec.edu.detail.write.StudentFmDelegate;
import com.valretec.edu.detail.write.StudentVideoDelegate;

import java.util.List;

public class ActionDisplayVideoAdapter extends BaseActionVideoAdapter {
    /**
     * 0 opens the composition detail, 1 the FM page, 2 the video page; other values make taps do
     * nothing. Example: an adapter built with TAG 2 starts StudentVideoDelegate with the tapped
     * row's id.
     */
    private int TAG;
    public ActionDisplayVideoAdapter(List<MultipleItemEntity> data, DogerDelegate Delegate,int TAG) {
        super(data,Delegate);
        this.TAG = TAG;
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        initData(helper, item);
        // The id is read while binding, so an entity without ID throws NullPointerException during
        // the bind, not on tap.
        final int id = (int) item.getField(MultipleFields.ID);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (TAG){
                    case 0:
                        DELEGATE.getSupportDelegate().start(StudentCompositionDetail.instance(id));
                        break;
                    case 1:
                        DELEGATE.getSupportDelegate().start(StudentFmDelegate.instance(id));
                        break;
                    case 2:
                        DELEGATE.getSupportDelegate().start(StudentVideoDelegate.instance(id));
                        break;
                    default:
                        break;
                }
            }
        });
    }


}
