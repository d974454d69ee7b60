/*
 * Converts the response's "data" array into work entities of item type 13. Each entity combines
 * the element's type, the document's name and address, and the composition's id, title, thumb,
 * note, teacher comment and teacher. An empty or missing address, teacher comment or teacher
 * becomes "noData", and a missing type becomes 0. Each entity is appended to the inherited
 * ENTITIES list that convert() returns.
 */
package com.valretec.edu.main.index.viewpage.recomment.dataconvert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class RecommentWorksData extends DataConverter {



    @Override
    public ArrayList<MultipleItemEntity> convert() {

        final JSONArray dataArray = JSON.parseObject(getJsonData())
                .getJSONArray("data");
        final int size = dataArray.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = dataArray.getJSONObject(i);
            //高中低分类
            Integer type = data.getInteger("type");
            // Defaulting type to 0 keeps TAG non-null: a missing type is stored as 0, while type 2
            // stays 2.
            if (type == null) {
                type = 0;
            }
            JSONObject document = data.getJSONObject("document");
            //老师和私团名字
            String name = document.getString("name");
            String address = document.getString("address");
            if (address == null || address.length() == 0) {
                address = "noData";
            }
            //作品信息
            final JSONObject composition = data.getJSONObject("composition");
            //作品的id
            final int id = composition.getInteger("id");
            //作品题目
            final String title = composition.getString("title");
            //图片
            final String thumb = composition.getString("thumb");
            //作品的主题
            final String note = composition.getString("note");
            //老师评价
            final String teacherComment = composition.getString("teacherComment");
            //老师
            final String teacher = composition.getString("teacher");
            // The final values are copied into mutable locals so they can be replaced: a
            // teacherComment of "" becomes "noData", while "good" is kept.
            String teacherComment2 = teacherComment;
                if (teacherComment2 == null || teacherComment2.length() == 0){
                    teacherComment2 = "noData";
                }
                String teacher2 = teacher;
                if (teacher2 == null || teacher2.length() == 0){
                    teacher2 = "noData";
                }
                //封装
                final MultipleItemEntity entity = MultipleItemEntity.builder()
                        .setItemType(13)
                        .setField(MultipleFields.ID,id)
                        .setField(MultipleFields.THUMB,thumb)
                        .setField(MultipleFields.TITLE,title)
                        .setField(MultipleFields.NOTE,note)
                        .setField(MultipleFields.TEACHER_COMMENT,teacherComment2)
                        .setField(MultipleFields.TEACHER,teacher2)
                        .setField(MultipleFields.NAME,name)
                        .setField(MultipleFields.ADDRESS,address)
                        .setField(MultipleFields.TAG,type)
                        .build();
                ENTITIES.add(entity);
            }
            // The list is returned after the loop, so an empty "data" array adds nothing and
            // ENTITIES comes back as it already stood.
            return ENTITIES;
        }
    }
