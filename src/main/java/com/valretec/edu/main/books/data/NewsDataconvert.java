/*
 * Turns a JSON response, set beforehand with setJsonData, into list entities. It reads the
 * "newses" array and builds one MultipleItemEntity per element, carrying its id, thumb, title and
 * note. Every entity gets item type 14 when the display type is VERTICAL_DISPLAY and 12 otherwise,
 * the two types NewsZixunAdapter registers layouts for.
 */
package com.valretec.edu.main.books.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.widget.DisplayType;

import java.util.ArrayList;

public class NewsDataconvert extends DataConverter {
    private final DisplayType TYPE;

    public NewsDataconvert(DisplayType type){
        TYPE = type;
    }

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONObject jsonObject = JSON.parseObject(getJsonData());
        // With fastjson, getJSONArray returns null when the key is absent, and the size call below
        // would then throw a NullPointerException.
        final JSONArray  array= jsonObject.getJSONArray("newses");
        final int size =array.size();
        for(int i = 0;i<size;i++){
            final JSONObject data = array.getJSONObject(i);
            // getInteger returns an Integer; unboxing it into int throws if "id" is missing or
            // null.
            final int id =data.getInteger("id");
            final String thumb =data.getString("thumb");
            final String title =data.getString("title");
            final String note =data.getString("note");


            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(TYPE == DisplayType.VERTICAL_DISPLAY ? 14 : 12)
                    .setField(MultipleFields.ID,id)
                    .setField(MultipleFields.IMAGE_URL,thumb)
                    .setField(MultipleFields.TEXT,note)
                    .setField(MultipleFields.TITLE,title)
                    .build();
            // Appends to the inherited ENTITIES list, and that same list is returned.
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
