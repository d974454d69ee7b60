package com.valretec.doger.wechat;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.wechat.callbacks.IWeChatSignInCallback;

/**
 * 描述：微信登录。signIn()向微信发出授权请求；授权结果由微信回到应用后交给保存的IWeChatSignInCallback
 */
public class DogerWechat {

    private final IWXAPI WXAPI;
    private IWeChatSignInCallback mSignInCallback = null;

    private static final class Holder {
        private static final DogerWechat INSTANCE = new DogerWechat();
    }

    public static DogerWechat getInstance() {
        return Holder.INSTANCE;
    }

    private DogerWechat() {
        final String appId = Doger.getConfiguration(ConfigKeys.WE_CHAT_APP_ID);
        WXAPI = WXAPIFactory.createWXAPI(Doger.getApplicationContext(), appId, true);
        WXAPI.registerApp(appId);
    }

    public DogerWechat onSignSuccess(IWeChatSignInCallback callback) {
        this.mSignInCallback = callback;
        return this;
    }

    public final void signIn() {
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "random_state";
        WXAPI.sendReq(req);
    }
}
