package com.valretec.doger.update;

public interface DownloadErrorCode {
    int EXCEPTION = -100; // 下载异常
    int URL_EMPTY = -101; // url地址为空
    int PATH_EMPTY = -102; // path 路径为空
}
