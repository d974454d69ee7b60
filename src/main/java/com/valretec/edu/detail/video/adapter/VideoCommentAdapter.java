/*
 * Shows comments using CommentAdapter's binding and registers itself with VideoPlayDelegate to
 * receive comment ids. When onCommentId is called, the adapter fetches that comment record over
 * REST and, on success, builds a list item from the reply. The new item goes in at the top, so a
 * comment that has just been posted appears first without reloading the list.
 */
package com.valretec.edu.detail.video.adapter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.doger.ui.widget.DisplayType;
import com.valretec.edu.adapter.comment.CommentAdapter;
import com.valretec.edu.detail.i.ICommentInfoListener;
import com.valretec.edu.detail.video.VideoPlayDelegate;

import java.io.IOException;
import java.util.List;

public class VideoCommentAdapter extends CommentAdapter implements ICommentInfoListener {

    public VideoCommentAdapter(List<MultipleItemEntity> data, DisplayType type) {
        super(data, type);
        VideoPlayDelegate.setCommentListener(this);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        // Binding is left entirely to CommentAdapter, so every comment row, including ones
        // inserted by onCommentId, is drawn the same way.
        super.dataBinding(helper, item);
    }

    @Override
    public void onCommentId(int id) {

        // The id is appended to the query string; for example, id 42 requests
        // video/comment/record.shtml?id=42 with GET.
        RestClient.builder()
                .url("video/comment/record.shtml?id=" + id)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // Expects a reply of the form data.content for the text and
                        // data.detail.thumb and data.detail.nickname for the avatar and name.
                        final JSONObject rootData = JSON.parseObject(response);
                        final JSONObject jsonData = rootData.getJSONObject("data");
                        final String note = jsonData.getString("content");
                        jsonData.getDate("createTime");
                        final JSONObject detail = jsonData.getJSONObject("detail");
                        final String thumb = detail.getString("thumb");
                        final String author = detail.getString("nickname");

                        // The TIME field is set to a fixed label instead of the record's
                        // createTime, so a new entry always shows that label.
                        final MultipleItemEntity entity = MultipleItemEntity.builder()
                                .setItemType(21)
                                .setField(MultipleFields.AUTHOR, author)
                                .setField(MultipleFields.TIME, "刚刚")
                                .setField(MultipleFields.THUMB, thumb)
                                .setField(MultipleFields.NOTE, note)
                                .build();

                        // Inserting at index 0 puts the new comment above all existing ones.
                        addData(0, entity);
                    }
                })
                .build()
                .get();
    }
}
