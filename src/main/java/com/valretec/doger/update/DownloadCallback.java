/*
 * Receives the HTTP response for one download and writes its body into a local file from a given
 * byte offset, reporting start, completion and errors to a listener. onResponse rejects a
 * non-success status, then announces the total size as the body length plus the offset. It then
 * copies the stream in 2048-byte chunks through a RandomAccessFile opened in rwd mode. cancel only
 * detaches the listener, so later outcomes are dropped without notice.
 */
package com.valretec.doger.update;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class DownloadCallback implements Callback {
    private static final String TAG = "DownloadCallback";

    private DownloadListener downloadListener;
    private File file; // 存储文件
    /**
     * Byte offset in the file where writing begins; 0 writes from the start of the file.
     */
    private int startsPoint;// 开始点

    public DownloadCallback(File file, int startsPoint,DownloadListener downloadListener) {
        this.file = file;
        this.startsPoint = startsPoint;
        this.downloadListener = downloadListener;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (downloadListener != null) downloadListener.onError(DownloadErrorCode.EXCEPTION, e.getMessage());
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (!response.isSuccessful()) {
            response.body().close();
            if (downloadListener != null) downloadListener.onError(DownloadErrorCode.EXCEPTION, "HTTP " + response.code());
            return;
        }

        long contentLength = response.body().contentLength(); // 下载文件总大小

        if (contentLength == 0) {
            response.body().close();
            if (downloadListener != null) downloadListener.onComplete(file);
            return; //直接返回
        }else {
            // The total counts bytes already on disk, for example offset 1000 and a 5000-byte body
            // give onStart(6000).
            if (downloadListener != null) downloadListener.onStart(contentLength + startsPoint);
        }

        byte[] buff = new byte[2048]; // 设置缓冲
        int len = 0;
        InputStream is = null;
        BufferedInputStream bis = null;
        RandomAccessFile randomAccessFile = null;
        try {
            is = response.body().byteStream(); // 以流的方式写入内存
            bis = new BufferedInputStream(is);
            randomAccessFile = new RandomAccessFile(file, "rwd");
            // Seeking to the offset makes a ranged body land right after the bytes already stored.
            randomAccessFile.seek(startsPoint); // 从开始的位置写入本地文件

            while ((len = bis.read(buff)) != -1) {
                randomAccessFile.write(buff, 0, len);
            }

            if (downloadListener != null) downloadListener.onComplete(file);
        }catch (Exception e) {
            Log.e("下载异常：",e.toString());
            if (downloadListener != null) downloadListener.onError(DownloadErrorCode.EXCEPTION,e.getMessage());
        }finally {
            // Errors while closing are only printed, so they never reach the listener after
            // onComplete or onError.
            try {
                if (is != null) is.close();
                if (bis != null) bis.close();
                if (randomAccessFile != null) randomAccessFile.close();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Nulling the listener silences callbacks but does not stop reading or writing; DownloadHelper
     * cancels the call itself.
     */
    public void cancel() {
        this.downloadListener = null;
    }
}
