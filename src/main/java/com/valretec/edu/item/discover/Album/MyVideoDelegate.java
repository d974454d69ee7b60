/*
 * Lists type-2 items from the famous/list endpoint for the given id and shows them through a
 * ZhuanjiVideoAdapter. onBindView finds the list and applies setGridManager with 1 and a
 * decoration of size 2 in the app background colour, then sends the request. The success callback
 * converts the response with ZhuanjiFamousData, the same converter MyVfDelegate uses, before
 * installing the adapter.
 */
package com.valretec.edu.item.discover.Album;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.discover.adapter.ZhuanjiVideoAdapter;
import com.valretec.edu.item.discover.data.ZhuanjiFamousData;

import java.io.IOException;
import java.util.ArrayList;

@SuppressWarnings("ALL")
public class MyVideoDelegate extends DogerDelegate {

    private RecyclerView mVideo = null;

    /**
     * ItemMyAlbumDelegate calls this for lanmuId case 3. The id travels in the arguments, and
     * onCreate reads it back into mId.
     */
    public static MyVideoDelegate instance(int id){
        MyVideoDelegate delegate = new MyVideoDelegate();
        Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null){
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.discover_my_video_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mVideo = rootView.findViewById(R.id.my_works);
        setGridManager(getContext(), 1, mVideo);
        setDecoration(mVideo, getContext(), R.color.app_background, 2);
        // The request starts only after mVideo is assigned, because the success callback sets the
        // adapter on it.
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("famous/list.shtml")
                .params("id", mId)
                .params("type", 2)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData = new ZhuanjiFamousData().setJsonData(response).convert();
                        // As in the other album panels, the adapter is built with
                        // getParentDelegate() rather than this panel.
                        ZhuanjiVideoAdapter adapter = new ZhuanjiVideoAdapter(mData, getParentDelegate());
                        mVideo.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
