/*
 * Converts a list of works into type-1 recycler entities, reading each work from the "composition"
 * object of an element in the "data" array. The entry whose id equals the works id given to the
 * constructor is marked. Callers read curSort after convert() to find that entry's position.
 */
package com.valretec.edu.detail.vf.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class VfStudentWorksListData extends DataConverter {

    private final int worksId;
    /**
     * Index of the matching entry, set only by convert(). It stays 0 if no entry matches, and
     * holds the last match if several do.
     */
    public int curSort;

    public  VfStudentWorksListData(int curWorksId){
        this.worksId = curWorksId;
    }

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray dataArray = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = dataArray.size();
        for (int i = 0; i < size ; i++){
            final JSONObject data = dataArray.getJSONObject(i);
            final JSONObject composition = data.getJSONObject("composition");
            final int id = composition.getInteger("id");
            // tag marks the single row that matches worksId, and the same test records its index
            // in curSort.
            boolean tag = false;
            if(id == worksId){
                tag = true;
                curSort = i;
            }
            String note = composition.getString("note");
            if(note == null){
                note = "noData";
            }
            String content = composition.getString("content");
            if(content == null){
                content = "noData";
            }
            final String title = composition.getString("title");
            final String url = composition.getString("fileUrl");
            // SORT stores the 0-based index and ITEM_ID the 1-based number as text. For example, a
            // match at i = 2 gives TAG true, SORT 2, ITEM_ID "3" and curSort 2.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(1)
                    .setField(MultipleFields.ID,id)
                    .setField(MultipleFields.TITLE,title)
                    .setField(MultipleFields.TAG,tag)
                    .setField(MultipleFields.FILE_URL,url)
                    .setField(MultipleFields.SORT,i)
                    .setField(MultipleFields.ITEM_ID,String.valueOf(i + 1))
                    .setField(MultipleFields.NOTE,note)
                    .setField(MultipleFields.TEXT,content)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
