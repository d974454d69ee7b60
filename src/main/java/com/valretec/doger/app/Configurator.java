/*
 * Holds app-wide settings in one static map keyed by ConfigKeys. Doger.init stores the application
 * context and hands out the single instance. The with... methods then fill in hosts and WeChat
 * values, and configure() marks the set as ready. Reads go through getConfiguration, which casts
 * each value to whatever type the caller expects.
 */
package com.valretec.doger.app;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * 描述：全局配置，Doger.init(context)得到它，链式设置后调用configure()
 */
public final class Configurator {

    /**
     * Static, so the map exists before the instance does. Doger.init writes into it through
     * getConfigs before it asks for the instance.
     */
    private static final HashMap<Object, Object> DOGER_CONFIGS = new HashMap<>();

    private Configurator() {
        // CONFIG_READY stays false until configure() is called.
        DOGER_CONFIGS.put(ConfigKeys.CONFIG_READY, false);
        // The handler is bound to the main looper, so work posted through it, such as RestClient's
        // callbacks, runs on the UI thread whichever thread builds this instance.
        DOGER_CONFIGS.put(ConfigKeys.HANDLER, new Handler(Looper.getMainLooper()));
        //刷新时的加载延迟
        DOGER_CONFIGS.put(ConfigKeys.LOADER_DELAYED, 1000L);
    }

    /**
     * Lazy holder: INSTANCE is built on the first getInstance call, and class initialisation makes
     * that happen once.
     */
    private static class Holder {
        private static final Configurator INSTANCE = new Configurator();
    }

    static Configurator getInstance() {
        return Holder.INSTANCE;
    }

    static HashMap<Object, Object> getConfigs() {
        return DOGER_CONFIGS;
    }

    public final Configurator withApiHost(String host) {
        DOGER_CONFIGS.put(ConfigKeys.API_HOST, host);
        return this;
    }

    public final Configurator withWebHost(String host) {
        DOGER_CONFIGS.put(ConfigKeys.WEB_HOST, host);
        return this;
    }

    public final Configurator withImageHost(String host) {
        DOGER_CONFIGS.put(ConfigKeys.IMAGE_SERVER_HOST, host);
        return this;
    }

    public final Configurator withWeChatAppId(String appId) {
        DOGER_CONFIGS.put(ConfigKeys.WE_CHAT_APP_ID, appId);
        return this;
    }

    public final Configurator withWeChatAppSecret(String appSecret) {
        DOGER_CONFIGS.put(ConfigKeys.WE_CHAT_APP_SECRET, appSecret);
        return this;
    }

    public final Configurator withWeChatApiHost(String host) {
        DOGER_CONFIGS.put(ConfigKeys.WE_CHAT_API_HOST, host);
        return this;
    }

    public final void configure() {
        DOGER_CONFIGS.put(ConfigKeys.CONFIG_READY, true);
    }

    /**
     * The cast is unchecked, so a caller asking for the wrong type gets a ClassCastException where
     * it assigns the result, not here.
     */
    @SuppressWarnings("unchecked")
    final <T> T getConfiguration(Object key) {
        //没有配置的key返回null
        return (T) DOGER_CONFIGS.get(key);
    }
}
