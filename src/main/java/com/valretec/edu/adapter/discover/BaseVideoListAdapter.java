/*
 * An abstract list adapter that maps item type 102 to a row showing a title, a numbered label and
 * a thumbnail. Its initData binds one item, and this adapter takes no delegate.
 */
package com.valretec.edu.adapter.discover;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

public abstract class BaseVideoListAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity,MultipleViewHolder> {


    public BaseVideoListAdapter(List<MultipleItemEntity> data ) {
        super(data);

        addItemType(102,R.layout.discover_hor_list);
    }

    protected void initData(MultipleViewHolder helper, MultipleItemEntity item){
        helper.setText(R.id.title, (CharSequence) item.getField(MultipleFields.TITLE));

        // SORT is a zero-based Integer and must be non-null. Adding one gives the number shown, so
        // SORT 0 yields "第 1 节" and SORT 4 yields "第 5 节".
        int sort = (int)item.getField(MultipleFields.SORT);
        String  mSort = "第 "+String.valueOf(sort+1) +" 节";

        helper.setText(R.id.jishu,mSort );

        String thumb =(String) item.getField(MultipleFields.THUMB);

        // A thumb of "noData" skips the load and leaves the image view as it was.
        if (!"noData".equals(thumb) ){
            ImageView imageView = helper.getView(R.id.thumb);
            Glide.with(mContext)
                    .load(thumb)
                    .apply(DogerOptions.OPTIONS)
                    .into(imageView);
        }

    }
}
