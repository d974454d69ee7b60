/*
 * Converts the "data" array of a response into list entities with two shapes, chosen by "tag".
 * With tag 1, the author name, author title and author image come from a nested "document" object,
 * and the item type is 5. Otherwise those three fields stay "noData", and the type is 3. The
 * element's "name" becomes TITLE and its "thumb" becomes THUMB.
 */
package com.valretec.edu.main.index.viewpage.yanxue.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class YanxueListData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONObject object= JSON.parseObject(getJsonData());
        final JSONArray array=object.getJSONArray("data");
        final int size=array.size();
        for (int i=0;i<size;i++){
            final JSONObject data=array.getJSONObject(i);
            final int id=data.getInteger("id");
            final String title=data.getString("name");
            final String note=data.getString("note");
            final Integer tag=data.getInteger("tag");
            // These defaults are what every element whose tag is not 1 keeps for the author
            // fields.
            String imgUrl="noData";
            String authorTitle="noData";
            String name="noData";
            if (tag==1){

                final JSONObject doc=data.getJSONObject("document");
                name=doc.getString("name");
                authorTitle=doc.getString("title");
                // Only authorTitle gets the "noData" fallback. name and imgUrl keep whatever the
                // document holds, including null.
                if (authorTitle==null||authorTitle.length()==0)
                    authorTitle="noData";
                imgUrl=doc.getString("thumb");

            }
            final String coverUrl=data.getString("thumb");
            final MultipleItemEntity entity=MultipleItemEntity.builder()
                    .setItemType((tag==1)?5:3)
                    .setField(MultipleFields.ID,id)
                    .setField(MultipleFields.TAG,tag)
                    .setField(MultipleFields.TITLE,title)
                    .setField(MultipleFields.NOTE,note)
                    .setField(MultipleFields.AUTHOR,name)
                    .setField(MultipleFields.IMAGE_URL,imgUrl)
                    .setField(MultipleFields.ADDRESS,authorTitle)
                    .setField(MultipleFields.THUMB,coverUrl)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
