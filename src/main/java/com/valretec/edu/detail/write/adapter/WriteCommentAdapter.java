/*
 * Displays comment rows and puts a newly posted comment at the top of the list. The constructor
 * registers this adapter with StudentFmDelegate and StudentVideoDelegate, which later call
 * onCommentId with a comment id. That method requests the comment record, builds an item of type
 * 21 from its JSON and inserts it. Meanwhile, convert binds each row through the base class and
 * adds the time text.
 */
package com.valretec.edu.detail.write.adapter;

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
import com.valretec.edu.detail.write.StudentFmDelegate;
import com.valretec.edu.detail.write.StudentVideoDelegate;

import java.io.IOException;
import java.util.List;

public class WriteCommentAdapter extends BaseCommentDisplayAdapter implements ICommentInfoListener {

    /**
     * 构造函数
     *
     * @param data ：数据集
     */
    public WriteCommentAdapter(List<MultipleItemEntity> data) {
        super(data);
        // Registering with both delegates lets a comment posted from either of those screens reach
        // this list.
        StudentFmDelegate.setListener(this);//设置监听
        StudentVideoDelegate.setListener(this);//设置监听
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper, item);
        // The time field is cast to CharSequence, so it must hold text, such as the "刚刚" set by
        // onCommentId, not a Date.
        helper.setText(R.id.time, (CharSequence) item.getField(MultipleFields.TIME));
    }

    @Override
    public void onCommentId(int id) {
        RestClient.builder()
                .url("write/comment/record.shtml?id=" + id)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // Expects a body of the form {data:{content, detail:{nickname, thumb,
                        // title}}}; a missing data or detail object makes the following reads
                        // fail.
                        JSONObject item = JSON.parseObject(response).getJSONObject("data");
                        String content = item.getString("content");
                        JSONObject detail = item.getJSONObject("detail");
                        String nickname = detail.getString("nickname");
                        String thumb = detail.getString("thumb");
                        String title = detail.getString("title");
                        //设置title,无title默认
                        if (title == null || title.length() == 0)
                            title = "noData";
                        // A record without a title gets "noData", so the TITLE field is never null
                        // or empty.
                        MultipleItemEntity entity = MultipleItemEntity.builder()
                                .setItemType(21)
                                .setField(MultipleFields.AUTHOR, nickname)
                                .setField(MultipleFields.NOTE, content)
                                .setField(MultipleFields.TIME, "刚刚")
                                .setField(MultipleFields.THUMB, thumb)
                                .setField(MultipleFields.TITLE, title)
                                .build();
                        // Index 0 puts the new comment above all existing rows.
                        addData(0, entity);
                    }
                })
                .build()
                .get();
    }


}
