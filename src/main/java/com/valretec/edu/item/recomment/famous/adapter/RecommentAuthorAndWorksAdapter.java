/*
 * Renders a sectioned list in which each header row shows an author and the rows under it show
 * that author's works. BaseSectionQuickAdapter sends header items to convertHead and the other
 * items to convert, where the work's data is read from item.t. Where a value is the "noData"
 * marker, both methods clear the text view rather than skip it, because a recycled view would
 * otherwise keep text from an earlier row. Images load through Glide with the shared DogerOptions.
 */
package com.valretec.edu.item.recomment.famous.adapter;

import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.image.RoundImageView;
import com.valretec.edu.R;
import com.valretec.edu.item.recomment.famous.data.ItemFamousInfoBean;

import java.util.List;

/**
 * 展示作家和作品的adapter
 */
public class RecommentAuthorAndWorksAdapter extends BaseSectionQuickAdapter<ItemFamousInfoBean,BaseViewHolder> {

    private DogerDelegate delegate;

    /**
     * layoutResId is inflated for work rows and sectionHeadResId for author header rows.
     */
    public RecommentAuthorAndWorksAdapter(int layoutResId,int sectionHeadResId,List<ItemFamousInfoBean> data, DogerDelegate delegate) {
        super(layoutResId,sectionHeadResId,data);
        this.delegate = delegate;
    }

    // 显示头标题 即作家信息
    @Override
    protected void convertHead(BaseViewHolder helper, ItemFamousInfoBean item) {

        helper.setText(R.id.name,item.getName());

        String title = item.getTitle();
        // A value of "noData" is not shown, and the view's text is cleared.
        if(!"noData".equals(title)) {
            helper.setText(R.id.title, title);
        } else {
            helper.setText(R.id.title, "");
        }

        String note = item.getNote();
        // The note follows the same "noData" rule as the title.
        if(!"noData".equals(note)){
            helper.setText(R.id.note,note);
        } else {
            helper.setText(R.id.note, "");
        }

        Integer count = item.getCount();
        // A count of zero or less clears the text. A count of 3 shows "( 3 )". count must not be
        // null, since it is unboxed here.
        if(count>0) {
            helper.setText(R.id.count,"( " + count +" )");
        } else {
            helper.setText(R.id.count, "");
        }

        String avatar = item.getAvatar();
        RoundImageView mView = helper.getView(R.id.thumb);
        // mContext comes from the base adapter. Glide's into replaces any earlier load aimed at
        // this recycled view.
        Glide.with(mContext)//初始化上下文
                .load(avatar)
                .apply(DogerOptions.OPTIONS)
                .into(mView);

    }

    // 显示子条目
    @Override
    protected void convert(BaseViewHolder helper, ItemFamousInfoBean item) {

        // Child rows read everything through item.t, so item.t must be set on every non-header
        // item.
        helper.setText(R.id.title, item.t.getTitle());

        String note = item.t.getNote();
        if(!"noData".equals(note)){
            helper.setText(R.id.note,note);
        } else {
            helper.setText(R.id.note, "");
        }

        // Work thumbnails load into a plain image view, whereas header avatars use the round view.
        AppCompatImageView mView = helper.getView(R.id.display_image);
        String thumb = item.t.getThumb();
        Glide.with(mContext)//初始化上下文
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.t.getId();
                Integer type = item.t.getWorksType();
                switch (type){
                    default:
                        break;
                }
            }
        });
    }

}
