/*
 * Shows a single-column, decorated list of works for one grade and works type. The grade and tag
 * travel through the arguments into mId and mTag, and onBindView sets up the list and starts the
 * GET. The success callback uses mId for two things: it picks the GradEnum used for parsing, and
 * it picks which of two adapters displays the entities. Grade 3 takes the high-grade path and any
 * other grade takes the low-grade one.
 */
package com.valretec.edu.item.video.viewpage.write.grad;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.common.CommonInt;
import com.valretec.edu.R;
import com.valretec.edu.item.video.viewpage.adapter.ItemVideoWorksHighGradAdapter;
import com.valretec.edu.item.video.viewpage.adapter.ItemVideoWorksLowGradAdaper;
import com.valretec.edu.item.video.viewpage.data.ItemVideoGradWorksData;

import java.io.IOException;
import java.util.ArrayList;

public class VideoItemWorkslistDelegate extends DogerDelegate{

    private RecyclerView mRecyclerView = null;

    /**
     * Example: instance(3,1) from VideoWriteHighDelegate leads to grad=3, worksType=1 and the
     * high-grade adapter.
     */
    public static VideoItemWorkslistDelegate instance(int grad,int tag) {
        final VideoItemWorkslistDelegate delegate = new VideoItemWorkslistDelegate() ;
        final Bundle args = args(grad,tag) ;
        delegate.setArguments(args);
        return delegate ;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments() ;
        // Without arguments mId and mTag keep their current values, so the grade branch below
        // tests whatever mId already holds.
        if (args != null) {
            mId = args.getInt(ITEM_ID) ;
            mTag = args.getInt(TAG_ID) ;
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv) ;
        setGridManager(getContext(),1,mRecyclerView);
        // Separates rows using the app_background colour; the 2 is passed unchanged to the
        // inherited setDecoration helper.
        setDecoration(mRecyclerView,getContext(),R.color.app_background,2);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("video/grad/list.shtml")
                .params("lanmuTag",0)
                .params("grad",mId)
                .params("worksType",mTag)
                .params("startLine",CommonInt.START_LINE)
                .params("offSet",CommonInt.OFFSET_20)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // Grade 3 parses as highgrad and any other grade as lowgrad. The adapter
                        // choice below tests the same value, so the two must change together or
                        // the entities will not match their adapter. Example: instance(1,1) from
                        // VideoWritePrimaryDelegate gives lowgrad entities shown by
                        // ItemVideoWorksLowGradAdaper.
                        final ArrayList<MultipleItemEntity> mData = new ItemVideoGradWorksData(mId==0x03?GradEnum.highgrad:GradEnum.lowgrad).setJsonData(response).convert();
                        if (mId==0x03) {
                            final ItemVideoWorksHighGradAdapter adapter = new ItemVideoWorksHighGradAdapter(mData, getParentDelegate());
                            mRecyclerView.setAdapter(adapter);
                        } else {
                            final ItemVideoWorksLowGradAdaper adaper = new ItemVideoWorksLowGradAdaper(mData,getParentDelegate());
                            mRecyclerView.setAdapter(adaper);
                        }
                    }
                })
                .build()
                .get();

    }

}
