/*
 * An unbound Android service that downloads an APK from the start intent's apkUrl extra into
 * KaiYuan.apk under the app's files directory. onCreate deletes any leftover file, onStartCommand
 * reads the URL and starts the download through DownloadHelper. On completion the file is handed
 * to the callback registered under the key updata in CallbackManager.
 */
package com.valretec.doger.update;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.util.Log;

import com.valretec.doger.util.callback.CallbackManager;

import java.io.File;

public class UpdateService extends Service {

    private File cacheFilesDir;
    private File apkFile;
    private String apkUrl;

    @Override
    public void onCreate() {
        Log.e("tag","UpdateService onCreate()");
        cacheFilesDir = getApplicationContext().getFilesDir();
        // 得到要存储APK的位置
        apkFile = new File(cacheFilesDir, "KaiYuan.apk");
        if (apkFile.exists()) { //如果有 先删除
            apkFile.delete();
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e("tag","UpdateService onStartCommand()");
        // With no intent there is no URL to read, so the service stops itself without downloading.
        if (intent == null){
            stopSelf();
            return super.onStartCommand(intent, flags, startId);
        }

        apkUrl = intent.getStringExtra("apkUrl");

        startDownload();

        return super.onStartCommand(intent, flags, startId);
    }

    //利用DownloadHelper工具类去下载
    private void startDownload() {
        DownloadHelper.getInstance().downloadFile(apkUrl, apkFile.getAbsolutePath(), new DownloadListener() {

            @Override
            public void onStart(long allByte) {
                Log.e("11111", "APK大小：" + allByte);
            }

            @Override
            public void onLoading(long curByte) {
                Log.e("11111", "当前进度：" + curByte);
            }

            @Override
            public void onComplete(File file) {
                // Passes apkFile, the same path given to the download, rather than the file
                // argument.
                Log.e("11111", "下载完成：");
                //得到成功返回的Callback 然后再调用回调函数的 executeCallback方法 传入参数
                CallbackManager.getInstance().getCallback("updata").executeCallback(apkFile);
            }

            // Errors, including an empty URL, are ignored here, so no callback runs on failure.
            @Override
            public void onError(int errorCode, String msg) {}

        });
    }
}
