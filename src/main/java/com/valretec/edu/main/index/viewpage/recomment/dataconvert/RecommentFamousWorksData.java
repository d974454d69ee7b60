/*
 * Converts the response's "data" array of works into entities of item type 13. Each entity pairs
 * the work's own id, title, note, thumb and worksType with data from its optional detail object.
 * The detail's name, title and thumb land in AUTHOR, ADDRESS and IMAGE_URL. Entities go to the
 * inherited ENTITIES list that convert() returns.
 */
package com.valretec.edu.main.index.viewpage.recomment.dataconvert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class RecommentFamousWorksData extends DataConverter {


    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray listArray = JSON.parseObject(getJsonData())
                .getJSONArray("data");

        final int size = listArray.size();

        for (int i = 0; i < size; i++) {
            final JSONObject data = listArray.getJSONObject(i);
            final int id = data.getInteger("id");
            //作品题目
            final String title = data.getString("title");
            final String note = data.getString("note");
            //图片
            final String thumb = data.getString("thumb");
            //类型
            final Integer worksType = data.getInteger("worksType");

            //作者的个人数据
            final JSONObject detail = data.getJSONObject("detail");
            // These defaults apply when detail is absent, so an element without a detail yields
            // "noData" in AUTHOR, ADDRESS and IMAGE_URL.
            String name2 = "noData";
            String title2 = "noData";
            String thumb2 = "noData";
            // When detail exists, its name and thumb overwrite the defaults even if null, while
            // its title gets a second null-or-empty check that falls back to "noData".
            if (detail != null) {
                name2 = detail.getString("name");
                title2 = detail.getString("title");
                if (title2 == null || title2.length() == 0) {
                    title2 = "noData";
                }
                thumb2 = detail.getString("thumb");
            }

            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(13)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.NOTE, note)
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.IMAGE_URL, thumb2)
                    .setField(MultipleFields.AUTHOR, name2)
                    .setField(MultipleFields.ADDRESS, title2)
                    .setField(MultipleFields.TAG, worksType)
                    .build();

            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
