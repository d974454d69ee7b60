/*
 * Fragment that shows a list of images passed in as a JSON array, with no network request.
 * onBindView sets a one-column grid on the recycler, then init turns each element's "imageUrl"
 * into an entity of view type 2. It attaches an adapter that loads each URL into the row's thumb
 * view with Glide.
 */
package com.valretec.edu.item.versatile.delegate;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.images.BaseImagesAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class ArgumentImagesDelegate extends DogerDelegate {

    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView = null;
    /**
     * Assigned by reference in the constructor. It must be non-null by onBindView, since initData
     * reads its size directly.
     */
    private JSONArray array = null;

    public ArgumentImagesDelegate(JSONArray array) {
        this.array = array;
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        setGridManager(getContext(), 1, mRecyclerView);
        init();
    }

    private void init() {
        ArrayList<MultipleItemEntity> entities = initData();
        Adapter adapter = new Adapter(entities);
        mRecyclerView.setAdapter(adapter);
    }

    private ArrayList<MultipleItemEntity> initData() {
        ArrayList<MultipleItemEntity> arrayList = new ArrayList<>();
        int size = array.size();
        for (int i = 0; i < size; i++) {
            JSONObject object = array.getJSONObject(i);
            // Only "imageUrl" is read, so an element without it yields an entity with a null
            // THUMB.
            String imageUrl = object.getString("imageUrl");

            MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(2)
                    .setField(MultipleFields.THUMB, imageUrl)
                    .build();
            arrayList.add(entity);
        }
        return arrayList;
    }

    /**
     * A non-static inner class, so convert can reach the enclosing fragment's context for Glide.
     */
    public class Adapter extends BaseImagesAdapter {
        public Adapter(List<MultipleItemEntity> data) {
            super(data);
        }

        @Override
        protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
            // Each row's R.id.thumb image receives the entity's THUMB URL, using the shared
            // DogerOptions request options.
            ImageView mView = helper.getView(R.id.thumb);
            String thumb = item.getField(MultipleFields.THUMB);
            Glide.with(ArgumentImagesDelegate.this.getContext())
                    .load(thumb)
                    .apply(DogerOptions.OPTIONS)
                    .into(mView);
        }
    }
}
