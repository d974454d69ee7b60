/*
 * Flattens the response's "channels" array into one list for a sectioned view. For each channel, a
 * header bean built with RecommentTypeBean(true, name) is followed by one content bean per entry
 * in that channel's "items" array. Unlike the other converters in this package, it does not extend
 * DataConverter: the JSON is passed to dataConvert, which returns a fresh list on each call.
 */
package com.valretec.edu.main.index.viewpage.recomment.dataconvert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.edu.main.index.viewpage.recomment.recommentsection.RecommentBean;
import com.valretec.edu.main.index.viewpage.recomment.recommentsection.RecommentTypeBean;

import java.util.ArrayList;
import java.util.List;

public class RecommentTypeDataConvert  {

    public List<RecommentTypeBean> dataConvert(String json) {
        final List<RecommentTypeBean> datas = new ArrayList<>();

        final JSONArray dataArray = JSON.parseObject(json)
                .getJSONArray("channels");

        final int size = dataArray.size();

        for (int i = 0; i < size; i++) {
            final JSONObject jsonObject = dataArray.getJSONObject(i);
            final int tyeid = jsonObject.getInteger("id");
            final int id = jsonObject.getInteger("channel");
            final String action = jsonObject.getString("name");

            // The header's display name comes from the nested "index" object, while the channel's
            // own "name" is kept as its action and its "channel" value as its id.
            JSONObject jsonObject1 = jsonObject.getJSONObject("index");
            final String name = jsonObject1.getString("name");
            final RecommentTypeBean recommentTypeBean = new RecommentTypeBean(true, name);
            recommentTypeBean.setName(name);
            recommentTypeBean.setAction(action);
            recommentTypeBean.setId(id);
            datas.add(recommentTypeBean);

            final JSONArray itemsAarry = jsonObject.getJSONArray("items");
            final int itemsCount = itemsAarry.size();
            // For example, channels with 3 and 2 items give 7 beans in the order header, 3 items,
            // header, 2 items; a channel with an empty items array still adds its header.
            for (int j = 0; j < itemsCount; j++) {
                final JSONObject itemsJsonObject = itemsAarry.getJSONObject(j);
                final int typeid2 = itemsJsonObject.getInteger("channel");
                final int itemId = itemsJsonObject.getInteger("itemId");
                final String title = itemsJsonObject.getString("title");
                final String thumb = itemsJsonObject.getString("thumb");
                final RecommentBean recommentBean2 = new RecommentBean();
                recommentBean2.setName(title);
                recommentBean2.setId(itemId);
                recommentBean2.setThumb(thumb);
                recommentBean2.setChannel(typeid2);
                datas.add(new RecommentTypeBean(recommentBean2));
            }
        }
        return datas;
    }
}
