/*
 * Flattens an author-list JSON response into a single list for a sectioned adapter. Each author
 * becomes a header AuthorInfos, followed by one non-header AuthorInfos for each entry in that
 * author's works array. The output keeps the order of the response, which is what places each
 * author's works directly beneath that author's header.
 */
package com.valretec.edu.item.reading.type.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.edu.item.reading.type.bean.AuthorInfos;
import com.valretec.edu.item.reading.type.bean.AuthorWorks;

import java.util.ArrayList;
import java.util.List;

public class AuthorSectionConvert {

    public List<AuthorInfos> convert(String json){

        List<AuthorInfos> infoses =new ArrayList<>();

        //解析json字符串
        JSONObject object = JSON.parseObject(json);

        // The response must contain a data array; without one, data is null and the size call
        // below throws.
        JSONArray data = object.getJSONArray("data");

        //逐个获取里面的作者
        final int size = data.size();


        for (int i = 0; i < size; i++) {
            JSONObject authorInfo=data.getJSONObject(i);
            // getInteger returns an Integer, so a missing id or country unboxes to a
            // NullPointerException and aborts the whole conversion.
            int id = authorInfo.getInteger("id");
            String name = authorInfo.getString("name");
            String note = authorInfo.getString("note");
            String thumb = authorInfo.getString("thumb");
            int country = authorInfo.getInteger("country");

            String niandai;
            // A country of 1 takes the label from the nd object, and any other value takes it from
            // country2; whichever object is chosen must be present.
            if(country ==1){
                JSONObject nd = authorInfo.getJSONObject("nd");
                niandai = nd.getString("name");
            }else {
                JSONObject country2 = authorInfo.getJSONObject("country2");
                niandai = country2.getString("name");
            }

            //第一层的数据
            final AuthorInfos topsData = new AuthorInfos(true, name);
            //封装数据
            topsData.setName(name);
            topsData.setId(id);
            topsData.setThumb(thumb);//作者缩略头像
            topsData.setNiandai(niandai);
            topsData.setNote(note);
            infoses.add(topsData);

            JSONArray works =authorInfo.getJSONArray("works");
            // An author with no works array still gets a header entry, just with no rows under it.
            if(works!=null){
                int worksSize = works.size();
                for (int j1 = 0; j1 < worksSize; j1++) {
                    final JSONObject singleworks=works.getJSONObject(j1);
                    final int worksId = singleworks.getInteger("id");
                    final String title = singleworks.getString("title");

                    //第二层数据：作品
                    final AuthorWorks worksBean = new AuthorWorks();
                    worksBean.setId(worksId);
                    worksBean.setTitle(title);
                    // The single-argument constructor wraps the work as a regular row that falls
                    // under the most recent header.
                    infoses.add(new AuthorInfos(worksBean));
                }
            }

        }
        return infoses;
    }

}
