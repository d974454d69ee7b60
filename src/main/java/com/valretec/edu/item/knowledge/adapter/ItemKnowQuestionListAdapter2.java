/*
 * Renders question rows of item type 13 with the know_ask_item layout, showing each row's title,
 * time, and an asker count read from GROUP_ID. When the count is above zero, it shows an answer
 * block with content, nickname, a second time and a Glide-loaded thumbnail; when the count is
 * zero, that block is hidden. The adapter registers with KnowItemAskDelegate as its question
 * listener, and setQuestion here only shows the text in a toast.
 */
package com.valretec.edu.item.knowledge.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.item.knowledge.answer.IQuestionListener;
import com.valretec.edu.item.knowledge.delegate.KnowItemAskDelegate;

import java.util.List;

public class ItemKnowQuestionListAdapter2 extends BaseMultiItemQuickAdapter<MultipleItemEntity,MultipleViewHolder>
        implements IQuestionListener{

    private DogerDelegate DELEGATE;
    public ItemKnowQuestionListAdapter2(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        KnowItemAskDelegate.setListener(this);
        // Item type 13 is the only type registered, so only entities of that type have a layout in
        // this adapter.
        addItemType(13,R.layout.know_ask_item);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {

        helper.setText(R.id.title, (CharSequence) item.getField(MultipleFields.TITLE));
        helper.setText(R.id.time, (CharSequence) item.getField(MultipleFields.TIME));

        // GROUP_ID supplies both the number shown in ask_count and the choice of whether to show
        // the answer block; it must be present, because it is cast to int.
        final int count = (int) item.getField(MultipleFields.GROUP_ID);

        helper.setText(R.id.ask_count,String.valueOf(count));
        ImageView view = helper.getView(R.id.yaoqing);

        final int itemId = (int) item.getField(MultipleFields.ID);

        LinearLayout mLayout = helper.getView(R.id.apply_layout);
        // Both branches set visibility because holders are recycled: a holder last used for a
        // count of 2 and reused for a count of 0 must be hidden again.
        if (count == 0){
            mLayout.setVisibility(View.GONE);
        }else {
            mLayout.setVisibility(View.VISIBLE);
            helper.setText(R.id.content, (CharSequence) item.getField(MultipleFields.NOTE));
            helper.setText(R.id.nickname, (CharSequence) item.getField(MultipleFields.NAME));
            helper.setText(R.id.time2, (CharSequence) item.getField(MultipleFields.TIME2));
            String thumb = item.getField(MultipleFields.THUMB);
            // The thumbnail is loaded only when the answer block is visible, using the shared
            // DogerOptions.OPTIONS request options.
            Glide.with(mContext)
                    .load(thumb)
                    .apply(DogerOptions.OPTIONS)
                    .into((ImageView) helper.getView(R.id.thumb));

        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast shows the item's ID, which was read when the row was bound.
                Toast.makeText(mContext,String.valueOf(itemId),Toast.LENGTH_LONG).show();
            }
        });

        // This is the same ask_count view filled above, now given its own click listener.
        TextView askList = helper.getView(R.id.ask_count);

        askList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (count > 0){

                }
            }
        });


    }

    @Override
    public void setQuestion(String content) {
        Toast.makeText(mContext,content,Toast.LENGTH_LONG).show();
    }
}
