/*
 * Turns a JSON "data" array of followed news into entities for XingduoGuanzhuAdapter, picking item
 * type 2, 11 or 12 from how many pictures each entry has. Author name, work title and avatar come
 * from a nested "document" object when one is present, and otherwise from the entry's own author
 * fields. Absent values are replaced by the "noData" marker, which the adapter checks before
 * showing them.
 */
package com.valretec.edu.main.index.viewpage.guanzhu.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class XingduoGuanzhuData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray dataArray = JSON.parseObject(getJsonData()).getJSONArray("data");

        final int size = dataArray.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = dataArray.getJSONObject(i);
            final int id = data.getInteger("id");
            final String title = data.getString("title");
            String note = data.getString("note");
            // Null and empty notes both become "noData", so the adapter shows the title instead.
            if (note == null || note.length() == 0) {
                note = "noData";
            }
            final String thumb = data.getString("thumb");
            String thumb2 = data.getString("thumb2");
            String thumb3 = data.getString("thumb3");

            int type = 0;

            // Pictures are counted by the first empty slot: an empty thumb2 means one picture
            // (type 2), and an empty thumb3 means two (type 11). E.g. thumb2 "a.jpg" with thumb3
            // "" gives type 11, with thumb3 set to "noData". thumb itself is not checked.
            if (thumb2 == null || thumb2.length() == 0) {
                type = 2;
                thumb2 = "noData";
            } else if (thumb3 == null || thumb3.length() == 0) {
                type = 11;
                thumb3 = "noData";
            } else {
                type = 12;
            }
            String name = null;
            String workTitle = "noData";
            String imgePath = "noData";
            final JSONObject document = data.getJSONObject("document");
            // Values from document are stored as read, without the "noData" default that the
            // fallback branch applies.
            if (document != null) {
                name = document.getString("name");
                workTitle = document.getString("title");
                imgePath = document.getString("thumb");
            } else {
                name = data.getString("author");
                workTitle = data.getString("artFrom");
                if (workTitle == null || workTitle.length() == 0) {
                    workTitle = "noData";
                }
                imgePath = data.getString("authorImg");
                if (imgePath == null || imgePath.length() == 0) {
                    imgePath = "noData";
                }

            }

            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(type)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.NOTE, note)
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.THUMB2, thumb2)
                    .setField(MultipleFields.THUMB3, thumb3)
                    .setField(MultipleFields.NAME, name)
                    .setField(MultipleFields.ADDRESS, workTitle)
                    .setField(MultipleFields.IMAGE_URL, imgePath)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
