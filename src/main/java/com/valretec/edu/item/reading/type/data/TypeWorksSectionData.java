/*
 * Turns a JSON array of reading categories into a flat TypeBean list for a sectioned grid. Each
 * category with a positive count adds a header holding its name and count, followed by one row for
 * each entry in its readings array. A category whose count is 0 or less is dropped entirely,
 * header and readings alike.
 */
package com.valretec.edu.item.reading.type.data;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.edu.item.reading.type.bean.TypeBean;
import com.valretec.edu.item.reading.type.bean.TypeWorksBean;

import java.util.ArrayList;
import java.util.List;

public class TypeWorksSectionData {

    public List<TypeBean> covert(JSONArray response){
        final List<TypeBean> beans = new ArrayList<>();

        final int size = response.size();
        for (int i = 0; i < size; i++) {
            final JSONObject object = response.getJSONObject(i);
            final String name = object.getString("name");
            // count must be present, since the Integer from getInteger is unboxed here.
            final int count = object.getInteger("count");

            // A category with count 0 and three readings adds nothing. A category with count 2
            // adds a header and then every reading in its array, because the loop uses the array
            // size, not count.
            if(count>0) {
                //阅读分类标题
                final TypeBean worksType = new TypeBean(true, name);
                worksType.setTitle(name);
                worksType.setCount(count);
                beans.add(worksType);

                //阅读作品
                final JSONArray readings = object.getJSONArray("readings");
                // Once count is positive, the readings array must exist, or the size call throws.
                final int readingsize = readings.size();

                for (int j = 0; j < readingsize; j++) {
                    final JSONObject jsonObject = readings.getJSONObject(j);
                    final int id = jsonObject.getInteger("id");
                    final String worksTitle = jsonObject.getString("title");
                    //作品缩略头像，有分享图时优先使用分享图
                    String worksThumb = jsonObject.getString("thumb");
                    final String shareImage = jsonObject.getString("shareImage");
                    if (shareImage != null && shareImage.length() > 0) {
                        worksThumb = shareImage;
                    }
                    final TypeWorksBean worksBean = new TypeWorksBean();
                    worksBean.setId(id);
                    // If both thumb and shareImage are absent, the thumb stays null, and
                    // ItemReadingAuthorAdapter then clears the image instead of loading one.
                    worksBean.setThumb(worksThumb);
                    worksBean.setTitle(worksTitle);
                    beans.add(new TypeBean(worksBean));
                }
            }
        }

        return beans;
    }
}
