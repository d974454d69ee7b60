/*
 * Builds list entities from the "data" array of a response, one per element. Besides the id, note
 * and thumbnails, each entity gets a name, a second title and an image URL. These come either from
 * a nested "document" object or from author fields on the element itself, chosen by "authorId".
 * Missing strings become the "noData" marker, and the item type follows the thumbnail count.
 * Entities are appended to the inherited ENTITIES list and returned.
 */
package com.valretec.edu.main.index.viewpage.yanxue.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class YanxueData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONObject object=JSON.parseObject(getJsonData());
        final JSONArray array=object.getJSONArray("data");
        final int size=array.size();
        for (int i=0;i<size;i++){
            final JSONObject data=array.getJSONObject(i);
            final int id=data.getInteger("id");
            String name,title,imgUrl;
            final Integer from=data.getInteger("authorId");
            // A non-null, non-zero authorId reads document.name, document.title and
            // document.thumb, so authorId 7 needs a "document" object. A null or 0 authorId falls
            // back to the element's "author", "artFrom" and "authorImage".
            if (from!=null&&from!=0){
                JSONObject doc=data.getJSONObject("document");
                name=doc.getString("name");
                title=doc.getString("title");
                imgUrl=doc.getString("thumb");
            }else {
                name=data.getString("author");
                title=data.getString("artFrom");
                imgUrl=data.getString("authorImage");
            }
            // Only null is replaced for these three. An empty string passes through unchanged,
            // unlike note and typeName below, which also treat "" as missing.
            if (name==null)
                name="noData";
            if (title==null)
                title="noData";
            if (imgUrl==null)
                imgUrl="noData";
            String typeTitle=data.getString("title");
            String note=data.getString("note");
            if (note==null||note.length()==0)
                note="noData";
            String typeName=data.getString("typeName");
            if (typeName==null||typeName.length()==0)
                typeName="noData";
            final Integer type=data.getInteger("type");
            final String thumb=data.getString("thumb");
            String thumb2=data.getString("thumb2");
            String thumb3=data.getString("thumb3");
            // Uses the same rule as LxData: 2 with no thumb2, 13 with thumb2 only, and 14 with
            // both.
            int itemType=2;
            if (thumb2==null||thumb2.length()==0){
                thumb2="noData";
            }else {
                itemType=13;
                if (thumb3==null||thumb3.length()==0){
                    thumb3="noData";
                }else {
                    itemType=14;
                }

            }
            // TITLE gets the element's own "title". The author-side title goes into ADDRESS and
            // typeName into TEXT. WORKS_TYPE can be null, since "type" is read as an Integer.
            final MultipleItemEntity entity=MultipleItemEntity.builder()
                    .setItemType(itemType)
                    .setField(MultipleFields.ID,id)
                    .setField(MultipleFields.TITLE,typeTitle)
                    .setField(MultipleFields.NOTE,note)
                    .setField(MultipleFields.THUMB,thumb)
                    .setField(MultipleFields.THUMB2,thumb2)
                    .setField(MultipleFields.THUMB3,thumb3)
                    .setField(MultipleFields.IMAGE_URL,imgUrl)
                    .setField(MultipleFields.NAME,name)
                    .setField(MultipleFields.ADDRESS,title)
                    .setField(MultipleFields.TEXT,typeName)
                    .setField(MultipleFields.WORKS_TYPE,type)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
