/*
 * Binds author rows that show a name and an avatar. The avatar shape is fixed per adapter. DISPLAY
 * is final and set at construction, and it picks both the layout registered for type 3 and, in
 * dataBinding, the view class the avatar is read as. Because both choices test the same condition,
 * they always agree. The class is abstract, so a subclass writes the row binding and can call
 * dataBinding.
 */
package com.valretec.edu.adapter.fm;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.ImageDisplay;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

//作者信息适配器，方形或圆形头像
public abstract class AuthorAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {
    protected final DogerDelegate DELEGATE;
    /**
     * This value is read in both the constructor and dataBinding. It cannot change between the two
     * because it is final.
     */
    private final ImageDisplay DISPLAY;

    public AuthorAdapter(List<MultipleItemEntity> data, DogerDelegate delegate,ImageDisplay display) {
        super(data);
        this.DELEGATE = delegate;
        this.DISPLAY = display;
        // Only SQUARE selects the square layout. Any other value, including null, falls through to
        // the circle layout.
        if (DISPLAY == ImageDisplay.SQUARE) {
            addItemType(3, R.layout.d_v_author_square_hor_display);
        } else {
            addItemType(3, R.layout.d_v_author_circle_hor_display);
        }
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.author_name, (CharSequence)item.getField(MultipleFields.AUTHOR));

        String thumb  = (String)item.getField(MultipleFields.THUMB);

        // This test must mirror the constructor's. Otherwise author_image would be read as a
        // different class than the one the layout inflated, and the assignment would throw
        // ClassCastException.
        if (DISPLAY == ImageDisplay.SQUARE) {
            final ImageView mView = helper.getView(R.id.author_image);

            Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);

        } else {
            // Both branches make the same Glide call. Only the declared type of the target view
            // differs.
            final CircleImageView mView = helper.getView(R.id.author_image);

            Glide.with(mContext)
                    .load(thumb)
                    .apply(DogerOptions.OPTIONS)
                    .into(mView);
        }
    }
}
