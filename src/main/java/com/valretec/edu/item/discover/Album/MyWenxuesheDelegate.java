/*
 * Shows two server-filled lists for one id: members in a horizontal list and member works in a
 * decorated list. onBindView finds both RecyclerViews, sets their layout managers, then starts two
 * separate requests, initMember and initWorks. Each callback converts its own response and
 * installs an adapter on its own list. The two requests share no state apart from mId.
 */
package com.valretec.edu.item.discover.Album;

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
import com.valretec.edu.item.discover.adapter.ZhuanjiWenxuesheMemberAdapter;
import com.valretec.edu.item.discover.adapter.ZhuanjiWenxuesheMemberWorksAdapter;
import com.valretec.edu.item.discover.data.ZhuanjiHuiyuanData;
import com.valretec.edu.item.discover.data.ZhuanjiHuiyuanWorksData;

import java.io.IOException;
import java.util.ArrayList;

public class MyWenxuesheDelegate extends DogerDelegate {


    private RecyclerView mMember = null;
    private RecyclerView mWorks = null;

    /**
     * ItemMyAlbumDelegate calls this for lanmuId case 4. The tag value is stored as the item id
     * and restored into mId by onCreate.
     */
    public static MyWenxuesheDelegate instance(int tag){
        Bundle args = args(tag);
        MyWenxuesheDelegate delegate = new MyWenxuesheDelegate();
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
        return R.layout.discover_my_wenxueshe_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mMember = rootView.findViewById(R.id.shetuan_member);
        mWorks = rootView.findViewById(R.id.works_list);
        setHorizontalManager(mMember, getContext());
        // The works list uses setGridManager with 1 and a decoration of size 2, the same settings
        // as the MyVfDelegate and MyVideoDelegate lists.
        setGridManager(getContext(), 1, mWorks);
        setDecoration(mWorks, getContext(), R.color.app_background, 2);
        initMember();
        initWorks();

    }

    /**
     * Requests the member list with mId as the huiyuanId query value, converts it with
     * ZhuanjiHuiyuanData, and passes ImageDisplay.CIRCLE to the adapter. mMember must already be
     * assigned, because the callback uses it.
     */
    public void initMember() {

        RestClient.builder()
                .url("shetuan/members/list.shtml?huiyuanId="+mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData = new ZhuanjiHuiyuanData().setJsonData(response).convert();
                        ZhuanjiWenxuesheMemberAdapter adapter = new ZhuanjiWenxuesheMemberAdapter(mData, getParentDelegate(), ImageDisplay.CIRCLE);
                        mMember.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    /**
     * Requests works for mId, converts them with ZhuanjiHuiyuanWorksData and installs them on
     * mWorks, which must already be assigned.
     */
    public void initWorks(){
        RestClient.builder()
                .url("shetuan/member/works.shtml?id="+mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData = new ZhuanjiHuiyuanWorksData().setJsonData(response).convert();
                        ZhuanjiWenxuesheMemberWorksAdapter adapter = new ZhuanjiWenxuesheMemberWorksAdapter(mData, getParentDelegate());
                        mWorks.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

}
