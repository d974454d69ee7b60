/*
 * Renders rows of item type 12, as built by ItemCompositionData, and opens a detail screen when a
 * row is tapped. The constructor keeps the hosting delegate and registers the row layout for type
 * 12. convert fills the title, note, date, reading-count label and thumbnail, picks a type icon
 * from the TAG field, and sets a click listener that starts a detail delegate chosen by the same
 * TAG. The "noData" marker that the data class writes is shown here as empty text.
 */
package com.valretec.edu.item.discover.composition;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.image.RoundImageView;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.detail.discover.delegate.DiscoverTextAndImageAndFMDetailDelegate;
import com.valretec.edu.detail.discover.delegate.DiscoverVideoDetailDelegate;
import com.valretec.edu.detail.famous.FmDetailDelegate;

import java.util.List;

public class ItemCompositionAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity,MultipleViewHolder> {
    /**
     * The delegate whose support delegate starts detail screens when a row is clicked.
     */
    private DogerDelegate DELEGATE;
    public ItemCompositionAdapter(final List<MultipleItemEntity> data, final DogerDelegate delegate) {
        super(data);
        DELEGATE=delegate;
        // Rows must have item type 12, the type ItemCompositionData assigns, because that is the
        // only layout registered.
        addItemType(12,R.layout.d_hor_workstype);
    }

    @Override
    protected void convert(final MultipleViewHolder helper, final MultipleItemEntity item) {
        final String title=item.getField(MultipleFields.TITLE);
        helper.setText(R.id.title,title);
        final String note=item.getField(MultipleFields.NOTE);
        // When the value is "noData", the text is cleared instead of showing the marker, so a
        // recycled row does not keep the previous item's text.
        if (!"noData".equals(note)){
            helper.setText(R.id.note,note);
        }else {
            helper.setText(R.id.note,"");
        }
        final String time=item.getField(MultipleFields.TIME);
        // The date gets the same marker check, since ItemCompositionData writes "noData" when
        // createTime is absent.
        if (!"noData".equals(time)){
            helper.setText(R.id.time,time);
        }else {
            helper.setText(R.id.time,"");
        }
        final String time2=item.getField(MultipleFields.TIME2);
        // The reading-count label is shown as built, because the data class never leaves it empty.
        helper.setText(R.id.reading_count,time2);
        final String thumb=item.getField(MultipleFields.THUMB);
        final RoundImageView roundImageView=helper.getView(R.id.thumb);
        // Glide loads the thumbnail into the row's image view with the shared DogerOptions, taking
        // the place of whatever image the recycled view held.
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(roundImageView);
        final Integer tag=item.getField(MultipleFields.TAG);
        final ImageView workstype=helper.getView(R.id.workstype);
        final ImageView bofang=helper.getView(R.id.bofang);
        // Rows from ItemCompositionData never carry a null tag, since a missing "worksType"
        // becomes 0; a null tag would throw here. Only tag 2 shows the bofang view, and
        // unknown tags hide both icons.
        workstype.setVisibility(View.VISIBLE);
        switch (tag) {
            case 0:
                workstype.setImageResource(R.mipmap.reading_zhengwen);
                bofang.setVisibility(View.GONE);
                break;
            case 1:
                workstype.setImageResource(R.mipmap.mic_gray);
                bofang.setVisibility(View.GONE);
                break;
            case 2:
                workstype.setImageResource(R.mipmap.bofang_6);
                bofang.setVisibility(View.VISIBLE);
                break;
            case 3:
                workstype.setImageResource(R.mipmap.discover_peiyin);
                bofang.setVisibility(View.GONE);
                break;
            default:
                workstype.setVisibility(View.GONE);
                bofang.setVisibility(View.GONE);
                break;
        }
        final int id=item.getField(MultipleFields.ID);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Tags 1 and 3 open the same text, image and FM detail, tag 0 opens the FM detail
                // and tag 2 the video detail. Any other tag does nothing on click.
                switch (tag) {
                    case 0:
                        DELEGATE.getSupportDelegate()
                                .start(FmDetailDelegate.newInstance(id));
                        break;
                    case 1:
                        DELEGATE.getSupportDelegate()
                                .start(DiscoverTextAndImageAndFMDetailDelegate.instance(id));
                        break;
                    case 2:
                        DELEGATE.getSupportDelegate()
                                .start(DiscoverVideoDetailDelegate.instance(id));
                        break;
                    case 3:
                        DELEGATE.getSupportDelegate()
                                .start(DiscoverTextAndImageAndFMDetailDelegate.instance(id));
                        break;
                    default:
                        break;
                }
            }
        });

    }
}
