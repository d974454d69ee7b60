/*
 * Binds an author's works list through the inherited dataBinding. Tapping a row sends that row's
 * ID to two IDetailInfo listeners held in static fields, set through the two static setters, so
 * every instance shares them.
 */
package com.valretec.edu.detail.vf.adapter;

import android.view.View;

import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.vf.BaseVfAuthorWorksListAdapter2;
import com.valretec.edu.detail.i.IDetailInfo;

import java.util.List;

public class VfDetailAuthorAdapter extends BaseVfAuthorWorksListAdapter2 {

    /**
     * Both static listeners must be set before any row is tapped, because onClick calls both of
     * them without checking for null.
     */
    private static IDetailInfo mListener = null;
    private static IDetailInfo mContentList = null;

    public static void setWorksIdListener(IDetailInfo listener) {
        VfDetailAuthorAdapter.mListener = listener;
    }

    public static void setWorksIdToContentList(IDetailInfo listener){
        VfDetailAuthorAdapter.mContentList = listener;
    }

    public VfDetailAuthorAdapter(List<MultipleItemEntity> data) {
        super(data);
    }

    @Override
    protected void convert(final MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper,item);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ID field must hold an Integer, since it is cast to int.
                int id = (int) item.getField(MultipleFields.ID);
                // The row ID is sent to mListener first and then to mContentList.
                mListener.optionId(id);
                mContentList.optionId(id);
            }
        });
    }
}
