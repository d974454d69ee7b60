/*
 * Shows the comments of a record and prepends a newly posted comment once the server confirms it.
 * Building the adapter registers it with StudentCommentDelegate through the static setListener.
 * The delegate later calls onCommentId with the new comment's id, which fetches the full comment
 * record. That record is inserted at position 0 as a type 21 item, the same type
 * StudentCommentData produces, so the base binding shows both alike.
 */
package com.valretec.edu.item.write.student;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.comment.BaseCommentDisplayAdapter;
import com.valretec.edu.detail.i.ICommentInfoListener;

import java.io.IOException;
import java.util.List;

public class StudentCommentAdapter extends BaseCommentDisplayAdapter implements ICommentInfoListener {

    /**
     * Registering in the constructor means the most recently built adapter is the one
     * StudentCommentDelegate picks up; it replaces any earlier one.
     */
    public StudentCommentAdapter(List<MultipleItemEntity> data) {
        super(data);
        StudentCommentDelegate.setListener(this);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        // All field binding is left to the base display adapter.
        dataBinding(helper, item);
    }

    /**
     * Receives the id returned by the insert request, which carries only that number, and fetches
     * the stored comment to get its content and author details.
     */
    @Override
    public void onCommentId(int id) {
        RestClient.builder()
                .url("student/comment/record.shtml?id=" + id)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject data = JSON.parseObject(response).getJSONObject("data");
                        String content = data.getString("content");
                        final JSONObject detail = data.getJSONObject("detail");
                        String nickname = detail.getString("nickname");
                        // A missing nickname, thumb or title becomes the marker "noData", so these
                        // three fields never hold null in the entity.
                        if (nickname == null) {
                            nickname = "noData";
                        }
                        String thumb = detail.getString("thumb");
                        if (thumb == null) {
                            thumb = "noData";
                        }
                        String title = detail.getString("title");
                        if (title == null) {
                            title = "noData";
                        }
                        // Item type 21 matches the entries built by StudentCommentData, though
                        // this entity carries no TIME field.
                        final MultipleItemEntity entity = MultipleItemEntity.builder()
                                .setItemType(21)
                                .setField(MultipleFields.ID, id)
                                .setField(MultipleFields.THUMB, thumb)
                                .setField(MultipleFields.NOTE, content)
                                .setField(MultipleFields.AUTHOR, nickname)
                                .setField(MultipleFields.TITLE, title)
                                .build();
                        // Inserting at index 0 puts the new comment at the top of the list.
                        addData(0, entity);
                    }
                })
                .build()
                .get();
    }
}
