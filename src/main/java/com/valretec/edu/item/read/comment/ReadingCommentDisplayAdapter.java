/*
 * Binds comment rows of type 21 to comment_display_layout and also acts as the listener that adds
 * a just-posted comment. Its constructor puts the adapter into ReadingCommentListDelegate's static
 * listener slot, so the most recently built adapter receives onCommentId calls. convert fills the
 * title, author, comment text, time and avatar from the item's fields. onCommentId fetches the new
 * comment's record by id, builds an item with the same fields and inserts it at the top of the
 * list.
 */
package com.valretec.edu.item.read.comment;

import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.detail.i.ICommentInfoListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.List;

public class ReadingCommentDisplayAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder>
    implements ICommentInfoListener{
    public ReadingCommentDisplayAdapter(List<MultipleItemEntity> data) {
        super(data);
        addItemType(21, R.layout.comment_display_layout);
        // Because registration happens here, the delegate can only report a new comment once its
        // list request has succeeded and built this adapter.
        ReadingCommentListDelegate.setListener(this);
    }

    @Override
    protected void convert(final MultipleViewHolder helper, final  MultipleItemEntity item) {
        final String title = item.getField(MultipleFields.TITLE);
        // Rows whose title is null or the "noData" marker from ReadingCommentData keep whatever
        // text the title view already holds.
        if(title != null && !title.equals("noData"))
            helper.setText(R.id.title,title);
        helper.setText(R.id.name, item.<String>getField(MultipleFields.AUTHOR));
        helper.setText(R.id.comment, item.<String>getField(MultipleFields.NOTE));
        helper.setText(R.id.time, item.<String>getField(MultipleFields.TIME));
        final String mUrl = item.getField(MultipleFields.THUMB);
        final CircleImageView mView = helper.getView(R.id.img_user_avatar);
        // The avatar URL from the thumb field is loaded by Glide into the circular view, using the
        // shared DogerOptions request options.
        Glide.with(mContext)
                .load(mUrl)
                .apply(DogerOptions.OPTIONS)
                .into(mView);
        final ImageView mLike = helper.getView(R.id.like);
        mLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int mId = item.getField(MultipleFields.ID);
            }
        });
    }

    @Override
    public void onCommentId(int id) {
        // Requests a single comment record by id. The response must hold a "data" object with
        // "content" and a nested "detail" object carrying nickname, thumb and title.
        RestClient.builder()
                .url("reading/comment/record.shtml?id="+id)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // 1.解析JSON
                        final JSONObject data = JSON.parseObject(response).getJSONObject("data");
                        final String content = data.getString("content");
                        final JSONObject detail = data.getJSONObject("detail");
                        final String nickname = detail.getString("nickname");
                        final String thumb = detail.getString("thumb");
                        // Title may be null here, because no "noData" marker is substituted on
                        // this path; convert skips null titles in the same way.
                        final String title = detail.getString("title");
                        // 2.转换成数据
                        final MultipleItemEntity entity = MultipleItemEntity.builder()
                                .setItemType(21)
                                .setField(MultipleFields.TITLE,title)
                                .setField(MultipleFields.AUTHOR,nickname)
                                .setField(MultipleFields.TIME,"刚刚")
                                .setField(MultipleFields.THUMB,thumb)
                                .setField(MultipleFields.ID,id)
                                .setField(MultipleFields.NOTE,content)
                                .build();
                        // Inserts the new row at position 0. It shows a fixed relative-time text
                        // instead of a formatted date.
                        addData(0,entity);
                    }
                })
                .build()
                .get();
    }
}
