/*
 * Shows a student composition as a web page loaded into the write_detail container, surrounded by
 * a native bar for sharing, commenting, viewing comments, liking and saving. onCreate reads the
 * logged-in user id from preferences and the work id from the fragment arguments. onBindView then
 * starts three requests: one for the share title and image, one to load the page, and one for the
 * like, save and comment state; their callbacks fill the fields and views. Like and save use the
 * same insertlike request, told apart by type 2 or 5. A posted comment raises the local count and
 * passes its id to the page through NewsEvent, and scrolling the page swaps the toolbar text
 * between the fixed heading and the work title.
 */
package com.valretec.edu.detail.write;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.OnClick;

import cn.sharesdk.onekeyshare.OnekeyShare;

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
import com.valretec.doger.ui.dialog.commentdisplay.CommentListDialog;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.R2;

import java.io.IOException;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * description: 小作家作文详情
 */

public class StudentCompositionDetail extends DogerDelegate implements EnhanceWebView.onScrollChangeCallback {
    private TextView mCommentCount;
    private ImageView mLikeView;
    private ImageView mSaveView;
    private AppCompatTextView mTitle;
    /**
     * Web fragment created in initWebData; saveComment reads its WebView to pass the new comment
     * id, so it has to exist before a comment is posted.
     */
    private WebDelegateImpl delegate;
    /**
     * Set by initData's callback and null until that callback runs; both showShare and onScroll
     * use whatever it holds at the time.
     */
    private String title;
    /**
     * Host-less page path; both the page load and the share links put WEB_HOST in front of it.
     */
    private String url;
    /**
     * Either the work's thumb or, if the response has none, a logo under WEB_HOST, as chosen in
     * initData.
     */
    private String shareImg;
    //评论数量
    private int mCount;
    //当前登录用户的Id
    private int appId;

    @OnClick(R2.id.tool_more)
    void onShare(){
        showShare();
    }

    private void showShare() {
        // The title link and the shared URL are both WEB_HOST plus url, so the shared link opens
        // the same page shown on this screen.
        OnekeyShare oks = new OnekeyShare();
        // 分享标题和链接
        oks.setTitle(title);
        oks.setTitleUrl(Doger.getConfiguration(ConfigKeys.WEB_HOST) + url);
        // 分享文本
        oks.setText(title);
        // 分享图片的网络路径
        oks.setImageUrl(shareImg);
        oks.setUrl( Doger.getConfiguration(ConfigKeys.WEB_HOST) + url);
         // 启动分享GUI
        oks.show(getContext());
    }
    @OnClick(R2.id.tool_bar_return)
    void onReturn(){
        pop();
    }
    //点击评论图片
    @OnClick(R2.id.edit_comment)
    void onComment(){
        //只有登录后才弹出评论框
        if (appId != 0) {
            // Reached only when a user id is stored; the dialog passes the typed text to
            // saveComment, which posts it with this user as commenter.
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
    //点击评论显示控件
    @OnClick(R2.id.comment_layout)
    void onCommentList(){
        // Unlike onComment, opening the list does not check for a login; the dialog is given the
        // work id and the context.
        final CommentListDialog dialog =  new CommentListDialog(mId,getContext(),1);
        dialog.show();
    }
    //点赞
    @OnClick(R2.id.like_layout)
    void onLike(){
        // Type 2 makes the shared insertlike request act on the like state.
        saveLike(2);
    }
    //收藏
    @OnClick(R2.id.save_layout)
    void onSave(){
        // Type 5 makes the same request act on the saved (favourite) state.
        saveLike(5);
    }

    /**
     * 保存赞和收藏
     * @param type 2为点赞，5为收藏
     */
    private void saveLike(final int type){
        // type is final so the success callback can switch on it. The data code picks the icon:
        // 200 draws the coloured one, 201 the grey one, and any other code leaves the icon as it
        // is. For example, type 5 with data 201 sets comment_shoucang_gray.
        RestClient.builder()
                .url("write/comment/insertlike.shtml")
                .params("worksId",mId)
                .params("commenter",appId)
                .params("type",type)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        int ok = JSON.parseObject(response).getInteger("data");
                        switch (type){
                            case 2:
                                if (ok == 200){
                                    mLikeView.setImageResource(R.mipmap.dianzan_red);
                                }else if (ok==201){
                                    mLikeView.setImageResource(R.mipmap.dianzan_gray);
                                }
                                break;
                            case 5:
                                if (ok == 200){
                                    mSaveView.setImageResource(R.mipmap.comment_shoucang_yellow);
                                }else if (ok==201){
                                    mSaveView.setImageResource(R.mipmap.comment_shoucang_gray);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                }).build().get();
    }
    /**
     * 保存评论
     * @param content 评论内容
     */
    private void saveComment(String content){
        // Only a data code of 200 counts as success; any other code leaves the count and the page
        // untouched.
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
                            // The fragment may be detached by the time the response arrives, so
                            // the toast is shown only while a context exists.
                            if (getContext() != null) {
                                Toast.makeText(getContext(),"评论成功",Toast.LENGTH_LONG).show();
                            }
                            // On success the response must carry commentId; it is sent to the web
                            // page as a string through NewsEvent.
                            int commentId = object.getInteger("commentId");
                            //评论成功，评论数量+1，同时传递commentId到web端
                            mCount++;
                            // The badge is made visible because initLikeAndSave hides it at zero.
                            // For example, a work with 0 comments shows 1 after one successful
                            // post.
                            mCommentCount.setVisibility(View.VISIBLE);
                            mCommentCount.setText(String.valueOf(mCount));
                            NewsEvent newsEvent = new NewsEvent();
                            newsEvent.sentLittleAuthorId(String.valueOf(commentId),delegate.getWebView());
                        }
                    }
                }).build().get();
    }
    /**
     * 初始化点赞收藏信息
     */
    private void initLikeAndSave(){
        // Loads this user's like and save state and the work's comment total. likeCount and
        // saveCount are compared with 1, while commentCount is shown as a number.
        RestClient.builder()
                .url("write/comment/init.shtml")
                .params("worksId",mId)
                .params("commenter",appId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        int likeCount = object.getInteger("likeCount");
                        int saveCount = object.getInteger("saveCount");
                        int commentCount = object.getInteger("commentCount");
                        // The server total becomes the base that later successful comments add to.
                        mCount = commentCount;
                        if (likeCount == 1){
                            mLikeView.setImageResource(R.mipmap.dianzan_red);
                        }else {
                            mLikeView.setImageResource(R.mipmap.dianzan_gray);
                        }
                        if (saveCount == 1){
                            mSaveView.setImageResource(R.mipmap.comment_shoucang_yellow);
                        }else {
                            mSaveView.setImageResource(R.mipmap.comment_shoucang_gray);
                        }
                        // A zero total hides the badge instead of showing 0.
                        if(commentCount == 0){
                            mCommentCount.setVisibility(View.GONE);
                        }else {
                            mCommentCount.setVisibility(View.VISIBLE);
                            mCommentCount.setText(String.valueOf(commentCount));
                        }
                    }
                }).build().get();
    }
    /**
     * Packs the work id through DogerDelegate.args, and onCreate reads it back under ITEM_ID, so
     * instances should be built here rather than with the bare constructor.
     */
    public static StudentCompositionDetail instance(int id){
        final StudentCompositionDetail delegate = new StudentCompositionDetail();
        final Bundle args = DogerDelegate.args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0 is the default when no user id is stored, and onComment treats it as not logged in.
        appId = DogerPreference.getAppInt("USER_ID",0);
        final Bundle args = getArguments();
        // Without arguments, mId is not assigned here.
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
        mSaveView = rootView.findViewById(R.id.save);
        mLikeView = rootView.findViewById(R.id.like);
        mCommentCount = rootView.findViewById(R.id.comment_count);
        mTitle = rootView.findViewById(R.id.tool_info);
        mTitle.setText("小作家作文");
        initData();
        // saveComment depends on the web fragment this call creates.
        initWebData();
        initLikeAndSave();
    }
    private void initData(){
        RestClient.builder()
                .url("student/infos.shtml?id="+ mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // The title and thumb are read from the nested data object. A missing
                        // thumb falls back to a logo path under WEB_HOST, so sharing always gets
                        // an image URL.
                        JSONObject object = JSON.parseObject(response).getJSONObject("data");
                        title = object.getString("title");
                        String img =  object.getString("thumb");
                        if (img!=null){
                            shareImg = img;
                        }else {
                            shareImg = Doger.getConfiguration(ConfigKeys.WEB_HOST) + "/xd/logo/xdkt_logo.jpg";
                        }
                    }
                }).build().get();
    }
    private void initWebData() {
        // The path is kept without its host so that showShare can put WEB_HOST in front of it
        // again.
        url = "/web/write/detail/list.shtml?id=" + mId;
        delegate = WebDelegateImpl
                .create(Doger.getConfiguration(ConfigKeys.WEB_HOST) + url);
        // The page fragment becomes the root child of write_detail, and this screen then
        // subscribes to its scroll events.
        getSupportDelegate().loadRootFragment(R.id.write_detail,delegate);
        delegate.setOnScrollChangeCallback(this);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return  new DefaultHorizontalAnimator();
    }

    @Override
    public void onScroll(int l, int t) {
        // t of 100 or more shows the work title and t of -100 or less restores the heading; values
        // in between change nothing. For example, t = 50 after a 120 keeps the title.
        if (t >= 100){
            mTitle.setText(title);
        }else if (t <= -100) {
            mTitle.setText("小作家作文");
        }
    }
}
