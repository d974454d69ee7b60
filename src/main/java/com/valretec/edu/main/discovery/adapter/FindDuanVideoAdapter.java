/*
 * Binds one short-video card on the discovery page: the shared base binding fills the views, then
 * two click handlers are added. Tapping the play frame opens the video detail screen for the
 * item's ID. Tapping the three-dot icon opens a feedback dialog, and the user's choice there
 * either shows a toast or opens a report dialog.
 */
package com.valretec.edu.main.discovery.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.dialog.recommenthandler.IRecommentFaceBackListener;
import com.valretec.doger.ui.dialog.recommenthandler.JubaoDialog;
import com.valretec.doger.ui.dialog.recommenthandler.RecommentDialog;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.discover.BaseDiscoverVideoAdapter;
import com.valretec.edu.detail.discover.delegate.DiscoverVideoDetailDelegate;

import java.util.List;

/**
 * 发现主界面短视频的adapter
 */
public class FindDuanVideoAdapter extends BaseDiscoverVideoAdapter {

    public FindDuanVideoAdapter(List<MultipleItemEntity> data, DogerDelegate dogerDelegate) {
        super(data, dogerDelegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper, item);

        // The ID field must be set because the cast unboxes it; it is copied into a final local so
        // the click listener can capture it.
        final int id1 = (int) item.getField(MultipleFields.ID);
        FrameLayout fLayout = helper.getView(R.id.bofang);
        fLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DELEGATE.getSupportDelegate().start(DiscoverVideoDetailDelegate.instance(id1));
            }
        });
        /**
         * 三点的点击处理
         */
        ImageView mDelete = helper.getView(R.id.delete);
        mDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on every tap, so no state carries over between taps.
                RecommentDialog dialog = new RecommentDialog(mContext);
                dialog.setListener(new IRecommentFaceBackListener() {
                    @Override
                    public void onFaceback(int sort) {
                        // sort 1 confirms the feedback with a long toast, sort 2 opens the report
                        // dialog, and any other value does nothing.
                        if(sort==1){
                            Toast.makeText(mContext,"反馈成功",Toast.LENGTH_LONG).show();
                        }else if(sort==2){
                            // The report dialog is created inside the feedback callback, so it
                            // only appears after the first dialog reports sort 2.
                            JubaoDialog jubao = new JubaoDialog(mContext);
                            jubao.setJubaolistener(new IRecommentFaceBackListener() {
                                @Override
                                public void onFaceback(int sort) {

                                }
                            });
                            jubao.show();
                        }
                    }
                });
                dialog.show();
            }
        });
    }





}
