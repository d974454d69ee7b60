/*
 * Binds one row of the list through the inherited dataBinding, then uses the row's TAG to set the
 * type icons and the tap target. Tags 0 and 3 hide the play badge and show the book image, 1 shows
 * the grey mic and hides the play badge, and 2 hides the type image. Taps on tags 0, 1 and 2 open
 * the composition, FM or video detail for the row's ID.
 */
package com.valretec.edu.main.index.viewpage.recomment.adapter;

import android.view.View;
import android.widget.ImageView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.discover.BaseDiscoverDuanListAdapter;
import com.valretec.edu.detail.write.StudentCompositionDetail;
import com.valretec.edu.detail.write.StudentFmDelegate;
import com.valretec.edu.detail.write.StudentVideoDelegate;

import java.util.List;

public class ActionMoreAdapter extends BaseDiscoverDuanListAdapter {
    public ActionMoreAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper, item);
        ImageView mTag = helper.getView(R.id.image_tag);
        ImageView mbofangTag = helper.getView(R.id.bofang_tag);
        // Kept as an Integer, but the switch below unboxes it, so a missing TAG throws a
        // NullPointerException at the switch rather than here.
        final Integer tag = (Integer) item.getField(MultipleFields.TAG);
        switch (tag) {
            case 0:
                mbofangTag.setVisibility(View.GONE);
                mTag.setImageResource(R.mipmap.book_list);
                break;
            case 1:
                mTag.setImageResource(R.mipmap.mic_gray);
                mbofangTag.setVisibility(View.GONE);
                break;
            case 2:
                mTag.setVisibility(View.GONE);
                break;
            case 3:
                mbofangTag.setVisibility(View.GONE);
                mTag.setImageResource(R.mipmap.book_list);
                break;
        }
        final int id = (int) item.getField(MultipleFields.ID);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tag 3 has no branch here, so tapping a tag 3 row opens nothing, and any unknown
                // tag falls through the same way.
                switch (tag) {
                    case 0:
                        DELEGATE.getSupportDelegate().start(StudentCompositionDetail.instance(id));
                        break;
                    case 1:
                        DELEGATE.getSupportDelegate().start(StudentFmDelegate.instance(id));
                        break;
                    case 2:
                        DELEGATE.getSupportDelegate().start(StudentVideoDelegate.instance(id));
                        break;
                }
            }
        });
    }
}
