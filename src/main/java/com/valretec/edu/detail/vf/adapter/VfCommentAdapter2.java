/*
 * Performs the same comment-append flow on the dark-background comment list. The constructor
 * registers the adapter with VfDetailAuthorDelegate as its comment listener. onCommentId fetches
 * the posted comment from vf/comment/record.shtml and inserts it as a new first row, and existing
 * rows are bound through CommentBGblackAdapter's dataBinding.
 */
package com.valretec.edu.detail.vf.adapter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.comment.CommentBGblackAdapter;
import com.valretec.edu.detail.i.ICommentInfoListener;
import com.valretec.edu.detail.vf.detail.VfDetailAuthorDelegate;

import java.io.IOException;
import java.util.List;

public class VfCommentAdapter2 extends CommentBGblackAdapter implements ICommentInfoListener {

    public VfCommentAdapter2(List<MultipleItemEntity> data) {
        super(data);
        // The adapter only receives comment ids once this registration has run.
        VfDetailAuthorDelegate.setCommentListener(this);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper, item);
    }

    @Override
    public void onCommentId(final int id) {
        // A GET request for a single comment record; the success callback is the only place the
        // list changes.
        RestClient.builder()
                .url("vf/comment/record.shtml?id=" + id)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // The code expects data.content plus data.detail.thumb and
                        // data.detail.nickname. A missing data or detail object yields null, and
                        // the next getString call on it throws.
                        JSONObject allData = JSON.parseObject(response);
                        JSONObject data = allData.getJSONObject("data");
                        String content = data.getString("content");
                        JSONObject detail = data.getJSONObject("detail");
                        String thumb = detail.getString("thumb");
                        String nickname = detail.getString("nickname");
                        // Type 21 and the fixed "刚刚" time match the layout used for comment rows.
                        MultipleItemEntity entity = MultipleItemEntity.builder()
                                .setItemType(21)
                                .setField(MultipleFields.AUTHOR, nickname)
                                .setField(MultipleFields.TIME, "刚刚")
                                .setField(MultipleFields.THUMB, thumb)
                                .setField(MultipleFields.NOTE, content)
                                .build();
                        // Inserting at index 0 puts the just-posted comment above all earlier
                        // ones.
                        addData(0, entity);
                    }
                })
                .build()
                .get();
    }
}
