/*
 * Shows a QR code screen. onBindView finds the title and image views, sets the title, and then
 * calls initQR. initQR encodes a fixed string with QRUtils and puts the resulting bitmap in the
 * image view. Nothing is fetched, so the same code appears for every user.
 */
package com.valretec.edu.item.personal.user;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;

import butterknife.OnClick;

import cn.bertsir.zbar.utils.QRUtils;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class UserQrcodeDelegate extends DogerDelegate{

    private AppCompatTextView mTitle;

    private ImageView mView;

    @OnClick(R.id.tool_bar_return)
    void onBack(){
        pop();
    }

    @Override
    public Object setLayout() {
        return R.layout.user_qrcode;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle = rootView.findViewById(R.id.tool_info);
        mView = rootView.findViewById(R.id.qrcode);
        mTitle.setText("我的二维码");
        // initQR writes to mView, so it must run after the view lookups above.
        initQR();
    }

    private void initQR() {
        // The encoded text is the same fixed string used as the screen title.
        String qrUrl = "我的二维码";
        // The app logo is decoded from resources for the logo variant of the code.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.logo1);
        //添加图标
        Bitmap qrCode = QRUtils.getInstance().createQRCodeAddLogo(qrUrl, bitmap);
        Bitmap qrCode2 = QRUtils.getInstance().createQRCode(qrUrl);
        mView.setImageBitmap(qrCode2);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Pushes and pops of this screen slide horizontally.
        return new DefaultHorizontalAnimator();
    }
}
