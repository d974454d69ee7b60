/*
 * Shows comment rows and, when a comment id arrives, fetches that comment's record and puts it at
 * the top of the list. The constructor registers the adapter with XdVideoDetailDelegate through a
 * static setter, and onCommentId is called through that registration. Each fetched response is
 * mapped into a type-12 entity and inserted at position 0.
 */
package com.valretec.edu.detail.xd.adapter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.comment.BaseMessageAdapter;
import com.valretec.edu.detail.i.ICommentInfoListener;
import com.valretec.edu.detail.xd.XdVideoDetailDelegate;

import java.io.IOException;
import java.util.List;

public class XdCommentAdpater extends BaseMessageAdapter implements ICommentInfoListener {

    public XdCommentAdpater(List<MultipleItemEntity> data) {
        super(data);
        // Registration happens in the constructor, so the adapter can receive comment ids as soon
        // as it exists.
        XdVideoDetailDelegate.setListener(this);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper,item);
    }

    @Override
    public void onCommentId(final int id) {
        // The record is requested with a GET whose query carries the given comment id.
        RestClient
                .builder()
                .url("fm/comment/record.shtml?id="+id)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // The response must contain a data object with a nested detail object; if
                        // either is missing, the next getString call is made on null and throws
                        // inside the callback.
                        final JSONObject object = JSON.parseObject(response);
                        final JSONObject data = object.getJSONObject("data");
                        final String content = data.getString("content");
                        final JSONObject detail = data.getJSONObject("detail");
                        final String nickname = detail.getString("nickname");
                        final String thumb = detail.getString("thumb");
                        String title = detail.getString("title");
                        // An empty or missing title is replaced by the literal "noData", so the
                        // row always has a title string.
                        if (title == null || title.length() == 0)
                            title = "noData";

                        // The time field is the fixed text for "just now", not a value from the
                        // response.
                        final MultipleItemEntity entity=MultipleItemEntity.builder()
                                .setItemType(12)
                                .setField(MultipleFields.TEXT,content)
                                .setField(MultipleFields.IMAGE_URL,thumb)
                                .setField(MultipleFields.AUTHOR,nickname)
                                .setField(MultipleFields.TIME,"刚刚")
                                .setField(MultipleFields.TITLE,title)
                                .build();

                        // Inserting at index 0 places the new comment first, above all earlier
                        // rows.
                        addData(0,entity);

                    }
                })
                .build()
                .get();
    }
}
