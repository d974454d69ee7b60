/*
 * Turns a JSON "data" array of followed works into entities of item type 14. Each entity combines
 * the entry's own title, thumb, lanmuId and fileId with the work title, avatar and nickname from
 * its nested "detail" object.
 */
package com.valretec.edu.main.index.viewpage.guanzhu.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class UserGuanzhuWorksData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray dataArray = JSON.parseObject(getJsonData()).getJSONArray("data");
        int size = dataArray.size();

        for (int i = 0; i < size; i++) {
            final JSONObject data = dataArray.getJSONObject(i);

            final String title = data.getString("title");
            final String thumb = data.getString("thumb");
            // lanmuId and fileId are unboxed into int, so both keys must be present on every
            // entry; they become ITEM_ID and ID.
            final int lanmuId = data.getInteger("lanmuId");
            final int fileId = data.getInteger("fileId");

            // Every entry needs a detail object, because its fields are read without a null check.
            final JSONObject detail = data.getJSONObject("detail");

            String title1 = detail.getString("title");

            final String thumb1 = detail.getString("thumb");
            final String name1 = detail.getString("nickname");

            // A missing work title becomes "noData", the same marker XingduoGuanzhuAdapter checks
            // in ADDRESS before showing it. thumb1 and name1 get no such default.
            if (title1 == null) {
                title1 = "noData";
            }

            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(14)
                    .setField(MultipleFields.NAME, name1)
                    .setField(MultipleFields.ADDRESS, title1)
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.IMAGE_URL, thumb1)
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.ID, fileId)
                    .setField(MultipleFields.ITEM_ID, lanmuId)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
