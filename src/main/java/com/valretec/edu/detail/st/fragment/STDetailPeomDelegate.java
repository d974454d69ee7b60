/*
 * Shows one text entry for an item id: its title, its note, and the author name prefixed by the
 * era in 【】 brackets. The id arrives through instance and onCreate. onBindView finds the views and
 * then starts the request to spot/peom.shtml with stId=mId and displayType=2. The success callback
 * fills the three text views.
 */
package com.valretec.edu.detail.st.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.edu.R;

import java.io.IOException;

public class STDetailPeomDelegate extends DogerDelegate {

    private TextView mAuthor;
    private TextView mTitle;
    private ImageView mImage;
    private TextView mPeom;

    public static STDetailPeomDelegate instance(int id) {
        STDetailPeomDelegate delegate = new STDetailPeomDelegate();
        Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle args = getArguments();
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }

    }

    @Override
    public Object setLayout() {
        return R.layout.detail_st_peom;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mImage = (ImageView) rootView.findViewById(R.id.bg_image);
        mTitle = (TextView) rootView.findViewById(R.id.title);
        mAuthor = (TextView) rootView.findViewById(R.id.author);
        mPeom = (TextView) rootView.findViewById(R.id.peom);
        // The views are looked up before the request starts, so the callback can write to them.
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("spot/peom.shtml")
                .params("stId",mId)
                .params("displayType",2)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // The reply must hold a "data" object, which holds an "author" object,
                        // which in turn holds "ndInfo"; each level is read with no fallback.
                        JSONObject object = JSON.parseObject(response);
                        JSONObject data = object.getJSONObject("data");
                        String title = data.getString("title");
                        String thumb = data.getString("thumb");
                        String note = data.getString("note");
                        JSONObject author = data.getJSONObject("author");
                        String authorName = author.getString("name");
                        String authorImage = author.getString("thumb");
                        JSONObject ndInfo = author.getJSONObject("ndInfo");
                        // The era name comes from author.ndInfo.name and is used only as the
                        // bracketed prefix.
                        String niandai = ndInfo.getString("name");

                        mTitle.setText(title);
                        // For era "A" and author "B" the text becomes "【A】B".
                        mAuthor.setText("【"+niandai+"】"+authorName);
                        mPeom.setText(note);
                    }
                })
                .build()
                .get();
    }
}
