/*
 * Turns a JSON response into type-1 recycler rows of work id and title. TAG is true only where the
 * id equals the id given to the constructor. convert reads the text from getJsonData, appends to
 * the inherited ENTITIES list and returns that list.
 */
package com.valretec.edu.detail.vf.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

/**
 * FM works as rows (id, title), the one with the given id marked. Reads the "data" array of a
 * works list, or data.content of a work's detail.
 */
public class VfDetailAuthorWorksData extends DataConverter {

    /**
     * Compared with every row's id. A value that matches no row leaves every TAG false.
     */
    private final int mPlayingId;

    public VfDetailAuthorWorksData(int playingId) {
        this.mPlayingId = playingId;
    }

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final Object value = JSON.parseObject(getJsonData()).get("data");
        // When "data" is an array it is used as is. Any other value is cast to an object and its
        // "content" array is read, so an absent "data" throws here.
        final JSONArray array = value instanceof JSONArray ? (JSONArray) value
                : ((JSONObject) value).getJSONArray("content");
        final int size = array.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = array.getJSONObject(i);
            // getInteger is unboxed into an int, so an entry with no "id" throws a
            // NullPointerException.
            final int id = data.getInteger("id");
            // Example: entries with ids 3 and 5 and a playing id of 5 give TAG false, then true.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(1)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.TITLE, data.getString("title"))
                    .setField(MultipleFields.TAG, id == mPlayingId)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
