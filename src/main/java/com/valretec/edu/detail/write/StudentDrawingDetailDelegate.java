/*
 * Shows a student drawing in the same layout as the composition detail. The drawing page loads as
 * a web fragment in write_detail, and the native bar offers commenting, liking and saving.
 * onCreate takes the user id from preferences and the work id from the arguments, and onBindView
 * starts the title, page and like/save/comment requests. A posted comment's id goes to the page
 * through a drawing-specific NewsEvent call without changing the local badge, and like and save
 * share the insertlike request by type. Scroll events from the page switch the toolbar between the
 * fixed heading and the drawing title.
 */
package com.valretec.edu.detail.write;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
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
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.R2;

import java.io.IOException;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * description: 绘画详情
 */

public class StudentDrawingDetailDelegate extends DogerDelegate implements EnhanceWebView.onScrollChangeCallback {
    /**
     * Comment-count badge, written only by initInfo, so it keeps its loaded value after a new
     * comment is posted.
     */
    private TextView mCount;
    private ImageView mLike;
    private ImageView mSave;
    private AppCompatTextView mTitle;
    private WebDelegateImpl delegate;
    /**
     * 0 means no user id was stored, and onComment then does nothing.
     */
    private int appId;
    /**
     * Filled by initData's callback; it stays null until then, and onScroll shows whatever it
     * holds.
     */
    private String title;

    @OnClick(R2.id.tool_bar_return)
    void onReturn(){
        pop();
    }

    /**
     * Packs the work id with DogerDelegate.args so that onCreate can read it back under ITEM_ID.
     */
    public static StudentDrawingDetailDelegate instance(int id){
        final StudentDrawingDetailDelegate delegate = new StudentDrawingDetailDelegate();
        final Bundle args = DogerDelegate.args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the stored user id, or 0 when none is saved; this id is sent as commenter on every
        // request.
        appId = DogerPreference.getAppInt("USER_ID",0);
        final Bundle args = getArguments();
        if (args!=null){
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.detail_write_student_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The views are looked up before the requests start, because the request callbacks write
        // into them.
        mCount = rootView.findViewById(R.id.comment_count);
        mLike = rootView.findViewById(R.id.like);
        mSave = rootView.findViewById(R.id.save);
        mTitle = rootView.findViewById(R.id.tool_info);
        mTitle.setText("小作家绘画");
        initData();
        // saveComment reads the WebView of the fragment this call creates.
        initWebData();
        initInfo();
    }
    @OnClick(R2.id.edit_comment)
    void onComment(){
        //只有登录后才弹出评论框
        if (appId != 0) {
            CommentDialog dialog = new CommentDialog(getContext());
            dialog.setCommentListener(new ICommentListener() {
                @Override
                public void addComment(String content) {
                    saveComment(content);
                }
            });
            dialog.showDialog();
        }
    }
    /**
     * Uses the same endpoint as the composition screen. On a 200 data code, only the new comment
     * id is pushed to the web page: no toast appears and the count does not change.
     */
    private void saveComment(String content) {
        RestClient.builder()
                .url("write/comment/insertComment.shtml")
                .params("worksId",mId)
                .params("commenter",appId)
                .params("content",content)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        int code = object.getInteger("data");
                        if (code == 200){
                            int commentId = object.getInteger("commentId");
                            //评论成功，传递commentId到web端
                            NewsEvent newsEvent = new NewsEvent();
                            newsEvent.sentLittleHuihuaCommentId(String.valueOf(commentId),delegate.getWebView());
                        }
                    }
                }).build().get();
    }

    /**
     * Clicks are bound to the icon views themselves (save and like), not to surrounding layouts.
     */
    @OnClick(R2.id.save)
    void onSave(){
        onChange(5);
    }
    @OnClick(R2.id.like)
    void onLike(){
        onChange(2);
    }
    /**
     * Only 200 counts as active, so every other data code draws the grey icon. For example, type 2
     * with data 201 sets dianzan_gray.
     */
    private void onChange(final int type) {
        RestClient.builder()
                .url("write/comment/insertlike.shtml")
                .params("worksId",mId)
                .params("commenter",appId)
                .params("type",type)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        int code = JSON.parseObject(response).getInteger("data");
                        if (code == 200){
                            if (type==2){
                                mLike.setImageResource(R.mipmap.dianzan_red);
                            }else if (type==5){
                                mSave.setImageResource(R.mipmap.comment_shoucang_yellow);
                            }
                        }else {
                            if (type==2){
                                mLike.setImageResource(R.mipmap.dianzan_gray);
                            }else if (type==5){
                                mSave.setImageResource(R.mipmap.comment_shoucang_gray);
                            }
                        }
                    }
                }).build().get();
    }


    /**
     * The title is read from the top level of the response, and no share image is stored.
     */
    private void initData(){
        RestClient.builder()
                .url("student/infos.shtml?id="+ mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        JSONObject object = JSON.parseObject(response);
                        title = object.getString("title");
                    }
                }).build().get();
    }
    /**
     * Any non-zero like or save count counts as active, so likeCount 3 draws the red like icon; a
     * zero comment total hides the badge.
     */
    private void initInfo(){
        RestClient.builder()
                .url("write/comment/init.shtml")
                .params("worksId",mId)
                .params("commenter",appId)
                .success(new ISuccess() {
                             @Override
                             public void onSuccess(String response) throws IOException {
                                 JSONObject object = JSON.parseObject(response);
                                 int commentCount = object.getInteger("commentCount");
                                 int likeCount = object.getInteger("likeCount");
                                 int saveCount = object.getInteger("saveCount");
                                 if (commentCount == 0){
                                     mCount.setVisibility(View.GONE);
                                 }else {
                                     mCount.setVisibility(View.VISIBLE);
                                     mCount.setText(String.valueOf(commentCount));
                                 }
                                 if (likeCount == 0){
                                     mLike.setImageResource(R.mipmap.dianzan_gray);
                                 }else {
                                     mLike.setImageResource(R.mipmap.dianzan_red);
                                 }
                                 if (saveCount == 0){
                                     mSave.setImageResource(R.mipmap.comment_shoucang_gray);
                                 }else {
                                     mSave.setImageResource(R.mipmap.comment_shoucang_red);
                                 }
                             }
                         }
                ).build().get();
    }

    private void initWebData() {
        // The path has no leading slash and is appended straight to WEB_HOST; it stays local
        // because this screen has no share action.
        String url = "web/write/detail/drawing/list.shtml?id=" + mId;
        delegate = WebDelegateImpl
                .create(Doger.getConfiguration(ConfigKeys.WEB_HOST) + url);
        // The page fragment becomes write_detail's root child before this screen subscribes to its
        // scrolling.
        getSupportDelegate().loadRootFragment(R.id.write_detail,delegate);
        delegate.setOnScrollChangeCallback(this);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return  new DefaultHorizontalAnimator();
    }

    @Override
    public void onScroll(int l, int t) {
        // t of 100 or more shows the drawing title and t of -100 or less restores the heading;
        // anything in between keeps the current text.
        if (t >= 100){
            mTitle.setText(title);
        }else if (t <= -100) {
            mTitle.setText("小作家绘画");
        }
    }
}
