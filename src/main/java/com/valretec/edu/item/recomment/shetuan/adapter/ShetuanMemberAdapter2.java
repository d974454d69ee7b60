/*
 * Binds sectioned member data: head rows get member info and ordinary rows get works info, using
 * helpers from the shared section base adapter.
 */
package com.valretec.edu.item.recomment.shetuan.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.valretec.edu.adapter.section.BaseSectionShetuanAndWorksAdapter;
import com.valretec.edu.bean.shetuan.ShetuanMemberBean;

import java.util.List;

public class ShetuanMemberAdapter2 extends BaseSectionShetuanAndWorksAdapter {

    public ShetuanMemberAdapter2(int layoutResId, int sectionHeadResId, List<ShetuanMemberBean> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, ShetuanMemberBean item) {
        // Head rows are those the base adapter treats as section headers, and they use the
        // section-head layout.
        bindingMemberInfo(helper, item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShetuanMemberBean item) {
        // Non-head rows use the item layout and show the member's works.
        bindingWorksInfo(helper, item);
    }

}
