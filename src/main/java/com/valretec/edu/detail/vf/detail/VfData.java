/*
 * Requests data.thumb for an id from reading/FM/detail.shtml in its constructor and keeps it for
 * getThumb.
 */
package com.valretec.edu.detail.vf.detail;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;

import java.io.IOException;

public class VfData {

    private String mThumb;

    /**
     * mThumb is set only from the success callback. Before that, or when the response has no
     * thumb, getThumb returns null.
     */
    public VfData(int id) {
        RestClient.builder()
                .url("reading/FM/detail.shtml?id=" + id)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject obj = JSON.parseObject(response);
                        JSONObject data = obj.getJSONObject("data");
                        String thumb = data.getString("thumb");
                        if (thumb != null) {
                            mThumb = thumb;
                        }
                    }
                })
                .build()
                .get();
    }

    public String getThumb() {
        return mThumb;
    }
}
