/*
 * Shows a horizontal list of authors for one grade. instance stores id and sort, onCreate copies
 * them into mId and mTag, and onBindView finds the RecyclerView, gives it a horizontal layout and
 * calls initData. initData sends a GET whose success callback parses the JSON into list entities
 * and sets an adapter that draws circular images. The RecyclerView field is the state shared
 * between onBindView and that callback, so it is assigned before the request goes out.
 */
package com.valretec.edu.item.video.viewpage.write;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.ImageDisplay;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.main.index.viewpage.video.adapter.VideoFamousListAdapter;
import com.valretec.edu.item.write.menu.data.WriteItemStudentData;

import java.util.ArrayList;

public class ItemVideoWriteFamousListFragment extends DogerDelegate {

    /**
     * Assigned in onBindView and read inside the success callback.
     */
    private RecyclerView mRecyclerView = null;

    public static ItemVideoWriteFamousListFragment instance(int id, int sort) {
        ItemVideoWriteFamousListFragment fragment = new ItemVideoWriteFamousListFragment();
        Bundle bundle = args(id, sort);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //类型不同 传进来的id和sort 就不同 这里需要接受
        final Bundle args = getArguments();
        if (args != null) {
            mId = args.getInt(ITEM_ID);
            mTag = args.getInt(TAG_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        //设置横向的list 排列方式
        setHorizontalManager(mRecyclerView, getContext());
        initData();

    }

    private void initData() {
        //把传进来的 mTag 转换成作者接口需要的 tag
        int tag = 0;
        // Maps sort 1, 2, 3 to author tags 2, 3, 4; for example mTag 2 gives tag 3 and a URL
        // ending in tag=3, while any other value leaves tag at 0 and requests tag=0.
        switch (mTag) {
            case 1:
                tag = 2;
                break;
            case 2:
                tag = 3;
                break;
            case 3:
                tag = 4;
                break;
            default:
                break;
        }
        // Only a success handler is set, so the adapter is installed only after a successful
        // response.
        RestClient.builder().url("video/author/tag.shtml?tag=" + tag).success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        //解析数据专用类 1 设置JSON数据 2 转换数据
                        final ArrayList<MultipleItemEntity> mData = new WriteItemStudentData()
                                .setJsonData(response).convert();
                        // The adapter is given the delegate two levels up the parent chain, so
                        // this fragment has to be nested at least that deep when the response
                        // arrives.
                        final VideoFamousListAdapter adapter = new VideoFamousListAdapter(mData, getParentDelegate().getParentDelegate(),
                                ImageDisplay.CIRCLE);
                        mRecyclerView.setAdapter(adapter);
                    }
                }
        ).build().get();
    }
}
