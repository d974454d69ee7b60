/*
 * Comment list adapter that also puts a newly posted comment at the top. The constructor registers
 * the instance with ReadingDrawingDetailDelegate. When optionId is called with a comment record
 * id, it fetches that record, builds an item of type 21 and inserts it before the existing
 * comments.
 */
package com.valretec.edu.detail.reading.adapter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.comment.VVCommentAdapter;
import com.valretec.edu.detail.i.IDetailInfo;
import com.valretec.edu.detail.reading.ReadingDrawingDetailDelegate;

import java.io.IOException;
import java.util.List;

/**
 *
 * 发表评论Adapter
 */
public class ReadingDrawingCommentAdapter extends VVCommentAdapter implements IDetailInfo {

    public ReadingDrawingCommentAdapter(List<MultipleItemEntity> data) {
        super(data);
        // The registration is a class-level call, so the delegate can reach optionId without
        // holding its own reference to this adapter.
        ReadingDrawingDetailDelegate.setListener(this);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper, item);
    }

    @Override
    public void optionId(int id) {
        RestClient.builder()
                .url("reading/comment/record.shtml?id="+id)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject mJsonObject = JSON.parseObject(response);
                        JSONObject mJsonData = mJsonObject.getJSONObject("data");

                        String content = mJsonData.getString("content");
                        // The parsed createTime is not kept; the TIME field is set to the fixed
                        // text "刚刚" instead.
                        mJsonData.getDate("createTime");
                        JSONObject mJSONDetail = mJsonData.getJSONObject("detail");
                        String thumbUrl = mJSONDetail.getString("thumb");
                        String author = mJSONDetail.getString("nickname");

                        MultipleItemEntity entity = MultipleItemEntity.builder()
                                .setItemType(21)
                                .setField(MultipleFields.THUMB,thumbUrl)
                                .setField(MultipleFields.NOTE,content)
                                .setField(MultipleFields.AUTHOR,author)
                                .setField(MultipleFields.TIME,"刚刚")
                                .build();
                        // Position 0 puts the new comment above all comments that were already
                        // loaded.
                        addData(0,entity);
                    }
                })
                .build()
                .get();

    }
}
