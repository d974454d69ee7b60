/*
 * Converts a "data" array into entities whose item type depends on the DisplayType given to the
 * constructor. Each entity holds id, title, thumb (stored as IMAGE), note and a span size of 4.
 * The entities are appended to the inherited ENTITIES list, which is returned. The same JSON shape
 * can therefore be shown in two layouts, chosen by the caller.
 */
package com.valretec.edu.item.exam.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.widget.DisplayType;
import com.valretec.edu.fields.ItemFields;

import java.util.ArrayList;

public class StageData extends DataConverter {
    /**
     * Fixed for the life of the converter, this value decides the item type of every row built by
     * convert.
     */
    private final DisplayType TYPE;
    public StageData(DisplayType type) {
        this.TYPE=type;
    }

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONObject jsonObject= JSON.parseObject(getJsonData());
        final JSONArray data=jsonObject.getJSONArray("data");
        final int size=data.size();
        for (int i=0;i<size;i++){
            final JSONObject stage=data.getJSONObject(i);
            final int id=stage.getInteger("id");
            final String title=stage.getString("title");
            final String note=stage.getString("note");
            final String thumb=stage.getString("thumb");
            int type;
            // VERTICAL_DISPLAY yields item type 13. Any other value, including null, yields 11.
            // For example, a converter built with VERTICAL_DISPLAY turns three elements into three
            // type-13 rows.
            if(TYPE== DisplayType.VERTICAL_DISPLAY){
                type=13;
            }else {
                type=11;
            }
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(type)
                    .setField(ItemFields.ID,id)
                    .setField(ItemFields.TITLE,title)
                    .setField(ItemFields.IMAGE,thumb)
                    .setField(ItemFields.NOTE,note)
                    .setField(ItemFields.SPAN_SIZE,4)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
