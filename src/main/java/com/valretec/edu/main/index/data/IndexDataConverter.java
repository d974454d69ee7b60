/*
 * Turns the JSON held by the inherited converter into recycler entities: an optional carousel
 * entity first, then one entity per composition. All of them are appended to the inherited
 * ENTITIES list, which is then returned. The JSON text is parsed again for each top-level field
 * read. Image paths are prefixed with the image server host, which is read from configuration when
 * the object is created.
 */
package com.valretec.edu.main.index.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class IndexDataConverter extends DataConverter {

    /**
     * Read once per instance; every banner and thumbnail path is appended to this prefix.
     */
    private String url = Doger.getConfiguration(ConfigKeys.IMAGE_SERVER_HOST);

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        //处理轮播数据
        final boolean isBanner = JSON.parseObject(getJsonData()).getBoolean("isBanner");

        if (isBanner){
            final JSONArray banners = JSON.parseObject(getJsonData()).getJSONArray("banners");
            final int bannerSize = banners.size();
            final ArrayList<String> bannerList = new ArrayList<>();
            // Each banner entry needs an id, because unboxing a missing id throws.
            for (int i = 0; i < bannerSize; i++){
                final JSONObject bannerOb = banners.getJSONObject(i);
                final String bannerUrl = url + bannerOb.getString("banner");
                final int bId = bannerOb.getInteger("id");
                bannerList.add(bannerUrl);
            }

            //轮播实体
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setField(MultipleFields.ITEM_TYPE,4)
                    .setField(MultipleFields.BANNERS,bannerList)
                    .setField(MultipleFields.SPAN_SIZE,4)
                    .build();
            // The carousel becomes one entity with type 4 and span 4, added before any composition
            // entity.
            ENTITIES.add(entity);
        }

        //作文数据
        final JSONArray compositionArray = JSON.parseObject(getJsonData()).getJSONArray("compositions");
        final int size = compositionArray.size();
        for (int i = 0;i < size;i++){
            final JSONObject data = compositionArray.getJSONObject(i);
            final String thumb = data.getString("thumb");
            final String title = data.getString("title");
            final int id = data.getInteger("id");
            final String note = data.getString("note");
            final String userName = data.getString("username");
            final String school = data.getString("school");

            //设置视图加载类型
            int type;
            // The type depends on which optional fields are present: no thumb gives 1, a thumb
            // with no note gives 2, and both give 3. For example, {thumb:"a.jpg", note:null}
            // becomes type 2.
            if (thumb == null)
                type = 1;
            else if (note == null) {
                type = 2;
            } else{
                type = 3;
            }

            // Every composition spans 4 and carries the same set of fields whatever its type;
            // IMAGE_URL is the host followed by the thumb.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setField(MultipleFields.ITEM_TYPE, type)
                    .setField(MultipleFields.SPAN_SIZE, 4)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.IMAGE_URL, url + thumb)
                    .setField(MultipleFields.TEXT, note)
                    .setField(MultipleFields.AUTHOR, userName)
                    .setField(MultipleFields.UNIT, school)
                    .build();
            ENTITIES.add(entity);
        }

        return ENTITIES;
    }
}
