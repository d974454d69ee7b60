/*
 * Holds one WeChat API handle, registered with the configured app id, and runs WeChat sign-in in
 * two halves. signIn() sends an authorization request. Later, signInWithCode() exchanges the
 * returned code for an access token and then fetches the user info, chaining two asynchronous
 * OkHttp GETs through get(). The final user-info JSON is posted through Doger's handler to the
 * callback stored by onSignSuccess. That callback must be set before the code arrives.
 */
package com.valretec.doger.wechat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.wechat.callbacks.IWeChatSignInCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 描述：微信登录。signIn()向微信发出授权请求；微信的回答经应用的wxapi.WXEntryActivity(WXEntryTemplate)
 * 带回授权码，signInWithCode()取得用户信息后交给保存的IWeChatSignInCallback
 */
public class DogerWechat {

    /**
     * One shared client for every request, so all calls share its connection pool and dispatcher.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final IWXAPI WXAPI;
    /**
     * Only one sign-in callback is kept: a later onSignSuccess replaces it, and while it is null
     * the result is dropped.
     */
    private IWeChatSignInCallback mSignInCallback = null;

    /**
     * The holder delays creating the instance, and so reading the configuration, until
     * getInstance() is first called. Class initialization runs this only once.
     */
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

    public final IWXAPI getWXAPI() {
        return WXAPI;
    }

    public DogerWechat onSignSuccess(IWeChatSignInCallback callback) {
        this.mSignInCallback = callback;
        return this;
    }

    public final void signIn() {
        final SendAuth.Req req = new SendAuth.Req();
        // Asks for the scope that permits the later sns/userinfo request.
        req.scope = "snsapi_userinfo";
        req.state = "random_state";
        WXAPI.sendReq(req);
    }

    //微信带回的授权码：先换access_token，再取用户信息，在主线程交给保存的回调
    public final void signInWithCode(String code) {
        // Paths are appended straight to host, so host must end with a slash. An invalid URL makes
        // HttpUrl.get throw.
        final String host = Doger.getConfiguration(ConfigKeys.WE_CHAT_API_HOST);
        final HttpUrl token = HttpUrl.get(host + "sns/oauth2/access_token").newBuilder()
                .addQueryParameter("appid", (String) Doger.getConfiguration(ConfigKeys.WE_CHAT_APP_ID))
                .addQueryParameter("secret", (String) Doger.getConfiguration(ConfigKeys.WE_CHAT_APP_SECRET))
                .addQueryParameter("code", code)
                .addQueryParameter("grant_type", "authorization_code")
                .build();
        get(token, new IWeChatSignInCallback() {
            @Override
            public void onSignInSuccess(String response) {
                // The token response carries access_token and openid, and the user-info request
                // needs both.
                final JSONObject object = JSON.parseObject(response);
                final HttpUrl userInfo = HttpUrl.get(host + "sns/userinfo").newBuilder()
                        .addQueryParameter("access_token", object.getString("access_token"))
                        .addQueryParameter("openid", object.getString("openid"))
                        .build();
                get(userInfo, new IWeChatSignInCallback() {
                    @Override
                    public void onSignInSuccess(final String userInfo) {
                        // OkHttp's enqueue callbacks run on a background thread, so delivery is
                        // posted to the handler before the stored callback is touched.
                        Doger.getHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                // The field is read at delivery time, so the callback set when the
                                // response arrives is the one invoked.
                                if (mSignInCallback != null) {
                                    mSignInCallback.onSignInSuccess(userInfo);
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    //微信接口出错时回答errcode：这时和网络失败一样，什么也不调用
    private static void get(HttpUrl url, final IWeChatSignInCallback next) {
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String body;
                try {
                    // The body is read in full before the response is closed, and close runs even
                    // if reading throws.
                    body = response.body().string();
                } finally {
                    response.close();
                }
                // Only an HTTP success whose JSON body has no errcode moves on to the next step.
                if (response.isSuccessful() && !JSON.parseObject(body).containsKey("errcode")) {
                    next.onSignInSuccess(body);
                }
            }
        });
    }
}
