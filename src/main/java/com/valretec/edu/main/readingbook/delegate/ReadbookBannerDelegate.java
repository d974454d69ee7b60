/*
 * Shows a single banner image. After the view is bound, it requests the banner data. If the reply
 * reports a non-zero count and a thumb URL, Glide loads that URL into the ImageView with the
 * shared DogerOptions.
 */
package com.valretec.edu.main.readingbook.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.edu.R;

import java.io.IOException;

public class ReadbookBannerDelegate extends DogerDelegate {

    private ImageView mView;

    @Override
    public Object setLayout() {
        return R.layout.d_image_big;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mView = rootView.findViewById(R.id.thumb);
        // mView is assigned first, so the callback always has an image view to load into.
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("readingbook/comm/img.shtml")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final JSONObject object = JSON.parseObject(response);
                        // The count key must be present, because it is unboxed to int. When count
                        // is 0, data is never read and the image keeps whatever the layout gives
                        // it.
                        final int count = object.getInteger("count");
                        if (count != 0) {
                            final JSONObject data = object.getJSONObject("data");
                            final String thumb = data.getString("thumb");
                            // A missing thumb leaves the image unchanged instead of passing null
                            // to Glide.
                            if (thumb != null) {
                                Glide.with(getContext())
                                        .load(thumb)
                                        .apply(DogerOptions.OPTIONS)
                                        .into(mView);
                            }
                        }
                    }
                })
                .build()
                .get();
    }
}
