/*
 * A process-wide singleton that starts asynchronous OkHttp downloads to a file path. downloadFile
 * checks url and path, deletes any existing file and calls download with offset 0. download
 * cancels the previous call and detaches its callback first, so only the newest download reports
 * to a listener. One OkHttpClient.Builder is kept and built into a new client per call, with its
 * network interceptors replaced each time.
 */
package com.valretec.doger.update;

import android.text.TextUtils;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class DownloadHelper {

    private OkHttpClient.Builder mClient;
    private Call mCall;
    private DownloadCallback mDownloadCallback;
    private static DownloadHelper mInstance = null;

    private DownloadHelper() {
        // 15000 ms is 15 s to connect; 900000 ms is 15 minutes each for reads and writes.
        mClient = new OkHttpClient.Builder().connectTimeout(15000,TimeUnit.MILLISECONDS)//连接超时时长
                                            .writeTimeout(900000,TimeUnit.MILLISECONDS)//写的时长
                                            .readTimeout(900000,TimeUnit.MILLISECONDS);//读的时长
    }

    public static DownloadHelper getInstance() {
        // Double-checked locking: the outer test skips the lock once created, the inner one keeps
        // two racing threads from both constructing.
        if (mInstance == null) {
            synchronized (DownloadHelper.class) {
                if (mInstance == null) {
                    mInstance = new DownloadHelper();
                }
            }
        }
        return mInstance;
    }

    public void downloadFile(String url, String path, DownloadListener downloadListener) {
        downloadFile(url, path,false,downloadListener);
    }

    /**
     * 下载文件 每次都会重新下载
     *
     * @param url         文件下载地址
     * @param path        下载本地路径 例如：xx/xx/kaiyuan.apk
     * @param isContinue  是否在原文件上续传
     */
    private void downloadFile(String url, String path, boolean isContinue, DownloadListener downloadListener) {
        if (TextUtils.isEmpty(url)) {
            if (downloadListener != null) downloadListener.onError(DownloadErrorCode.URL_EMPTY, "url地址为空");
            return;
        }
        if (TextUtils.isEmpty(path)) {
            if (downloadListener != null) downloadListener.onError(DownloadErrorCode.PATH_EMPTY, "存储文件为空");
            return;
        }
        if (isContinue) { //续传功能在此就不操作

        } else {
            File file = new File(path);
            if (file.exists()) { // 若存在文件就删除
                file.delete();
            }

            download(url, file, 0,downloadListener);
        }
    }

    /**
     * 真正执行下载的方法
     * @param url  文件下载地址
     * @param file 存储的文件
     * @param startsPoint 开始位置
     */
    private void download(String url, File file, int startsPoint,DownloadListener downloadListener) {
        // Detaching the old callback before cancelling keeps a late response or failure of the
        // previous call from reaching its listener.
        if (mDownloadCallback != null) mDownloadCallback.cancel();
        if (mCall != null) mCall.cancel();

        // The Range header asks for bytes from the offset to the end; offset 0 requests the whole
        // file.
        Request request = new Request.Builder().url(url)
                .header("RANGE", "bytes=" + startsPoint + "-") // 断点续传要用到的，指示下载的区间
                .build();

        // 去掉上一次下载留下的拦截器，避免重复回调
        mClient.networkInterceptors().clear();
        mClient.addNetworkInterceptor(new DownloadInterceptor(startsPoint, downloadListener));

        // The client is built after the interceptor swap, so this call carries only the new
        // interceptor.
        mCall = mClient.build().newCall(request);
        mDownloadCallback = new DownloadCallback(file, startsPoint, downloadListener);
        mCall.enqueue(mDownloadCallback);
    }
}
