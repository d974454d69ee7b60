/*
 * Shows one lanmu entry. instance stores a lanmu number in the arguments, onCreate copies it into
 * mId, and onBindView finds the views and requests the lanmu endpoint with it. The response fills
 * the title, note text and two images, and it records the entry's id in ID. The action click then
 * uses ID to open LanmuActionDelegate. That click handler is attached by
 * PageWritActionDelegate_ViewBinding, while the other views are looked up by hand in onBindView.
 */
package com.valretec.edu.main.index.viewpage.write;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.edu.R;
import com.valretec.edu.item.action.delegate.LanmuActionDelegate;

import java.io.IOException;

public class PageWritActionDelegate extends DogerDelegate {
    private ImageView mImageView;
    private ImageView mpic;
    private ImageView mBG;
    private TextView mTitle;
    private TextView mNote;

    /**
     * This id comes from the response, not from the requested lanmu. It stays 0 until the first
     * response arrives, so a click before then does nothing.
     */
    private int ID;

    @OnClick(R.id.action)
    void onAction() {
        if (ID == 0) return;

        // Navigation runs through the parent of the static PageWriteDelegate.DELEGATE, not through
        // this delegate's own parent, so that static must be set before a click.
        final DogerDelegate delegate = PageWriteDelegate.DELEGATE.getParentDelegate();

        delegate.getSupportDelegate().start(LanmuActionDelegate.instance(ID));
    }

    /**
     * Factory that packs lanmu into the arguments with args. onCreate later reads it back under
     * ITEM_ID.
     */
    public static PageWritActionDelegate instance(int lanmu) {
        final PageWritActionDelegate delegate = new PageWritActionDelegate();
        final Bundle args = args(lanmu);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle arguments = getArguments();

        // Without arguments, mId keeps whatever value it already had.
        if (arguments != null) {
            mId = arguments.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.action_banner;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mImageView = rootView.findViewById(R.id.bg);
        mBG = rootView.findViewById(R.id.bg2);
        mpic = rootView.findViewById(R.id.author_image);
        mTitle = rootView.findViewById(R.id.title);
        mNote = rootView.findViewById(R.id.note);
        // Runs only after every view has been found, because the success callback writes into
        // those views.
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("action/lanmu.shtml?lanmu=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final JSONObject jsonObject = JSON.parseObject(response);
                        final JSONObject data = jsonObject.getJSONObject("data");
                        final int id = data.getInteger("id");
                        // Stored before the views are filled, so the click works as soon as the
                        // response has been parsed.
                        ID=id;
                        final String title = data.getString("title");
                        final String args = data.getString("args");
                        mTitle.setText(title);
                        mNote.setText(args);
                        final String thumb = data.getString("thumb");
                        final String thumb2 = data.getString("thumb2");
                        // thumb loads into the bg view and thumb2 into the author_image view, both
                        // with DogerOptions.OPTIONS.
                        Glide.with(getContext()).load(thumb).apply(DogerOptions.OPTIONS).into(mImageView);
                        Glide.with(getContext()).load(thumb2).apply(DogerOptions.OPTIONS).into(mpic);
                    }
                })
                .build()
                .get();
    }
}
