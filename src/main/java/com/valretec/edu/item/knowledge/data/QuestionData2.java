/*
 * Holds two independent conversions of question JSON. convert(String) builds the
 * header-plus-answer QuestionBean list, one header per question followed by a bean per reply. The
 * inherited convert() instead reads the JSON set on the converter and emits one entity of item
 * type 13 per question, previewing only the first reply's content, date, author nickname and
 * thumb. The two share no state, so either can be used without the other.
 */
package com.valretec.edu.item.knowledge.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.date.DateChange;
import com.valretec.edu.item.knowledge.bean.AnswerBean;
import com.valretec.edu.item.knowledge.bean.QuestionBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class QuestionData2 extends DataConverter {

    /**
     * For questions with 3 and 1 replies the result is Q1, A1, A2, A3, Q2, A1: six beans, with
     * each header's count set to its reply total.
     */
    public List<QuestionBean> convert(String jsonString) {

        List<QuestionBean> beans = new ArrayList<>();

        JSONArray questions = JSON.parseObject(jsonString).getJSONArray("data");
        int size = questions.size();
        for (int i = 0; i < size; i++) {
            JSONObject qu = questions.getJSONObject(i);

            String title = qu.getString("title");

            Date date = qu.getDate("createTime");

            JSONObject object1 = qu.getJSONObject("userDetail");

            String userImage = object1.getString("thumb");

            QuestionBean questionBean = new QuestionBean(true, title);
            questionBean.setQuestion(title);
            questionBean.setTime(date);
            questionBean.setThumb(userImage);

            JSONArray reply = qu.getJSONArray("replies");
            // A null replies array leaves count at 0, so the header reports zero and the reply
            // loop below is skipped.
            int count = 0;
            if (reply != null) {
                count = reply.size();

                if (count > 0) {
                    JSONObject object = reply.getJSONObject(0);

                    String content = object.getString("content");
                }
            }

            questionBean.setCount(count);
            beans.add(questionBean);
            if (reply != null) {
                for (int j = 0; j < count; j++) {
                    JSONObject re = reply.getJSONObject(j);
                    String replyContent = re.getString("content");
                    Date replyTime = re.getDate("createTime");
                    // Reply authors are read from detail using penName here, while convert() below
                    // reads nickname from the same object.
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

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray data = JSON.parseObject(getJsonData()).getJSONArray("data");

        final int size = data.size();

        for (int i = 0; i < size; i++) {
            final JSONObject object = data.getJSONObject(i);

            // 该问题的回答个数
            final int aplyCount = object.getInteger("aplyCount");

            // 标题
            final String title = object.getString("title");

            // The question's creation time is formatted with the "ymd" pattern by DateChange when
            // the entity is built.
            final Date time1 = object.getDate("createTime");

            // 问题ID
            final int id = object.getInteger("id");

            // These preview fields stay null when aplyCount is 0, so the entity then carries null
            // NOTE, TIME2, THUMB and NAME values. aplyCount, not the size of replies, decides
            // whether a preview is read, and it is also stored under GROUP_ID.
            String content = null;
            String time = null;
            String aplyImg = null;
            String nickName = null;

            // 如果有对应的回答
            if (aplyCount > 0) {
                // When aplyCount is positive the replies array must exist and hold at least one
                // element, since index 0 is read directly.
                final JSONArray replies = object.getJSONArray("replies");
                final JSONObject reply = replies.getJSONObject(0);

                // 第一条回复的内容
                content = reply.getString("content");

                // 该回复的时间
                Date time2 = reply.getDate("createTime");
                time = DateChange.toString(time2,"ymd");

                // 该回复的回答人信息
                final JSONObject detail = reply.getJSONObject("detail");

                // 昵称
                nickName = detail.getString("nickname");
                // Only the first reply is previewed; any later replies are ignored on this path.
                aplyImg = detail.getString("thumb");

            }

            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(13)
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.GROUP_ID, aplyCount)
                    .setField(MultipleFields.TIME, DateChange.toString(time1,"ymd"))
                    .setField(MultipleFields.ID,id)
                    .setField(MultipleFields.NOTE,content)
                    .setField(MultipleFields.TIME2,time)
                    .setField(MultipleFields.THUMB,aplyImg)
                    .setField(MultipleFields.NAME,nickName)
                    .build();

            ENTITIES.add(entity);
        }

        return ENTITIES;
    }

}
