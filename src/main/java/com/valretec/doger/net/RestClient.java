/*
 * Runs one HTTP call per instance and reports back on the main thread. The builder fills in the
 * path, parameters, callbacks and an optional context. get puts the parameters in the query string
 * and post sends them as a form body; both go through request. request shows the loader when there
 * is a context and enqueues the call on OkHttp's background threads. Each outcome passes through
 * onMain, which stops the loader and then runs the matching callback on the main-looper handler.
 */
package com.valretec.doger.net;

import android.content.Context;

import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.net.callback.IError;
import com.valretec.doger.net.callback.IFailure;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.net.loader.DogerLoader;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 描述：网络请求，地址是API_HOST加上url；GET的参数放在查询串里，POST的参数作为表单提交。
 * 回调都在主线程执行：2xx走success，其他状态码走error，网络异常走failure
 */
public final class RestClient {

    /**
     * One client shared by all instances, so OkHttp reuses its connection pool and threads across
     * requests.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final String URL;
    private final Map<String, Object> PARAMS;
    private final ISuccess SUCCESS;
    private final IFailure FAILURE;
    private final IError ERROR;
    private final Context CONTEXT;

    RestClient(String url, Map<String, Object> params,
               ISuccess success, IFailure failure, IError error, Context context) {
        this.URL = url;
        this.PARAMS = params;
        this.SUCCESS = success;
        this.FAILURE = failure;
        this.ERROR = error;
        this.CONTEXT = context;
    }

    public static RestClientBuilder builder() {
        return new RestClientBuilder();
    }

    public final void get() {
        final HttpUrl.Builder url = fullUrl().newBuilder();
        for (Map.Entry<String, Object> entry : PARAMS.entrySet()) {
            // Values pass through String.valueOf, so a null value is sent as the text null.
            // addQueryParameter percent-encodes keys and values.
            url.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
        }
        request(new Request.Builder().url(url.build()).build());
    }

    public final void post() {
        final FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : PARAMS.entrySet()) {
            body.add(entry.getKey(), String.valueOf(entry.getValue()));
        }
        request(new Request.Builder().url(fullUrl()).post(body.build()).build());
    }

    private HttpUrl fullUrl() {
        // The address is plain concatenation of host and path, so exactly one of them should carry
        // the joining slash. HttpUrl.get throws IllegalArgumentException for a string that is not
        // a valid http or https URL, including when API_HOST is unset and the host is the text
        // null.
        final String host = Doger.getConfiguration(ConfigKeys.API_HOST);
        return HttpUrl.get(host + URL);
    }

    private void request(Request request) {
        // With no context no loader is shown, and onMain likewise skips stopLoading, so shows and
        // stops stay paired.
        if (CONTEXT != null) {
            DogerLoader.showLoading(CONTEXT);
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onMain(new Runnable() {
                    @Override
                    public void run() {
                        if (FAILURE != null) {
                            FAILURE.onFailure();
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                final int code = response.code();
                final String message = response.message();
                String body = null;
                try {
                    // The body has to be read here on the OkHttp thread, because it cannot be read
                    // after the response is closed.
                    body = response.body().string();
                } catch (IOException e) {
                    // A failed read is treated like a network failure, and the finally block still
                    // closes the response.
                    onFailure(call, e);
                    return;
                } finally {
                    response.close();
                }
                final String text = body;
                onMain(new Runnable() {
                    @Override
                    public void run() {
                        // Example: 404 calls ERROR with 404 and the status message. 204 counts as
                        // success and passes the body text to SUCCESS.
                        if (code < 200 || code >= 300) {
                            if (ERROR != null) {
                                ERROR.onError(code, message);
                            }
                        } else if (SUCCESS != null) {
                            // An IOException thrown by the success handler itself is routed to
                            // FAILURE.
                            try {
                                SUCCESS.onSuccess(text);
                            } catch (IOException e) {
                                if (FAILURE != null) {
                                    FAILURE.onFailure();
                                }
                            }
                        }
                    }
                });
            }
        });
    }

    private void onMain(final Runnable runnable) {
        Doger.getHandler().post(new Runnable() {
            @Override
            public void run() {
                // The loader is stopped on every outcome, before the callback runs.
                if (CONTEXT != null) {
                    DogerLoader.stopLoading();
                }
                runnable.run();
            }
        });
    }
}
