/*
 * Binds the VIP privilege rows built by MyVipData, all of item type 1 and laid out with
 * personal_point_item. Each row's sort, title and note go into its text views.
 */
package com.valretec.edu.item.personal.vip;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

public class MyVipAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity,MultipleViewHolder> {
    /**
     * 初始化数据，设置不同类型下的布局
     */
    public MyVipAdapter(List<MultipleItemEntity> data) {
        super(data);
        addItemType(1, R.layout.personal_point_item);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        // MyVipData stores SORT as a String, so the number is shown as text; for example, 3
        // appears as "3".
        helper.setText(R.id.sort,item.getField(MultipleFields.SORT));
        helper.setText(R.id.name,item.getField(MultipleFields.TITLE));

        String note = item.getField(MultipleFields.NOTE);
        // "noData" marks a note that MyVipData found null or empty; in that case the note view is
        // left as it is.
        if(!"noData".equals(note)){
            helper.setText(R.id.note,note);
        }
        View view = helper.getView(R.id.fengefu);
        // The fengefu view is hidden in every row.
        view.setVisibility(View.GONE);

    }
}
