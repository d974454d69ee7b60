/*
 * Runs a third-party sign-in and registers the result with the server. saveUserInfo acts only for
 * WECHAT_SIGN: it hands a callback to the DogerWechat singleton and then starts the sign-in. When
 * the callback fires, it reads nickname, sex and avatar URL from the returned JSON and passes them
 * to insert with type 2. insert sends them to sign/third.shtml, and only a reply carrying both a
 * userId and code 200 sets the sign-in state and stores the id. Every other sign type falls
 * through to the default branch and does nothing.
 */
package com.valretec.edu.comment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.app.AccountManager;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.platform.SignEnumType;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.doger.wechat.DogerWechat;
import com.valretec.doger.wechat.callbacks.IWeChatSignInCallback;

import java.io.IOException;

public class CommentLogin {
    public void saveUserInfo(SignEnumType signEnumType){
        //登录方式
        switch (signEnumType){
            // The callback is attached before signIn() starts the flow, so the result has a
            // handler when it arrives.
            case WECHAT_SIGN:
                //微信登录
                DogerWechat.getInstance()
                        .onSignSuccess(new IWeChatSignInCallback() {
                            @Override
                            public void onSignInSuccess(String userInfo) {
                                JSONObject infos= JSON.parseObject(userInfo);
                                String openid = infos.getString("openid");
                                String new_nickname = infos.getString("nickname");
                                // getInteger returns an Integer that is unboxed into an int here,
                                // so the user info must contain a sex value.
                                int new_sex = infos.getInteger("sex");
                                String headimgurl = infos.getString("headimgurl");
                                // The literal 2 is passed as the type parameter of the server
                                // request for this sign-in path.
                                insert(new_nickname,headimgurl,new_sex,2);
                            }
                        })
                        .signIn();
                break;
            default:
                break;
        }
    }


    /**
     * Sends the third-party profile to the server by GET; the success handler marks the app as
     * signed in when the server answers code 200.
     */
    private void insert(String name,String headimgurl,int sex,int type) {
        RestClient.builder()
                .url("sign/third.shtml")
                .params("type", type)
                .params("name", name)
                .params("headimgurl", headimgurl)
                .params("sex", sex)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject data = JSON.parseObject(response);
                        Integer userId = data.getInteger("userId");
                        Integer code = data.getInteger("code");
                        // The null checks must come first: code == 200 unboxes code, and userId is
                        // unboxed when stored. A reply like {"code":200} with no userId changes
                        // nothing.
                        if (userId != null && code != null && code == 200) {
                            AccountManager.setSignState(true);
                            // The id is kept in app preferences under "userId" so that later code
                            // can read it back.
                            DogerPreference.setAppInt("userId",userId);
                        }

                    }
                })
                .build()
                .get();
    }
}
