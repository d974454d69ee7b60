/*
 * Turns a comment-list JSON body into MultipleItemEntity rows of type 21 for CommentAdapter. Each
 * element of the top-level data array supplies its content and createTime, and its detail object
 * supplies thumb, nickname, title and id.
 */
package com.valretec.doger.ui.dialog.commentdisplay;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.date.DateChange;

import java.util.ArrayList;
import java.util.Date;

public class CommentData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // The JSON comes from setJsonData, which CommentListDialog calls with the raw response
        // just before convert.
        JSONObject object = JSON.parseObject(getJsonData());
        JSONArray data = object.getJSONArray("data");
        int size = data.size();
        for (int i = 0; i < size; i++) {
            JSONObject js = data.getJSONObject(i);
            //评论
            String comment = js.getString("content");
            //时间
            Date createTime = js.getDate("createTime");
            JSONObject detail = js.getJSONObject("detail");
            //图像
            String thumb = detail.getString("thumb");
            //昵称
            String nickname = detail.getString("nickname");
            //引用
            String title = detail.getString("title");
            // A missing title becomes the "noData" sentinel that CommentAdapter checks, so the
            // TITLE field never holds null.
            if (title == null) {
                title = "noData";
            }
            int id = detail.getInteger("id");
            // createTime is stored as text made by DateChange in its "date" mode, and ID holds the
            // boxed detail.id that the like handler reads.
            MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(21)
                    .setField(MultipleFields.NOTE, comment)
                    .setField(MultipleFields.AUTHOR, nickname)
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.TIME, DateChange.toString(createTime, "date"))
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.ID, id)
                    .build();
            // Rows are appended to the inherited ENTITIES list in array order; CommentListDialog
            // creates a new CommentData for each response.
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }

}
