/*
 * Turns a JSON response into recycler entities. The "data" array is walked in order, and each
 * element becomes one item of type 2 that is appended to the inherited ENTITIES list, which is
 * then returned. Each element supplies its own id, while the image and text fields come from its
 * nested "zlan" object. The zlan "tag" picks between two item shapes: with tag 1 the item also
 * carries title and note text, and otherwise it carries only the images and the tag.
 */
package com.valretec.edu.main.index.viewpage.recomment.dataconvert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class RecommentZhuanlanData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray data = JSON.parseObject(getJsonData())
                .getJSONArray("data");
        final int size = data.size();
        for (int i = 0; i < size; i++) {
            final JSONObject banner = data.getJSONObject(i);
            //得到id
            final int id = banner.getInteger("id");
            //得到图片的url
            final JSONObject zlan = banner.getJSONObject("zlan");
            final String bg = zlan.getString("bg");
            final String thumb = zlan.getString("thumb");
            final int tag = zlan.getInteger("tag");
            String title = null;
            String note1 = null;
            String note2 = null;
            // Only tag 1 reads the text fields. For any other tag, such as 0 or 2, all three stay
            // null and are left out of the entity.
            if(tag==1){
                title = zlan.getString("title");
                note1 = zlan.getString("note1");
                note2 = zlan.getString("note2");
            }

            MultipleItemEntity entity = null;
            if(tag==1){
                entity = MultipleItemEntity.builder()
                        .setItemType(2)
                        .setField(MultipleFields.ID,id)
                        .setField(MultipleFields.TITLE,title)
                        .setField(MultipleFields.NOTE,note1)
                        .setField(MultipleFields.NAME,note2)
                        .setField(MultipleFields.THUMB,thumb)
                        .setField(MultipleFields.THUMB2,bg)
                        .setField(MultipleFields.TAG,tag)
                        .build();
            }else{
                entity = MultipleItemEntity.builder()
                        .setItemType(2)
                        .setField(MultipleFields.ID,id)
                        .setField(MultipleFields.THUMB,thumb)
                        .setField(MultipleFields.THUMB2,bg)
                        .setField(MultipleFields.TAG,tag)
                        .build();
            }
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
