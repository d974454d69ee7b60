/*
 * Binds comment rows for an item detail screen and adds new comments at the top. The constructor
 * registers this adapter with `STDetailDelegate` through a static setter. That delegate can then
 * call `onCommentId` with a comment's id. `onCommentId` fetches the comment and builds a row
 * entity from its content plus the author's nickname and thumb. It inserts that row at the front
 * of the list.
 */
package com.valretec.edu.detail.st.adapter;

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
import com.valretec.edu.detail.st.fragment.STDetailDelegate;

import java.io.IOException;
import java.util.List;

public class TabSTdetailCommentAdapter extends CommentAdapter implements ICommentInfoListener {

    public TabSTdetailCommentAdapter(List<MultipleItemEntity> data, DisplayType displayType) {
        super(data, displayType);
        // Registered through a static method, so it goes to the class, not to a particular
        // delegate instance.
        STDetailDelegate.setListener(this);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        // Row content is filled by the inherited `dataBinding`.
        dataBinding(helper, item);
    }

    /**
     * Fetches one comment by id and inserts it at position 0 through addData.
     */
    @Override
    public void onCommentId(int id) {
        RestClient.builder()
                .url("st/comment/comment.shtml?id="+id)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        // Author data sits one level deeper, under `data.detail`.
                        JSONObject data = object.getJSONObject("data");
                        String content = data.getString("content");
                        // The new row shows a fixed "just now" label instead of a time from the
                        // response.
                        String time="刚刚";
                        JSONObject detail = data.getJSONObject("detail");
                        String thumb = detail.getString("thumb");
                        String nickname = detail.getString("nickname");

                        MultipleItemEntity entity = MultipleItemEntity.builder()
                                .setItemType(21)
                                .setField(MultipleFields.AUTHOR, nickname)
                                .setField(MultipleFields.NOTE, content)
                                .setField(MultipleFields.TIME, time)
                                .setField(MultipleFields.THUMB, thumb)
                                .build();
                        TabSTdetailCommentAdapter.this.addData(0,entity);
                    }
                })
                .build()
                .get();
    }
}
