/*
 * Page that shows one address in a WebView built in code. create stores the address in the
 * arguments, onCreate reads it, setLayout builds and configures the view, and onBindView loads the
 * address. A followed link stays in this view unless a top delegate is set; in that case each link
 * opens as a new page of this type, started from that delegate.
 */
package com.valretec.doger.delegates.web;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valretec.doger.delegates.DogerDelegate;

/**
 * 描述：显示一个网页的页面。页面里点开的链接由setTopDelegate给出的页面打开一个新的网页页面，
 * 没有给出时在本页打开
 */
public class WebDelegateImpl extends DogerDelegate {

    private String mUrl = null;
    private EnhanceWebView mWebView = null;
    private DogerDelegate mTopDelegate = null;
    private EnhanceWebView.onScrollChangeCallback mScrollCallback = null;

    public static WebDelegateImpl create(String url) {
        final WebDelegateImpl delegate = new WebDelegateImpl();
        delegate.setArguments(args(url));
        return delegate;
    }

    public void setTopDelegate(DogerDelegate delegate) {
        this.mTopDelegate = delegate;
    }

    /**
     * Works before or after the view exists. The callback is kept for setLayout and also applied
     * at once if the view is already built.
     */
    public void setOnScrollChangeCallback(EnhanceWebView.onScrollChangeCallback callback) {
        this.mScrollCallback = callback;
        if (mWebView != null) {
            mWebView.setOnScrollChangeCallback(callback);
        }
    }

    public WebView getWebView() {
        return mWebView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the key that args(String) writes in create, so pages need to come from create to
        // have an address here.
        mUrl = getArguments().getString(TAG_STRING);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public Object setLayout() {
        mWebView = new EnhanceWebView(getContext());
        final WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load the link itself in this page.
                if (mTopDelegate == null) {
                    return false;
                }
                // Returning true after starting the new page stops this view from also loading the
                // link.
                mTopDelegate.getSupportDelegate().start(create(url));
                return true;
            }
        });
        // Applies a callback that was set before the view existed, or null if none was.
        mWebView.setOnScrollChangeCallback(mScrollCallback);
        return mWebView;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mWebView.loadUrl(mUrl);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mWebView != null) {
            // After this, getWebView returns null until setLayout runs again.
            mWebView.destroy();
            mWebView = null;
        }
    }
}
