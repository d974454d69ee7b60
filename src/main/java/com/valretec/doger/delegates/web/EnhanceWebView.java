/*
 * WebView that reports each scroll change to one optional callback as the offset moved since the
 * previous position.
 */
package com.valretec.doger.delegates.web;

import android.content.Context;
import android.webkit.WebView;

/**
 * 描述：能回调滚动距离的WebView，dx、dy是这次滚动相对上一次的变化
 */
public class EnhanceWebView extends WebView {

    private onScrollChangeCallback mCallback = null;

    public EnhanceWebView(Context context) {
        super(context);
    }

    public interface onScrollChangeCallback {
        void onScroll(int dx, int dy);
    }

    public void setOnScrollChangeCallback(onScrollChangeCallback callback) {
        this.mCallback = callback;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mCallback != null) {
            // Example: scrolling from y 300 to 420 reports dy 120. Scrolling back up gives a
            // negative value.
            mCallback.onScroll(l - oldl, t - oldt);
        }
    }
}
