/*
 * Converts a JSON response with a "data" array into list entities, one per element. Each row
 * layout is chosen by how many extra images the element carries. Author fields come either from
 * the element itself or from its nested "document" object. Entities are appended to the ENTITIES
 * list inherited from DataConverter, and that same list is returned, so the JSON text must be
 * supplied through setJsonData before convert runs. Several absent strings are replaced with the
 * marker "noData", so the list's consumers test for that marker rather than for null.
 */
package com.valretec.edu.item.exam.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class ExamMoreImgData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONObject object=JSON.parseObject(getJsonData());
        final JSONArray data=object.getJSONArray("data");
        final int size= data.size();
        for (int i=0;i<size;i++){
            final JSONObject obj = data.getJSONObject(i);
            final int id = obj.getInteger("id");
            final Integer tag = obj.getInteger("type");
            final Integer worksType = obj.getInteger("contentType");
            final String thumb=obj.getString("thumb");
            final String thumb2=obj.getString("thumb2");
            final String thumb3=obj.getString("thumb3");
            // The item type follows from the extra thumbnails: 2 when thumb2 is null or empty, 13
            // when thumb2 is present but thumb3 is not, and 14 when both are present. For example,
            // thumb2="a.jpg" and thumb3="" gives type 13, img2="a.jpg" and img1="noData".
            final int type;
            String img1;
            String img2;
            // When thumb2 is empty, thumb3 is never read, even if it holds a value.
            if(thumb2==null||thumb2.length()==0){
                type=2;
                img1="noData";
                img2="noData";
            }else {
                //配图2
                if(thumb3==null||thumb3.length()==0){
                    type=13;
                    img1="noData";
                }else {
                    type=14;
                    img1=thumb3;
                }
                img2=thumb2;
            }
            final String note=obj.getString("note");
            String authorImg;
            String authorName;
            String address;
            // A null or zero documentId means the author data sits on the element itself. Any
            // other value reads thumb, name and title from the nested "document" object, and title
            // becomes the address.
            Integer documentId=obj.getInteger("documentId");
            if(documentId==null||documentId==0){
                authorImg=obj.getString("authorImg");
                // authorName falls back to "noData" only together with authorImg. If authorImg is
                // present, "author" is taken as returned and may be null.
                if(authorImg==null||authorImg.length()==0){
                    authorImg="noData";
                    authorName="noData";
                }else {
                    authorName=obj.getString("author");
                }
                address="noData";
            }else {
                final JSONObject author=obj.getJSONObject("document");
                authorImg=author.getString("thumb");
                authorName=author.getString("name");
                address=author.getString("title");
                if(address==null||address.length()==0){
                    address="noData";
                }
            }

            // img2 (from thumb2) goes to THUMB2 and img1 (from thumb3 or "noData") goes to THUMB3.
            // The element's "type" is stored as TAG and "contentType" as SORT, while the computed
            // layout is the item type.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(type)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.TAG, tag)
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.THUMB2, img2)
                    .setField(MultipleFields.THUMB3, img1)
                    .setField(MultipleFields.IMAGE_URL, authorImg)
                    .setField(MultipleFields.NOTE, note)
                    .setField(MultipleFields.ADDRESS, address)
                    .setField(MultipleFields.AUTHOR, authorName)
                    .setField(MultipleFields.SORT, worksType)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
