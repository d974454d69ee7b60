/*
 * Renders followed news entries in three layouts chosen by item type: 2 for one picture, 11 for
 * two and 12 for three. Each bind fills the text fields, the author avatar and the pictures, then
 * makes the row open the news detail page for its ID. The string "noData" marks an absent value in
 * NOTE, ADDRESS and IMAGE_URL, and XingduoGuanzhuData sets that marker along with the item types
 * this adapter registers.
 */
package com.valretec.edu.main.index.viewpage.guanzhu.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.detail.news.NewsDetailDelegate;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class XingduoGuanzhuAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {
    /**
     * Host screen, used to push the detail page when a row is clicked.
     */
    private DogerDelegate delegate;

    public XingduoGuanzhuAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.delegate = delegate;
        // Each item type must be mapped to a layout here before rows of that type can be created.
        // The layouts hold different picture view IDs, which convert reads.
        addItemType(2, R.layout.item_guanzhu_image);
        addItemType(11, R.layout.item_guanzhu_image_2);
        addItemType(12, R.layout.item_guanzhu_image_3);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        final String note = item.getField(MultipleFields.NOTE);
        //没有备注时显示标题
        if (!"noData".equals(note)) {
            helper.setText(R.id.title, note);
        } else {
            final String title = item.getField(MultipleFields.TITLE);
            helper.setText(R.id.title, title);
        }

        final String userName = item.getField(MultipleFields.NAME);
        helper.setText(R.id.name, userName);

        final String title = item.getField(MultipleFields.ADDRESS);
        // When the work title is "noData", author_title is cleared.
        if (!"noData".equals(title)) {
            helper.setText(R.id.author_title, title);
        } else {
            helper.setText(R.id.author_title, "");
        }

        final String avatar = item.getField(MultipleFields.IMAGE_URL);
        final CircleImageView mAvatarView = helper.getView(R.id.avatar);
        // Clearing the avatar view when there is no avatar is needed because rows are recycled.
        // Without it, a reused row would keep the previous author's picture.
        if (!"noData".equals(avatar)) {
            Glide.with(mContext).load(avatar)
                    .apply(DogerOptions.OPTIONS)
                    .into(mAvatarView);
        } else {
            Glide.with(mContext).clear(mAvatarView);
        }

        final String thumb = item.getField(MultipleFields.THUMB);
        final String thumb2 = item.getField(MultipleFields.THUMB2);
        final String thumb3 = item.getField(MultipleFields.THUMB3);

        // The item type decides which picture views exist in the inflated layout, so each case
        // looks up only the IDs its own layout holds. Type 2 uses thumb, while 11 and 12 start
        // from thumb1.
        final int type = item.getItemType();
        ImageView mThumbVew;
        ImageView mThumbVew2;
        ImageView mThumbVew3;
        switch (type) {
            // Type 2 loads only THUMB, and thumb2 and thumb3 are ignored here.
            case 2:
                mThumbVew = helper.getView(R.id.thumb);
                Glide.with(mContext)
                        .load(thumb)
                        .apply(DogerOptions.OPTIONS)
                        .into(mThumbVew);

                break;
            case 11:
                mThumbVew = helper.getView(R.id.thumb1);
                mThumbVew2 = helper.getView(R.id.thumb2);

                Glide.with(mContext)
                        .load(thumb)
                        .apply(DogerOptions.OPTIONS)
                        .into(mThumbVew);

                Glide.with(mContext)
                        .load(thumb2)
                        .apply(DogerOptions.OPTIONS)
                        .into(mThumbVew2);
                break;
            case 12:
                mThumbVew = helper.getView(R.id.thumb1);
                Glide.with(mContext)
                        .load(thumb)
                        .apply(DogerOptions.OPTIONS)
                        .into(mThumbVew);
                mThumbVew2 = helper.getView(R.id.thumb2);
                Glide.with(mContext)
                        .load(thumb2)
                        .apply(DogerOptions.OPTIONS)
                        .into(mThumbVew2);
                mThumbVew3 = helper.getView(R.id.thumb3);
                Glide.with(mContext)
                        .load(thumb3)
                        .apply(DogerOptions.OPTIONS)
                        .into(mThumbVew3);
                break;
            default:
                break;
        }

        // The ID is read at bind time and captured by the listener, so a click opens the detail
        // page of the item this row showed when it was last bound.
        final int id = item.getField(MultipleFields.ID);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转页面
                delegate.getSupportDelegate().start(NewsDetailDelegate.newInstance(id));
            }
        });

    }
}
