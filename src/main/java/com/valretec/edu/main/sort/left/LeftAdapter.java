/*
 * Binds the left-hand category rows of the sort screen and moves a single highlight between them.
 * The TAG field of each entity marks whether its row is drawn as selected, and the inherited
 * mPrePosition holds the row that was last selected. A click clears the mark on that row, sets it
 * on the clicked row and refreshes both. It then asks the CommDelegate found under the sort
 * delegate to swap in content for the clicked row's ID.
 */
package com.valretec.edu.main.sort.left;

import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.BaseAdapter;
import com.valretec.edu.main.sort.SortDelegate;
import com.valretec.edu.main.sort.right.commdata.CommDelegate;

import java.util.List;

import me.yokeyword.fragmentation.SupportHelper;

public class LeftAdapter extends BaseAdapter {


    public LeftAdapter(List<MultipleItemEntity> data, SortDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(final MultipleViewHolder holder, final MultipleItemEntity item) {
        final String name = item.getField(MultipleFields.NAME);
        final AppCompatTextView mName = holder.getView(R.id.tv_vertical_item_name);
        holder.setText(R.id.tv_vertical_item_name,name);
        // TAG is unboxed into a primitive, so an entity without a TAG value would throw here.
        final boolean tag = item.getField(MultipleFields.TAG);
        View line = holder.getView(R.id.view_line);
        final View itemView = holder.itemView;

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The position is read when the click happens, not at bind time, so it stays
                // correct after rows have moved.
                int currentPosition = holder.getAdapterPosition();
                // Clicking the row that is already selected does nothing, so its content is not
                // reloaded.
                if (mPrePosition != currentPosition){
                    // Example: with row 0 selected, clicking row 3 clears row 0's TAG and redraws
                    // it, then sets row 3's TAG, redraws it, stores 3 in mPrePosition and loads
                    // row 3's ID.
                    getData().get(mPrePosition).setField(MultipleFields.TAG,false);
                    notifyItemChanged(mPrePosition);

                    item.setField(MultipleFields.TAG,true);
                    notifyItemChanged(currentPosition);
                    mPrePosition = currentPosition;

                    int rightId = getData().get(currentPosition).getField(MultipleFields.ID);
                    showContent(rightId);
                }
            }
        });

        // Each branch sets visibility, text size, typeface, color and background, so a recycled
        // view never keeps styling from the other state.
        if (!tag){
            line.setVisibility(View.INVISIBLE);
            mName.setTextColor(ContextCompat.getColor(mContext,R.color.we_chat_black));
            mName.setTextSize(12);
            mName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            itemView.setBackgroundColor(ContextCompat.getColor(mContext,R.color.item_background));
        }else {
            line.setVisibility(View.VISIBLE);
            mName.setTextSize(14);
            mName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mName.setTextColor(ContextCompat.getColor(mContext,R.color.we_chat_black));
            line.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_text_red));
            itemView.setBackgroundColor(Color.WHITE);
        }

    }

    /**
     * Replaces the existing CommDelegate inside DELEGATE's child fragments with a new one for
     * secondId, without adding to the back stack; if none is found, the click changes only the
     * highlight.
     */
    private void showContent(int secondId) {

        final CommDelegate commDelegate = CommDelegate.instance(secondId);
        DogerDelegate mDelegate = SupportHelper.findFragment(DELEGATE.getChildFragmentManager(), CommDelegate.class);
        if (mDelegate != null){
            mDelegate.getSupportDelegate().replaceFragment(commDelegate,false);
        }
    }
}
