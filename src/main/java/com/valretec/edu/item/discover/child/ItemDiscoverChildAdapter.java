/*
 * Binds ChildData rows through the shared discover adapter base and makes each row open a detail
 * screen. convert lets the base class fill the row's views, then reads the row's TAG and ID and
 * attaches a click listener. That listener starts the matching detail delegate through the
 * delegate passed to the constructor.
 */
package com.valretec.edu.item.discover.child;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.discover.BaseDiscoverVideoAndVfAdapter;
import com.valretec.edu.detail.write.StudentCompositionDetail;
import com.valretec.edu.detail.write.StudentFmDelegate;
import com.valretec.edu.detail.write.StudentVideoDelegate;

import java.util.List;

public class ItemDiscoverChildAdapter extends BaseDiscoverVideoAndVfAdapter {
    public ItemDiscoverChildAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(final MultipleViewHolder helper, final MultipleItemEntity item) {
        super.initData(helper, item);
        // Both fields are unboxed into ints, so every row must carry a non-null TAG and ID.
        int tag = item.getField(MultipleFields.TAG);
        int id = item.getField(MultipleFields.ID);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Tag 0 opens the composition detail, 1 the FM detail and 2 the video detail. Any
                // other value leaves the click with no effect.
                switch (tag) {
                    case 0:
                        DELEGATE.getSupportDelegate()
                                .start(StudentCompositionDetail.instance(id));
                        break;
                    case 1:
                        DELEGATE.getSupportDelegate()
                                .start(StudentFmDelegate.instance(id));
                        break;
                    case 2:
                        DELEGATE.getSupportDelegate()
                                .start(StudentVideoDelegate.instance(id));
                        break;
                    default:
                        break;
                }
            }
        });

    }
}
