/*
 * Binds each ListBean's label and value into arrow_item_layout. Only ListItemType.ITEM_NORMAL is
 * given a layout, so rows must carry that item type.
 */
package com.valretec.edu.main.personal.list;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valretec.edu.R;

import java.util.List;

/**
 * The personal page rows: a label with its value and an arrow.
 */
public class ListAdapter extends BaseMultiItemQuickAdapter<ListBean, BaseViewHolder> {

    public ListAdapter(List<ListBean> data) {
        super(data);
        addItemType(ListItemType.ITEM_NORMAL, R.layout.arrow_item_layout);
    }

    /**
     * Runs for each bound row and sets only these two texts.
     */
    @Override
    protected void convert(BaseViewHolder helper, ListBean item) {
        helper.setText(R.id.tv_arrow_text, item.getText());
        helper.setText(R.id.tv_arrow_value, item.getValue());
    }
}
