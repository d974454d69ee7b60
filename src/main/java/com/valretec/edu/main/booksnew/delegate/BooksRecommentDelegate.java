/*
 * Shows one recommended book as a rounded image. onBindView finds the image view first and then
 * requests the recommendation. When the response's data object carries a thumb URL, Glide loads it
 * into the view and a click listener is attached. A missing thumb leaves the view empty and
 * without a listener.
 */
package com.valretec.edu.main.booksnew.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.image.RoundImageView;
import com.valretec.edu.R;

import java.io.IOException;

public class BooksRecommentDelegate extends DogerDelegate{
    /**
     * Assigned in onBindView before the request starts, so the callback has a view to load into.
     */
    private RoundImageView mView;

    @Override
    public Object setLayout() {
        return R.layout.d_image;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mView = (RoundImageView) rootView.findViewById(R.id.thumb);
        initData2();
    }

    /**
     * tag=1 is sent in the query string, and the response must contain a data object.
     */
    private void initData2() {
        RestClient.builder()
                .url("books/recomment.shtml?tag=1")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // A response without data makes this null, and the next line then throws.
                        final JSONObject data = JSON.parseObject(response).getJSONObject("data");
                        // getInteger returns an Integer, so a missing id throws when it is unboxed
                        // into int.
                        final int id = data.getInteger("id");
                        final String thumb = data.getString("thumb");
                        // Only a present thumb is loaded and made clickable.
                        if(thumb!=null){
                            // Uses the shared DogerOptions, as the header image in BooksDelegate
                            // does.
                            Glide.with(getContext()).load(thumb).apply(DogerOptions.OPTIONS).into(mView);
                            mView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    final BooksDelegate parentDelegate = (BooksDelegate) getParentDelegate();
                                }
                            });
                        }
                    }
                })
                .build()
                .get();
    }
}
