/*
 * Shows a reading work as an embedded web page framed by native share, comment and like controls.
 * onCreate takes the work id from the fragment arguments and the user id from preferences.
 * onBindView then looks up the like views and starts three steps: initData requests share data,
 * initWebData loads the web page as a child fragment, and init requests comment and like counts.
 * Toolbar and bottom-bar clicks open the share sheet or a comment dialog, or send a like request.
 * A saved comment's id is pushed into the embedded web view through NewsEvent, which needs the
 * delegate set by initWebData.
 */
package com.valretec.edu.detail.reading;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.delegates.web.WebDelegateImpl;
import com.valretec.doger.delegates.web.event.NewsEvent;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.dialog.comment.CommentDialog;
import com.valretec.doger.ui.dialog.comment.ICommentListener;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;

import java.io.IOException;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class ReadingDetailDelegate extends DogerDelegate {

    private WebDelegateImpl delegate;
    /**
     * Evaluated at construction with whatever mId holds then; onCreate rebuilds it after reading
     * the work id from the arguments.
     */
    private String shareUrl ="/web/reading/share.shtml?id="+mId;
    private String shareTitle;
    private String shareImage;
    private String shareNote;
    private int mCount;
    /**
     * Current user id from preferences, 0 when none is stored; sent as the commenter in every
     * request here.
     */
    private int appId;
    /**
     * These views are looked up by hand in onBindView rather than bound, and are updated from the
     * init and likeData responses.
     */
    private ImageView mLike;
    private TextView mCommentCount,mLikeCount;

    @BindView(R.id.tool_info)
    AppCompatTextView mTitle;

    @OnClick(R.id.back)
    void onBack(){
        pop();
    }

    @OnClick(R.id.tool_more)
    void onMore(){
        // Both the title link and the target link are WEB_HOST plus shareUrl. The title, text and
        // image come from initData's response.
        OnekeyShare oks = new OnekeyShare();
        // Until initData's response arrives, the title, text and image passed here are still null.
        oks.setTitle(shareTitle);
        // With work id 12 the link is WEB_HOST followed by "/web/reading/share.shtml?id=12".
        oks.setTitleUrl(Doger.getConfiguration(ConfigKeys.WEB_HOST) + shareUrl);
        // text是分享文本
        oks.setText(shareNote);
        oks.setImageUrl(shareImage);
        oks.setUrl(Doger.getConfiguration(ConfigKeys.WEB_HOST) + shareUrl);
        // 启动分享GUI
        oks.show(getContext());
    }

    /**
     * The dialog hands the entered text to saveComment through the listener.
     */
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
     * Sends the comment for the current work and user; success is judged by the response's "data"
     * field being 200, not by the HTTP status.
     */
    private void saveComment(final String comment){
        RestClient.builder().url("reading/comment/insertComment.shtml")
                .params("worksId",mId)
                .params("commenter",appId)
                .params("content",comment)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        Integer code = object.getInteger("data");
                        if(code == 200){
                            Toast.makeText(getContext(),"评论成功",Toast.LENGTH_LONG).show();
                            Integer commentId = object.getInteger("commentId");
                            // Passes the new comment id to the embedded page's web view; delegate
                            // is the web fragment created in initWebData during onBindView.
                            new NewsEvent().sendReadingId(String.valueOf(commentId),delegate.getWebView());
                        }

                    }
                }).build().get();
    }

    /**
     * Only shows a toast; no list is opened.
     */
    @OnClick(R.id.comment_layout)
    void onCommentList(){
        Toast.makeText(getContext(),"评论列表",Toast.LENGTH_LONG).show();
    }

    @OnClick(R.id.like_layout)
    void onLike(){
        // Sends a like request of type 2; the icon is then set from the reply in likeData.
        likeData(2);

    }

    /**
     * The server reply decides the icon: data 200 sets the red icon, 201 the black one, and any
     * other code leaves the icon as it is.
     */
    private void likeData(int type){
        RestClient.builder().url("reading/comment/insertLike.shtml")
                .params("worksId",mId)
                .params("commenter",appId)
                .params("type",type)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        Integer code = object.getInteger("data");
                        if(code == 200){
                            mLike.setImageResource(R.mipmap.comment_xihuan_red);
                        }else if(code == 201){
                            mLike.setImageResource(R.mipmap.comment_xihuan_black);
                        }
                    }
                }).build().get();

    }

    /**
     * Loads the counts and this user's like status. A count is written only when above zero, so a
     * zero leaves the layout's default text; likeStatus 1 shows the red icon and every other value
     * the black one. The comment count is also kept in mCount.
     */
    private void init(){
        RestClient.builder().url("reading/comment/init.shtml")
                .params("worksId",mId)
                .params("commenter",appId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        Integer commentCount = object.getInteger("commentCount");
                        mCount = commentCount;
                        Integer likeCount = object.getInteger("likeCount");
                        Integer likeStatus = object.getInteger("likeStatus");
                        if(commentCount > 0){
                            mCommentCount.setText(String.valueOf(commentCount));
                        }
                        if(likeCount > 0){
                            mLikeCount.setText(String.valueOf(likeCount));
                        }

                        if(likeStatus == 1){
                            mLike.setImageResource(R.mipmap.comment_xihuan_red);
                        }else{
                            mLike.setImageResource(R.mipmap.comment_xihuan_black);
                        }
                    }
                }).build().get();
    }

    /**
     * Static, so one listener is shared by all instances and stays set after a screen closes.
     */
    private static ICommentListener mListener;

    public static void setListener(ICommentListener mCommentListener) {
        ReadingDetailDelegate.mListener = mCommentListener;
    }

    /**
     * Creates the screen for a work id; onCreate reads the id back from these arguments.
     */
    public static ReadingDetailDelegate newInstance(int id){
        final ReadingDetailDelegate delegate = new ReadingDetailDelegate();
        final Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appId = DogerPreference.getAppInt("USER_ID",0);
        final Bundle args = getArguments();
        // Without arguments, mId and shareUrl keep their construction-time values.
        if(args != null){
            mId = args.getInt(ITEM_ID);
            shareUrl = "/web/reading/share.shtml?id=" + mId;
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.detail_reading_delegate;
    }

    /**
     * The views are found before any request starts, because the init callback writes to them.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mLike = rootView.findViewById(R.id.like);
        mCommentCount = rootView.findViewById(R.id.comment_count);
        mLikeCount = rootView.findViewById(R.id.like_count);
        initData();
        mTitle.setText("小作家阅读");
        initWebData();
        init();
    }

    /**
     * Fills the share fields. A missing or empty note falls back to the title, and a missing or
     * empty shareImage falls back to thumb: data {title:"A", note:"", thumb:"t.jpg"} gives text
     * "A" and image "t.jpg".
     */
    private void initData(){
        RestClient.builder()
                .url("readings/detail.shtml?id="+mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        JSONObject object = JSON.parseObject(response);
                        JSONObject data = object.getJSONObject("data");
                        String title = data.getString("title");
                        shareTitle = title;
                        shareNote = data.getString("note");
                        if(shareNote == null || shareNote.length() == 0){
                            shareNote = title;
                        }
                        shareImage = data.getString("shareImage");
                        if(shareImage == null || shareImage.length() == 0){
                            shareImage = data.getString("thumb");
                        }
                    }
                }).build().get();
    }

    /**
     * The web page becomes the root child fragment of reading_content_detail; keeping it in
     * delegate lets saveComment reach its web view.
     */
    private void initWebData(){
        final String url = "web/reading/detail.shtml?id="+mId;
        delegate = WebDelegateImpl.create(Doger.getConfiguration(ConfigKeys.WEB_HOST)+url);
        getSupportDelegate().loadRootFragment(R.id.reading_content_detail,delegate);
    }

    /**
     * Slides this screen in and out horizontally.
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
