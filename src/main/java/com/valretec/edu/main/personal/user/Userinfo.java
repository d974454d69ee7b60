/*
 * Fetches a user's current profile from the server and fills a UserProfile with the pen name and
 * thumb from the reply. When the reply's signType is 2, it also runs a WeChat sign-in and compares
 * the WeChat nickname and avatar with the stored ones. Any value that differs is written into the
 * same profile and sent back to the server in a second request. Both callbacks share the one
 * profile instance that the method returns.
 */
package com.valretec.edu.main.personal.user;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.wechat.DogerWechat;
import com.valretec.doger.wechat.callbacks.IWeChatSignInCallback;
import com.valretec.edu.database.user.UserProfile;

import java.io.IOException;

/**
 * 这个类的作用就是查询用户最新的个人信息用于更新
 */

public class Userinfo {

    /**
     * Requests the latest profile of the given user. The request runs through get(), and its
     * response is handled in the callback below. The method returns the profile created here,
     * and the callback later sets the values from the response on it.
     */
    public static UserProfile getUserInfo(final int userId) {
        // Starts empty and is captured by every callback below, so each later setName or setThumb
        // writes into the instance the caller already holds.
        final UserProfile profile = new UserProfile();
        RestClient.builder()
                .url("personal/user/list.shtml?userId=" + userId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final JSONObject object = JSON.parseObject(response);
                        final String penName = object.getString("penName");
                        final String title = object.getString("title");
                        // signType and card_type are unboxed to int, so the reply must contain
                        // both keys; a missing key makes getInteger return null, and unboxing it
                        // throws a NullPointerException.
                        final int sign_type = object.getInteger("signType");
                        final int card_type = object.getInteger("card_type");
                        final String thumb = object.getString("thumb");
                        profile.setName(penName);
                        profile.setThumb(thumb);

                        // Only signType 2 gets extra handling. Any other value leaves the profile
                        // with the pen name and thumb set just above.
                        switch (sign_type) {
                            case 2:
                                DogerWechat.getInstance()
                                        .onSignSuccess(new IWeChatSignInCallback() {
                                            @Override
                                            public void onSignInSuccess(String userInfo) {
                                                JSONObject infos = JSON.parseObject(userInfo);
                                                final String new_nickname = infos.getString("nickname");
                                                final int sex = infos.getInteger("sex");
                                                final String headimgurl = infos.getString("headimgurl");
                                                // A field that did not change is sent to the server
                                                // as the literal "no", so the update request always
                                                // carries both headimage and nickname.
                                                String u_thumb = "no";
                                                String u_nickname = "no";
                                                // tag turns true when either value differs, and only
                                                // then is the update sent. Example: same nickname
                                                // but a new headimgurl gives tag true, headimage set
                                                // to the new URL and nickname set to "no".
                                                boolean tag = false;
                                                // headimgurl is the receiver of equals, so the
                                                // WeChat reply must contain it. A null stored thumb
                                                // counts as different, and the same holds for
                                                // nickname against penName.
                                                if (!headimgurl.equals(thumb)) {
                                                    tag = true;
                                                    u_thumb = headimgurl;
                                                    profile.setThumb(u_thumb);
                                                }
                                                if (!new_nickname.equals(penName)) {
                                                    tag = true;
                                                    u_nickname = new_nickname;
                                                    profile.setName(u_nickname);
                                                }

                                                if(tag) {
                                                    // The server's reply is not used, because the
                                                    // profile was already updated locally above.
                                                    RestClient.builder()
                                                            .url("sign/wechat/arrow_update.shtml")
                                                            .params("userId",userId)
                                                            .params("headimage",u_thumb)
                                                            .params("nickname",u_nickname)
                                                            .success(new ISuccess() {
                                                                @Override
                                                                public void onSuccess(String response) {

                                                                }
                                                            })
                                                            .build()
                                                            .get();
                                                }}
                                        }).signIn();
                                break;
                        }
                    }
                })
                .build()
                .get();
        return profile;
    }
}
