/*
 * Static helpers for the user endpoints. generateId saves a generated profile name, sends an
 * insert request and marks the first launch as done. isSign asks for the sign status of a user id.
 * Both return a static field as it stands when the method returns. The success callbacks update
 * those fields only when they run, so the value returned can come from an earlier reply or still
 * be 0 or false.
 */
package com.valretec.edu.launcher;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.launcher.ScrollLauncherTag;
import com.valretec.doger.ui.user.DefineUserName;
import com.valretec.doger.util.storage.DogerPreference;

import java.io.IOException;

public class SignInfoDefine {

    /**
     * Written by the insert reply. generateId returns whatever it holds at return time.
     */
    private static int id;  //报名表ID
    /**
     * Written by the isSign reply and returned by isSign.
     */
    private static boolean bSign;

    //定义报名表
    public static int generateId() {
        final String linshiName = DefineUserName.myName();//定义用户名
        DogerPreference.setProfileName(linshiName);
        RestClient.builder()
                .url("user/info/insert.shtml?firstName="+linshiName)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        int userId = JSON.parseObject(response).getInteger("data");
                        id = userId;
                        DogerPreference.setAppInt("USER_ID", userId);
                    }
                })
                .build()
                .get();

        // The flag is set as soon as the request is built, whether or not the insert succeeds.
        // That is why LauncherDelegate also checks for a USER_ID of 0.
        DogerPreference.setFirstApp
                (ScrollLauncherTag.HAS_FIRST_LAUNCHER_APP.name(), true);
        return id;
    }

    //报名查询
    public static boolean isSign(final int userId){
        RestClient.builder()
                .url("profile/signinfo.shtml?userId="+userId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject signid =JSON.parseObject(response);
                        int code = signid.getInteger("code");
                        // Any code other than 200 counts as not signed.
                        if (code==200){
                            Integer SignTyoe = signid.getJSONObject("data").getInteger("signType");
                            // A signType of 0 means not signed, and any other value counts as
                            // signed.
                            if (SignTyoe==0){
                                bSign=false;  //未报名成功
                            }else {
                                bSign=true;
                            }
                        }else {
                            bSign=false;
                        }
                    }
                })
                .build()
                .get();
        return bSign;
    }

}
