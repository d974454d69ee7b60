/*
 * Drives the famous-author menu: each item's boolean TAG picks red 12sp or black 11sp text, and a
 * click moves the TAG from the previously chosen position to the clicked one, redraws both rows,
 * and swaps the content list beside the menu for one built with the clicked item's ID.
 */
package com.valretec.edu.item.fm.adapter;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.BaseCircleImgAdapter;
import com.valretec.edu.item.fm.delegate.FamousItemContentListDelegate;

import java.util.List;

import me.yokeyword.fragmentation.SupportHelper;

/**
 * 名家菜单适配器
 */

public class FmItemMenuAdapter extends BaseCircleImgAdapter {
    //前一个位置
    private int mPrePosition = 0;

    public FmItemMenuAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(final MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper, item);
        final AppCompatTextView textView = (AppCompatTextView) helper.getView(R.id.text_view);

        final View itemView = helper.itemView;

        // TAG is read once per bind; every entity must carry a boolean TAG, because unboxing a
        // missing one throws.
        final boolean tag = (boolean) item.getField(MultipleFields.TAG);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //得到当前位置
                final int currentPosition = helper.getAdapterPosition();
                // mPrePosition starts at 0, so the first row counts as selected, and clicking the
                // selected row again changes nothing; e.g. with 0 selected, a click on 2 clears
                // row 0's TAG, sets row 2's, redraws both and makes mPrePosition 2.
                if (currentPosition != mPrePosition)
                {
                    //处理之前位置
                    getData().get(mPrePosition).setField(MultipleFields.TAG, false);
                    notifyItemChanged(mPrePosition);

                    //处理当前位置
                    item.setField(MultipleFields.TAG, true);
                    notifyItemChanged(currentPosition);
                    mPrePosition = currentPosition;
                    //获取ID
                    final int id = (int) getData().get(currentPosition).getField(MultipleFields.ID);
                    showDelegate(id);
                }
            }
        });

        //根据tag状态 更改状态
        if (!tag){
            //字体颜色
            textView.setTextColor(ContextCompat.getColor(mContext,R.color.we_chat_black));
            //字体大小
            textView.setTextSize(11);

        }else {
            //字体颜色
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_text_red));
            //字体大小
            textView.setTextSize(12);
        }

    }
    /**
     * 跳转对应的内容
     * */
    private void showDelegate(int ID){
        //就是创建了一个实例
        final FamousItemContentListDelegate delegate =
                FamousItemContentListDelegate.instance(ID);

        // The content list lives in the child fragment manager of the delegate passed in, which
        // FamousItemHeadDelegate sets to its parent FamousItemDelegate; if no list is found, the
        // new instance is simply dropped.
        final DogerDelegate mDelegate =
                SupportHelper.findFragment(DELEGATE.getChildFragmentManager(), FamousItemContentListDelegate.class);

        if (mDelegate != null){
            // false keeps the swap off the back stack, so the back key does not step through
            // earlier menu choices.
            mDelegate.getSupportDelegate().replaceFragment(delegate, false);
        }
    }
}
