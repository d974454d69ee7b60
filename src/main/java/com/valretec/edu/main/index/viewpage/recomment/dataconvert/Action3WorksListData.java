/*
 * Maps each element of the response's "data" array to a works-list entity of item type 12. The
 * entity combines the element's type and createTime, its composition (id, thumb, title, note,
 * number) and the name from its document. Entities are appended to the inherited ENTITIES list,
 * which convert() returns.
 */
package com.valretec.edu.main.index.viewpage.recomment.dataconvert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.date.DateChange;

import java.util.ArrayList;
import java.util.Date;

public class Action3WorksListData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {


        final JSONArray dataArray = JSON.parseObject(getJsonData())
                .getJSONArray("data");
        final int size = dataArray.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = dataArray.getJSONObject(i);
            final Integer type = data.getInteger("type");
            // fastjson parses createTime into a Date, and DateChange.monthAndDate turns it into
            // the string stored as TIME.
            final Date createTime = data.getDate("createTime");
            String date = DateChange.monthAndDate(createTime);
            final JSONObject composition = data.getJSONObject("composition");
            final int id = composition.getInteger("id");
            final String thumb = composition.getString("thumb");
            final String title = composition.getString("title");
            final String note = composition.getString("note");
            Integer number = composition.getInteger("number");
            // A missing or zero number falls back to 230, so SORT never shows 0: number 0 gives
            // "阅读量 230", and number 57 gives "阅读量 57".
            if (number == null || number == 0) {
                number = 230;
            }
            final JSONObject document = data.getJSONObject("document");
            final String name = document.getString("name");

            //封装
            MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(12)
                    .setField(MultipleFields.ID,id).setField(MultipleFields.TITLE,title)
                    .setField(MultipleFields.THUMB,thumb).setField(MultipleFields.NOTE,note)
                    .setField(MultipleFields.SORT,"阅读量 " + number).setField(MultipleFields.TIME,date)
                    .setField(MultipleFields.TAG,type)
                    .setField(MultipleFields.NAME,name)
                    .build();

            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
