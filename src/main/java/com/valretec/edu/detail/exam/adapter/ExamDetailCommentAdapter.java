/*
 * Comment list adapter for the exam detail screen. Rows are bound through the inherited
 * dataBinding. When it is given a comment id, it fetches that single comment and puts it at the
 * top of the list. Because the constructor hands the adapter to ExamPageDetail, optionId is
 * reached through that registration.
 */
package com.valretec.edu.detail.exam.adapter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.comment.VVCommentAdapter;
import com.valretec.edu.detail.exam.ExamPageDetail;
import com.valretec.edu.detail.i.IDetailInfo;

import java.io.IOException;
import java.util.List;

public class ExamDetailCommentAdapter extends VVCommentAdapter implements IDetailInfo {

    public ExamDetailCommentAdapter(List<MultipleItemEntity> data) {
        super(data);
        // Hands this adapter to ExamPageDetail so it can call optionId.
        ExamPageDetail.setListener(this);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper, item);
    }

    @Override
    public void optionId(int id) {
        // Loads a single comment by id and adds it at position 0, above the loaded ones.
        RestClient.builder().url("exam/comment/detail.shtml?id=" + id).success(new ISuccess() {
            @Override
            public void onSuccess(final String response) throws IOException {
                // The response must contain a data object holding content and a nested detail
                // object with thumb and nickname; fastjson returns null for an absent object, so
                // the getString calls that follow would throw.
                JSONObject data = JSON.parseObject(response).getJSONObject("data");
                String content = data.getString("content");
                data.getDate("createTime");
                JSONObject detail = data.getJSONObject("detail");
                String thumb = detail.getString("thumb");
                String nickname = detail.getString("nickname");
                // Inserted rows carry item type 21. TIME is set to a fixed literal string rather
                // than anything read from the response.
                MultipleItemEntity entity = MultipleItemEntity.builder()
                        .setItemType(21)
                        .setField(MultipleFields.THUMB, thumb)
                        .setField(MultipleFields.NOTE, content)
                        .setField(MultipleFields.AUTHOR, nickname)
                        .setField(MultipleFields.TIME, "刚刚")
                        .build();
                // Index 0 places the row before every existing one, so with three comments already
                // loaded, the new one becomes the first of four.
                addData(0, entity);
            }
        }).build().get();
    }
}
