/*
 * Reads the "points" array, not "data", and builds one entity of item type 1 per point, keyed by
 * ItemFields rather than MultipleFields. Each entity joins the point's id and title with the pen
 * name and thumbnail of its nested "authorInfo" object. The entities are appended to the inherited
 * ENTITIES list, which is returned. HighPointDelegate passes its point-list response through here.
 */
package com.valretec.edu.item.exam.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.fields.ItemFields;

import java.util.ArrayList;

public class ExamPaperPointData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONObject jsonObject=JSON.parseObject(getJsonData());
        final JSONArray pointArray = jsonObject.getJSONArray("points");
        final int size= pointArray.size();
        for (int i=0;i<size;i++){
            final JSONObject pointObj = pointArray.getJSONObject(i);
            final int id = pointObj.getInteger("id");
            final String title=pointObj.getString("title");
            //作者
            final JSONObject author=pointObj.getJSONObject("authorInfo");
            final String thumb = author.getString("thumb");
            final String penName=author.getString("penName");
            // SPAN_SIZE is set to 4 for every point, so each row takes the same span in the grid.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(1)
                    .setField(ItemFields.AUTHOR,penName)
                    .setField(ItemFields.TITLE,title)
                    .setField(ItemFields.IMAGE,thumb)
                    .setField(ItemFields.ID,id)
                    .setField(ItemFields.SPAN_SIZE,4)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
