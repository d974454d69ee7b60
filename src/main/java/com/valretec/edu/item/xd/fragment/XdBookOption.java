/*
 * Shows the cover, name and introduction of one book. The book id goes from instance through the
 * arguments into mId. onBindView looks up the three views and then sends a GET for that id. The
 * success callback fills the views from the single object under data in the reply. The views must
 * be found before the request starts, because the callback writes to them.
 */
package com.valretec.edu.item.xd.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.edu.R;

/**
 * "图书" tab of ItemXdbookFragment: the book's cover, name and introduction.
 */
public class XdBookOption extends DogerDelegate {

    private AppCompatImageView mThumb = null;
    private AppCompatTextView mName = null;
    private AppCompatTextView mNote = null;

    public static XdBookOption instance(int id) {
        final XdBookOption option = new XdBookOption();
        option.setArguments(args(id));
        return option;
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
        return R.layout.xd_book_option;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mThumb = rootView.findViewById(R.id.thumb);
        mName = rootView.findViewById(R.id.name);
        mNote = rootView.findViewById(R.id.note);
        initData();
    }

    private void initData() {
        // The book id is appended to the URL query string, so the request sends no separate
        // params.
        RestClient.builder()
                .url("xd/book/book.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // The reply is read as one object, not an array. name and note become
                        // text, and thumb is used as the image address.
                        final JSONObject data = JSON.parseObject(response).getJSONObject("data");
                        mName.setText(data.getString("name"));
                        mNote.setText(data.getString("note"));
                        // Glide loads the thumb address with the shared DogerOptions.OPTIONS
                        // settings into mThumb. getContext is taken when the reply arrives, not
                        // when the request starts.
                        Glide.with(getContext())
                                .load(data.getString("thumb"))
                                .apply(DogerOptions.OPTIONS)
                                .into(mThumb);
                    }
                })
                .build()
                .get();
    }
}
