/*
 * Flattens a JSON response of titled sections into one list for a section adapter. Each entry of
 * "data" yields a header bean, followed by one content bean for each item in its "notes" array.
 */
package com.valretec.edu.item.xd.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.edu.bean.note.TitleBean;
import com.valretec.edu.bean.note.TitleNoteBean;

import java.util.ArrayList;
import java.util.List;

public class XdOpenCourseNoteData  {

    public List<TitleBean>dataConvert(String jsonData){
        List<TitleBean> beans=new ArrayList<>();
        // Example: data [{title:"A",tag:1,notes:[n1,n2]},{title:"B",tag:2,notes:[]}] gives four
        // beans in this order: header A, n1, n2, header B.
        final JSONArray data= JSON.parseObject(jsonData).getJSONArray("data");
        final int size=data.size();
        for (int i = 0; i <size ; i++) {
            JSONObject object=data.getJSONObject(i);
            final String title=object.getString("title");
            // Each section needs a "tag", because the Integer from getInteger is unboxed into an
            // int. "notes" must also be present, since its size is read directly.
            final int tag=object.getInteger("tag");
            final TitleBean titleBean=new TitleBean(true,title);
                titleBean.setTitle(title);
                titleBean.setTag(tag);
            beans.add(titleBean);

            final JSONArray notes=object.getJSONArray("notes");
            int noteSize=notes.size();
            for (int j = 0; j <noteSize ; j++) {
                JSONObject jsonObject=notes.getJSONObject(j);
                String note=jsonObject.getString("title");
                // Missing or empty text is stored as the "noData" marker, which
                // XdOpenCourseNoteAdapter checks to hide the text view; the thumbnail below
                // follows the same rule.
                if(note==null||note.length()==0){
                    note="noData";
                }
                String thumb=jsonObject.getString("thumb");
                if(thumb==null||thumb.length()==0){
                    thumb="noData";
                }
                final TitleNoteBean noteBean=new TitleNoteBean();
                noteBean.setThumb(thumb);
                noteBean.setTitle(note);
                TitleBean titleBean1=new TitleBean(noteBean);
                beans.add(titleBean1);

            }

        }
        return beans;
    }
}
