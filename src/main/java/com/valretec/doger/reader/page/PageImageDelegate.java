/*
 * Shows one image-only page of a reading work. It follows the same flow as the text page: the
 * factory stores the page index and reading id as arguments, onCreate restores them into mId and
 * mTag, and onBindView finds the image view and requests the page. The reply's thumb URL is loaded
 * into that view with Glide.
 */
package com.valretec.doger.reader.page;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.R;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;

import java.io.IOException;

public class PageImageDelegate extends DogerDelegate {
    private ImageView mImageView;
    /**
     * The sort index given here is zero-based; the request adds one to it.
     */
    public static PageImageDelegate instance(int sort,int readingId){
        PageImageDelegate delegate=new PageImageDelegate();
        Bundle args = args(sort, readingId);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mId = args.getInt(ITEM_ID);
            mTag = args.getInt(TAG_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.reading_page_all_images;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mImageView = (ImageView) rootView.findViewById(R.id.thumb);
        initData();
    }

    /**
     * Uses the same endpoint as the text page, with sort one above the index, so index 0 asks for
     * sort 1.
     */
    private void initData() {
        RestClient.builder()
                .url("readings/sort.shtml")
                .params("readingId", mTag)
                .params("sort", mId + 1)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object= JSON.parseObject(response);
                        object=object.getJSONObject("data");
                        String thumb=object.getString("thumb");
                        // The context is checked only when there is an image to load; with no
                        // thumb the view is left as the layout set it.
                        if (thumb!=null && getContext()!=null){
                            Glide.with(getContext())
                                    .load(thumb)
                                    .apply(DogerOptions.OPTIONS)
                                    .into(mImageView);
                        }
                    }
                })
                .build()
                .get();
    }
}
