/*
 * Shows one chapter of a reading work: a native header with the work title, author details and
 * chapter count, an embedded web page for the chapter, and a comment button. The constructor fixes
 * the work id and chapter number. onBindView hides the note panel, requests the chapter metadata
 * and loads the chapter page as a child fragment. onScroll, the EnhanceWebView scroll callback,
 * swaps the header between the app title and the author details. A posted comment's id is pushed
 * to the web view, which webSite stores in delegate.
 */
package com.valretec.edu.detail.reading;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.delegates.web.EnhanceWebView;
import com.valretec.doger.delegates.web.WebDelegateImpl;
import com.valretec.doger.delegates.web.event.NewsEvent;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.dialog.comment.CommentDialog;
import com.valretec.doger.ui.dialog.comment.ICommentListener;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Lint's fragment-constructor check is silenced because the ids arrive through the constructor,
 * not through arguments.
 */
@SuppressLint("ValidFragment")
public class ReadingDetailWebDelegate extends DogerDelegate implements EnhanceWebView.onScrollChangeCallback {
    private int readingId;
    /**
     * Chapter number, sent as "count" to the metadata request and as "sort" in the page URL.
     */
    private int curPage;
    private int totalCount = 0;
    private String mWorksTitle;
    private int mCommentCount;
    private int appId;
    private WebDelegateImpl delegate;

    /**
     * Whether the note panel is showing; starts false to match the GONE set in onBindView.
     */
    boolean isVisible = false;

    @BindView(R.id.tool_info)
    AppCompatTextView mTitle;
    @BindView(R.id.avatar)
    CircleImageView mAvatar;
    @BindView(R.id.author_name)
    TextView mAuthor;
    @BindView(R.id.author_title)
    TextView mAuthorTitle;
    @BindView(R.id.acount)
    TextView mZhangjieCount;
    @BindView(R.id.foot_title)
    TextView mZhangjieTitle;
    @BindView(R.id.upanddown)
    ImageView mUpandDown;
    @BindView(R.id.content_note)
    LinearLayout mContentNoteLayout;
    @BindView(R.id.comment_count)
    TextView mCommentView;

    /**
     * Each tap flips the panel: when hidden it is shown with the page_down icon, and when shown it
     * is hidden with page_up.
     */
    @OnClick(R.id.upanddown)
    void onUpAndDown(){
        if(isVisible ){
          isVisible = false;
          mUpandDown.setImageResource(R.mipmap.page_up);
          mContentNoteLayout.setVisibility(View.GONE);
        }else{
            isVisible = true;
            mUpandDown.setImageResource(R.mipmap.page_down);
            mContentNoteLayout.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.tool_bar_return)
    void onBack(){
        pop();
    }

    public ReadingDetailWebDelegate(int readingId, int curPage) {
        this.readingId = readingId;
        this.curPage = curPage;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0 when no user id is stored; sent as the commenter.
        appId = DogerPreference.getAppInt("USER_ID",0);
    }

    @Override
    public Object setLayout() {
        return R.layout.detail_reading_web_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Hidden first so the panel agrees with isVisible being false.
        mContentNoteLayout.setVisibility(View.GONE);
        initData();
        webSite();
    }

    /**
     * The header fields are filled only when "reading" is present, and the author name, title and
     * avatar only when non-empty, so missing values leave the layout's defaults.
     */
    private void initData() {
        RestClient.builder().url("readingbook/web/detail.shtml")
                .params("readingId",readingId)
                .params("count",curPage)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        JSONObject reading = object.getJSONObject("reading");
                        if(reading != null){
                            String title = reading.getString("title");
                            mZhangjieTitle.setText(title);
                            mTitle.setText(title);
                            mWorksTitle = title;
                            JSONObject author = reading.getJSONObject("author");
                            String thumb = author.getString("thumb");
                            if(thumb != null && thumb.length() > 0){
                                Glide.with(getContext()).load(thumb).apply(DogerOptions.OPTIONS).into(mAvatar);
                            }
                            String name = author.getString("name");
                            if(name != null && name.length() > 0){
                                mAuthor.setText(name);
                            }
                            String title1 = author.getString("title");
                            if(title1 != null && title1.length() > 0){
                                mAuthorTitle.setText(title1);
                            }
                        }
                        // The total is read from the response key "tatalCount"; a value of 12
                        // gives the text "共 12 章".
                        totalCount = object.getInteger("tatalCount");
                        String text = "共 "+String.valueOf(totalCount)+" 章";
                        mZhangjieCount.setText(text);
                        Integer comment = object.getInteger("commentCount");
                        // Null and zero both leave the count view and mCommentCount unchanged.
                        if(comment != null && comment != 0){
                            mCommentView.setText(String.valueOf(comment));
                            mCommentCount = comment;
                        }

                    }
                }).build().get();
    }

    @OnClick(R.id.edit_comment)
    void onComment(){
        CommentDialog dialog = new CommentDialog(getContext());
        dialog.setCommentListener(new ICommentListener() {
            @Override
            public void addComment(String comment) {
                saveComment(comment);
            }
        });
        dialog.showDialog();
    }

    /**
     * The reply's commentId is forwarded to the web view without checking any status field.
     */
    private void saveComment(final String comment){
        RestClient.builder().url("reading/comment/insertComment.shtml")
                .params("worksId",readingId)
                .params("commenter",appId)
                .params("content",comment)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        Integer commentId = object.getInteger("commentId");
                        new NewsEvent().sendReadingId(String.valueOf(commentId),delegate.getWebView());
                    }
                }).build().get();
    }

    private void webSite() {
        // For readingId 5 and curPage 3 this is
        // "/web/reading/content/detail.shtml?readingId=5&sort=3", appended to WEB_HOST.
        final String url = "/web/reading/content/detail.shtml?readingId="+readingId+"&sort="+curPage;
        delegate = WebDelegateImpl.create(Doger.getConfiguration(ConfigKeys.WEB_HOST)+url);
        // The chapter page becomes the root child fragment of reading_paper_content; keeping it in
        // delegate lets saveComment reach its web view.
        getSupportDelegate().loadRootFragment(R.id.reading_paper_content,delegate);
    }

    /**
     * Only scroll steps of at least 100 in either direction change the header: dy 120 shows the
     * work title and author views, dy -150 restores the app title and hides them, and dy 40
     * changes nothing.
     */
    @Override
    public void onScroll(int dx, int dy) {
        if(dy >= 100){
            mTitle.setText(mWorksTitle);
            mAvatar.setVisibility(View.VISIBLE);
            mAuthor.setVisibility(View.VISIBLE);
            mAuthorTitle.setVisibility(View.VISIBLE);
        }else if(dy <= -100){
            mTitle.setText("小作家阅读");
            mAvatar.setVisibility(View.GONE);
            mAuthor.setVisibility(View.GONE);
            mAuthorTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
