/*
 * Binds student-work rows with the inherited dataBinding, then uses the item's TAG twice: once to
 * pick the works_type icon and once, on click, to choose the detail page. TAG 0 maps to the
 * composition page, 1 to the FM audio page and 2 to the video page. Any other value leaves the
 * icon as it was and makes the click do nothing.
 */
package com.valretec.edu.main.index.viewpage.recomment.adapter;

import android.view.View;
import android.widget.ImageView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.write.BaseWriteStudentWorksAdapter;
import com.valretec.edu.detail.write.StudentCompositionDetail;
import com.valretec.edu.detail.write.StudentFmDelegate;
import com.valretec.edu.detail.write.StudentVideoDelegate;

import java.util.List;

public class YouxiuStudentWorksAdapter extends BaseWriteStudentWorksAdapter {

    public YouxiuStudentWorksAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper, item);

        // Read once and captured by the listener, so the icon and the page that opens always come
        // from the same value.
        final int tag = item.getField(MultipleFields.TAG);

        //作品类型
        ImageView mWorksTypeView = helper.getView(R.id.works_type);
        // No default image is set, so for an unknown TAG a recycled row keeps whatever icon it
        // last showed.
        switch (tag) {
            case 0:
                mWorksTypeView.setImageResource(R.mipmap.book_tushu);
                break;
            case 1:
                mWorksTypeView.setImageResource(R.mipmap.mic_gray);
                break;
            case 2:
                mWorksTypeView.setImageResource(R.mipmap.works_shipin_black);
                break;
            default:
                break;
        }

        //作品详情
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = item.getField(MultipleFields.ID);

                // Each case passes the item's ID to the matching page's instance factory, so TAG 1
                // with ID 9 starts StudentFmDelegate.instance(9).
                switch (tag) {
                    case 0:
                        DELEGATE.getSupportDelegate().start(StudentCompositionDetail.instance(id));
                        break;
                    case 1:
                        DELEGATE.getSupportDelegate().start(StudentFmDelegate.instance(id));
                        //FM功能
                        break;
                    case 2:
                        DELEGATE.getSupportDelegate().start(StudentVideoDelegate.instance(id));
                        //视频
                        break;
                    default:
                        break;
                }


            }
        });

    }
}
