/*
 * Renders a sectioned note list. Header rows show a section title. Content rows read the wrapped
 * note through item.t and show its text and thumbnail, except where the value is the "noData"
 * marker that XdOpenCourseNoteData stores for empty fields.
 */
package com.valretec.edu.item.xd.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.edu.R;
import com.valretec.edu.bean.note.TitleBean;

import java.util.List;

public class XdOpenCourseNoteAdapter extends BaseSectionQuickAdapter<TitleBean,BaseViewHolder> {


    public XdOpenCourseNoteAdapter(int layoutResId, int sectionHeadResId, List<TitleBean> data) {
        super(layoutResId, sectionHeadResId, data);

    }

    @Override
    protected void convertHead(BaseViewHolder helper, TitleBean item) {
        helper.setText(R.id.title,item.getTitle());
    }

    @Override
    protected void convert(BaseViewHolder helper, TitleBean item) {
        item.getTag();
        TextView mtView=helper.getView(R.id.note);
        ImageView mImageView=helper.getView(R.id.note_image);
        final String note=item.t.getTitle();
        // Visibility is set in both branches because rows are recycled; a row hidden for one note
        // would otherwise stay hidden when reused for a note that has text.
        if("noData".equals(note)){
            mtView.setVisibility(View.GONE);
        }else{
            mtView.setVisibility(View.VISIBLE);
            helper.setText(R.id.note,note);
        }
        final String thumb=item.t.getThumb();
        if("noData".equals(thumb)){
            mImageView.setVisibility(View.GONE);
        }else{
            mImageView.setVisibility(View.VISIBLE);
            // The thumbnail loads asynchronously through Glide with the shared DogerOptions
            // request options; the image view is made visible first so the result can appear.
            Glide.with(mContext)
                    .load(thumb)
                    .apply(DogerOptions.OPTIONS)
                    .into(mImageView);
        }


    }
}
