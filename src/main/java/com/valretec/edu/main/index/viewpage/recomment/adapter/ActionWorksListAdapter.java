/*
 * Binds a student works row through dataBinding, then turns the TAG field into a level badge and
 * makes a tap open the composition detail for the row's ID.
 */
package com.valretec.edu.main.index.viewpage.recomment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.write.BaseWriteStudentWorksAdapter2;
import com.valretec.edu.detail.write.StudentCompositionDetail;

import java.util.List;

public class ActionWorksListAdapter extends BaseWriteStudentWorksAdapter2 {
    public ActionWorksListAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper, item);
        ImageView mLevelImg = helper.getView(R.id.level_img);
        TextView mLevel = helper.getView(R.id.level);
        // The TAG field holds the level here: 0 shows the grey badge with empty text, and 1 to 3
        // show the red, first blue or second blue badge with the digit as text. Any other value
        // leaves the image and text as dataBinding or an earlier bind of this holder left them.
        final int level = (int) item.getField(MultipleFields.TAG);
        if (level == 0) {
            mLevelImg.setImageResource(R.mipmap.level_gray);
            mLevel.setText("");
        } else if (level == 1) {
            mLevelImg.setImageResource(R.mipmap.level_red);
            mLevel.setText("1");
        } else if (level == 2) {
            mLevelImg.setImageResource(R.mipmap.level_blue_1);
            mLevel.setText("2");
        } else if (level == 3) {
            mLevelImg.setImageResource(R.mipmap.level_blue_2);
            mLevel.setText("3");
        }
        // Captured as a final local so the listener keeps the ID of the item bound now, not of
        // whatever the holder shows later.
        final int id = (int) item.getField(MultipleFields.ID);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DELEGATE.getSupportDelegate().start(StudentCompositionDetail.instance(id));
            }
        });
    }
}
