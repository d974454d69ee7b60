/*
 * Converts a "videoes" array from a sort-page response into list entities whose item type depends
 * on the DisplayType given at construction. Each entity carries the title, the note, the thumb
 * stored as IMAGE, and the uploader's username stored as AUTHOR. Entities are appended to the
 * inherited ENTITIES list, which is then returned.
 */
package com.valretec.edu.item.video.viewpage;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.widget.DisplayType;
import com.valretec.edu.fields.ItemFields;

import java.util.ArrayList;

public class VideoItemData extends DataConverter {
    private final DisplayType TYPE;

  public VideoItemData(DisplayType displayType) {
    this.TYPE = displayType;

  }

  @Override
    public ArrayList<MultipleItemEntity> convert() {
        // A missing "videoes" key makes getJSONArray return null, and size() then throws.
        final JSONArray data = JSON.parseObject(getJsonData()).getJSONArray("videoes");
        final int size = data.size();
        for (int i = 0; i < size; i++) {

            final JSONObject object = data.getJSONObject(i);
            // id is unboxed, so a video without one throws NullPointerException.
            final int id = object.getInteger("id");

            final String title = object.getString("title");
            final String note = object.getString("note");
            final String thumb =  object.getString("thumb");
            final String userName = object.getString("username");


            // VERTICAL_DISPLAY gives item type 14. Every other value, HORIZONTAL_DISPLAY included,
            // gives 12.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(TYPE==DisplayType.VERTICAL_DISPLAY?14:12)
                    .setField(ItemFields.TITLE,title)
                    .setField(ItemFields.NOTE,note)
                    .setField(ItemFields.IMAGE,thumb)
                    .setField(ItemFields.AUTHOR,userName)
                    .build();
            ENTITIES.add(entity);

        }

        return ENTITIES;
    }
}
