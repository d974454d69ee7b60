/*
 * Turns a JSON object holding a "matches" array into list entities of item type 12, one per
 * element, carrying id, thumb image url, title and note. Parsing uses fastjson, and each entity is
 * appended to the ENTITIES list inherited from DataConverter, which is then returned.
 */
package com.valretec.edu.item.write.match.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class WriteMatchData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {

        // If the object lacks "matches", fastjson returns null here and size() throws
        // NullPointerException.
        final JSONArray matches = JSON.parseObject(getJsonData()).getJSONArray("matches");
        final int size = matches.size();

        for (int i = 0; i < size; i++) {

            final JSONObject data = matches.getJSONObject(i);
            // getInteger gives an Integer; a missing or null "id" throws when unboxed into int.
            final int id = data.getInteger("id");
            final String title = data.getString("title");
            final String thumb = data.getString("thumb");
            final String note = data.getString("note");

            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(12)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.IMAGE_URL, thumb)
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.TEXT, note)
                    .build();
            // This method only appends to ENTITIES and never clears it, so repeated calls on one
            // instance add the same rows again.
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
