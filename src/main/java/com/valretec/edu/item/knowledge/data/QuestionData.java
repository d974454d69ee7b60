/*
 * Flattens a JSON list of questions and their replies into one list of QuestionBean rows for a
 * sectioned list: each question becomes a header bean followed directly by one bean per reply
 * wrapping an AnswerBean. Example: two questions with 2 and 0 replies give the order Q1, A1, A2,
 * Q2, four beans in all.
 */
package com.valretec.edu.item.knowledge.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.edu.item.knowledge.bean.AnswerBean;
import com.valretec.edu.item.knowledge.bean.QuestionBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class QuestionData  {

    public List<QuestionBean> convert(String jsonString) {

        List<QuestionBean> beans = new ArrayList<>();

        JSONArray questions=JSON.parseObject(jsonString).getJSONArray("data");
        int size = questions.size();
        for (int i = 0; i < size; i++) {
            JSONObject qu = questions.getJSONObject(i);

            String title = qu.getString("title");

            Date date = qu.getDate("createTime");

            // userDetail must be present; getJSONObject returns null for a missing key, and the
            // next call would then throw.
            JSONObject object1 = qu.getJSONObject("userDetail");

            String userImage = object1.getString("thumb");

            QuestionBean questionBean = new QuestionBean(true, title);
            questionBean.setQuestion(title);
            questionBean.setTime(date);
            questionBean.setThumb(userImage);
            JSONArray reply = qu.getJSONArray("replies");
            // A question without a replies array counts as having zero replies, so its header gets
            // a count of 0 and no answer rows follow it.
            int count = 0;
            if (reply != null) {
                count = reply.size();
            }
            questionBean.setCount(count);
            beans.add(questionBean);
            if (reply != null) {
                for (int j = 0; j < count; j++) {
                    JSONObject re = reply.getJSONObject(j);
                    String replyContent = re.getString("content");
                    Date replyTime = re.getDate("createTime");
                    // Reply author data comes from the detail object, with penName as the shown
                    // name and thumb as the picture.
                    JSONObject replyMan = re.getJSONObject("detail");
                    String penName = replyMan.getString("penName");
                    String replyUserimg = replyMan.getString("thumb");
                    AnswerBean answerBean = new AnswerBean();
                    answerBean.setContent(replyContent);
                    answerBean.setTime(replyTime);
                    answerBean.setThumb(replyUserimg);
                    answerBean.setUserName(penName);
                    beans.add(new QuestionBean(answerBean));
                }
            }
        }

        return beans;
    }
}
