/*
 * Shows a header image and a list of albums. Each is fetched by its own GET request once the view
 * is bound. The two requests run separately, so either may finish first. The image reply's
 * image.thumb path is joined to the image server host and loaded into the header. The list reply
 * goes through AlbumDataconvert into an AlbumAdapter that holds the parent delegate.
 */
package com.valretec.edu.main.discover.menu.pages;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.BaseDecoration;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.main.discover.menu.pages.adapter.AlbumAdapter;
import com.valretec.edu.main.discover.menu.pages.data.AlbumDataconvert;

import java.util.ArrayList;

public class DiscoverAlbumListDelegate extends DogerDelegate {
    @BindView(R.id.zuopin_rv) RecyclerView mRecyclerView=null;
    @BindView(R.id.discover_image) AppCompatImageView mImage;
    @Override
    public Object setLayout() {
        return R.layout.main_discover_zuopin_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Both requests start only after binding, because their callbacks write into the bound
        // mImage and mRecyclerView.
        initImage();
        setGridManager(getContext(), 1, mRecyclerView);
        mRecyclerView.addItemDecoration(BaseDecoration.create(ContextCompat.getColor(getContext(), R.color.app_background), 1));
        // The layout manager and divider are set before this request, so the list is ready when
        // the adapter is attached.
        initData();
    }



    private void initData(){
        // This sends tag 1 and the OFFSET_10 constant as offset, with no startLine, whereas the
        // study and write pages send one.
        RestClient.builder()
                .url("discover/album/list.shtml")
                .params("tag",1)
                .params("offset", CommonInt.OFFSET_10)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> mData = new AlbumDataconvert().setJsonData(response).convert();
                        // The adapter is given the parent delegate rather than this page.
                        final DogerDelegate delegate= getParentDelegate();
                        final AlbumAdapter adapter = new AlbumAdapter(mData,delegate);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }


    private void initImage(){
        RestClient.builder()
                .url("discover/image.shtml?tag=3")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {

                        // The reply must hold an "image" object. Without it, im is null and the
                        // getString call below throws.
                        final JSONObject im= JSON.parseObject(response).getJSONObject("image");
                        final String mImageServer =Doger.getConfiguration(ConfigKeys.IMAGE_SERVER_HOST);
                        // thumb is joined to the server host as plain strings, the same way
                        // DiscoverHeaderAdapter builds its thumbnail URLs.
                        String image=im.getString("thumb");
                        Glide.with(getContext())
                                .load(mImageServer+image)
                                .apply(DogerOptions.OPTIONS)
                                .into(mImage);
                    }
                })
                .build()
                .get();


    }
}
