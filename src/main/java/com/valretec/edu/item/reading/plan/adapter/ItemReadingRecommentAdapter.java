/*
 * Binds recommended readings with a join control whose look and behaviour depend on the item's
 * TAG: 1 means already joined, and any other value means the reader can join. Joining sends a
 * check request for the user and the reading. A nonzero id in the reply flips TAG to 1, rebinds
 * the row and passes the id to the static listener, which ReadingMyReadingAdapter registers so the
 * new record appears in its list.
 */
package com.valretec.edu.item.reading.plan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.RoundImageView;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.reading.BaseReadingRecommentAdapter;
import com.valretec.edu.detail.i.IDetailInfo;

import java.io.IOException;
import java.util.List;

public class ItemReadingRecommentAdapter extends BaseReadingRecommentAdapter {

    private int userId;
    /**
     * Static, so every instance shares it, and it holds whichever listener setListener received
     * last.
     */
    private static IDetailInfo mListener=null;


    public ItemReadingRecommentAdapter(List<MultipleItemEntity> data, DogerDelegate delegate,int userId) {
        super(data,delegate);
        this.userId=userId;
    }

    @Override
    protected void convert(final MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper,item);

        final String time = (String) item.getField(MultipleFields.TIME);
        // TIME holds the sentinel noData when the converter found no days value, and in that case
        // the time view is not written.
        if(!"noData".equals(time)){
            helper.setText(R.id.reading_time,time);
        }

        //读者头像
        final RoundImageView mThumbView = helper.getView(R.id.thumb);
        mThumbView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        final TextView mJoin=helper.getView(R.id.join);

        final int id1 = (int) item.getField(MultipleFields.ID);
        final int tag = (int) item.getField(MultipleFields.TAG);


        final TextView mjoin=helper.getView(R.id.join);
        final ImageView mJoinView = helper.getView(R.id.join_image);
        // Any tag other than 1 shows the blue join state.
        if(tag==1){
            mjoin.setText("阅读  ");
            mJoinView.setImageResource(R.mipmap.reading_join_orange);
        }else {
            mjoin.setText("加入阅读计划 ");
            mJoinView.setImageResource(R.mipmap.reading_join_blue);
        }
        mJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tag is captured at bind time. After a successful join the row is rebound with
                // TAG 1, so the new listener no longer sends the request.
                if(tag==0) {
                    RestClient.builder()
                            .url("reading/recomment/check.shtml")
                            .params("userId", userId)
                            .params("readingId", id1)
                            .success(new ISuccess() {
                                @Override
                                public void onSuccess(String response) throws IOException {
                                    final JSONObject object = JSON.parseObject(response);
                                    // data holds the new record id, and 0 is taken to mean no
                                    // record was created.
                                    final int newId = object.getInteger("data");
                                    if(newId!=0) {
                                        item.setField(MultipleFields.TAG, 1);
                                        // The position is read when the reply arrives rather than
                                        // at bind time, so it follows the row if the list shifted
                                        // in the meantime.
                                        final int position = helper.getAdapterPosition();
                                        notifyItemChanged(position);
                                        mListener.optionId(newId);
                                    }


                                }
                            })
                            .build()
                            .get();

                }

            }
        });


    }

    public static void setListener(IDetailInfo listener){
        mListener=listener;
    }
}
