/*
 * Process-wide registry of callbacks keyed by a tag object, reached through one lazily created
 * singleton. Registering a tag again replaces its earlier callback.
 */
package com.valretec.doger.util.callback;

import java.util.HashMap;

/**
 * 描述：全局回调，按tag(CallbackType或字符串)注册和取出
 */
public class CallbackManager {

    /**
     * Static, so all callers share one map.
     */
    private static final HashMap<Object, IGlobalCallback> CALLBACKS = new HashMap<>();

    private static class Holder {
        private static final CallbackManager INSTANCE = new CallbackManager();
    }

    public static CallbackManager getInstance() {
        return Holder.INSTANCE;
    }

    public CallbackManager addCallback(Object tag, IGlobalCallback callback) {
        CALLBACKS.put(tag, callback);
        return this;
    }

    //没有注册的tag返回null
    public IGlobalCallback getCallback(Object tag) {
        return CALLBACKS.get(tag);
    }
}
