/*
 * Shows the detail screen for one course through a web page loaded into a child WebDelegateImpl.
 * The toolbar text switches according to that web view's scroll direction. onBindView starts the
 * title request, embeds the web child at once and registers this class for its scroll events, then
 * posts the update request. The scroll callback reads the TITLE that the title request fills in.
 */
package com.valretec.edu.detail.versatile.delegate;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.delegates.web.EnhanceWebView;
import com.valretec.doger.delegates.web.WebDelegateImpl;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.edu.R;

import java.io.IOException;

/**
 * Silences the lint check that asks fragments for a public no-argument constructor, because the
 * only constructor takes the course id.
 */
@SuppressLint("ValidFragment")
public class VersatileDetailFMdelegate extends DogerDelegate implements EnhanceWebView.onScrollChangeCallback {
    @BindView(R.id.tool_info)
    AppCompatTextView mTitle;

    /**
     * Child fragment that hosts the course page. It is created and attached in initWebData.
     */
    private WebDelegateImpl delegate;

    /**
     * Title from the title request. onScroll shows it after a downward scroll of 100 or more.
     */
    private String TITLE;

    private String url;

    private int courseId;

    private int mCount;

    private TextView mCommentCount;

    private ImageView mLikeView;

    private ImageView mSaveView;
    private String shareImg;
    private int appId;

    /**
     * Only stores the id. The page url is built later, in initWebData.
     */
    public VersatileDetailFMdelegate(int courseId) {
        this.courseId = courseId;
    }

    @OnClick(R.id.tool_bar_return)
    void onReturn() {
        pop();
    }

    @OnClick(R.id.tool_more)
    void onShare() {
       showShare();
    }

    private void showShare() {
    }

    @Override
    public Object setLayout() {
        return R.layout.detail_write_student_delegate;
    }

    /**
     * initData and addCount are asynchronous. initWebData attaches the web child before either
     * response returns.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        initData();
        initWebData();
        addCount();
    }

    /**
     * Reads "data" as the number itself, as the draw page does; the value is not used.
     */
    private void addCount() {
        RestClient.builder()
                .url("versatile/draw/update.shtml?id=" + this.courseId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        Integer count = object.getInteger("data");

                    }
                })
                .build()
                .get();
    }


    /**
     * Reads the course's "data" object. A non-empty title goes into both the toolbar and TITLE,
     * and a missing document ends the callback early.
     */
    private void initData() {
        RestClient.builder()
                .url("versatile/title.shtml?id=" + this.courseId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        object = object.getJSONObject("data");

                        String title = object.getString("title");
                        if (title != null && title.length() != 0) {
                            mTitle.setText(title);
                            TITLE = title;
                        }


                        JSONObject document = object.getJSONObject("document");
                        if (document == null) {
                            return;
                        }
                        String thumb = document.getString("thumb");
                        String name = document.getString("name");
                        String sign = document.getString("title");

                    }
                })
                .build()
                .get();
    }

    /**
     * For example, courseId 42 loads WEB_HOST plus "web/versatile/detail/fm.shtml?id=42" into the
     * write_detail container. The scroll callback is registered after the child is attached.
     */
    private void initWebData() {
        url = "web/versatile/detail/fm.shtml?id=" + this.courseId;
        delegate = WebDelegateImpl.create(Doger.getConfiguration(ConfigKeys.WEB_HOST) + url);
        getSupportDelegate().loadRootFragment(R.id.write_detail, delegate);
        delegate.setOnScrollChangeCallback(this);
    }

    /**
     * A dy of 100 or more shows TITLE, and -100 or less shows a fixed fallback title. Any value in
     * between, such as 40, leaves the toolbar text unchanged.
     */
    @Override
    public void onScroll(int dx, int dy) {
        if (dy >= 100) {
            mTitle.setText(TITLE);
        } else if (dy <= -100){
            mTitle.setText("小作家");
        }
    }
}
