/*
 * Renders one recommended work per row: the inherited dataBinding fills the common fields, this
 * class adds the author text, and the integer TAG field decides both which icon is hidden and
 * which detail screen a tap opens. Tag 0 hides the play icon and swaps in the book image, 1 hides
 * the play icon, and 2 hides the mic icon. A tap then opens the composition, FM or video detail
 * for the row's ID.
 */
package com.valretec.edu.main.index.viewpage.recomment.adapter;

import android.view.View;
import android.widget.ImageView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.write.BaseImgWriteWorksTypeAdapter;
import com.valretec.edu.detail.write.StudentCompositionDetail;
import com.valretec.edu.detail.write.StudentFmDelegate;
import com.valretec.edu.detail.write.StudentVideoDelegate;

import java.util.List;

public class ActionAdapter3 extends BaseImgWriteWorksTypeAdapter {
    public ActionAdapter3(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper, item);
        helper.setText(R.id.author, item.getField(MultipleFields.AUTHOR));
        ImageView bofang = helper.getView(R.id.bofang);
        ImageView mic = helper.getView(R.id.icon);
        // Both values are final so the anonymous click listener can capture them; the cast
        // unboxes, so a row without a TAG or ID field throws here. A tag other than 0, 1 or 2
        // changes no icon and makes a tap do nothing.
        final int tag = (int) item.getField(MultipleFields.TAG);
        final int id = (int) item.getField(MultipleFields.ID);
        switch (tag) {
            case 0:
                bofang.setVisibility(View.GONE);
                mic.setImageResource(R.mipmap.book_list);
                break;
            case 1:
                bofang.setVisibility(View.GONE);
                break;
            case 2:
                mic.setVisibility(View.GONE);
                break;
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
