/*
 * Binds menu rows and, on tap, picks a destination from the row's fields. GROUP_ID is read as a
 * count: a count above one opens ChildrenFragment for the row's ID. Otherwise the TAG field
 * decides whether GuoxueItemFragment opens or nothing happens.
 */
package com.valretec.edu.main.index.viewpage.vf.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.vertical.BaseMenuAdapter;
import com.valretec.edu.item.vf.menu.child.fragment.ChildrenFragment;
import com.valretec.edu.item.vf.menu.guoxue.fragment.GuoxueItemFragment;

import java.util.List;

public class PageReadingMenuAdapter extends BaseMenuAdapter {

    public PageReadingMenuAdapter(List<MultipleItemEntity>data, DogerDelegate delegate) {
        super(data,delegate);
    }

    @Override
    protected void convert(final MultipleViewHolder helper, final MultipleItemEntity item) {

        //同样的数据绑定
      dataBinding(helper,item);

      //绑定一个点击事件

        View itemView = helper.itemView;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int id = (int) item.getField(MultipleFields.ID);
                final int count = (int) item.getField(MultipleFields.GROUP_ID);

                final int adapterPosition = helper.getAdapterPosition();

                // For example, a count of 3 goes to ChildrenFragment with the ID, while a count of
                // 1, 0 or a negative value falls to the else branch.
                if (count > 1){
                    DELEGATE.getSupportDelegate().start(ChildrenFragment.instance(id));
                }else {
                    //走跳转GuoxueItemFragment
                    final int thirdId = (int) item.getField(MultipleFields.TAG);
                    // With a TAG of 0 no screen is started, so tapping such a row has no effect. A
                    // TAG of 7 opens GuoxueItemFragment for 7.
                    if (thirdId!=0){
                            DELEGATE.getSupportDelegate().start(GuoxueItemFragment.instance(thirdId));
                    }


                }
            }
        });
    }


}
