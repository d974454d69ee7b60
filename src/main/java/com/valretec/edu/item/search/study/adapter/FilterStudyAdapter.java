/*
 * Binds filter entries of item type 1 into the search_filter_adapter row, showing each entry's
 * AUTHOR text as the title and turning a row tap into a callback that carries the entry's integer
 * ID. The FilterType given to the constructor decides which of the three listeners receives the
 * tap, so callers set the listener that matches that type before any row can be tapped.
 */
package com.valretec.edu.item.search.study.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.item.search.ifilter.IFilterAuthorListener;
import com.valretec.edu.item.search.ifilter.IFilterListener;
import com.valretec.edu.item.search.ifilter.IFilterWorksListener;
import com.valretec.edu.item.search.write.adapter.FilterType;

import java.util.List;

public class FilterStudyAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    private IFilterAuthorListener mAuthorListener;
    private IFilterWorksListener mWorksListener;
    private IFilterListener mFilterListener;
    /**
     * This value is fixed for the adapter's lifetime, so every row reports taps through the same
     * branch of the switch in convert.
     */
    private FilterType type;

    public FilterStudyAdapter(List<MultipleItemEntity> data, FilterType filterType) {
        super(data);
        this.type=filterType;
        // Only type 1 has a layout, which is the item type FilterStudyFenleiData assigns to each
        // entity it builds.
        addItemType(1, R.layout.search_filter_adapter);
    }

    public void setAuthorListener(IFilterAuthorListener listener) {
        this.mAuthorListener = listener;
    }

    public void setWorksListener(IFilterWorksListener listener) {
        this.mWorksListener = listener;
    }

    public void setFilterListener(IFilterListener listener) {
        this.mFilterListener = listener;
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        //text
        helper.setText(R.id.title,(CharSequence)item.getField(MultipleFields.AUTHOR));

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each bind installs a new listener that captures the bound item, so a recycled
                // row reports the entry it currently shows; the ID is unboxed from an Integer
                // field.
                int id=(Integer)item.getField(MultipleFields.ID);
                switch (type){
                    case author:
                        mAuthorListener.authorInfo(id);
                        break;
                    case fenlei:
                        mWorksListener.worksInfo(id);
                        break;
                    case lvxing:
                        // lvxing taps always pass 0 as the first argument, followed by the entry
                        // ID.
                        mFilterListener.filterInfo(0,id);
                        break;
                    default:
                        break;
                }
            }
        });
    }

}
