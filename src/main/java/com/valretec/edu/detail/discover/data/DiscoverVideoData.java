/*
 * Turns a "contents" array into rows of item type 102, one per element in array order. Each row
 * holds the title, thumb, note and file URL plus its position in the array. Rows are appended to
 * the inherited ENTITIES list, and that list is returned.
 */
package com.valretec.edu.detail.discover.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class DiscoverVideoData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray jsonArray = JSON.parseObject(getJsonData()).getJSONArray("contents");
        final int size = jsonArray.size();
        JSONObject jsonObject = null;
        for(int i = 0;i < size;i++){
            jsonObject = jsonArray.getJSONObject(i);
            final String title = jsonObject.getString("title");
            String thumb = jsonObject.getString("thumb");
            // Thumb, note and fileUrl each fall back to the literal "noData" when null or empty;
            // title is passed on as read and may be null.
            if(thumb == null || thumb.length() == 0){
                thumb = "noData";
            }
            String note = jsonObject.getString("note");
            if(note == null || note.length() == 0){
                note = "noData";
            }
            String fileUrl = jsonObject.getString("fileUrl");
            if(fileUrl == null || fileUrl.length() == 0){
                fileUrl = "noData";
            }
            final MultipleItemEntity multipleItemEntity = MultipleItemEntity.builder()
                    .setItemType(102)
                    .setField(MultipleFields.TAG,i == 0)
                    .setField(MultipleFields.SORT,i)
                    .setField(MultipleFields.TITLE,title)
                    .setField(MultipleFields.THUMB,thumb)
                    .setField(MultipleFields.NOTE,note)
                    .setField(MultipleFields.FILE_URL,fileUrl)
                    .build();
            ENTITIES.add(multipleItemEntity);
        }
        return ENTITIES;
    }
}
