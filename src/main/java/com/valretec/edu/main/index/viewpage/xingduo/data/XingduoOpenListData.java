/*
 * Turns a JSON response whose "data" array holds open-course entries into recycler items of type
 * 5. It reads the raw text from getJsonData(), builds one item per element, appends each to the
 * inherited ENTITIES list and returns that list. The text has to be set on the converter before
 * convert() runs.
 */
package com.valretec.edu.main.index.viewpage.xingduo.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class XingduoOpenListData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray data = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = data.size();
        for (int i=0; i<size; i++) {
            final JSONObject obj = data.getJSONObject(i);
            // id is unboxed to int, so every element must carry it; a missing id throws
            // NullPointerException here.
            final int id = obj.getInteger("id");
            final String thumb = obj.getString("thumb");
            final String title = obj.getString("title");
            // The nested "detail" object supplies the author name, the secondary title and the
            // head image; the item's own title and thumb come from the outer element.
            final JSONObject work = obj.getJSONObject("detail");
            final String nickname = work.getString("name");
            String workTitle = work.getString("title");
            // A null or empty detail title becomes the literal "noData", so the ADDRESS field
            // always holds non-empty text.
            if ((workTitle == null) || (workTitle.length() == 0))
                workTitle = "noData";
            final String headimg = work.getString("thumb");
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(5)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.AUTHOR, nickname)
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.IMAGE_URL, headimg)
                    .setField(MultipleFields.ADDRESS, workTitle)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }



}
