/*
 * Binds the action-type entries of the reading action screen and turns a tap on an item into an
 * action chosen by its adapter position. The base adapter's dataBinding fills each row first. The
 * click listener then sends position 0 to the signup screen and position 3 to the result screen,
 * both started on the hosting delegate for the stored action id. Positions 1 and 2 only show a
 * long toast.
 */
package com.valretec.edu.detail.reading;

import android.view.View;
import android.widget.Toast;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.BaseCircleImgAdapter;
import com.valretec.edu.detail.action.ActionResultDelegate;
import com.valretec.edu.detail.action.ActionSignupDelegate;

import java.util.List;

public class ReadingActionDetailAdapter extends BaseCircleImgAdapter {

    /**
     * Action id handed over by the hosting delegate, passed with the constant 3 to both screens
     * started on click.
     */
    private final int ID;

    public ReadingActionDetailAdapter(List<MultipleItemEntity> data,
                                      DogerDelegate delegate,
                                      int id) {
        super(data, delegate);
        this.ID = id;
    }


    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper, item);
        final View itemView = helper.itemView;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than at bind time, so it reflects the
                // row's current place. NO_POSITION (-1) falls to default and does nothing.
                final int position = helper.getAdapterPosition();
                switch (position) {
                    case 0:
                        final ActionSignupDelegate delegate = ActionSignupDelegate.instance(ID, 3);
                        DELEGATE.getSupportDelegate().start(delegate);
                        break;
                    case 1:
                        Toast.makeText(mContext, "关注", Toast.LENGTH_LONG).show();
                        break;
                    case 2:
                        Toast.makeText(mContext, "分享", Toast.LENGTH_LONG).show();
                        break;
                    case 3://查看报名情况
                        final ActionResultDelegate rDelegate = ActionResultDelegate.instance(ID, 3);
                        DELEGATE.getSupportDelegate().start(rDelegate);
                        break;
                    default:
                        break;
                }
            }
        });
    }
}
