/*
 * Receives WeChat's reply intent, dispatches it through the shared API handle to onReq or onResp,
 * and finishes at once so no screen stays open. Only a successful authorization response passes
 * its code on. Other responses and all requests are ignored.
 */
package com.valretec.doger.wechat.templates;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.valretec.doger.wechat.DogerWechat;

/**
 * 描述：微信回到应用的入口(应用的wxapi.WXEntryActivity继承它)：授权成功时把授权码交给DogerWechat，
 * 失败或取消时什么也不做，然后关闭
 */
public class WXEntryTemplate extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DogerWechat.getInstance().getWXAPI().handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // The instanceof check keeps other response kinds from being cast to an authorization
        // response.
        if (baseResp instanceof SendAuth.Resp && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            DogerWechat.getInstance().signInWithCode(((SendAuth.Resp) baseResp).code);
        }
    }
}
