/*
 * Binds a sectioned list of TypeBean entries into a RecyclerView. Header entries show a category
 * title with its count in brackets. Regular entries show a rounded thumbnail and a title. Tapping
 * a regular entry asks the DogerDelegate passed to the constructor to start a
 * ReadingDetailDelegate for that entry's id.
 */
package com.valretec.edu.item.reading.type.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.image.RoundImageView;
import com.valretec.edu.R;
import com.valretec.edu.detail.reading.ReadingDetailDelegate;
import com.valretec.edu.item.reading.type.bean.TypeBean;
import com.valretec.edu.item.reading.type.bean.TypeWorksBean;

import java.util.List;

public class ItemReadingAuthorAdapter extends BaseSectionQuickAdapter<TypeBean, BaseViewHolder> {
    /**
     * Navigation host for item clicks, stored once in the constructor and read inside each click
     * listener.
     */
    private DogerDelegate delegate;
    public ItemReadingAuthorAdapter(int layoutResId, int sectionHeadResId,
                                    List<TypeBean> data, DogerDelegate delegate) {
        super(layoutResId, sectionHeadResId, data);
        this.delegate = delegate;
    }


    @Override
    protected void convertHead(BaseViewHolder helper, final TypeBean item) {
        helper.setText(R.id.editor, item.getTitle());
        int count = item.getCount();
        // For a count of 7 this produces "( 7 )", with a space inside each bracket.
        String mCount = "( " + String.valueOf(count) + " )";
        helper.setText(R.id.count, mCount);
    }

    @Override
    protected void convert(BaseViewHolder helper, final TypeBean item) {
        RoundImageView mThumb = helper.getView(R.id.thumb);

        String thumb = item.t.getThumb();
        // A null or empty thumb clears the view so a recycled holder does not keep showing the
        // image of the row it held before.
        if(thumb != null && thumb.length()>0) {
            Glide.with(mContext)
                    .load(thumb)
                    .apply(DogerOptions.OPTIONS)
                    .into(mThumb);
        } else {
            Glide.with(mContext).clear(mThumb);
        }

        helper.setText(R.id.title, item.t.getTitle());

        helper.itemView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // The id is read from the bound item when the click happens, not when the row is
                // bound.
                int id = item.t.getId();
                delegate.getSupportDelegate().start(ReadingDetailDelegate.newInstance(id));
            }
        });
    }
}
