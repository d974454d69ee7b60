/*
 * Converts a series response into selectable episode rows of item type 11, one per element of
 * data.xilies, each carrying its id and fileUrl. The value given to the constructor is compared
 * against each row's id, so TAG marks the row whose id equals it, not the row at that index.
 */
package com.valretec.edu.detail.video.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class VideoXilieData extends DataConverter {

    /**
     * Compared with each episode id in convert() to set TAG. Example: with 7 here, only the entry
     * whose id is 7 is tagged, wherever it sits in the array.
     */
    private int POSITION;

    public VideoXilieData(int position) {
        this.POSITION = position;
    }

    @Override
    public ArrayList<MultipleItemEntity> convert() {

        final JSONObject object = JSON.parseObject(getJsonData())
                .getJSONObject("data");

        String title = object.getString("title");

        final JSONArray data = object.getJSONArray("xilies");

        final int size = data.size();

        for (int i = 0; i < size; i++) {

            MultipleItemEntity entity;

            JSONObject object2 = data.getJSONObject(i);

            int id = object2.getInteger("id");
            String url = object2.getString("fileUrl");

            String mTitle = null;

            // A series with a single entry shows the series-level title instead of the entry's own
            // title. With two or more entries, each row keeps its own title.
            if (size == 1) {

                mTitle = title;

            } else {

                mTitle = object2.getString("title");

            }

            entity = MultipleItemEntity.builder()
                    .setItemType(11)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.TITLE, mTitle)
                    .setField(MultipleFields.FILE_URL, url)
                    .setField(MultipleFields.TAG, id == POSITION)
                    .build();

            ENTITIES.add(entity);

        }

        return ENTITIES;

    }
}
