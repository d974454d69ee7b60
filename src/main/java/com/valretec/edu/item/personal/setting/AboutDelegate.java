/*
 * Shows an about screen. onBindView sets the toolbar title to fixed text, then a GET request
 * fetches the page content, and its data.content string is written into the note view when the
 * reply arrives. The return button pops this fragment, and the screen opens and closes with a
 * horizontal animation.
 */
package com.valretec.edu.item.personal.setting;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.edu.R;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class AboutDelegate extends DogerDelegate {

    @BindView(R.id.tool_info)
    AppCompatTextView mTitle = null;
    @BindView(R.id.note)
    TextView mNote = null;


    @OnClick(R.id.tool_bar_return)
    void onReturn(){

            pop();
    }


    @Override
    public Object setLayout() {
        return R.layout.corp_about;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        mTitle.setText("关于小作家");

        // The request starts only after the bound views exist, because the success callback writes
        // into mNote.
        initData();

    }

    private void initData() {

        RestClient.builder()
                .url("corp/about.shtml?typeId=1")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {

                        // Expects a reply shaped like {"data":{"content":...}}; without a data
                        // object, json is null and getString throws.
                        final JSONObject data = JSON.parseObject(response);

                        JSONObject json =data.getJSONObject("data");

                        String content = json.getString("content");

                        mNote.setText(content);

                    }
                })
                .build()
                .get();


    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // 设置横向动画

        return new DefaultHorizontalAnimator();
    }
}
