/*
 * Error callback contract with one method taking a status code and a message.
 */
package com.valretec.doger.net.callback;

/**
 * 服务端回复了非2xx的状态码时在主线程回调
 */
public interface IError {
    void onError(int code, String msg);
}
