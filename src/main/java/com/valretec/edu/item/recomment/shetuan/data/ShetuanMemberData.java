/*
 * Turns the "data" array of a JSON response into list entities of item type 12, one per member,
 * for a multi-type recycler list. Each entity carries the member's id, thumb, name, title and
 * note. It also takes the work title, the book title and the "shoulu" number from the member's
 * first file only. A member with a zero file count keeps the "noData" texts and a shoulu of 0. The
 * JSON text comes from getJsonData(), and the entities are appended to the inherited ENTITIES
 * list, which is also the return value.
 */
package com.valretec.edu.item.recomment.shetuan.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class ShetuanMemberData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray data = JSON.parseObject(getJsonData())
                .getJSONArray("data");
        final int size = data.size();
        for (int i = 0; i < size; i++) {
            final JSONObject object = data.getJSONObject(i);
            // getInteger gives an Integer that is unboxed here, so each member must carry "id"
            // and, below, "fileCount", or a NullPointerException is thrown.
            final int id = object.getInteger("id");
            final String thumb = object.getString("thumb");
            final String name = object.getString("name");
            final String title = object.getString("title");
            final String note = object.getString("note");
            final int fileCount = object.getInteger("fileCount");
            String fileTitle = "noData";
            String bookTitle = "noData";
            int shoulu = 0;
            // Only index 0 of "files" is read, so a member with fileCount 3 still yields one
            // entity showing its first work.
            if (fileCount > 0) {
                final JSONArray files = object.getJSONArray("files");
                //若有则解析，无则不做处理
                JSONObject jsonObjectone = files.getJSONObject(0);
                shoulu = jsonObjectone.getInteger("shoulu");
                JSONObject book = jsonObjectone.getJSONObject("book");
                // A missing "book" leaves bookTitle as "noData". "composition" has no null check,
                // so a file entry is expected to hold one.
                if (book != null) {
                    bookTitle = book.getString("title");
                }
                JSONObject composition = jsonObjectone.getJSONObject("composition");
                fileTitle = composition.getString("title");
            }
            // The member name goes into AUTHOR, the work title into TEXT, shoulu into TAG and the
            // book title into NAME.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(12)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.AUTHOR, name)
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.NOTE, note)
                    .setField(MultipleFields.TEXT, fileTitle)
                    .setField(MultipleFields.TAG, shoulu)
                    .setField(MultipleFields.NAME, bookTitle)
                    .build();
            ENTITIES.add(entity);

        }
        return ENTITIES;

    }
}
