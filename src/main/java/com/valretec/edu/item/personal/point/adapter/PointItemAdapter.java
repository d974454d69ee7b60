/*
 * Adapter for the point item list. It registers personal_point_item for item type 1, the type
 * PointItemData sets, and writes each entity's rank, name, note and points into the matching text
 * views.
 */
package com.valretec.edu.item.personal.point.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

public class PointItemAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    public PointItemAdapter(List<MultipleItemEntity> data) {
        super(data);
        addItemType(1, R.layout.personal_point_item);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {

        helper.setText(R.id.sort, (String) item.getField(MultipleFields.SORT));
        helper.setText(R.id.name, (String) item.getField(MultipleFields.NAME));
        helper.setText(R.id.note, (String) item.getField(MultipleFields.NOTE));
        // PRICE carries the point count as text, so a stored "20" is shown as the fixed label, a
        // space, then 20.
        String point = item.getField(MultipleFields.PRICE);
        point = "积分 " + point;
        helper.setText(R.id.point, point);
    }

}
