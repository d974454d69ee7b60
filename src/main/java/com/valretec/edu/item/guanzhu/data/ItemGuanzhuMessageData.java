/*
 * Turns the JSON text held by the DataConverter into recycler entities, one for each element of
 * its "messages" array. Each element's pubDate is formatted by DateChange.monthAndDate, its
 * message becomes the title, and the optional sDetail object supplies the thumbnail and nickname,
 * with "noData" used wherever a value is missing. Every entity is appended to the inherited
 * ENTITIES list, and that same list is returned.
 */
package com.valretec.edu.item.guanzhu.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.date.DateChange;

import java.util.ArrayList;
import java.util.Date;

public class ItemGuanzhuMessageData extends DataConverter{

    @Override
    public ArrayList<MultipleItemEntity> convert() {

        final JSONArray array = JSON.parseObject(getJsonData())
                .getJSONArray("messages");

        final int size = array.size();
        MultipleItemEntity entity = null;
        for (int i = 0; i < size; i++) {
            final JSONObject object = array.getJSONObject(i);

            final Date pubDate = object.getDate("pubDate");
            final String time = DateChange.monthAndDate(pubDate);
            final String message = object.getString("message");
            final JSONObject sDetail = object.getJSONObject("sDetail");

            // "noData" is the fallback when sDetail is absent or a field is null or empty;
            // authorTitle is never reassigned, so the NOTE field is always "noData".
            String thumb = "noData";
            String nickname = "noData";
            String authorTitle = "noData";
            if (sDetail != null) {
                String mThumb = sDetail.getString("thumb");
                String mNickName = sDetail.getString("nickname");

                // An empty string counts as missing: a thumb of "" keeps "noData", while "a.png"
                // replaces it.
                if (mThumb != null && mThumb.length() != 0){
                    thumb = mThumb;
                }

                if (mNickName != null && mNickName.length() != 0){
                    nickname = mNickName;
                }
            }

            // Item type 13 is the type that ItemKnowQuestionListAdapter2 maps to its know_ask_item
            // layout.
            entity = MultipleItemEntity.builder()
                    .setItemType(13)
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.TIME, time)
                    .setField(MultipleFields.TITLE, message)
                    .setField(MultipleFields.NAME, nickname)
                    .setField(MultipleFields.NOTE, authorTitle)
                    .build();

             // Entries go into the shared ENTITIES field rather than a local list, so the result
             // also holds anything ENTITIES already contained before this call.
             ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
