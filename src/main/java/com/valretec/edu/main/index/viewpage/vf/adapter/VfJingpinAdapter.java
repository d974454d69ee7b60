/*
 * Binds featured items, tints each row's background from a repeating cycle of six colours, and
 * opens VfDetailDelegate with the item's ID and author ID on tap. The colour depends only on the
 * adapter position, not on the item's data, so an item's colour changes if it moves to another
 * position.
 */
package com.valretec.edu.main.index.viewpage.vf.adapter;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.vf.BaseVfJingpinAdapter;
import com.valretec.edu.detail.vf.delegate.VfDetailDelegate;

import java.util.List;

public class VfJingpinAdapter extends BaseVfJingpinAdapter {

    public VfJingpinAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(final MultipleViewHolder helper, final MultipleItemEntity item) {

        dataBinding(helper,item);

        //六个颜色
        final LinearLayout ll = helper.getView(R.id.bg_layout);
        final int position = helper.getAdapterPosition();
        // Adding one before the modulo puts the blue case first. Position 0 gives 1 (blue),
        // position 4 gives 5 (green) and position 5 gives 0 (gray), after which the cycle repeats.
        // A holder with no position reports -1, which gives flag 0 and the gray case.
        final int flag = (position + 1) % 6;

        switch (flag){
            case 0 :
                ll.setBackgroundColor(ContextCompat.getColor(mContext,R.color.shen_gray));
                //K 灰色
                break;
            case 1 :
                ll.setBackgroundColor(ContextCompat.getColor(mContext,R.color.shen_blue));
                //蓝色
                break;
            case 2 :
                ll.setBackgroundColor(ContextCompat.getColor(mContext,R.color.bg_red_an));
                //暗红色
                break;
            case 3 :
                ll.setBackgroundColor(ContextCompat.getColor(mContext,R.color.bg_1));
                //灰色
                break;
            case 4 :
                ll.setBackgroundColor(ContextCompat.getColor(mContext,R.color.bg_red));
                //亮红色
                break;
            case 5 :
                ll.setBackgroundColor(ContextCompat.getColor(mContext,R.color.bg_green));
            //绿色
                break;
        }

        //绑定点击事件

         final View v = helper.itemView;
         v.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // Both fields are read and unboxed at tap time, so each entity needs integer ID
                 // and USER_ID values.
                 final int id = (int) item.getField(MultipleFields.ID);
                 final int authorId = (int) item.getField(MultipleFields.USER_ID);//作者
                 DELEGATE.getSupportDelegate().start(VfDetailDelegate.instance(id,authorId));

             }
         });
    }
}
