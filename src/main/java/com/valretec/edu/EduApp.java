/*
 * Configures the core library once at process start. It registers the FontAwesome icon font with
 * Iconify and passes the hosts and WeChat settings to Doger, each taken from a string resource
 * unless a system property of the same name is set.
 */
package com.valretec.edu;

import android.app.Application;

import com.joanzapata.iconify.Iconify;
import com.joanzapata.iconify.fonts.FontAwesomeModule;
import com.valretec.doger.app.Doger;

/**
 * 描述：应用入口，配置核心库
 */
public class EduApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        //底部标签的字体图标
        Iconify.with(new FontAwesomeModule());
        Doger.init(this)
                .withApiHost(setting("api_host", R.string.api_host))
                .withWebHost(setting("web_host", R.string.web_host))
                .withImageHost(setting("image_host", R.string.image_host))
                .withWeChatAppId(setting("wechat_app_id", R.string.wechat_app_id))
                .withWeChatAppSecret(setting("wechat_app_secret", R.string.wechat_app_secret))
                .withWeChatApiHost(setting("wechat_api_host", R.string.wechat_api_host))
                .configure();
    }

    //res/values/config.xml 中的设置，可由同名的系统属性覆盖
    private String setting(String name, int resId) {
        // The resource is always read first as the default argument, so a set property only
        // replaces its value.
        return System.getProperty(name, getString(resId));
    }
}
