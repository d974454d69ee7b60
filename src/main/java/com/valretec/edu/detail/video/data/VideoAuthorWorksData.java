/*
 * Builds one header entity for an author's work from a response whose data object holds a title,
 * an author object and a xilies array. ID and FILE_URL come from the first xilies element and
 * TITLE comes from data. THUMB, AUTHOR, ADDRESS and NOTE come from the author's thumb, name, title
 * and note. The JSON string is kept from construction until dataConver() parses it.
 */
package com.valretec.edu.detail.video.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

public class VideoAuthorWorksData {

    private String JSONSTRING = null;

    public VideoAuthorWorksData(String json) {

        this.JSONSTRING = json;

    }

    public MultipleItemEntity dataConver() {

        MultipleItemEntity ENTITY;

        JSONObject object = JSON.parseObject(JSONSTRING).getJSONObject("data");

        String title = object.getString("title");

        JSONArray data = object.getJSONArray("xilies");

        JSONObject author = object.getJSONObject("author");

        String authorName = author.getString("name");

        String authorTitle = author.getString("title");

        String authorThumb = author.getString("thumb");

        String note = author.getString("note");

        // Only element 0 is read, so the xilies array needs at least one entry; an empty array
        // makes this lookup throw.
        JSONObject xilies = data.getJSONObject(0);

        String url = xilies.getString("fileUrl");

        int id = xilies.getInteger("id");

        ENTITY = MultipleItemEntity.builder()
                .setField(MultipleFields.ID, id)
                .setField(MultipleFields.TITLE, title)
                .setField(MultipleFields.FILE_URL, url)
                .setField(MultipleFields.THUMB, authorThumb)
                .setField(MultipleFields.AUTHOR, authorName)
                .setField(MultipleFields.ADDRESS, authorTitle)
                .setField(MultipleFields.NOTE, note)
                .build();

        return ENTITY;

    }

}
