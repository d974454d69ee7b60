/*
 * Shows the VIP member screen: the user's nickname, avatar and a join prompt at the top, and a
 * single-column list of privilege notes below. onCreate loads the stored user id. onBindView finds
 * the views and then starts two independent GET requests: initVIP for the member profile and
 * initVipNote for the privilege list. The two callbacks write to different views, so the order in
 * which they arrive does not matter. Both need the views found in onBindView.
 */
package com.valretec.edu.item.personal.vip;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * VIP会员特权说明
 */
public class MyVipDelegate extends DogerDelegate{

    /**
     * Read in onCreate with 0 as the default for USER_ID, and appended to the member URL as
     * userId.
     */
    private int appId ;

    private RecyclerView mRecyclerView;

    private AppCompatTextView mTitle;

    private TextView mName;
    private TextView mNote;

    /**
     * Filled by ButterKnife binding rather than findViewById; Glide loads the avatar into it.
     */
    @BindView(R.id.avatar)
    CircleImageView mAvatar;


    @OnClick(R.id.tool_bar_return)
    void onBack(){
        pop();
    }

    @Override
    public Object setLayout() {
        return R.layout.user_vip;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onBindView, so the id is ready when initVIP builds its URL.
        appId = DogerPreference.getAppInt("USER_ID",0);

    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle = rootView.findViewById(R.id.tool_info);
        mTitle.setText("VIP会员");
        mRecyclerView = rootView.findViewById(R.id.vip_note);
        setGridManager(getContext(),1,mRecyclerView);
        mName = rootView.findViewById(R.id.name);
        mNote = rootView.findViewById(R.id.note);
        initVIP();
        initVipNote();

    }

    private void initVIP(){
        RestClient.builder()
                .url("user/vip/memeber.shtml?userId="+appId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // The profile fields sit inside the response's "data" object.
                        JSONObject object = JSON.parseObject(response).getJSONObject("data");
                        String thumb = object.getString("thumb");
                        String nickname = object.getString("nickname");
                        // Without a nickname, the name view keeps whatever text it already has.
                        if(nickname != null && nickname.length() != 0){
                            mName.setText(nickname);
                        }
                        // getContext is checked because the reply can arrive after the screen has
                        // been popped, when Glide has no context to load with.
                        if(thumb != null && thumb.length() != 0 && getContext() != null){
                            Glide.with(getContext()).load(thumb).apply(DogerOptions.OPTIONS).into(mAvatar);
                        }

                        JSONObject json = object.getJSONObject("member");
                        // Only a missing member object changes the note, to a prompt to join; a
                        // present one leaves the note view unchanged.
                        if(json == null){
                            mNote.setText("加入VIP会员 ,超大礼包等着您");
                        }
                    }
                })
                .build()
                .get();
    }

    private void initVipNote(){
        RestClient.builder()
                .url("user/vip/list.shtml?item=1")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData = new MyVipData().setJsonData(response).convert();
                        MyVipAdapter adapter = new MyVipAdapter(mData);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
