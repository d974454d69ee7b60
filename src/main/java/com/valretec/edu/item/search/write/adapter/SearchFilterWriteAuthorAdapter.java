/*
 * Binds one row per entity, showing the name stored under AUTHOR, and attaches a click listener
 * that reads the entity's ID and branches on the list type fixed at construction. The same class
 * backs both the author and student author lists, told apart by the FilterType passed in.
 */
package com.valretec.edu.item.search.write.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

public class SearchFilterWriteAuthorAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {


    /**
     * Set once in the constructor and read on every click.
     */
    private FilterType filterType;

    public SearchFilterWriteAuthorAdapter(List<MultipleItemEntity> data, FilterType type) {
        super(data);
        this.filterType = type;
        addItemType(1, R.layout.search_filter_adapter);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        // The cast requires the converter to have stored a string value under AUTHOR.
        helper.setText(R.id.title, (CharSequence) item.getField(MultipleFields.AUTHOR));
        //条目的点击事件
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final int id = (int) item.getField(MultipleFields.ID);
                switch (filterType){
                    case author:
                        break;
                    case littleAuthor:
                        break;
                    case fenlei:
                        break;
                    default:
                        break;
                }
            }



        });

    }

}
