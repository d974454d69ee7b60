/*
 * Binds the second-level knowledge menu as circular icons with names, and maps each tapped
 * position to a fixed section screen. Whether an icon image is loaded depends on the boolean TAG
 * that SecondMenuData copies into every entity. Navigation goes through the DELEGATE inherited
 * from BaseCircleImgAdapter.
 */
package com.valretec.edu.main.index.viewpage.knowledge.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.BaseCircleImgAdapter;
import com.valretec.edu.item.knowledge.delegate.BaikeDelegate;
import com.valretec.edu.item.knowledge.delegate.KnowItemAskDelegate;
import com.valretec.edu.item.knowledge.delegate.KnowItemHuihuaDelegate;
import com.valretec.edu.item.knowledge.delegate.KnowItemShufaDelegate;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class SecondAdapter extends BaseCircleImgAdapter {
    public SecondAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);

    }

    @Override
    protected void convert(final MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.text_view, (CharSequence) item.getField(MultipleFields.NAME));
        // TAG is false when SecondMenuData was built without thumbnails; THUMB then holds "no",
        // and this check keeps it from being loaded as an image.
        boolean tag = (boolean) item.getField(MultipleFields.TAG);
        if (tag) {
            Glide.with(mContext)
                    .load((String) item.getField(MultipleFields.THUMB))
                    .apply(DogerOptions.OPTIONS)
                    .into((CircleImageView) helper.getView(R.id.circle_image));
        }
        final View item_view = helper.itemView;
        item_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so the target screen depends only on where
                // the row currently sits, not on its data. For example, the first item always
                // opens KnowItemAskDelegate.
                int position = helper.getAdapterPosition();
                // Positions 0 to 3 open the ask, encyclopedia, painting and calligraphy screens in
                // that order.
                switch (position) {
                    case 0: {
                        DELEGATE.getSupportDelegate()
                                .start(new KnowItemAskDelegate());

                        break;
                    }
                    case 1: {
                        DELEGATE.getSupportDelegate()
                                .start(new BaikeDelegate());
                        break;
                    }
                    case 2: {
                        DELEGATE.getSupportDelegate()
                                .start(new KnowItemHuihuaDelegate());
                        break;
                    }
                    case 3: {
                        DELEGATE.getSupportDelegate()
                                .start(new KnowItemShufaDelegate());
                        break;
                    }
                    // Positions above 3, and NO_POSITION (-1) while the view is detached, do
                    // nothing.
                    default:break;
                }
            }
        });
    }
}
