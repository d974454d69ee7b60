/*
 * Flattens a JSON array of authors into one ordered list of ItemFamousInfoBean rows for a
 * two-layout adapter. Each author contributes a header row built with the (true, name)
 * constructor, followed at once by one row wrapping an ItemFamousWorksBean for every entry of its
 * famousFiles array. An author with two files yields header, work, work, and then the next
 * author's header follows. Missing or empty text fields are replaced with the literal "noData".
 */
package com.valretec.edu.item.recomment.famous.data;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class ItemFamousData {
    /**
     * 转换数据，将json数据变成期望的格式
     */
    public List<ItemFamousInfoBean> convert(JSONArray array) {
        // A new list is built on every call, and the input array is only read.
        List<ItemFamousInfoBean> data = new ArrayList<>();
        // 将数据全部保存到此集合中

        int size = array.size();
        for (int i = 0; i < size; i++) {
            JSONObject object = array.getJSONObject(i);
            int authorId = object.getInteger("id");
            String avatar = object.getString("thumb");
            String name = object.getString("name");
            String authorTitle = object.getString("title");
            // Title and note fall back to "noData" when they are absent or empty, so the setters
            // never receive null for these two fields. Thumb and name are passed through as read.
            if (authorTitle == null || authorTitle.length() == 0) {
                authorTitle = "noData";
            }
            String authorNote = object.getString("note");
            if (authorNote == null || authorNote.length() == 0) {
                authorNote = "noData";
            }
            Integer count = object.getInteger("count");
            // A missing count becomes 0, so setCount always gets a non-null value.
            if (count == null || count == 0) {
                count = 0;
            }

            // This header row starts one author's group, and every work row added after it belongs
            // to that author until the next header.
            ItemFamousInfoBean famousBean = new ItemFamousInfoBean(true, name);
            famousBean.setId(authorId);
            famousBean.setName(name);
            famousBean.setAvatar(avatar);
            famousBean.setTitle(authorTitle);
            famousBean.setNote(authorNote);
            famousBean.setCount(count);
            data.add(famousBean);
            //header

            JSONArray files = object.getJSONArray("famousFiles");
            int filesSize = files.size();
            for (int j = 0; j < filesSize; j++) {
                JSONObject jsonObject = files.getJSONObject(j);
                int id = jsonObject.getInteger("id");
                Integer worksType = jsonObject.getInteger("worksType");
                String title = jsonObject.getString("title");
                String thumb = jsonObject.getString("thumb");
                // The sthumb value is stored as the share image. Among the work fields, only this
                // one and note get the "noData" fallback.
                String shareImage = jsonObject.getString("sthumb");
                if (shareImage == null || shareImage.length() == 0) {
                    shareImage = "noData";
                }
                String note = jsonObject.getString("note");
                if (note == null || note.length() == 0) {
                    note = "noData";
                }
                ItemFamousWorksBean worksBean = new ItemFamousWorksBean();
                worksBean.setId(id);
                worksBean.setWorksType(worksType);
                worksBean.setThumb(thumb);
                worksBean.setTitle(title);
                worksBean.setNote(note);
                worksBean.setShareImage(shareImage);
                data.add(new ItemFamousInfoBean(worksBean));

            }


        }
        return data;
    }


}
