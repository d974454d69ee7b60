/*
 * Shows a comment list and adds newly posted comments to it. The constructor registers the adapter
 * with VfDetailDelegate as its comment listener. When a comment id arrives through onCommentId,
 * the adapter fetches that record from fm/comment/record.shtml and builds a row from the response.
 * Existing rows are bound by the inherited dataBinding.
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
import com.valretec.edu.detail.vf.delegate.VfDetailDelegate;

import java.io.IOException;
import java.util.List;

//添加音频评论
public class VfCommentAdapter extends CommentAdapter implements ICommentInfoListener {

    public VfCommentAdapter(List<MultipleItemEntity> data, DisplayType displayType) {
        super(data, displayType);
        // Registration happens in the constructor, so comment callbacks can only reach an adapter
        // that has already been built.
        VfDetailDelegate.setCommentListener(this);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        // All row binding is left to CommentAdapter's dataBinding; this class adds no per-row
        // logic.
        dataBinding(helper, item);
    }

    /**
     * Called with the id of a just-posted comment. Fetches that comment and inserts it at
     * position 0 through addData.
     */
    @Override
    public void onCommentId(final int id) {
        // A GET request; the row is added only inside the success callback, once the response has
        // been parsed.
        RestClient.builder()
                .url("fm/comment/record.shtml?id=" + id)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // The response must have the shape
                        // {"data":{"content":…,"detail":{"thumb":…,"nickname":…}}}. If data or
                        // detail is absent, fastjson returns null and the following getString call
                        // throws.
                        JSONObject allData = JSON.parseObject(response);
                        JSONObject data = allData.getJSONObject("data");
                        String content = data.getString("content");
                        JSONObject detail = data.getJSONObject("detail");
                        String thumb = detail.getString("thumb");
                        String nickname = detail.getString("nickname");
                        // Item type 21 with the fixed "刚刚" time makes the new row look like the
                        // other comment rows, carrying the nickname, avatar thumb and comment
                        // text.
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
