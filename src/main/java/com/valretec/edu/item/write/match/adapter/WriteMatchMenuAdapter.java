/*
 * Draws menu rows where one row, marked by a true TAG field, is shown in bold red and the rest in
 * plain black. A click on another row moves the mark, redraws only the two rows involved and
 * replaces the list page found among the child fragments of the delegate given to the constructor.
 */
package com.valretec.edu.item.write.match.adapter;

import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.handv.BaseRecommentAdapter;
import com.valretec.edu.item.write.match.WriteMatchListDelegate;

import java.util.List;

import me.yokeyword.fragmentation.SupportHelper;

public class WriteMatchMenuAdapter extends BaseRecommentAdapter {

    /**
     * Position of the row taken as marked; it starts at 0, so the first click on another row
     * clears row 0's TAG.
     */
    protected int mPrePosition = 0;

    public WriteMatchMenuAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(final MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper,item);

        final View itemView = helper.itemView;
        final TextView viewName = helper.getView(R.id.write_name);

        // Unboxing requires a TAG Boolean on every entity, which WriteMatchMenuData supplies.
        final boolean tag = (boolean) item.getField(MultipleFields.TAG);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, not captured at bind, so it stays right
                // after rows move.
                final int currentPosition = helper.getAdapterPosition();
                // Example: row 0 marked, tap row 2, so row 0's TAG becomes false, row 2's true,
                // both redraw, mPrePosition becomes 2 and the list is replaced; tapping row 2
                // again does nothing.
                if (mPrePosition != currentPosition){
                    getData().get(mPrePosition).setField(MultipleFields.TAG,false);
                    notifyItemChanged(mPrePosition);

                    item.setField(MultipleFields.TAG,true);
                    notifyItemChanged(currentPosition);
                    mPrePosition = currentPosition;
                    showContent(currentPosition);
                }
            }
        });

        // Both branches set all three styles, so a recycled view never keeps the other state's
        // look; sizes are in sp.
        if (!tag){
            viewName.setTextColor(ContextCompat.getColor(mContext, R.color.we_chat_black));
            viewName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            viewName.setTextSize(11);
        }else {
            viewName.setTextColor(ContextCompat.getColor(mContext, R.color.color_text_red));
            viewName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            viewName.setTextSize(13);
        }
    }

    /*加载另一个Fragment*/
    private void showContent(int position){
        final WriteMatchListDelegate actionDelegate = new WriteMatchListDelegate();
        // Only the list page loaded under DELEGATE is searched; if none is found, the click
        // changes the highlight but not the list.
        final DogerDelegate mDelegate = SupportHelper.findFragment(DELEGATE.getChildFragmentManager(), WriteMatchListDelegate.class);
        if (mDelegate != null){
            // Passing false keeps the old list page off the back stack, so the return button still
            // leaves the whole screen.
            mDelegate.getSupportDelegate().replaceFragment(actionDelegate,false);
        }
    }

}
