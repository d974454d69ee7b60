/*
 * Binds chapter rows through the base init method. A tap on a row fetches that chapter's info from
 * the server by its ID. On success it opens a reading detail page inside the hosting delegate's
 * fragment stack, using the readingId and sort from the response. Control passes from the click
 * listener to a GET request and then to the success callback, which does the navigation.
 */
package com.valretec.edu.item.recomment.reading.adapter;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.reading.BaseReadingZhangjieAdapter;
import com.valretec.edu.detail.reading.ReadingDetailWebDelegate;

import java.io.IOException;
import java.util.List;

/**
 * 阅读的章节内容
 */

public class ReadingZhangjieAdapter extends BaseReadingZhangjieAdapter {
    private  int readingId;

    public ReadingZhangjieAdapter(List<MultipleItemEntity> data, DogerDelegate delegate, int readId) {
        super(data, delegate);
        this.readingId = readId;
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        init(helper, item);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ID is read when the row is tapped, not when it is bound, from the entity
                // captured for this row; the cast expects ID to hold an Integer.
                final int id = (int) item.getField(MultipleFields.ID);
                // Sends a GET with the ID as a query parameter, so ID 12 gives
                // readingbook/content/info.shtml?id=12; only a success callback is attached.
                RestClient.builder()
                        .url("readingbook/content/info.shtml?id=" + id)
                        .success(new ISuccess() {
                            @Override
                            public void onSuccess(String response) throws IOException {
                                JSONObject jsonObject = JSON.parseObject(response);
                                JSONObject object = jsonObject.getJSONObject("data");
                                // A response with no data object opens no page.
                                if (object != null) {
                                    // This readingId comes from the response and shadows the field
                                    // set in the constructor.
                                    int readingId = object.getInteger("readingId");
                                    int sort = object.getInteger("sort");
                                    // 阅读详情页面
                                    delegate.getSupportDelegate().start(new ReadingDetailWebDelegate(readingId, sort));
                                }
                            }
                        })
                        .build()
                        .get();
            }
        });
    }
}
