/*
 * Success callback whose one method may throw IOException while it handles the response text.
 */
package com.valretec.doger.net.callback;

import java.io.IOException;

/**
 * 请求成功(2xx)时在主线程回调，参数是服务端返回的原文
 */
public interface ISuccess {
    void onSuccess(String response) throws IOException;
}
