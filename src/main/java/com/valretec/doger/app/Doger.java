/*
 * Static entry point over Configurator. init stores the application context rather than the passed
 * context and returns the configurator for chaining. The getters read typed values back from the
 * shared map.
 */
package com.valretec.doger.app;

import android.content.Context;
import android.os.Handler;

/**
 * 描述：核心库的入口，保存全局配置
 */
public final class Doger {

    public static Configurator init(Context context) {
        Configurator.getConfigs().put(ConfigKeys.APPLICATION_CONTEXT, context.getApplicationContext());
        return Configurator.getInstance();
    }

    public static <T> T getConfiguration(Object key) {
        return Configurator.getInstance().getConfiguration(key);
    }

    public static Context getApplicationContext() {
        return getConfiguration(ConfigKeys.APPLICATION_CONTEXT);
    }

    public static Handler getHandler() {
        return getConfiguration(ConfigKeys.HANDLER);
    }
}
