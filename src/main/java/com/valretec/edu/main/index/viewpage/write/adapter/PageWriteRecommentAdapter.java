/*
 * Recommendation adapter whose rows each open a section screen. dataBinding fills the row, then
 * the click listener reads the row's ID field and uses it to pick the screen, not as an id handed
 * to that screen.
 */
package com.valretec.edu.main.index.viewpage.write.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.handv.BaseRecommentAdapter;
import com.valretec.edu.item.fm.delegate.FamousItemFragment;
import com.valretec.edu.item.write.actionmenu.delegate.WactionDelegate;

import java.util.List;

public class PageWriteRecommentAdapter extends BaseRecommentAdapter {

    public PageWriteRecommentAdapter(List<MultipleItemEntity> data, DogerDelegate delegate){
        super(data,delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper,item);
        View itemView = helper.itemView;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ID 1 starts a new FamousItemFragment and ID 2 a new WactionDelegate, neither of
                // them given an argument; any other value makes the click do nothing.
                int tag = (int) item.getField(MultipleFields.ID);
                switch (tag){
                    case 1:DELEGATE.getSupportDelegate().start(new FamousItemFragment());break;
                    case 2:DELEGATE.getSupportDelegate().start(new WactionDelegate());break;
                    default:break;
                }
            }
        });
    }

}
