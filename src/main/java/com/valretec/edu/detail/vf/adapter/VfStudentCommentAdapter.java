/*
 * Shows the comment list for a student work and adds newly posted comments to it. The constructor
 * registers the adapter with VfStudentDetailDelegate as its listener, and onCommentId fetches the
 * new comment from write/comment/record.shtml and builds a row for it from the response. Existing
 * rows are bound through CommentAdapter's dataBinding.
 */
package com.valretec.edu.detail.vf.adapter;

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
import com.valretec.edu.detail.vf.delegate.VfStudentDetailDelegate;

import java.io.IOException;
import java.util.List;

public class VfStudentCommentAdapter extends CommentAdapter implements ICommentInfoListener {

    public VfStudentCommentAdapter(List<MultipleItemEntity> data, DisplayType displayType) {
        super(data, displayType);
        // Comment ids can only reach this adapter once the constructor has registered it.
        VfStudentDetailDelegate.setListener(this);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        // Row binding is fully inherited; this class only adds rows.
        dataBinding(helper, item);
    }

    @Override
    public void onCommentId(final int id) {
        // A GET request for one comment record; the list changes only in the success callback.
        RestClient.builder()
                .url("write/comment/record.shtml?id=" + id)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // The code reads data.content, data.detail.thumb and data.detail.nickname.
                        // If data or detail is missing, getJSONObject returns null and the next
                        // read throws.
                        JSONObject allData = JSON.parseObject(response);
                        JSONObject data = allData.getJSONObject("data");
                        String content = data.getString("content");
                        JSONObject detail = data.getJSONObject("detail");
                        String thumb = detail.getString("thumb");
                        String nickname = detail.getString("nickname");
                        // Type 21 with the fixed "刚刚" time shows the comment as just posted; it is
                        // inserted at position 0.
                        MultipleItemEntity entity = MultipleItemEntity.builder()
                                .setItemType(21)
                                .setField(MultipleFields.AUTHOR, nickname)
                                .setField(MultipleFields.TIME, "刚刚")
                                .setField(MultipleFields.THUMB, thumb)
                                .setField(MultipleFields.NOTE, content)
                                .build();
                        addData(0, entity);
                    }
                })
                .build()
                .get();
    }
}
