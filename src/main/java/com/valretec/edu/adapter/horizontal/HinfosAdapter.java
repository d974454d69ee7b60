/*
 * Base adapter for information rows under type 12 that show a title, author, address, an optional
 * teacher line, an optional time, a note and a thumbnail. bindingData writes the optional fields
 * only when they differ from the marker "no". It builds the thumbnail URL by prefixing THUMB with
 * the image server host from the configuration.
 */
package com.valretec.edu.adapter.horizontal;

import android.support.v7.widget.AppCompatImageView;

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

import java.util.List;

public abstract class HinfosAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    /**
     * The host is read when the adapter is constructed, and each row's THUMB path is appended to
     * it.
     */
    private String mImageServerUrl = Doger.getConfiguration(ConfigKeys.IMAGE_SERVER_HOST);
    protected final DogerDelegate DELEGATE;

    public HinfosAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {

        super(data);
        //设置需要的加载的类型
        addItemType(12, R.layout.d_hor_img_text_info);
        this.DELEGATE = delegate;

    }

    protected void bindingData(MultipleViewHolder holder, final MultipleItemEntity entity) {

        holder.setText(R.id.display_title, (String) entity.getField(MultipleFields.TITLE));
        holder.setText(R.id.author, (String) entity.getField(MultipleFields.AUTHOR));
        holder.setText(R.id.address, (String) entity.getField(MultipleFields.ADDRESS));

        String teacher = entity.getField(MultipleFields.TEACHER);
        // TEACHER must be non-null, because equals is called on it. A value X produces the label
        // 指导老师, three spaces, then X.
        if(!teacher.equals("no")) {
            holder.setText(R.id.teacher, "指导老师" + "   " + teacher);
        }

        String time = entity.getField(MultipleFields.TIME);
        // TIME must also be non-null. The value "no" leaves the time view unset.
        if(!time.equals("no")){
            holder.setText(R.id.time, time);
        }

        holder.setText(R.id.display_note, (String) entity.getField(MultipleFields.NOTE));
        String thumb = entity.getField(MultipleFields.THUMB);
        AppCompatImageView img = holder.getView(R.id.tv_content_thumb);
        // With host H and THUMB t, the request goes to the plain concatenation H followed by t.
        Glide.with(mContext).load(mImageServerUrl + thumb).apply(DogerOptions.OPTIONS).into(img);
    }
}
