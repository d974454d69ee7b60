/*
 * Turns a JSON string into a list of menu titles, and separately builds a fixed list of eleven
 * page fragments. The constructor only stores the string, and parsing happens on each initMenu
 * call, so a malformed string fails there rather than at construction. initMenu reads the "data"
 * array and keeps each element's "name" in array order. InitDelegate ignores the JSON and returns
 * eleven delegates, from PrimaryTwoDelegate through HighThreeDelegate. A caller that pairs the two
 * lists by index gets matching entries only if the array lists its names in that same order.
 */
package com.valretec.edu.item.reading.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.item.reading.delegate.HighOneDelegate;
import com.valretec.edu.item.reading.delegate.HighThreeDelegate;
import com.valretec.edu.item.reading.delegate.HighTwoDelegate;
import com.valretec.edu.item.reading.delegate.JuniorOneDelegate;
import com.valretec.edu.item.reading.delegate.JuniorThreeDelegate;
import com.valretec.edu.item.reading.delegate.JuniorTwoDelegate;
import com.valretec.edu.item.reading.delegate.PrimaryFiveDelegate;
import com.valretec.edu.item.reading.delegate.PrimaryFourDelegate;
import com.valretec.edu.item.reading.delegate.PrimarySixDelegate;
import com.valretec.edu.item.reading.delegate.PrimaryThreeDelegate;
import com.valretec.edu.item.reading.delegate.PrimaryTwoDelegate;

import java.util.ArrayList;
import java.util.List;

public class InitMenuData {
    /**
     * Raw JSON text, kept unparsed until initMenu runs.
     */
    private String JSONSTRING;

    public InitMenuData(String jsonString){
        this.JSONSTRING = jsonString;
    }

    public List<String> initMenu(){
        final List<String> menus = new ArrayList<>();
        final JSONObject object = JSON.parseObject(JSONSTRING);
        // If the object has no "data" key, fastjson returns null here and the size call below
        // throws.
        final JSONArray data = object.getJSONArray("data");
        final int size = data.size();
        for (int i = 0;i<size;i++){
            //得到data里面的对象
            JSONObject object1 = data.getJSONObject(i);

            // An element without a "name" key adds null to the list rather than being skipped, so
            // the list length always equals the array length.
            final String name = object1.getString("name");
            menus.add(name);
        }

        return menus;
    }

    /**
     * Each call creates new fragment instances, so two calls never share delegates. The order is
     * the three primary-level pages from two to six, then three junior pages, then three high
     * pages, eleven in all.
     */
    public List<DogerDelegate> InitDelegate(){
        final List<DogerDelegate> delegates = new ArrayList<>();
        final PrimaryTwoDelegate primaryTwoDelegate = new PrimaryTwoDelegate();
        delegates.add(primaryTwoDelegate);
        final PrimaryThreeDelegate primaryThreeDelegate = new PrimaryThreeDelegate();
        delegates.add(primaryThreeDelegate);
        final PrimaryFourDelegate primaryFourDelegate = new PrimaryFourDelegate();
        delegates.add(primaryFourDelegate);
        final PrimaryFiveDelegate fiveDelegate = new PrimaryFiveDelegate();
        delegates.add(fiveDelegate);
        final PrimarySixDelegate sixDelegate = new PrimarySixDelegate();
        delegates.add(sixDelegate);
        final JuniorOneDelegate juniorOneDelegate = new JuniorOneDelegate();
        delegates.add(juniorOneDelegate);
        final JuniorTwoDelegate juniorTwoDelegate = new JuniorTwoDelegate();
        delegates.add(juniorTwoDelegate);
        final JuniorThreeDelegate juniorThreeDelegate = new JuniorThreeDelegate();
        delegates.add(juniorThreeDelegate);

        final HighOneDelegate highOneDelegate = new HighOneDelegate();
        delegates.add(highOneDelegate);
        final HighTwoDelegate highTwoDelegate = new HighTwoDelegate();
        delegates.add(highTwoDelegate);
        final HighThreeDelegate highThreeDelegate = new HighThreeDelegate();
        delegates.add(highThreeDelegate);


        return delegates;
    }
}
