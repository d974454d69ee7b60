/*
 * Turns a JSON response with a "data" array into list entities, one per element, copying id,
 * title, note and thumb, plus the author's name and thumb. The grade menu passed to the
 * constructor picks the item type for every entity that one instance builds. Entities are appended
 * to the inherited ENTITIES list, and convert returns that list.
 */
package com.valretec.edu.item.video.viewpage.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.item.video.viewpage.write.grad.GradEnum;

import java.util.ArrayList;

public class ItemVideoGradWorksData extends DataConverter {

    /**
     * Compared by identity with GradEnum.highgrad; null and every other value fall to the else
     * branch.
     */
    private GradEnum grad_menu = null;

    public ItemVideoGradWorksData(GradEnum grad_menu) {
        this.grad_menu = grad_menu;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        JSONArray dataArray = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = dataArray.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = dataArray.getJSONObject(i);
            // getInteger returns a boxed value, so an element without id throws when it is unboxed
            // here.
            final int id = data.getInteger("id");
            final String thumb = data.getString("thumb");
            final String title = data.getString("title");
            final String note = data.getString("note");

            // The nested author object is dereferenced with no null check, so each element must
            // contain one.
            final JSONObject author = data.getJSONObject("author");
            final String authorName = author.getString("name");
            final String headerImg = author.getString("thumb");
            final String authorTitle = author.getString("title");
            int video_type;
            // highgrad gives item type 11 and any other menu gives 13; for example, a null menu
            // yields 13.
            if (grad_menu == GradEnum.highgrad) {
                video_type = 11;
            } else {
                video_type = 13;
            }
            MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(video_type)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.NOTE, note)
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.IMAGE_URL, headerImg)
                    .setField(MultipleFields.AUTHOR, authorName)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
