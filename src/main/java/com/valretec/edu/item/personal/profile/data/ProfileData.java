/*
 * Turns a profile JSON response into five list rows for a multi-type recycler list. convert reads
 * the response text held by the base converter, takes the object under data and its nested
 * userCore, and derives display text for sex and remark. It then builds the rows in a fixed order:
 * avatar, user name, pen name, introduction and sex. Each row carries the profile id. The rows are
 * appended to the inherited ENTITIES list, and that list is returned.
 */
package com.valretec.edu.item.personal.profile.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class ProfileData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        //首先取到data内容
        JSONObject detail = JSON.parseObject(getJsonData()).getJSONObject("data");
        //取详细内容数据
        JSONObject userCore = detail.getJSONObject("userCore");
        String userName = userCore.getString("name");
        String phone = userCore.getString("phone");
        //id有基础信息
        int id = detail.getInteger("id");
        String penName = detail.getString("penName");
        int sex = detail.getInteger("sex");
        // The sex code maps to a label: 1 gives 男, 2 gives 女, and any other value, such as 0,
        // keeps the default 保密.
        String strSex = "保密";
        if (sex == 1) {
            strSex = "男";
        } else if (sex == 2) {
            strSex = "女";
        }
        String remark = detail.getString("remark");
        // The literal remark nothing is replaced by the prompt 待完善, so an unfilled introduction is
        // shown as still to be completed.
        if (remark.equals("nothing")) {
            remark = "待完善";
        }
        int userType = detail.getInteger("userType");
        String thumb = detail.getString("thumb");


        // Rows differ by item type, TAG and USER_ID; the avatar row puts thumb under THUMB, while
        // the other rows put their text under TEXT.
        MultipleItemEntity entity = MultipleItemEntity.builder()
                .setItemType(2)
                .setField(MultipleFields.TITLE, "头像")
                .setField(MultipleFields.THUMB, thumb)
                .setField(MultipleFields.TAG, 3)
                .setField(MultipleFields.USER_ID, 8)
                .setField(MultipleFields.ID, id)
                .build();
        ENTITIES.add(entity);

        entity = MultipleItemEntity.builder()
                .setItemType(1)
                .setField(MultipleFields.TITLE, "用户名")
                .setField(MultipleFields.TEXT, userName)
                .setField(MultipleFields.TAG, 1)
                .setField(MultipleFields.USER_ID, 1)
                .setField(MultipleFields.ID, id)
                .build();
        ENTITIES.add(entity);

        entity = MultipleItemEntity.builder()
                .setItemType(1)
                .setField(MultipleFields.TITLE, "笔名(昵称)")
                .setField(MultipleFields.TEXT, penName)
                .setField(MultipleFields.TAG, 1)
                .setField(MultipleFields.USER_ID, 2)
                .setField(MultipleFields.ID, id)
                .build();
        ENTITIES.add(entity);

        // The introduction row uses item type 13 and TAG 2, unlike the plain text rows, which use
        // item type 1.
        entity = MultipleItemEntity.builder()
                .setItemType(13)
                .setField(MultipleFields.TITLE, "介绍")
                .setField(MultipleFields.TEXT, remark)
                .setField(MultipleFields.TAG, 2)
                .setField(MultipleFields.USER_ID, 5)
                .setField(MultipleFields.ID, id)
                .build();
        ENTITIES.add(entity);

        entity = MultipleItemEntity.builder()
                .setItemType(1)
                .setField(MultipleFields.TITLE, "性别")
                .setField(MultipleFields.TEXT, strSex)
                .setField(MultipleFields.TAG, 4)
                .setField(MultipleFields.USER_ID, 6)
                .setField(MultipleFields.ID, id)
                .build();
        ENTITIES.add(entity);
        // The inherited list itself is returned, not a copy; the profile screen builds a new
        // ProfileData for each response.
        return ENTITIES;
    }
}
