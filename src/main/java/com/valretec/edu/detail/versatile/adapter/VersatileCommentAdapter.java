/*
 * Binds comment rows, showing author, an optional title, the comment text, the avatar and the
 * time, and keeps the like icon hidden. It also implements ICommentInfoListener and registers
 * itself with the two versatile detail pages. When one of them passes a new comment id,
 * onCommentId fetches that comment from the server and inserts it as a new row at the top, built
 * with the same fields convert reads.
 */
package com.valretec.edu.detail.versatile.adapter;

import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.comment.BaseCommentDisplayAdapter;
import com.valretec.edu.detail.i.ICommentInfoListener;
import com.valretec.edu.detail.versatile.delegate.VersatileDetailDrawDelegate;
import com.valretec.edu.detail.versatile.delegate.VersatileDetailVideoDelegate;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.List;

public class VersatileCommentAdapter extends BaseCommentDisplayAdapter implements ICommentInfoListener {
    public VersatileCommentAdapter(List<MultipleItemEntity> data) {
        super(data);
        // Registers itself with the drawing and video pages so they can pass new comment ids to
        // onCommentId.
        VersatileDetailDrawDelegate.setLisener(this);
        VersatileDetailVideoDelegate.setLisener(this);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        // AUTHOR is cast to CharSequence, so it has to hold text.
        helper.setText(R.id.name, (CharSequence) item.getField(MultipleFields.AUTHOR));
        // 标题
        String title = (String)item.getField(MultipleFields.TITLE);
        // "noData" means there is no title. The title view is then emptied.
        if(!title.equals("noData")){
            helper.setText(R.id.title, title);
        } else {
            helper.setText(R.id.title, "");
        }
        // 点赞状态
        ImageView imageView = helper.getView(R.id.like);
        // This is set on every bind, so no row shows the like icon, recycled rows included.
        imageView.setVisibility(View.GONE);
        //评论内容
        helper.setText(R.id.comment, (CharSequence) item.getField(MultipleFields.NOTE));
        //头像
        CircleImageView view = helper.getView(R.id.img_user_avatar);
        String thumb = (String)item.getField(MultipleFields.THUMB);
        // The avatar is only loaded when THUMB holds a real value. "noData" clears the view.
        if(!"noData".equals(thumb)){
            Glide.with(mContext)
                    .load(thumb)
                    .apply(DogerOptions.OPTIONS)
                    .into(view);
        } else {
            // Glide's clear drops any pending load and the image left by a previous row, so a
            // reused view does not show another user's avatar.
            Glide.with(mContext).clear(view);
        }
        // 时间
        String time = (String)item.getField(MultipleFields.TIME);
        helper.setText(R.id.time,time);

    }

    @Override
    public void onCommentId(int id) {
        // Sends a GET request for the single comment, with the id as a query parameter.
        RestClient.builder()
                .url("versatile/comment/detail.shtml?id="+id)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // The expected response has data.content for the text and data.detail
                        // holding thumb and nickname.
                        JSONObject jsonObject = JSON.parseObject(response);
                        JSONObject data = jsonObject.getJSONObject("data");

                        String content = data.getString("content");
                        JSONObject detail = data.getJSONObject("detail");
                        String thumb = detail.getString("thumb");
                        String nickname = detail.getString("nickname");
                        // The time is the fixed text "刚刚", not a value taken from the response.
                        String time = "刚刚";

                        // TITLE is set to "noData" so convert blanks the title view for the new
                        // comment.
                        MultipleItemEntity entity = MultipleItemEntity
                                .builder()
                                .setItemType(21)
                                .setField(MultipleFields.AUTHOR, nickname)
                                .setField(MultipleFields.THUMB,thumb)
                                .setField(MultipleFields.TIME,time)
                                .setField(MultipleFields.NOTE,content)
                                .setField(MultipleFields.TITLE,"noData")// 无标题
                                .build();

                        // Inserting at index 0 puts the new comment first and moves each existing
                        // row down by one.
                        addData(0,entity);

                    }
                })
                .build()
                .get();
    }
}
