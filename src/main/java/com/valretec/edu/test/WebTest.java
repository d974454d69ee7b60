/*
 * Test screen for two-way messaging with a web page. It loads test/test.shtml from the configured
 * web host with JavaScript on and exposes a XingduoJsInterface named xingduoceshi. The button
 * pushes the EditText text into the page, and the page's setValue call comes back through
 * setTextValue into the same EditText.
 */
package com.valretec.edu.test;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;

import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;

import org.json.JSONObject;

public class WebTest extends DogerDelegate implements ITestWebInterface {
    private WebView mWebview;
    private EditText mText;
    private Button mok;
    private Handler mHandler;



    @Override
    public Object setLayout() {
        return R.layout.test9;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Created in onBindView on the main thread; setTextValue posts through it because bridge
        // calls arrive on a WebView background thread.
        mHandler = new Handler();
        mText = (EditText) rootView.findViewById(R.id.data);
        mok =(Button) rootView.findViewById(R.id.oks);
        mWebview = (WebView) rootView.findViewById(R.id.web_view);
        mWebview.getSettings().setJavaScriptEnabled(true);
        mWebview.addJavascriptInterface(new XingduoJsInterface(this), "xingduoceshi");
        mWebview.loadUrl(Doger.getConfiguration(ConfigKeys.WEB_HOST) + "test/test.shtml");
        mok.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                String str = mText.getText().toString();
                // Pass the text as an escaped JS string literal
                mWebview.loadUrl("javascript:if(window.remote){window.remote(" + JSONObject.quote(str) + ")}");
            }
        });
        // A static switch: it turns on remote debugging for every WebView in the process, not only
        // this one.
        WebView.setWebContentsDebuggingEnabled(true);
    }

    @Override
    public void setTextValue(final String value) {
        mHandler.post(new Runnable() {

            @Override
            public void run() {
                mText.setText(value);
            }
        });
    }
}
