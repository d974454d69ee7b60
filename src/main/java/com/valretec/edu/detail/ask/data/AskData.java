/*
 * Flattens a JSON response of questions with replies into one list for a sectioned adapter. Each
 * question becomes a header bean holding its title and month-and-day date. The header is followed
 * directly by one content bean per reply, so the list keeps the server's order.
 */
package com.valretec.edu.detail.ask.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.util.date.DateChange;
import com.valretec.edu.detail.ask.bean.QuestionBean;
import com.valretec.edu.detail.ask.bean.ReplyBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 类描述：问题数据的封装类
 *
 */

public class AskData {

    public List<QuestionBean> cover(String response){

        final List<QuestionBean> datas = new ArrayList<>();

        JSONObject object = JSON.parseObject(response);
        JSONArray array = object.getJSONArray("questions");

        int size = array.size();

        for (int i = 0; i < size; i++) {

            JSONObject data = array.getJSONObject(i);

            final String title = data.getString("title");

            final Date createTime = data.getDate("createTime");

            String time = DateChange.monthAndDate(createTime);

            // The true flag marks this bean as a section header. The title is also stored through
            // the setter, because that is the value the adapter reads.
            final QuestionBean bean = new QuestionBean(true, title);

            bean.setTitle(title);

            bean.setTime(time);

            datas.add(bean);

            JSONArray replies = data.getJSONArray("replies");

            // A question without a replies array yields a header with no rows. For example,
            // question A with two replies and question B with none give four beans: A, reply,
            // reply, B.
            if (replies != null){

                int repSize = replies.size();

                for (int j = 0; j < repSize; j++) {

                    JSONObject repData = replies.getJSONObject(j);

                    String content = repData.getString("content");
                    Date time1 = repData.getDate("createTime");

                    String create = DateChange.monthAndDate(time1);

                    JSONObject detail = repData.getJSONObject("detail");

                    String name;
                    String thumb;

                    // A reply without a detail object gets the noData marker in both name and
                    // thumb.
                    if (detail != null){
                        name = detail.getString("nickname");
                        thumb = detail.getString("thumb");
                    }else {
                        name = "noData";
                        thumb = "noData";
                    }

                    ReplyBean mBean = new ReplyBean();
                    mBean.setName(name);
                    mBean.setThumb(thumb);
                    mBean.setNote(content);
                    mBean.setTime(create);

                    QuestionBean mQuest = new QuestionBean(mBean);

                    datas.add(mQuest);

                }

            }
        }

        return datas;

    }

}
