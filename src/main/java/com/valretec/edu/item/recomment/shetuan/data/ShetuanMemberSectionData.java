/*
 * Flattens the "data" array of a JSON string into a sectioned list of ShetuanMemberBean. Each
 * member yields a header bean, followed by one bean for every one of its files in order. A member
 * with two files therefore adds three beans. The list is created anew on each dataConvert call, so
 * repeated calls do not pile up entries.
 */
package com.valretec.edu.item.recomment.shetuan.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.edu.bean.shetuan.MemberWorksBean;
import com.valretec.edu.bean.shetuan.ShetuanMemberBean;

import java.util.ArrayList;
import java.util.List;

public class ShetuanMemberSectionData {
    private String jsonString;

    public ShetuanMemberSectionData(String jsonString) {
        this.jsonString = jsonString;
    }


    public List<ShetuanMemberBean> dataConvert() {
        List<ShetuanMemberBean> list = new ArrayList<>();
        final JSONArray data = JSON.parseObject(jsonString)
                .getJSONArray("data");
        final int size = data.size();
        for (int i = 0; i < size; i++) {
            final JSONObject object = data.getJSONObject(i);
            final int id = object.getInteger("id");
            final String thumb = object.getString("thumb");
            final String name = object.getString("name");
            String title = object.getString("title");
            // The title becomes "noData" when it is absent or equal to the member name. For
            // example, name "A" with title "A" shows "noData".
            if (title == null || name.equals(title)) {
                title = "noData";
            }
            String note = object.getString("note");
            if (note == null) {
                note = "noData";
            }
            //转换数据
            ShetuanMemberBean shetuanMemberBean = new ShetuanMemberBean(true, "noData", thumb, name, note, title, id);
            //添加头布局
            list.add(shetuanMemberBean);

            final int fileCount = object.getInteger("fileCount");
            if (fileCount > 0) {
                final JSONArray files = object.getJSONArray("files");
                // The loop runs to fileCount, not to files.size(), so "files" must hold at least
                // fileCount entries.
                for (int j = 0; j < fileCount; j++) {
                    //若有则解析，无则不做处理
                    final JSONObject jsonObjectone = files.getJSONObject(j);
                    // The "收录" label is kept only when the file has a book. A file with no "book"
                    // key becomes ("noData", "noData", its composition title).
                    String shoulu = "收录";
                    String bookTitle;
                    final JSONObject book = jsonObjectone.getJSONObject("book");
                    if (book != null) {
                        bookTitle = book.getString("title");
                    } else {
                        bookTitle = "noData";
                        shoulu = "noData";
                    }
                    JSONObject composition = jsonObjectone.getJSONObject("composition");
                    // "composition" is read without a null check, so each file entry is expected
                    // to carry one.
                    final String fileTitle = composition.getString("title");
                    //转换
                    MemberWorksBean memberWorksBean = new MemberWorksBean(bookTitle, shoulu, fileTitle);
                    ShetuanMemberBean shetuanMemberBeans = new ShetuanMemberBean(memberWorksBean);
                    //添加此实体
                    list.add(shetuanMemberBeans);
                }
            }


        }
        return list;
    }
}
