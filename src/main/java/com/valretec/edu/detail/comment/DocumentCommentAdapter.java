/*
 * Binds the document's comment rows through the shared comment binding, adding the time text, and
 * also acts as the listener that shows a comment just posted from CommentDetail. The constructor
 * puts the instance into CommentDetail's static listener slot, so the latest adapter built
 * receives each new comment id. onCommentId then loads that single record and inserts it at the
 * top of the list.
 */
package com.valretec.edu.detail.comment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.comment.BaseCommentDisplayAdapter;
import com.valretec.edu.detail.i.ICommentInfoListener;

import java.io.IOException;
import java.util.List;

public class DocumentCommentAdapter extends BaseCommentDisplayAdapter implements ICommentInfoListener {
   public DocumentCommentAdapter(List<MultipleItemEntity> data) {
        super(data);
        // This overwrites any earlier registration, so only the newest instance gets onCommentId
        // calls.
        CommentDetail.setListener(this);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper,item);
        // The cast needs TIME to hold a CharSequence; both DocumentCommentData and onCommentId
        // store a String there.
        helper.setText(R.id.time,(CharSequence) item.getField(MultipleFields.TIME));
    }

    @Override
    public void onCommentId(int id) {

        // The id goes into the query string instead of being sent as a parameter. The response
        // must have a "data" object with a nested "detail" object, or the reads below throw.
        RestClient
                .builder()
                .url("student/comment/record.shtml?id=" + id)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject jsonObject = JSON.parseObject(response);
                        JSONObject data = jsonObject.getJSONObject("data");
                        final String content = data.getString("content");
                        JSONObject detail = data.getJSONObject("detail");
                        final String thumb = detail.getString("thumb");
                        final String name = detail.getString("nickname");
                        String title = detail.getString("title");
                        // This is the same fallback DocumentCommentData uses, so loaded rows and
                        // new rows carry the same TITLE for a missing title.
                        if (title == null || title.length() == 0){
                            title = "noData";
                        }

                        // The fixed time text is used because the record's createTime is not read
                        // here.
                        MultipleItemEntity entity = MultipleItemEntity
                                .builder()
                                .setItemType(21)
                                .setField(MultipleFields.THUMB, thumb)
                                .setField(MultipleFields.AUTHOR, name)
                                .setField(MultipleFields.NOTE, content)
                                .setField(MultipleFields.TITLE, title)
                                .setField(MultipleFields.TIME, "刚刚")
                                .build();
                        // Index 0 puts the new comment above all the loaded rows.
                        addData(0, entity);

                    }
                })
                .build()
                .get();


    }
}
