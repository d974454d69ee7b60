/*
 * Turns the JSON reply of the sort list request into one flat list for a section adapter. Each
 * element of the top-level "seconds" array becomes a header entry carrying its name and id. That
 * header is followed directly by one item entry for each element of its "thirds" array, so every
 * header sits just before its own items in list order.
 */
package com.valretec.edu.main.sort.right.commdata;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.edu.main.sort.SecondBean;
import com.valretec.edu.main.sort.ThirdBean;

import java.util.ArrayList;
import java.util.List;

public class CommDataConvert {
    public List<SecondBean> dataConvert(String jsonData) {
        List<SecondBean> datas = new ArrayList<>();
        // If the reply has no "seconds" array, or a group has no "thirds", the size() call fails;
        // an empty array just adds nothing. Example: one group with two thirds gives three
        // entries: the header, then two items.
        JSONArray seconds = JSON.parseObject(jsonData).getJSONArray("seconds");
        int size = seconds.size();
        for (int i = 0; i < size; i++) {
            JSONObject second = seconds.getJSONObject(i);
            int secondId = second.getInteger("id");
            String secondName = second.getString(("name"));
            SecondBean sBean = new SecondBean(true, secondName);
            // Passing false keeps the header's more marker hidden wherever an adapter reads
            // isMore().
            sBean.setIsMore(false);
            sBean.setId(secondId);
            datas.add(sBean);
            JSONArray thirds = second.getJSONArray("thirds");
            int thirdSize = thirds.size();
            for (int j = 0; j < thirdSize; j++) {
                JSONObject third = thirds.getJSONObject(j);
                int id = third.getInteger("id");
                String name = third.getString("name");
                String thumb = third.getString("thumb");
                ThirdBean tBean = new ThirdBean();
                tBean.setId(id);
                tBean.setName(name);
                tBean.setThumb(thumb);
                SecondBean wBean = new SecondBean(tBean);
                datas.add(wBean);
            }
        }

        return datas;
    }
}
