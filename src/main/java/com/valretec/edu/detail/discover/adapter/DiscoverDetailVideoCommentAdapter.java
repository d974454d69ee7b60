/*
 * Does the same job as DiscoverDetailCommentAdapter, but for the video detail page. The
 * constructor registers the adapter in DiscoverVideoDetailDelegate's static listener slot, and
 * rows are bound through the shared comment binding plus the time text. When a new comment id
 * arrives, onCommentId loads that record from the fm comment endpoint and inserts it at the top of
 * the list.
 */
package com.valretec.edu.detail.discover.adapter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.comment.BaseCommentDisplayAdapter;
import com.valretec.edu.detail.discover.delegate.DiscoverVideoDetailDelegate;
import com.valretec.edu.detail.i.ICommentInfoListener;

import java.io.IOException;
import java.util.List;

public class DiscoverDetailVideoCommentAdapter extends BaseCommentDisplayAdapter implements ICommentInfoListener{
    public DiscoverDetailVideoCommentAdapter(List<MultipleItemEntity> data) {
        super(data);
        // Any adapter registered earlier is replaced, so only the newest instance is told about
        // new comments.
        DiscoverVideoDetailDelegate.setListener(this);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper,item);
        // TIME must hold a CharSequence for this cast; the loaded rows and the rows added below
        // both need it.
        helper.setText(R.id.time,(CharSequence) item.getField(MultipleFields.TIME));
    }

    @Override
    public void onCommentId(int id) {
        // The id is added to the query string. The reply must contain "data" with a nested
        // "detail", since the reads below call methods on both objects.
        RestClient
                .builder()
                .url("fm/comment/record.shtml?id=" + id)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject jsonObject = JSON.parseObject(response);
                        JSONObject data1 = jsonObject.getJSONObject("data");
                        final String content = data1.getString("content");
                        JSONObject detail = data1.getJSONObject("detail");
                        final String thumb = detail.getString("thumb");
                        final String nickname = detail.getString("nickname");
                        String title = detail.getString("title");
                        // Missing or empty titles get the "noData" value the converters also use.
                        if (title == null || title.length() == 0){
                            title = "noData";
                        }
                        MultipleItemEntity entity = MultipleItemEntity
                                .builder()
                                .setItemType(21)
                                .setField(MultipleFields.THUMB, thumb)
                                .setField(MultipleFields.AUTHOR, nickname)
                                .setField(MultipleFields.TIME, "刚刚")
                                .setField(MultipleFields.TITLE, title)
                                .setField(MultipleFields.NOTE, content)
                                .build();
                        // Position 0 shows the new comment before the loaded ones.
                        addData(0, entity);
                    }
                })
                .build()
                .get();
    }
}
