/*
 * Converts the "data" array of a works response into entities with id, title, note, thumbnail and
 * a name taken from a nested "document" object. The view type is chosen per element by whether a
 * second thumbnail exists, and the entities go into the inherited ENTITIES list, which is
 * returned.
 */
package com.valretec.edu.item.versatile.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class ItemVersatileShetuanWorksData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final com.alibaba.fastjson.JSONArray data = JSON.parseObject(getJsonData())
                .getJSONArray("data");

        //拿到一个json数组
        final int size = data.size();
        for (int i = 0; i < size; i++) {
            final JSONObject object = data.getJSONObject(i);

            final int id = object.getInteger("id");
            final String title = object.getString("title");
            String note = object.getString("note");
            // An absent or empty note becomes "noData".
            if (note == null || note.length() == 0) {
                note = "noData";
            }
            // The type starts at 14 and switches to 12 only when "sthumb" is non-empty, and that
            // value then also replaces thumb. For example, sthumb "s.png" gives type 12 with THUMB
            // "s.png", while a missing sthumb gives type 14 with the element's own thumb.
            int itemtype = 14;
            String thumb = object.getString("thumb");
            final String sthumb = object.getString("sthumb");
            if (sthumb != null && sthumb.length() > 0) {
                thumb = sthumb;
                itemtype = 12;
            }
            // Every element must hold a "document" object, because its name is read without a
            // check.
            final JSONObject document = object.getJSONObject("document");
            final String name = document.getString("name");

            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(itemtype)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.NOTE, note)
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.NAME, name)
                    .build();

            ENTITIES.add(entity);
        }

        return ENTITIES;
    }
}
