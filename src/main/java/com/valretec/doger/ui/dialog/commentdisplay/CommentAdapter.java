/*
 * Binds the comment entities built by CommentData to rows of the comment list. Only item type 21
 * is registered, matching the type that CommentData assigns. convert copies the author, time,
 * note, optional title and avatar from each entity's fields into the comment_record views, and the
 * like button's handler reads the entity's id.
 */
package com.valretec.doger.ui.dialog.commentdisplay;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.R;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.List;

public class CommentAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {


    public CommentAdapter(List<MultipleItemEntity> data) {
        super(data);
        // 21 must match setItemType in CommentData; an item of any other type has no layout
        // registered here.
        addItemType(21, R.layout.comment_record);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        //评论人
        CharSequence name = (CharSequence) item.getField(MultipleFields.AUTHOR);
        helper.setText(R.id.name, name);
        //评论时间
        CharSequence time = (CharSequence) item.getField(MultipleFields.TIME);
        helper.setText(R.id.time, time);
        //评论
        CharSequence comment = (CharSequence) item.getField(MultipleFields.NOTE);
        helper.setText(R.id.comment, comment);
        //引用
        String title = (String) item.getField(MultipleFields.TITLE);
        if (!"noData".equals(title)) {
            helper.setText(R.id.title, title);
        }

        //图片
        String thumb = (String) item.getField(MultipleFields.THUMB);
        CircleImageView mView = helper.getView(R.id.img_user_avatar);
        // mContext is the adapter's context from the base adapter; the avatar URL loads with the
        // shared DogerOptions.
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);
        ImageView mLike = helper.getView(R.id.like);
        mLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ID holds the boxed detail.id that CommentData stored, so the cast to Integer and
                // the unboxing work for those items.
                int id = (Integer) item.getField(MultipleFields.ID);

            }
        });

    }


    private void addLike(int id) {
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
