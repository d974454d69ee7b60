/*
 * Shows one page of a text reading work: a page number, an optional image and body text. A factory
 * stores the page index and reading id as fragment arguments, and onCreate restores them into mId
 * and mTag. onBindView finds the views, sets the page number and starts a GET for that page. The
 * success callback then fills the image and text views from the reply's data object.
 */
package com.valretec.doger.reader.page;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.R;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;

import java.io.IOException;

public class PageDelegate extends DogerDelegate {
    private ImageView mView;
    private TextView mContent;
    private TextView mCount;
    /**
     * Storing the values with setArguments lets them survive fragment recreation, because onCreate
     * reads them back from getArguments rather than from this call.
     */
    public static PageDelegate instance(int sort,int readingId){
        PageDelegate delegate=new PageDelegate();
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
        return R.layout.reading_page;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        mContent = (TextView) rootView.findViewById(R.id.content);
        mCount = (TextView) rootView.findViewById(R.id.count);
        mView = (ImageView) rootView.findViewById(R.id.thumb);
        // The counter shows a one-based number, so index 0 appears as 1.
        mCount.setText(String.valueOf(mId + 1));
        initData();
    }

    /**
     * Asks readings/sort.shtml for one page, sending mTag as readingId and a one-based sort, so
     * index 2 requests sort 3. The views are filled only in the success callback.
     */
    private void initData() {
        RestClient.builder()
                .url("readings/sort.shtml")
                .params("readingId", mTag)
                .params("sort", mId + 1)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // The reply may arrive after the fragment is detached; without a context
                        // Glide.with cannot be called, so the whole reply is dropped.
                        if (getContext() == null) {
                            return;
                        }
                        JSONObject object= JSON.parseObject(response);
                        // The page fields sit in the reply's data object, not at its top level.
                        object=object.getJSONObject("data");
                        String thumb=object.getString("thumb");
                        String content=object.getString("content");
                        // A missing thumb hides the image view with GONE, so the text takes up its
                        // space.
                        if (thumb!=null){
                            mView.setVisibility(View.VISIBLE);
                            Glide.with(getContext())
                                    .load(thumb)
                                    .apply(DogerOptions.OPTIONS)
                                    .into(mView);
                        }else {
                            mView.setVisibility(View.GONE);
                        }

                        // A missing content leaves whatever text the layout already had.
                        if (content!=null){
                            mContent.setText(content);
                        }

                    }
                })
                .build()
                .get();
    }
}
