/*
 * Shows the message tab: a list of common messages fetched from the server and, for a signed-in
 * user, a count of that user's messages. Sign-in state and the user id are read once in onCreate
 * and then gate the count request and the three buttons. Each button opens ItemMessageDelegate
 * with the user id and a different second argument. onBindView sets up the RecyclerView and fires
 * both requests; their callbacks fill the count label and replace the list adapter when the
 * responses arrive.
 */
package com.valretec.edu.main.message;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.app.AccountManager;
import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.bottom.BottomItemDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.BaseDecoration;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.item.message.ItemMessageDelegate;
import com.valretec.edu.main.message.adapter.MessageListAdapter;
import com.valretec.edu.main.message.data.MessageData;

import java.util.ArrayList;

public class MessageDelegate extends BottomItemDelegate{

    @BindView(R.id.user_message_rv)
    RecyclerView mRecyclerView = null;
    @BindView(R.id.message_count)
    TextView mMessageCount = null;

    /**
     * Set only in onCreate, and the click handlers do nothing while it is false, so signing in
     * later has no effect here until the screen is created again.
     */
    private boolean isSign;
    private int userId;


    @OnClick(R.id.message_answer)
    void onAnswer(){
        if(isSign){
            // The second argument is 0 here, 1 for notes and 2 for chat; the new screen is started
            // through the parent delegate rather than through this tab.
            final ItemMessageDelegate delegate = ItemMessageDelegate.instance(userId,0);
            getParentDelegate().getSupportDelegate().start(delegate);
        }
    }
    @OnClick(R.id.message_note)
    void onNote(){
        if(isSign){
            final ItemMessageDelegate delegate = ItemMessageDelegate.instance(userId,1);
            getParentDelegate().getSupportDelegate().start(delegate);
        }
    }
    @OnClick(R.id.message_chat)
    void onChat(){
        if(isSign){
            final ItemMessageDelegate delegate = ItemMessageDelegate.instance(userId,2);
            getParentDelegate().getSupportDelegate().start(delegate);
        }

    }

    @Override
    public Object setLayout() {
        return R.layout.main_message_delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSign = AccountManager.isSignIn();
       if(isSign){
            // Falls back to 0 when no id is stored, which initCount treats as no user and skips
            // its request.
            userId = DogerPreference.getAppInt("userId",0);
       }
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        setGridManager(getContext(), 1, mRecyclerView);
        // Both requests are asynchronous, so the list stays empty and the label unchanged until
        // their callbacks run.
        initData();
        initCount();
        mRecyclerView.addItemDecoration(BaseDecoration.create(ContextCompat.getColor(getContext(), R.color.app_background), 1));
    }

    private void initCount(){
        if(isSign && userId != 0){
            RestClient.builder()
                    .url("user/message/count.shtml?userId=" + userId)
                    .success(new ISuccess() {
                        @Override
                        public void onSuccess(String response) {
                            final JSONObject object = JSON.parseObject(response);
                            // getInteger returns an Integer that is unboxed here, so the response
                            // must contain count; for example, count 5 shows 有5信息 and count 0
                            // shows 没有信息.
                            final int count = object.getInteger("count");
                            if(count != 0){
                                mMessageCount.setText("有"+ count + "信息");
                            }else{
                                mMessageCount.setText("没有信息");
                            }
                        }
                    })
                    .build()
                    .get();
        }
    }

    private void initData(){
            RestClient.builder()
                    .url("message/comm/list.shtml")
                    .params("startLine",CommonInt.START_LINE)
                    .params("offSet", CommonInt.OFFSET_20)
                    .success(new ISuccess() {
                        @Override
                        public void onSuccess(String response) {
                            // Each successful response builds a new adapter from the parsed items
                            // instead of updating the old one; MessageData emits item type 1, the
                            // only type MessageListAdapter registers.
                            ArrayList<MultipleItemEntity> mData = new MessageData().setJsonData(response).convert();
                            MessageListAdapter adapter = new MessageListAdapter(mData);
                            mRecyclerView.setAdapter(adapter);
                        }
                    })
                    .build()
                    .get();
        }
}
