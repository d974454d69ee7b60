/*
 * Shows a QR code card. onBindView finds the title and image views by id, sets the title, then
 * requests version/version.shtml with appType and tag both 1. The reply's data.qrUrl is encoded
 * into a QR bitmap with the logo1 image added, and that bitmap is shown in the image view. Only
 * the return click goes through the binding class; the two views are found directly.
 */
package com.valretec.edu.item.personal.setting;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;

import butterknife.OnClick;

import cn.bertsir.zbar.utils.QRUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.edu.R;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class QrcodeDelegate extends DogerDelegate {

    /**
     * Both views are set in onBindView with findViewById. mView must be assigned before initData
     * runs, since the callback draws into it.
     */
    private AppCompatTextView mInfo;
    private ImageView mView;

    @OnClick(R.id.tool_bar_return)
    void onReturn(){

        pop();
    }

    @Override
    public Object setLayout() {
        return R.layout.corp_qrcode;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

         mInfo =rootView.findViewById(R.id.tool_info);
         mInfo.setText("二维码名片");

        mView =rootView.findViewById(R.id.qrcode);

        initData();

    }

    private void initData() {


        RestClient.builder()
                .url("version/version.shtml")
                .params("appType",1)
                .params("tag",1)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // The reply can arrive after the fragment has left its activity;
                        // getResources needs an attached context, so the update is dropped in that
                        // case.
                        if (getContext() == null) {
                            return;
                        }

                        final JSONObject data = JSON.parseObject(response);

                        JSONObject json = data.getJSONObject("data");

                        String qrUrl =json.getString("qrUrl");

                        mView.setImageBitmap(QRUtils.getInstance().createQRCodeAddLogo(qrUrl, BitmapFactory.decodeResource(getResources(), R.mipmap.logo1)));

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
