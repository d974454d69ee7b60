/*
 * Binds a sectioned list of ShetuanMemberBean entries and keeps no delegate. bindingMemberInfo
 * fills name, title, note and avatar from the entity itself. bindingWorksInfo fills a works row
 * from the wrapped entry t and shows or hides its shoulu block. Both methods treat the string
 * "noData" as the mark of an absent value.
 */
package com.valretec.edu.adapter.section;

import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.edu.R;
import com.valretec.edu.bean.shetuan.ShetuanMemberBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public abstract class BaseSectionShetuanAndWorksAdapter extends BaseSectionQuickAdapter<ShetuanMemberBean, BaseViewHolder> {

    public BaseSectionShetuanAndWorksAdapter(int layoutResId, int sectionHeadResId, List<ShetuanMemberBean> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    protected void bindingMemberInfo(BaseViewHolder helper, ShetuanMemberBean item) {
        final String name = item.getName();
        // The title view is filled from the note field too. When that field is "noData", a fixed
        // text is shown in its place.
        String title = item.getNote();

        if ("noData".equals(title)) {
            title = "示例学园小作家";
        }

        helper.setText(R.id.name, name);
        helper.setText(R.id.title, title);

        final String note = item.getNote();
        // The note view shows the note only when it holds a real value.
        if (!("noData".equals(note))) {
            helper.setText(R.id.note, note);
        } else {
            // The note is cleared to "" rather than skipped because list rows are recycled.
            // Otherwise the note of an earlier member would stay on screen.
            helper.setText(R.id.note, "");
        }

        final String thumb = item.getAvatar();
        // A null avatar skips the Glide request, so the avatar view is not touched.
        if (thumb != null) {
            Glide.with(mContext)
                    .load(thumb)
                    .apply(DogerOptions.OPTIONS)
                    .into((CircleImageView) helper.getView(R.id.avatar));
        }
    }

    protected void bindingWorksInfo(BaseViewHolder helper, ShetuanMemberBean item) {

        helper.setText(R.id.title, item.t.getTitle());

        String shoulu = item.t.getShoulu();
        // When shoulu holds a value, the shoulu text and the book name from t.getName are written
        // and the block is made visible. Setting VISIBLE here undoes a GONE left by an earlier
        // recycled row.
        if (!("noData".equals(shoulu))) {
            helper.setText(R.id.shoulu, shoulu);
            helper.setText(R.id.xingduo_book, item.t.getName());
            helper.getView(R.id.shoulu_layout).setVisibility(View.VISIBLE);
        } else {
            LinearLayout layoutShoulu = helper.getView(R.id.shoulu_layout);
            // GONE takes the whole shoulu block out of the layout, so it uses no space.
            layoutShoulu.setVisibility(View.GONE);
        }
    }
}
