/*
 * Calls a named JavaScript function in a WebView with one string argument. Each public method
 * fixes the function name and passes its id through send. The call only has an effect if the
 * loaded page defines a function with that name.
 */
package com.valretec.doger.delegates.web.event;

import android.webkit.WebView;

/**
 * 描述：把新发表的评论(id或内容)交给网页，调用网页里同名的js函数，例如sendId('12')
 */
public class NewsEvent {

    private void send(String function, String value, WebView webView) {
        // Backslashes are doubled before quotes are escaped, so the backslash added for a quote is
        // not doubled again. For example, a'b becomes sendId('a\'b'). A null value throws here.
        final String script = function + "('" + value.replace("\\", "\\\\")
                .replace("'", "\\'") + "')";
        // The null callback discards whatever the script returns.
        webView.evaluateJavascript(script, null);
    }

    //资讯
    public void sendId(String id, WebView webView) {
        send("sendId", id, webView);
    }

    //试卷
    public void sendExamId(String id, WebView webView) {
        send("sendExamId", id, webView);
    }

    //阅读
    public void sendReadingId(String id, WebView webView) {
        send("sendReadingId", id, webView);
    }

    //名家作品
    public void sendAuthorId(String id, WebView webView) {
        send("sendAuthorId", id, webView);
    }

    //研学景点
    public void sendSpotId(String id, WebView webView) {
        send("sendSpotId", id, webView);
    }

    //研学
    public void sendStudyId(String id, WebView webView) {
        send("sendStudyId", id, webView);
    }

    //活动
    public void sendActionId(String id, WebView webView) {
        send("sendActionId", id, webView);
    }

    //知识
    public void sendKnowledgeId(String id, WebView webView) {
        send("sendKnowledgeId", id, webView);
    }

    //小作家作文
    public void sentLittleAuthorId(String id, WebView webView) {
        // The function names of this method and the next start with sent, not send, and the page
        // must use the same spelling.
        send("sentLittleAuthorId", id, webView);
    }

    //小作家绘画
    public void sentLittleHuihuaCommentId(String id, WebView webView) {
        send("sentLittleHuihuaCommentId", id, webView);
    }
}
