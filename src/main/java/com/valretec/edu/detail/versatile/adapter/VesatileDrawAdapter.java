/*
 * Image list adapter that loads each row's THUMB value into a rounded image view with Glide, using
 * the shared DogerOptions request options. It also implements ICommentInfoListener, so it can be
 * handed comment ids in the same way as the comment adapter.
 */
package com.valretec.edu.detail.versatile.adapter;

import com.bumptech.glide.Glide;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.image.RoundImageView;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.images.BaseImagesAdapter;
import com.valretec.edu.detail.i.ICommentInfoListener;

import java.io.IOException;
import java.util.List;

public class VesatileDrawAdapter extends BaseImagesAdapter implements ICommentInfoListener {
    public VesatileDrawAdapter(List<MultipleItemEntity> data) {
        super(data);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {

        RoundImageView mView = helper.getView(R.id.thumb);
        // THUMB is cast to String and handed to Glide unchanged; unlike the comment adapter, there
        // is no "noData" check here.
        String thumb = (String)item.getField(MultipleFields.THUMB);
        // Glide is called on every bind, so when a view is reused its new load replaces the image
        // from the earlier row.
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);
    }

    @Override
    public void onCommentId(int id) {
        RestClient.builder()
                .url("")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                    }
                })
                .build()
                .get();
    }
}
