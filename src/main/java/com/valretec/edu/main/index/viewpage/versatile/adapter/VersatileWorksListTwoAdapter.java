/*
 * Renders two item layouts in one list on top of the BaseMultiItemQuickAdapter multi-type adapter:
 * type 12 uses d_hor_img_text_3 and type 14 uses item_image_title_author. convert fills the shared
 * title and author views and loads IMAGE_URL with Glide into the image view that matches the item
 * type. It then attaches a click listener that routes on TAG to one of four detail delegates,
 * started on the stored delegate. Unlike the sibling adapters, it keeps its own delegate reference
 * instead of inheriting one.
 */
package com.valretec.edu.main.index.viewpage.versatile.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.image.RoundImageView;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.detail.versatile.delegate.VersatileDetailDelegate;
import com.valretec.edu.detail.versatile.delegate.VersatileDetailDrawDelegate;
import com.valretec.edu.detail.versatile.delegate.VersatileDetailFMdelegate;
import com.valretec.edu.detail.versatile.delegate.VersatileDetailVideoDelegate;

import java.util.List;

public class VersatileWorksListTwoAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {
    /**
     * Host whose support delegate starts the detail pages; it is set once in the constructor.
     */
    private DogerDelegate delegate;

    public VersatileWorksListTwoAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.delegate = delegate;
        // The base adapter picks the layout from each entity's item type, so the registered types
        // must match what the entities carry. convert looks up display_image for type 12 and thumb
        // for type 14, so each layout must contain the view its type uses.
        addItemType(12, R.layout.d_hor_img_text_3);
        addItemType(14, R.layout.item_image_title_author);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        // Title and author are set the same way for both types, so both layouts need views with
        // the ids display_title and author.
        helper.setText(R.id.display_title, (CharSequence) item.getField(MultipleFields.TITLE));

        String author = (String) item.getField(MultipleFields.AUTHOR);

        // For the value "noData" the author view is cleared, so it shows no author text.
        if (!"noData".equals(author)) {
            helper.setText(R.id.author, author);
        } else {
            helper.setText(R.id.author, "");
        }

        // The same IMAGE_URL value feeds either layout; only the target view differs by type.
        String thumb = (String) item.getField(MultipleFields.IMAGE_URL);

        RoundImageView mView;
        int itemType = item.getItemType();

        switch (itemType) {
            case 12:
                mView = helper.getView(R.id.display_image);
                Glide.with(mContext).load(thumb).apply(DogerOptions.OPTIONS).into(mView);
                break;
            case 14:
                mView = helper.getView(R.id.thumb);
                Glide.with(mContext).load(thumb).apply(DogerOptions.OPTIONS).into(mView);
                break;
            // An item type other than 12 or 14 gets no image load.
            default:
                break;
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The TAG mapping matches VersatileJintpinAdapter: 0 opens the plain detail page,
                // 1 the FM one, 2 the video one, and 3 and 4 both open the draw one. For example,
                // TAG 1 with ID 8 starts new VersatileDetailFMdelegate(8).
                int id = (int) item.getField(MultipleFields.ID);
                int workstype = (int) item.getField(MultipleFields.TAG);

                switch (workstype) {
                    case 0:
                        delegate.getSupportDelegate().start(new VersatileDetailDelegate(id));
                        break;
                    case 1:
                        delegate.getSupportDelegate().start(new VersatileDetailFMdelegate(id));
                        break;
                    case 2:
                        delegate.getSupportDelegate().start(new VersatileDetailVideoDelegate(id));
                        break;
                    case 3:
                        delegate.getSupportDelegate().start(new VersatileDetailDrawDelegate(id));
                        break;
                    case 4:
                        delegate.getSupportDelegate().start(new VersatileDetailDrawDelegate(id));
                        break;
                        // Any other TAG leaves the click without effect.
                        default:
                            break;
                }

            }
        });


    }
}
