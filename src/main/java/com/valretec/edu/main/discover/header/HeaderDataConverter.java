/*
 * Parses a JSON reply into menu entities of view type 8, one for each element of its "menus"
 * array, kept in array order. Each element's id, name, thumb and isDefault fill ID, NAME,
 * IMAGE_URL and TAG. The constructor keeps an id and a first-open flag in final fields.
 */
package com.valretec.edu.main.discover.header;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class HeaderDataConverter extends DataConverter {

    private final int mID;
    private final boolean isFirst;

    public HeaderDataConverter(int id,boolean isFirst) {
        this.mID = id;
        this.isFirst=isFirst;
    }

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final ArrayList<MultipleItemEntity> dataList=new ArrayList<>();
        // The reply must be a JSON object. If "menus" is absent, getJSONArray gives null and the
        // size() call throws.
        final JSONArray dataArray= JSON.parseObject(getJsonData()).getJSONArray("menus");
        final int size=dataArray.size();
        for (int i=0;i<size;i++){
            final JSONObject data=dataArray.getJSONObject(i);
            // getInteger gives an Integer that is unboxed into an int. A missing id, or a missing
            // isDefault below, therefore throws a NullPointerException.
            final int id=data.getInteger("id");
            final String name=data.getString("name");
            final int tag=data.getInteger("isDefault");
            final String thumb=data.getString("thumb");
            // Example: isDefault 1 makes TAG true, while 0 or 2 makes it false.
            final MultipleItemEntity entity=MultipleItemEntity.builder()
                    .setField(MultipleFields.ITEM_TYPE, 8)
                    .setField(MultipleFields.ID,id)
                    .setField(MultipleFields.NAME,name)
                    .setField(MultipleFields.IMAGE_URL,thumb)
                    .setField(MultipleFields.TAG,tag==1?true:false)
                    .build();
            dataList.add(entity);
        }
        return dataList;
    }
}
