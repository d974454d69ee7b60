/*
 * Flattens a member-to-works response into one item-type-14 entity per work. The outer loop walks
 * the data array of members. The inner loop walks each member's files array and reads the work's
 * fields from its nested composition object, tagging every entity with the owning member's name.
 * Entities are appended to the inherited ENTITIES list in member order and then file order.
 */
package com.valretec.edu.item.discover.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

/**
 * 发现专家——会员——列表——作品列表的数据返回类
 */

public class ZhuanjiHuiyuanWorksData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        JSONArray dataArray = JSON.parseObject(getJsonData()).getJSONArray("data");
        int size = dataArray.size();
        for (int i = 0; i < size; i++) {
            //JSON对象
            JSONObject data = dataArray.getJSONObject(i);
            final String memberName = data.getString("name");
            // A member with an empty files array adds nothing, but the array itself must be
            // present because its size is read directly.
            final JSONArray filesArray = data.getJSONArray("files");
            final int size2 = filesArray.size();
            for (int j = 0; j < size2; j++) {
                final JSONObject filesData = filesArray.getJSONObject(j);
                final JSONObject compObj = filesData.getJSONObject("composition");
                final String title = compObj.getString("title");
                final String note = compObj.getString("note");
                final String thumb = compObj.getString("thumb");
                // The id comes from composition, not from the file entry, and must be present to
                // unbox.
                final int id = compObj.getInteger("id");


                final MultipleItemEntity entity = MultipleItemEntity.builder()
                        .setItemType(14)
                        .setField(MultipleFields.ID, id)
                        .setField(MultipleFields.NAME, memberName)
                        .setField(MultipleFields.TITLE, title)
                        .setField(MultipleFields.NOTE, note)
                        .setField(MultipleFields.THUMB, thumb)
                        .build();

                ENTITIES.add(entity);
            }
        }
        return ENTITIES;
    }

}
