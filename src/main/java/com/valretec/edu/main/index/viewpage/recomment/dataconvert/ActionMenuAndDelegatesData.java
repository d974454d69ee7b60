/*
 * Reads the response's "data" array and builds three index-aligned results: a page delegate per
 * club id, a menu title per club name, and an entity holding that id and name. Callers read the
 * public delegates and menus lists after convert(). convert() replaces both lists on every call,
 * so position i in menus labels position i in delegates.
 */
package com.valretec.edu.main.index.viewpage.recomment.dataconvert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.main.index.viewpage.recomment.fragment.ActionStudentWorksDetailDelegate;

import java.util.ArrayList;
import java.util.List;

public class ActionMenuAndDelegatesData extends DataConverter {
    public List<DogerDelegate> delegates;
    public List<String> menus;
    /**
     * The activity id is given at construction and passed, together with each club id, to
     * ActionStudentWorksDetailDelegate.instance.
     */
    private final int ACTIIONID;

    public ActionMenuAndDelegatesData(int ACTIIONID) {
        this.ACTIIONID = ACTIIONID;
    }

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        delegates = new ArrayList<>();
        menus = new ArrayList<>();

        final JSONArray dataArray = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = dataArray.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = dataArray.getJSONObject(i);
            final int id = data.getInteger("shetuanId");
            final String name = data.getJSONObject("shetuan").getString("name");
            delegates.add(ActionStudentWorksDetailDelegate.instance(ACTIIONID,id));
            menus.add(name);

            // No item type is set on these entities, unlike the other converters in this package.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setField(MultipleFields.ID,id)
                    .setField(MultipleFields.NAME,name)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
