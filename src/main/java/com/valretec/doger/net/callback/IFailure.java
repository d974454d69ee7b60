/*
 * Failure callback contract with one method that takes no arguments.
 */
package com.valretec.doger.net.callback;

/**
 * 请求没有发出或没有收到回复(网络异常)时在主线程回调
 */
public interface IFailure {
    void onFailure();
}
