/*
 * A single-choice list that shows the chosen row in larger, bold red text and the others in
 * smaller, normal black text. The choice is kept both in each entity's TAG field and in
 * mPrePosition. Clicking another row clears TAG on the old row and sets it on the new one, and
 * both rows are refreshed. showContent then replaces the ReadingYueduContentDelegate in the host
 * fragment with a new one for the clicked position.
 */
package com.valretec.edu.item.read.yuedu;

import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.handv.BaseRecommentAdapter;

import java.util.List;

import me.yokeyword.fragmentation.SupportHelper;

public class ReadingYueduJingxuanAdapter_beiyong extends BaseRecommentAdapter {

    /**
     * Index of the selected item. It starts at the first item whose TAG is true, or 0 if none is.
     */
    protected int mPrePosition = 0;

    public ReadingYueduJingxuanAdapter_beiyong(List<MultipleItemEntity> data, DogerDelegate delegate){
        super(data,delegate);
        // The loop stops at the first match, so if several entities have TAG set only the first
        // counts as selected. An empty list leaves 0.
        for (int i = 0; i < getData().size(); i++) {
            if (Boolean.TRUE.equals(getData().get(i).getField(MultipleFields.TAG))) {
                mPrePosition = i;
                break;
            }
        }
    }


    @Override
    protected void convert(final MultipleViewHolder helper, final MultipleItemEntity item) {
       dataBinding(helper,item);
        final AppCompatTextView mName = helper.getView(R.id.write_name);

       final View itemView = helper.itemView;

       // The cast unboxes TAG, so every bound entity needs a Boolean TAG, which
       // ReadingYueduJingxuanData derives from xilie.
       final boolean tag = (boolean) item.getField(MultipleFields.TAG);

       itemView.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // The position is read at click time, not at bind time, because rows can shift
               // after binding.
               int currentPosition = helper.getAdapterPosition();
               // A click on the row that is already selected does nothing.
               if(mPrePosition != currentPosition){
                   getData().get(mPrePosition).setField(MultipleFields.TAG,false);// 将之前的设置为 false
                   notifyItemChanged(mPrePosition);// 设置颜色为 black
                   item.setField(MultipleFields.TAG,true);//设置 新点击的位置
                   notifyItemChanged(currentPosition); // 刷新 当前 颜色为 red
                   mPrePosition = currentPosition;
                   showContent(currentPosition);
               }
           }
       });

       // Both branches set all three styles because recycled views keep the styling of their
       // previous row.
       if(!tag){
           mName.setTextSize(11);
           mName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
           mName.setTextColor(ContextCompat.getColor(mContext, R.color.we_chat_black));
       }else{
           mName.setTextSize(13);
           mName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
           mName.setTextColor(ContextCompat.getColor(mContext, R.color.color_text_red));
       }
    }

    private void showContent(int position){
        ReadingYueduContentDelegate contentDelegate = ReadingYueduContentDelegate.instance(position);
        // Looks for an existing ReadingYueduContentDelegate among the host's child fragments. If
        // none is found, nothing is replaced.
        final DogerDelegate mDelegate = SupportHelper.findFragment(DELEGATE.getChildFragmentManager(),ReadingYueduContentDelegate.class);
        if(mDelegate != null){
            mDelegate.getSupportDelegate().replaceFragment(contentDelegate,false);
        }
    }
}
