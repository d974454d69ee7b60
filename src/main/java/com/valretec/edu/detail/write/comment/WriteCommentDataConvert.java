/*
 * Turns a JSON response into comment list entities. It reads the "comments" array and, for each
 * element, copies the id, content, createTime and the nested detail object's penName, thumb and
 * userType into an entity of item type 9, the type the comment adapter binds.
 */
package com.valretec.edu.detail.write.comment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.fields.CommentFields;

import java.util.ArrayList;
import java.util.Date;

public class WriteCommentDataConvert extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        //集合存放json所有数据
        final JSONArray dataArray = JSON.parseObject(getJsonData())
                .getJSONArray("comments");
        final int size = dataArray.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = dataArray.getJSONObject(i);
            // getInteger returns a boxed value, so assigning it to int means a missing id, and
            // likewise a missing userType below, throws NullPointerException.
            final int commentId = data.getInteger("id");
            final String content = data.getString("content");
            // fastjson's getDate converts the createTime value into a Date for CREATE_TIME.
            final Date date = data.getDate("createTime");
            final JSONObject commenterDetail = data.getJSONObject("detail");
            final String commenterName = commenterDetail.getString("penName");
            final String headUrl = commenterDetail.getString("thumb");
            final int type = commenterDetail.getInteger("userType");
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setField(CommentFields.ITEM_TYPE, 9)
                    .setField(CommentFields.ID, commentId)//评论Id
                    .setField(CommentFields.COMMENT_NAME, commenterName)
                    .setField(CommentFields.CREATE_TIME, date)//时间
                    .setField(CommentFields.THUMB, headUrl)//头像地址
                    .setField(CommentFields.TYPE, type)     //人物类型
                    .setField(CommentFields.CONTENT, content)//评论内容
                    .build();
            // Entities are appended to the inherited ENTITIES list, which is returned as a whole.
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
