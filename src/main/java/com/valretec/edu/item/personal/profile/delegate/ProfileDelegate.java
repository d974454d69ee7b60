/*
 * Screen for editing the profile of the user whose id is stored under userId. On bind it titles
 * the toolbar, configures the list and requests profile/info.shtml with that id. The response is
 * used in two places: its top-level count fills the address note, and the whole text goes through
 * ProfileData, whose rows back a ProfileAdapter set on the list. Taps on the toolbar and rows
 * either pop this screen or push the address screen or the student settings screen.
 */
package com.valretec.edu.item.personal.profile.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.item.personal.address.AddressDelegate;
import com.valretec.edu.item.personal.profile.adapter.ProfileAdapter;
import com.valretec.edu.item.personal.profile.data.ProfileData;

import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class ProfileDelegate extends DogerDelegate {
    @BindView(R.id.profile_rv)
    RecyclerView mRecyclerView = null;
    @BindView(R.id.tool_info)
    AppCompatTextView mTitle = null;
    @BindView(R.id.address)
    AppCompatTextView mAddress;
    @BindView(R.id.address_note)
    AppCompatTextView mNote;

    @OnClick(R.id.tool_return)
    void onReturn() {
        pop();
    }


    @OnClick(R.id.address)
    void onAddress() {
        getSupportDelegate().start(new AddressDelegate());
    }

    @OnClick(R.id.student_setting)
    void onSetting() {
        // Passes the same stored userId, defaulting to 0, that initData sends, so both screens act
        // on the same user.
        getSupportDelegate().start(StudentInfoDelegate.instance(DogerPreference.getAppInt("userId", 0)));

    }
    @Override
    public Object setLayout() {
        return R.layout.item_personal_profile_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The list is configured here, before the request. It gets its adapter only once the
        // response arrives.
        setGridManager(getContext(), 1, mRecyclerView);
        mTitle.setText("编辑资料");
        initData();
    }

    private void initData() {
        //获取信息
        RestClient.builder()
                .url("profile/info.shtml")
                .params("id", DogerPreference.getAppInt("userId", 0))
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // count is read from the top level of the response, beside the data object
                        // that ProfileData parses. Zero shows 未设置; any other value shows the
                        // number itself, so 3 shows 3.
                        int count = JSON.parseObject(response).getInteger("count");
                        if (count == 0) {
                            mNote.setText("未设置");
                        } else {
                            mNote.setText(Integer.toString(count));
                        }
                        //解析数据
                        ArrayList<MultipleItemEntity> mData = new ProfileData().setJsonData(response).convert();
                        ProfileAdapter adapter = new ProfileAdapter(mData);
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
