/*
 * Binds an author card in a feed. The base class's dataBinding fills the common fields, and this
 * class then wires the follow button, the like button with its count, the comment count, and taps
 * that open the ask and comment-detail screens. Follow and like each keep their per-row state in
 * one-element arrays, which the click listeners and network callbacks share because captured
 * locals must be final. Each tap flips the button at once and sends a GET to
 * student/comment/update.shtml with the row id, a type code and appId. For likes, the server's
 * answer then sets the final state and count.
 */
package com.valretec.edu.item.recomment.famous.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.RoundImageView;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.famous.FamousAuthorsAdapter2;
import com.valretec.edu.detail.ask.AskDelegate;
import com.valretec.edu.detail.comment.CommentDetail;

import java.io.IOException;
import java.util.List;

public class TabFamousAdapter extends FamousAuthorsAdapter2 {
    /**
     * These three fields hold the values of the most recently bound row only, because each convert
     * overwrites them.
     */
    private int mlikeCount;
    private boolean mIslike;
    private boolean mIsGuanzhu;

    /**
     * Sent as the commenter on every follow and like request.
     */
    private int appId;

    public TabFamousAdapter(List<MultipleItemEntity> data,DogerDelegate delegate,int appId) {
        super(data,delegate);
        this.appId = appId;
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        // The cast unboxes the field, so a row without ID throws here. The final copy is captured
        // by the listeners below.
        final int id = (int) item.getField(MultipleFields.ID);
        //关注
        dataBinding(helper,item);
        final TextView mGuanzhu = helper.getView(R.id.follow);
        boolean isGuanzhu = (boolean) item.getField(MultipleFields.ISTRUE1);
        mIsGuanzhu = isGuanzhu;
        // A one-element array gives the listener mutable state that belongs to this one binding,
        // whereas a field would be shared by all rows.
        final boolean[] guanzhuState = {isGuanzhu};
        if(isGuanzhu) {
            mGuanzhu.setTextColor(mContext.getResources().getColor(R.color.white));
            mGuanzhu.setBackgroundResource(R.drawable.follow);
        } else {
            mGuanzhu.setTextColor(mContext.getResources().getColor(R.color.we_chat_black));
            mGuanzhu.setBackgroundResource(R.drawable.shape_gray_stander_color);
        }
        mGuanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The look changes before the request is sent, so the button reacts even when the
                // request fails.
                if (guanzhuState[0]) {
                    guanzhuState[0] = false;
                    mGuanzhu.setTextColor(mContext.getResources().getColor(R.color.we_chat_black));
                    mGuanzhu.setBackgroundResource(R.drawable.shape_gray_stander_color);
                } else {
                    guanzhuState[0] = true;
                    mGuanzhu.setTextColor(mContext.getResources().getColor(R.color.white));
                    mGuanzhu.setBackgroundResource(R.drawable.follow);
                }
                //关注 作家关注(4)
                RestClient.builder()
                        .url("student/comment/update.shtml")
                        .params("documentId", id)  //被关注人或文章id
                        .params("type", 4) // 哪块功能
                        .params("commenter", appId) // 关注人id
                        .success(new ISuccess() {
                            @Override
                            public void onSuccess(String response) throws IOException {
                                // getInteger returns an Integer that is unboxed here, so a
                                // response without a numeric "data" field throws.
                                int statusCode = JSON.parseObject(response).getInteger("data");
                            }
                        }).build().get();
            }
        });

        //点赞
        final ImageView dianzanView = helper.getView(R.id.dianzan);
        // As with ISTRUE1, a missing flag throws when it is unboxed.
        boolean isLike = (boolean) item.getField(MultipleFields.ISTRUE2);
        mIslike = isLike;
        final boolean[] likeState = {isLike};
        if(isLike) {
            dianzanView.setImageResource(R.mipmap.dianzan_red);
        } else {
            dianzanView.setImageResource(R.mipmap.dianzan_gray);
        }
        final TextView mDianzanCount = helper.getView(R.id.dianzan_count);
        int mDCount = (int)item.getField(MultipleFields.COUNT2);
        mlikeCount = mDCount;
        // A mutable copy of the count, shared with the response callback below.
        final int[] likeCount = {mDCount};
        // A zero count clears the text, so nothing like "0" is shown.
        if(mDCount>0){
            mDianzanCount.setText(String.valueOf(mDCount));
        } else {
            mDianzanCount.setText("");
        }
        dianzanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This flip is provisional, because the response callback below resets the icon
                // and state from the server's answer.
                if (likeState[0]) {
                    likeState[0] = false;
                    dianzanView.setImageResource(R.mipmap.dianzan_gray);
                } else {
                    likeState[0] = true;
                    dianzanView.setImageResource(R.mipmap.dianzan_red);
                }
                //文章点赞(2)
                RestClient.builder()
                        .url("student/comment/update.shtml")
                        .params("documentId", id)
                        .params("type", 2) //点赞
                        .params("commenter", appId)
                        .success(new ISuccess() {
                            @Override
                            public void onSuccess(String response) throws IOException {
                                int statusCode = JSON.parseObject(response).getInteger("data");
                                // A data value of 200 marks the row liked and raises the count, so
                                // 3 becomes 4. Any other value marks it unliked and lowers the
                                // count, so 3 becomes 2, and 1 becomes 0, which clears the text.
                                if (statusCode == 200) {
                                    likeState[0] = true;
                                    dianzanView.setImageResource(R.mipmap.dianzan_red);
                                    likeCount[0] ++;
                                    mDianzanCount.setText(String.valueOf(likeCount[0]));
                                } else {
                                    likeState[0] = false;
                                    dianzanView.setImageResource(R.mipmap.dianzan_gray);
                                    likeCount[0] --;
                                    if(likeCount[0]>0){
                                        mDianzanCount.setText(String.valueOf(likeCount[0]));
                                    }else {
                                        mDianzanCount.setText("");
                                    }
                                }
                            }
                        }).build().get();
            }
        });

        //评论
        final TextView mPinglunCount = helper.getView(R.id.pinglun_count);
        int mPCount = (int)item.getField(MultipleFields.COUNT1);
        // As with likes, a zero or negative count clears the text.
        if(mPCount>0){
            mPinglunCount.setText(String.valueOf(mPCount));
        } else {
            mPinglunCount.setText("");
        }
        ImageView mWenda = helper.getView(R.id.wenda);
        // Opens AskDelegate for this row's id on the fragment stack of the base class's FRAGMENT.
        mWenda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳到答疑页
                FRAGMENT.getSupportDelegate().start(AskDelegate.instance(id));
            }
        });

        RoundImageView mZuojia = helper.getView(R.id.img_user_avatar);
        mZuojia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // 评论跳到详情
        ImageView mCommentView = helper.getView(R.id.pinglun);
        // Uses the same id and fragment stack as the ask icon.
        mCommentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FRAGMENT.getSupportDelegate().start(CommentDetail.instance(id));
            }
        });

        TextView mName = helper.getView(R.id.author);
        mName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        TextView mTitle = helper.getView(R.id.address);
        mTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        TextView mNote = helper.getView(R.id.note);
        mNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


    }
}
