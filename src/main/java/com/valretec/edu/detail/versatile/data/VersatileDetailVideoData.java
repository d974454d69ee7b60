/*
 * Builds recycler entries of item type 3 for a video list and flags the video that is currently
 * playing. The caller passes the JSON array and the current video's ID to the constructor, then
 * calls convert, which builds a new list on each call.
 */
package com.valretec.edu.detail.versatile.data;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class VersatileDetailVideoData {
    private JSONArray array = null;
    //当前视频的ID
    private int curId;

    public VersatileDetailVideoData(JSONArray array,int curId){
        this.array = array;
        this.curId = curId;
    }

    public ArrayList<MultipleItemEntity> convert(){
        final ArrayList<MultipleItemEntity> arrayList = new ArrayList<>();
        int size = array.size();
        for(int i = 0; i < size; i++){
            final JSONObject info = array.getJSONObject(i);
            // Each item must carry an "id", because the Integer is unboxed into an int here.
            final int id = info.getInteger("id");
            // TAG is true only for the item whose id equals curId; with curId 5, only the entry
            // with id 5 is flagged.
            boolean tag = false;
            if(id == curId){
                tag = true;
            }
            final String courseUrl = info.getString("courseUrl");
            final String thumb = info.getString("thumb");
            final String title = info.getString("title");
            MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(3)
                    .setField(MultipleFields.ID,id)
                    .setField(MultipleFields.THUMB,thumb)
                    .setField(MultipleFields.TITLE,title)
                    .setField(MultipleFields.FILE_URL,courseUrl)
                    .setField(MultipleFields.TAG,tag)
                    .build();
            arrayList.add(entity);
        }
        return arrayList;
    }
}
