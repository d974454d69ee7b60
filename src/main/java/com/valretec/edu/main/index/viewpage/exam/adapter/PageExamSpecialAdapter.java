/*
 * Renders category tiles on the circular-image base adapter. On tap, it opens the high, middle or
 * stage page according to the tile's position in the list, not its data.
 */
package com.valretec.edu.main.index.viewpage.exam.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.BaseCircleImgAdapter;
import com.valretec.edu.item.exam.high.HighItemDelegate;
import com.valretec.edu.item.exam.middle.MiddleItemDelegate;
import com.valretec.edu.item.exam.stage.StageDelegate;

import java.util.List;

/**
 * 主竞赛信息页面被分类界面下的子界面
 */

public class PageExamSpecialAdapter extends BaseCircleImgAdapter {
    public PageExamSpecialAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(final MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper, item);
        final View itemView = helper.itemView;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position is read at tap time. It is RecyclerView.NO_POSITION (-1) while the item
                // is being removed or an adapter update awaits layout, and that value falls to the
                // default branch.
                int position = helper.getAdapterPosition();
                // Position 0 opens HighItemDelegate, 1 opens MiddleItemDelegate and 2 opens
                // StageDelegate; a fourth tile, at position 3, does nothing.
                switch (position) {
                    case 0:
                        DELEGATE.getSupportDelegate().start(new HighItemDelegate());
                        break;
                    case 1:
                        DELEGATE.getSupportDelegate().start(new MiddleItemDelegate());
                        break;
                    case 2:
                        DELEGATE.getSupportDelegate().start(new StageDelegate());
                        break;
                    default:
                }
            }
        });
    }
}
