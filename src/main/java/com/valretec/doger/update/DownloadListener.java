package com.valretec.doger.update;

import java.io.File;

public interface DownloadListener {
    void onStart(long allByte);     // 下载开始 并且把APK大小 传进来
    void onLoading(long curByte);   // 显示当前下载进度 再把当前进度传进来
    void onComplete(File file);     // 下载完成, 返回一个文件。
    void onError(int errorCode,String msg);        // 下载异常
}
