/*
 * Converts the response's "data" array into detailed work entities of item type 13. Each entity
 * merges the element's level, the document's name and address, and the composition's id, title,
 * note, thumb, teacher comment and teacher. Optional text fields are replaced with the marker
 * "noData" when missing, so views receive a non-empty string. Each entity is appended to the
 * inherited ENTITIES list returned by convert().
 */
package com.valretec.edu.main.index.viewpage.recomment.dataconvert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class ActionworksListData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {


        final JSONArray dataArray = JSON.parseObject(getJsonData())
                .getJSONArray("data");
        final int size = dataArray.size();

        for (int i = 0; i < size; i++) {
            final JSONObject data = dataArray.getJSONObject(i);
            //高中低分类
            Integer level = data.getInteger("level");
            // A missing level becomes 0 before it is stored as TAG, so TAG is never null here.
            if (level == null) {
                level = 0;
            }
            final JSONObject document = data.getJSONObject("document");
            //老师和私团名字
            String name = document.getString("name");
            String address = document.getString("address");
            // Null and empty addresses are treated alike: both "" and null become "noData", while
            // a non-empty value such as "A" passes through unchanged.
            if (address == null || address.length() == 0) {
                address = "noData";
            }
            //作品信息
            final JSONObject composition = data.getJSONObject("composition");
            //作品的id
            final int id = composition.getInteger("id");
            //作品题目
            final String title = composition.getString("title");
            //作品note
            final String note = composition.getString("note");
            //图片
            final String thumb = composition.getString("thumb");
            //老师评价
            String teacherComment = composition.getString("teacherComment");
            // teacherComment and teacher follow the same null-or-empty rule as address; note,
            // title, thumb and name are not replaced and may be null.
            if (teacherComment == null || teacherComment.length() == 0) {
                teacherComment = "noData";
            }
            String teacher = composition.getString("teacher");
            if (teacher == null || teacher.length() == 0) {
                teacher = "noData";
            }

            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(13)
                    .setField(MultipleFields.ID,id)
                    .setField(MultipleFields.NOTE,note)
                    .setField(MultipleFields.TITLE,title)
                    .setField(MultipleFields.THUMB,thumb)
                    .setField(MultipleFields.TAG,level)
                    .setField(MultipleFields.TEACHER,teacher)
                    .setField(MultipleFields.TEACHER_COMMENT,teacherComment)
                    .setField(MultipleFields.NAME,name)
                    .setField(MultipleFields.ADDRESS,address)
                    .build();

            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
