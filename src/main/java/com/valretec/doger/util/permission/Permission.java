/*
 * On API 23 and above, checks four permissions for the activity. If any is missing, it asks for a
 * wider set of ten in one request with code 102. Below API 23 nothing is checked and the result is
 * true. The user's answer comes back later through the activity's permission result callback with
 * that same code.
 */
package com.valretec.doger.util.permission;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v7.app.AppCompatActivity;

public class Permission {
    public static boolean checkPermission(AppCompatActivity activity) {
        //定义标识
        boolean granted = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //检测是否有写数据的权限
            if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }

            //检测是否有获得位置信息的权限
            if (activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
            //检测是否获得粗略定位的权限
            if (activity.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
            //检测拨打电话权限
            if (activity.checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
            //如果任意一项权限没有获得，就需要提示用户
            if (granted == false) {
                // The request asks for more than was checked, adding read storage, phone state,
                // extra location commands, vibrate, audio and camera. These are requested only
                // when one of the four checked permissions is missing.
                activity.requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS, Manifest.permission.VIBRATE,
                        Manifest.permission.RECORD_AUDIO, Manifest.permission.CALL_PHONE, Manifest.permission.CAMERA}, 102);
            }
        }


        // Reflects the state before any dialog, so it is still false right after the request is
        // sent, because the request is asynchronous.
        return granted;
    }
}
