/*
 * Parses the "data" array into entities whose item type is chosen by the caller, so one parser can
 * feed several list layouts. For each element it picks a thumbnail, defaults a missing reading
 * count to 30, and fills the author name and address from an optional "document" object. Missing
 * author values fall back to the text "noData".
 */
package com.valretec.edu.main.index.viewpage.write.dataconvert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class PageWriteVersatileTextData extends DataConverter {
    /**
     * Set once in the constructor and applied to every entity this instance builds.
     */
    private  int itemType ;
    public PageWriteVersatileTextData(int itemType){
        this.itemType = itemType ;
    }
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONObject jsonObject = JSON.parseObject(getJsonData());
        final JSONArray dataArray = jsonObject.getJSONArray("data");
        final int size = dataArray.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = dataArray.getJSONObject(i);
            final int id = data.getInteger("id");
            final String title = data.getString("title");
            final String thumb = data.getString("thumb");
            final String sThumb = data.getString("sthumb");
            // Prefers "sthumb" when it is non-null and non-empty. For example, thumb "a" with
            // sthumb "" keeps "a", while sthumb "b" gives "b".
            String mhUrl = thumb ;
            if(sThumb != null && sThumb.length() != 0 ){
                mhUrl  = sThumb ;
            }
            Integer readingCount = data.getInteger("readingCount");
            // An element without "readingCount" is shown as 30.
            if(readingCount == null ){
                readingCount = 30 ;
            }
            // May be null; it is stored unchanged in TAG, so readers of TAG must allow null.
            final Integer worksType = data.getInteger("worksType");
            String name = "noData";
            String address = "noData";
            final JSONObject document = data.getJSONObject("document");
            // Without a document both name and address stay "noData". With one, a missing name
            // becomes null, while a missing or empty address is reset to "noData".
            if(document != null ){
                name = document.getString("name");
                address = document.getString("address");
                if(address == null || address.length() == 0){
                    address = "noData";
                }
            }
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(itemType)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.THUMB, mhUrl)
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.ADDRESS, address)
                    .setField(MultipleFields.NAME, name)
                    .setField(MultipleFields.TAG, worksType)
                    .setField(MultipleFields.TIME, String.valueOf(readingCount))
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
