/*
 * Binds horizontal menu entries of view type 8 to a name label. Entries whose TAG flag is false
 * get black text on a white background; other view types bind nothing. The item's name is always
 * set, whatever its TAG.
 */
package com.valretec.edu.main.discover.header;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.main.discover.DiscoverDelegate3;

import java.util.List;

public class HeaderAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    private final DiscoverDelegate3 DELEGATE;
    private int mPosition=0;

    public HeaderAdapter(List<MultipleItemEntity> data, DiscoverDelegate3 delegate) {
        super(data);
        this.DELEGATE=delegate;
        addItemType(8, R.layout.item_horizontal_menu_list);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        switch (helper.getItemViewType()){
            case 8:
                final String name=item.getField(MultipleFields.NAME);
                // TAG holds the isDefault flag as a boolean. The menu converters set it to true
                // only when isDefault is 1.
                final boolean isClicked= (boolean) item.getField(MultipleFields.TAG);
                final AppCompatTextView mName = helper.getView(R.id.tv_horizontal_item_name);
                final View line=helper.getView(R.id.menu_line);

                final View itemView =helper.itemView;

                // Only the false case is styled here. When TAG is true, the text colour and
                // background are left as they are.
                if (!isClicked){
                    mName.setTextColor(ContextCompat.getColor(mContext,R.color.we_chat_black));
                    itemView.setBackgroundColor(Color.WHITE);
                }


                helper.setText(R.id.tv_horizontal_item_name,name);
                break;

            default:
                break;
        }
    }
}
