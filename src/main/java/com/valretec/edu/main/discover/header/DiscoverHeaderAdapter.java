/*
 * Shows discover menu entries as a list of names with round thumbnails, and opens a page when one
 * is tapped. Each entity's NAME fills the label. Its IMAGE_URL is joined to the configured image
 * server host and loaded with Glide. Its ID field decides which page the held delegate starts.
 * Only view type 8 is registered, which is the ITEM_TYPE the menu converters in these packages
 * set.
 */
package com.valretec.edu.main.discover.header;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.item.discover.Album.ItemMyAlbumDelegate;
import com.valretec.edu.item.discover.action.DiscoverItemActionDelegate;
import com.valretec.edu.item.discover.plan.MyPlanDelegate;
import com.valretec.edu.item.discover.reading.delegate.MyReadingDelegate2;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class DiscoverHeaderAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity,MultipleViewHolder> {

    /**
     * Read from the app configuration when the adapter is created. Thumbnail URLs are the host and
     * the entity's path joined as plain strings, so any separator has to be in one of them
     * already.
     */
    private String mImageServerUrl = Doger.getConfiguration(ConfigKeys.IMAGE_SERVER_HOST);
    /**
     * Each tap starts the new page through this delegate's support delegate, so the page goes on
     * that delegate's stack.
     */
    private final DogerDelegate DELEGATE;

    public DiscoverHeaderAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE=delegate;
        // Entities must carry ITEM_TYPE 8 to be bound with this layout.
        addItemType(8,R.layout.discover_top_content);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        final String mName= (String) item.getField(MultipleFields.NAME);
        final String mThumb= (String) item.getField(MultipleFields.IMAGE_URL);

        helper.setText(R.id.discover_name,mName);
        // A null thumb skips the load and clears the image view.
        final CircleImageView mImageView=helper.getView(R.id.discover_thumb);
        if (mThumb!=null){
            Glide.with(mContext)
                    .load(mImageServerUrl+ mThumb)
                    .apply(DogerOptions.OPTIONS)
                    .into(mImageView);
        } else {
            // Clearing first cancels any load still pending from the item this recycled view
            // showed before, so that image can't arrive after the drawable is set to null.
            Glide.with(mContext).clear(mImageView);
            mImageView.setImageDrawable(null);
        }
        final View itemView =helper.itemView;

        // Every bind sets a new listener, which replaces the one left by the view's previous item.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ID holds the menu's sort value. 1 opens the reading page, 2 the action page, 3
                // the album page and 4 the plan page; any other value, such as 5, does nothing.
                final int sort= (int) item.getField(MultipleFields.ID);
                switch (sort){
                    case 1:
                            // Only case 1 reaches this line, so the reading page always receives 1
                            // as its argument.
                            MyReadingDelegate2 myReadingDelegate2=MyReadingDelegate2.instance(sort);
                        DELEGATE.getSupportDelegate().start(myReadingDelegate2);
                        break;
                    case 2:
                        DELEGATE.getSupportDelegate().start(new DiscoverItemActionDelegate());
                        break;
                    case 3:
                        DELEGATE.getSupportDelegate().start(new ItemMyAlbumDelegate());
                        break;
                    case 4:
                        DELEGATE.getSupportDelegate().start(new MyPlanDelegate());
                        break;
                    default:
                        break;
                }
            }
        });

    }
}
