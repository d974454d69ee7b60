/*
 * Parses a "data" array of menu entries into one page delegate per entry, plus a parallel list of
 * tab names. The VideoEnum given at construction picks the page type for every entry: READING
 * gives reading pages, and any other value gives write pages. initView fills both lists, so
 * callers read initMenu only after calling it.
 */
package com.valretec.edu.item.video.viewpage;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.VideoEnum;
import com.valretec.edu.item.video.viewpage.reading.ItemVideoReadingDelegate;
import com.valretec.edu.item.video.viewpage.write.ItemVideoWriteDelegate;

import java.util.ArrayList;

public class MenuDataParsing {
    private final String JSONSTRING;

    private final VideoEnum VIDEOENUM;

    /**
     * Entry i here labels page i returned by initView. The list is never cleared, so calling
     * initView twice repeats every name while returning a fresh page list.
     */
    public ArrayList<String> initMenu = new ArrayList<>();

    public MenuDataParsing(String data, VideoEnum enums) {
        this.JSONSTRING = data;
        this.VIDEOENUM = enums;
    }

    public ArrayList<DogerDelegate> initView() {
        //创建一个数据视图列表
        final ArrayList<DogerDelegate> views = new ArrayList<>();
        final JSONArray data = JSON.parseObject(JSONSTRING).getJSONArray("data");
        final int size = data.size();
        for (int index = 0; index < size; index++) {
            final JSONObject list = data.getJSONObject(index);
            final int id = list.getInteger("id");
            // Both id and sort are unboxed, so an entry missing either one throws
            // NullPointerException before anything is added for it.
            final int sort = list.getInteger("sort");
            if (VIDEOENUM == VideoEnum.READING) {
                final ItemVideoReadingDelegate delegate = ItemVideoReadingDelegate.instance(id,sort);
                views.add(delegate);
            }else {
                final ItemVideoWriteDelegate delegate = ItemVideoWriteDelegate.instance(id,sort);
                views.add(delegate);
            }

            final String name = list.getString("name");
            // The name is added after the page, keeping the two lists the same length entry by
            // entry.
            initMenu.add(name);

        }
        return views;
    }
}
