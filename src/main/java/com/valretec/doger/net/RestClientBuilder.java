/*
 * Collects the settings of one request through chained setters and hands all of them to a new
 * RestClient in build(). Every setter returns the same builder, so the calls can come in any order
 * before build().
 */
package com.valretec.doger.net;

import android.content.Context;

import com.valretec.doger.net.callback.IError;
import com.valretec.doger.net.callback.IFailure;
import com.valretec.doger.net.callback.ISuccess;

import java.util.LinkedHashMap;

/**
 * 描述：RestClient的建造者
 */
public final class RestClientBuilder {

    private String mUrl = null;
    /**
     * Request parameters kept in insertion order. Putting an existing key again replaces its value
     * but keeps its first position.
     */
    private final LinkedHashMap<String, Object> PARAMS = new LinkedHashMap<>();
    private ISuccess mSuccess = null;
    private IFailure mFailure = null;
    private IError mError = null;
    private Context mContext = null;

    /**
     * Package-private, so builders are created only from inside this package.
     */
    RestClientBuilder() {
    }

    public final RestClientBuilder url(String url) {
        this.mUrl = url;
        return this;
    }

    public final RestClientBuilder params(String key, Object value) {
        PARAMS.put(key, value);
        return this;
    }

    public final RestClientBuilder success(ISuccess success) {
        this.mSuccess = success;
        return this;
    }

    public final RestClientBuilder failure(IFailure failure) {
        this.mFailure = failure;
        return this;
    }

    public final RestClientBuilder error(IError error) {
        this.mError = error;
        return this;
    }

    //请求时在这个context上显示加载框
    public final RestClientBuilder loader(Context context) {
        this.mContext = context;
        return this;
    }

    /**
     * Hands the PARAMS map object itself to the client, and any field never set stays null.
     */
    public final RestClient build() {
        return new RestClient(mUrl, PARAMS, mSuccess, mFailure, mError, mContext);
    }
}
