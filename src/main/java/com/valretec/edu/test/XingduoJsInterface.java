/*
 * Object exposed to page JavaScript; its annotated setValue forwards the page's string to the
 * ITestWebInterface given at construction.
 */
package com.valretec.edu.test;

import android.webkit.JavascriptInterface;

public class XingduoJsInterface {

    private static final String TAG = "jsInterface ";
    private ITestWebInterface iTestWebInterface;


    public XingduoJsInterface(ITestWebInterface iTestWebInterface){
        this.iTestWebInterface = iTestWebInterface;
    }


    @JavascriptInterface
    public void setValue(String value) {
        iTestWebInterface.setTextValue(value);
    }
}
