package com.valretec.edu.wxapi;

import com.valretec.doger.wechat.templates.WXEntryTemplate;

/**
 * 描述：微信回答应用的入口，微信按包名找到它
 */
public class WXEntryActivity extends WXEntryTemplate {
}
