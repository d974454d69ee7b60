/*
 * Shows the signed-in user's messages in a single-column RecyclerView. onCreate reads the stored
 * user id. onBindView finds the list and title views and then calls initData, which sends a GET
 * for the message list. Its success callback turns the JSON into entities through MessageData and
 * installs a fresh UserMessageAdapter. The list view must be found before the request starts,
 * because the callback writes to mRecyclerView.
 */
package com.valretec.edu.item.personal.user;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.item.personal.user.adapter.UserMessageAdapter;
import com.valretec.edu.item.personal.user.data.MessageData;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class UserMessageDelegate extends DogerDelegate{

    /**
     * Read once in onCreate and sent as the userId parameter. onCreate runs before onBindView, so
     * the id is set before the first request.
     */
    private int appId;
    /**
     * Neither paging value changes in this class, so every load sends startLine 0 and offSet 10.
     */
    private int mStart = 0;
    private int mOffSet = 10;

    private RecyclerView mRecyclerView;

    private AppCompatTextView mTitle;

    @OnClick(R.id.tool_bar_return)
    void onReturn(){
        pop();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0 is passed as the default for the USER_ID key.
        appId = DogerPreference.getAppInt("USER_ID",0);
    }

    @Override
    public Object setLayout() {
        return R.layout.user_message;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.rv_message) ;
        setGridManager(getContext(),1,mRecyclerView);

        mTitle = rootView.findViewById(R.id.tool_info);
        mTitle.setText("消息");

        initData();
    }

    private void initData(){
        RestClient.builder()
                .url("user/message/list.shtml")
                .params("userId",appId)
                .params("startLine",mStart)
                .params("offSet",mOffSet)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // Each response builds a new entity list and a new adapter, replacing
                        // whatever the list showed before.
                        ArrayList<MultipleItemEntity> mData = new MessageData().setJsonData(response).convert();
                        UserMessageAdapter adapter = new UserMessageAdapter(mData);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Pushes and pops of this screen slide horizontally.
        return new DefaultHorizontalAnimator();
    }
}
