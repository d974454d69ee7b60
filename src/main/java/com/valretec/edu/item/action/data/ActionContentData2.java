/*
 * Flattens a grouped JSON response into one list of ActionItemBean rows. Each group in the data
 * array adds a row built from its name, followed by one row per entry of its contents array,
 * holding only that entry's title.
 */
package com.valretec.edu.item.action.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.edu.item.action.entities.ActionContentBean;
import com.valretec.edu.item.action.entities.ActionItemBean;

import java.util.ArrayList;
import java.util.List;

public class ActionContentData2 {

    private final String response;

    public ActionContentData2(String response) {
        this.response = response;
    }


    //转化数据
    public List<ActionItemBean> convert() {
        List<ActionItemBean> actionList = new ArrayList<>();
        // The response must carry a data array, and each group a contents array; fastjson returns
        // null for a missing key, so size() would then throw.
        final JSONArray data = JSON.parseObject(response).getJSONArray("data");
        final int size = data.size();
        for (int i = 0; i < size; i++) {
            final JSONObject object = data.getJSONObject(i);
            String name = object.getString("name");
            // For data [{name:"A",contents:[{title:"x"},{title:"y"}]}] the list is A, x, y in that
            // order.
            ActionItemBean actionItemBean = new ActionItemBean(true,name,name);
            actionList.add(actionItemBean);   //添加名称子项


            final JSONArray contentsArray = object.getJSONArray("contents");
            final int smallSize = contentsArray.size();
            for (int j = 0; j < smallSize; j++) {
                final JSONObject individualJson = contentsArray.getJSONObject(j);

                String title = individualJson.getString("title");

                ActionContentBean bean = new ActionContentBean();
                bean.setTitle(title);

                ActionItemBean contentItem = new ActionItemBean(bean);
                actionList.add(contentItem);
            }
        }

        return actionList;
    }
}
