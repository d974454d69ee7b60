/*
 * Converts the discovery feed response into item-type-5 entities, one per element of the data
 * array. Each entity combines the work's own fields with author fields from its nested document
 * object. Empty or missing text fields are replaced with the string noData. The entities are
 * appended to the inherited ENTITIES list, and that list is returned.
 */
package com.valretec.edu.main.discovery.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class FindPageData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        JSONArray jData = JSON.parseObject(getJsonData()).getJSONArray("data");
        int size = jData.size();
        for(int i = 0; i < size ;i++){
            final JSONObject obj = jData.getJSONObject(i);

            final String thumb = obj.getString("thumb");
            final String note = obj.getString("note");
            String textMsg = note;
            if(textMsg == null || textMsg.length() == 0){
                textMsg = "noData";
            }
            // item, itemId and worksType stay Integer here, so a missing one is stored as null;
            // FindPageAdapter later unboxes them as TAG, ID and SORT.
            final Integer item = obj.getInteger("item");
            final Integer itemId = obj.getInteger("itemId");
            final String title = obj.getString("title");
            final Integer worksType = obj.getInteger("worksType");

            // document must be present for each element, since its getters are called without a
            // check.
            JSONObject infoData = obj.getJSONObject("document");
            final String authorThumb = infoData.getString("thumb");
            final String name = infoData.getString("name");
            String authorTitle = infoData.getString("title");
            if(authorTitle == null || authorTitle.length() == 0){
                authorTitle = "noData";
            }
            String address = infoData.getString("address");
            if(address == null || address.length() == 0){
                address = "noData";
            }

            // Keys are remapped: itemId goes to ID, item to TAG, worksType to SORT, the author
            // title to TEXT and the note to NOTE.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(5)
                    .setField(MultipleFields.ID,itemId)
                    .setField(MultipleFields.THUMB,thumb)
                    .setField(MultipleFields.AUTHOR,name)
                    .setField(MultipleFields.TITLE,title)
                    .setField(MultipleFields.IMAGE_URL,authorThumb)
                    .setField(MultipleFields.ADDRESS,address)
                    .setField(MultipleFields.TEXT,authorTitle)
                    .setField(MultipleFields.NOTE,textMsg)
                    .setField(MultipleFields.TAG,item)
                    .setField(MultipleFields.SORT,worksType)
                    .build();
            ENTITIES.add(entity);
        }

        return ENTITIES;
    }
}
