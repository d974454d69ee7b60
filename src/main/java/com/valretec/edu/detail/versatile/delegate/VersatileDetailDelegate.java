/*
 * Detail page for the item whose ID is given to the constructor. onBindView starts three steps: a
 * REST request that fills the toolbar title and the share text and image, loading the item's web
 * page into the write_detail container, and a GET to the update endpoint. Scrolling the web page
 * switches the toolbar between the item title and a fixed label. The share button passes the
 * stored title, text, image and page address to OnekeyShare, and these share fields stay null
 * until the title request has filled them.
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

import cn.sharesdk.onekeyshare.OnekeyShare;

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

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

@SuppressLint("ValidFragment")
public class VersatileDetailDelegate extends DogerDelegate implements EnhanceWebView.onScrollChangeCallback {
    private int  id = 0;
    private int appId = 0;

    //WebLoading
    private WebDelegateImpl delegate = null;
    //The UI
    @BindView(R.id.tool_info)
    AppCompatTextView mTitle = null;

    private ImageView mLikeView = null;
    //收藏区域
    private ImageView mSaveView = null;


    //评论数
    private TextView mCommentCount = null;

    private int mCount = 0;

    //标题
    private String TITLE = null;

    //分享
    private String shareImg = null;
    /**
     * Holds the share text, which starts as the title and is replaced by "note" when the response
     * has a non-empty note.
     */
    private String shareNote = null;

    /**
     * Holds the relative page path, set in initWebData; the share links join WEB_HOST and this
     * path.
     */
    private String url = null;

    //返回
    @OnClick(R.id.tool_bar_return)
    void onReturn(){
        pop();
    }

    //分享
    @OnClick(R.id.tool_more)
    void onShare(){
        showShare();
    }


    /**
     * The id goes into every request URL and the page path.
     */
    public VersatileDetailDelegate(int id){this.id = id;}

    //分享
    private void showShare(){
        final OnekeyShare oks = new OnekeyShare();
        //Share title
        oks.setTitle(TITLE);
        // Title link and page link both use the same full address of the web page.
        oks.setTitleUrl(Doger.getConfiguration(ConfigKeys.WEB_HOST) + url);
        oks.setText(shareNote);
        //Set image
        oks.setImageUrl(shareImg);
        //page url
        oks.setUrl(Doger.getConfiguration(ConfigKeys.WEB_HOST) + url);
        oks.show(getContext());
    }

    @Override
    public Object setLayout() {
        return R.layout.detail_write_student_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // initWebData sets url, which showShare needs, and initData fills TITLE, which onScroll
        // writes to the toolbar.
        initData();
        initWebData();
        addCount();
    }

    /**
     * Sends a GET to the draw update endpoint for this id each time the view is bound.
     */
    private void addCount() {
        RestClient.builder()
                .url("versatile/draw/update.shtml?id="+id)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSON.parseObject(response).getInteger("data");
                    }
                })
                .build()
                .get();
    }


    private void initData() {
        RestClient.builder()
                .url("versatile/title.shtml?id="+id)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject json = JSON.parseObject(response);
                        // If the response has no "data" object, nothing is updated.
                        JSONObject data = json.getJSONObject("data");
                        if (data == null) {
                            return;
                        }
                        String title = data.getString("title");
                        // A non-empty title sets the toolbar text, TITLE and a first share text; a
                        // missing or empty title leaves all three unchanged.
                        if(title != null && title.length() != 0){
                            mTitle.setText(title);
                            TITLE = title;
                            shareNote = title;
                        }

                        String note = data.getString("note");
                        if(note != null && note.length() != 0){
                            shareNote = note;
                        }

                        //分享图片
                        final String thumb = data.getString("thumb");
                        final String sthumb = data.getString("sthumb");
                        // sthumb is preferred for the share image; with sthumb "" and thumb
                        // "a.png", shareImg becomes "a.png".
                        if(sthumb != null && sthumb.length() != 0){
                            shareImg = sthumb;
                        }else{
                            shareImg = thumb;
                        }
                        final JSONObject object = data.getJSONObject("document");
                        if(object != null){
                            final String name = object.getString("name");
                            final String  docTitle = object.getString("title");
                        }
                    }
                })
                .build()
                .get();
    }

    private void initWebData() {
        url = "web/versatile/detail/text.shtml?id=" + id;
        // The full address is WEB_HOST plus url. The web fragment becomes the root of the
        // write_detail container and reports its scrolls back to this class through onScroll.
        delegate = WebDelegateImpl.create(Doger.getConfiguration(ConfigKeys.WEB_HOST) + url);
        getSupportDelegate().loadRootFragment(R.id.write_detail, delegate);
        delegate.setOnScrollChangeCallback(this);
    }

    @Override
    public void onScroll(int dx, int dy) {
        // A delta of 100 or more shows the item title, and -100 or less restores the fixed label;
        // deltas in between, such as 50, change nothing.
        if (dy >= 100) {
            mTitle.setText(TITLE);
        } else if (dy <= -100) {
            mTitle.setText("小作家");
        }
    }


    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Pages slide in and out horizontally.
        return new DefaultHorizontalAnimator();
    }
}
