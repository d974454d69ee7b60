/*
 * Shows an item's header (thumbnail, title and reading count) above its list of sections, all from
 * one GET request on mId. The same response is read twice: its "file" object fills the header, and
 * the whole string goes to VfDetailContentData for the list. Tapping a section forwards its
 * position to a callback kept in CallbackManager, so whatever registered that callback reacts to
 * the selection.
 */
package com.valretec.edu.detail.vf.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.callback.CallbackManager;
import com.valretec.edu.R;
import com.valretec.edu.detail.i.IDetailUrlListener;
import com.valretec.edu.detail.vf.adapter.VfDetailContentAdapter;
import com.valretec.edu.detail.vf.data.VfDetailContentData;

import java.io.IOException;
import java.util.ArrayList;

public class VFDetailTabContentDelegate extends DogerDelegate {
    private ImageView mImage;
    private TextView mTime,mTitle;
    private RecyclerView mRecyclerView;

    public static VFDetailTabContentDelegate instance(int id){
        VFDetailTabContentDelegate delegate = new VFDetailTabContentDelegate();
        final Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // Missing arguments leave mId unchanged, and that value is then used as the request id.
        if (args != null){
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.detail_vf_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.works_list);
        mImage = rootView.findViewById(R.id.thumb);
        mTitle = rootView.findViewById(R.id.title);
        mTime = rootView.findViewById(R.id.time);
        setGridManager(getContext(),1,mRecyclerView);
        setDecoration(mRecyclerView,getContext(),R.color.app_gray,2);
        // This LinearLayoutManager is set after setGridManager, so it is the layout manager the
        // list keeps. It refuses vertical scrolling, and with nested scrolling also off, the list
        // does not scroll on its own and leaves scroll gestures to the surrounding layout.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()){
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
        });
        mRecyclerView.setNestedScrollingEnabled(false);
        initData();
    }
    private void initData(){
        RestClient.builder()
                .url("fm/files/content.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // Stops if the fragment was detached before the response arrived, since
                        // the views and Glide need a live context.
                        if (getContext() == null) {
                            return;
                        }
                        final JSONObject data = JSON.parseObject(response).getJSONObject("file");
                        final String title = data.getString("title");
                        final String thumb = data.getString("thumb");
                        mTitle.setText(title);
                        // readingCount is unboxed to int, so the key must be present. A count of 0
                        // is shown as 30: 0 displays "30" and 125 displays "125".
                        int readingCount = data.getInteger("readingCount");
                        if(readingCount == 0){
                            readingCount = 30;
                        }
                        mTime.setText(String.valueOf(readingCount));
                        Glide.with(getActivity())
                                .load(thumb)
                                .apply(DogerOptions.OPTIONS)
                                .into(mImage);
                        // VfDetailContentData reads the "data" array from the same response, so
                        // the reply must carry both "file" and "data".
                        final ArrayList<MultipleItemEntity> mData = new VfDetailContentData()
                                .setJsonData(response)
                                .convert();
                        final VfDetailContentAdapter adapter = new VfDetailContentAdapter(mData);
                        adapter.setListener(new IDetailUrlListener() {
                            @Override
                            public void setUrl(String url) {
                            }

                            @Override
                            public void setUrlPosition(int position) {
                                // Looks the callback up by its key on every tap and passes the
                                // position of the tapped section.
                                CallbackManager
                                        .getInstance()
                                        .getCallback("VFBOFANG")
                                        .executeCallback(position);
                            }
                        });
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
