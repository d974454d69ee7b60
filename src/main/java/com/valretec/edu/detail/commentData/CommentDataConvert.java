/*
 * Builds type 21 list items from a JSON comment list. For each element of "data" it takes the id,
 * content and creation time, and formats the time through DateChange with "ymr". It reads
 * nickname, thumb and title from the element's nested "detail" object. Unlike DocumentCommentData,
 * it also keeps the comment id in the ID field. XDComment uses this converter to fill
 * XdCommentAdpater.
 */
package com.valretec.edu.detail.commentData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.date.DateChange;

import java.util.ArrayList;
import java.util.Date;

public class CommentDataConvert extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONObject jsonObject = JSON.parseObject(getJsonData());
        final JSONArray comments = jsonObject.getJSONArray("data");
        final int size = comments.size();

        for (int i = 0;i < size;i++){
            JSONObject comment = comments.getJSONObject(i);
            // getInteger returns an Integer, and putting it into an int means every element must
            // have an "id"; a missing one throws a NullPointerException.
            final int id = comment.getInteger("id");
            final String content = comment.getString("content");
            Date createTime = comment.getDate("createTime");
            String date = DateChange.toString(createTime, "ymr");
            JSONObject detail = comment.getJSONObject("detail");
            final String commentName = detail.getString("nickname");
            final String thumb = detail.getString("thumb");
            String title = detail.getString("title");
            // An empty or missing title is stored as "noData", so the TITLE field never holds null
            // or an empty string.
            if (title == null || title.length() == 0){
                title = "noData";
            }

            MultipleItemEntity entity = MultipleItemEntity
                    .builder()
                    .setItemType(21)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.AUTHOR, commentName)
                    .setField(MultipleFields.NOTE, content)
                    .setField(MultipleFields.TIME, date)
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.TITLE, title)
                    .build();

            // The returned list keeps the order of the JSON array.
            ENTITIES.add(entity);
        }

        return ENTITIES;
    }
}
