/*
 * Binds video rows with the inherited dataBinding, hides the jishu_image badge and tints each
 * row's bg_layout from a six-colour cycle keyed on adapter position. A click opens a
 * VersatileDetailVideoDelegate for the item's ID only when its TAG is 2; any other TAG makes the
 * click do nothing.
 */
package com.valretec.edu.main.index.viewpage.recomment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.video.BaseVideoJingpinAdapter;
import com.valretec.edu.detail.versatile.delegate.VersatileDetailVideoDelegate;

import java.util.List;

public class PageRecommentVersatileVideoAdapter extends BaseVideoJingpinAdapter {

    public PageRecommentVersatileVideoAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

        @Override
        protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
            dataBinding(helper, item);

            ImageView view = helper.getView(R.id.count_image);
            ImageView jishuImage = helper.getView(R.id.jishu_image);
            // Set to GONE on every bind so that a recycled row never shows this badge in this
            // list.
            jishuImage.setVisibility(View.GONE);

            LinearLayout bg_layout = helper.getView(R.id.bg_layout);
            int position = helper.getAdapterPosition();
            // Colours repeat every six rows: position 7 gives 7 % 6 = 1 and bg_zi_2, and position
            // 12 gives 0 and color_blue. A negative position gives a negative remainder in Java,
            // so no case matches and the row keeps its previous background.
            int yushu = position % 6;
            switch (yushu){
                case 0:
                    bg_layout.setBackgroundColor(mContext.getResources().getColor(R.color.color_blue));
                    break;
                case 1:
                    bg_layout.setBackgroundColor(mContext.getResources().getColor(R.color.bg_zi_2));
                    break;
                case 2:
                    bg_layout.setBackgroundColor(mContext.getResources().getColor(R.color.bg_red));
                    break;
                case 3:
                    bg_layout.setBackgroundColor(mContext.getResources().getColor(R.color.shen_gray));
                    break;
                case 4:
                    bg_layout.setBackgroundColor(mContext.getResources().getColor(R.color.bg_green_3));
                    break;
                case 5:
                    bg_layout.setBackgroundColor(mContext.getResources().getColor(R.color.golden));
                    break;
            }



            /**
             * item点击事件
             */
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int id = item.getField(MultipleFields.ID);
                    // TAG is read as an Integer and unboxed by the switch, so an item with no TAG
                    // would throw NullPointerException here; only the value 2 opens a page.
                    Integer worksType = item.getField(MultipleFields.TAG);
                    switch (worksType) {
                        case 2:
                            DELEGATE.getSupportDelegate().start(new VersatileDetailVideoDelegate(id));
                            break;
                        default:
                            break;
                    }
                }
            });
        }
    }
