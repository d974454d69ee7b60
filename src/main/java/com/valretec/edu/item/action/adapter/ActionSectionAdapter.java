/*
 * Shows action items grouped under headers. The library sends header entries, chosen by their
 * header flag, to convertHead, which writes the bean's name into title. It sends ordinary entries
 * to convert, which writes the title of the wrapped item t into editor.
 */
package com.valretec.edu.item.action.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.item.action.entities.ActionItemBean;

import java.util.List;

public class ActionSectionAdapter extends BaseSectionQuickAdapter<ActionItemBean, BaseViewHolder> {


    public ActionSectionAdapter(int layoutResId, int sectionHeadResId, List<ActionItemBean> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper,ActionItemBean item) {
        helper.setText(R.id.title,item.getName());
    }

    @Override
    protected void convert(BaseViewHolder helper, ActionItemBean item) {
        helper.setText(R.id.editor,item.t.getTitle());
    }
}
