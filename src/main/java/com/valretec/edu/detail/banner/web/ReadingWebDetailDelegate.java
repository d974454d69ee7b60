/*
 * Shows one reading item by id: a toolbar title fetched from the server, the item body in an
 * embedded web fragment, and a comment bar with a comment counter and a like icon. onCreate reads
 * the stored user id and the item id, then onBindView finds the bar views and starts three things:
 * the title request, the web fragment load and the comment/like status request. The item id and
 * user id go with every comment and like request. mCount is the comment total shared by the status
 * request, the comment save and the list tap. Each saved comment is also passed on with the web
 * fragment's WebView.
 */
package com.valretec.edu.detail.banner.web;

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
import com.valretec.doger.ui.dialog.commentdisplay.CommentListDialog;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;

import java.io.IOException;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class ReadingWebDetailDelegate extends DogerDelegate {

    @BindView(R.id.tool_info)
    AppCompatTextView mTitle = null;

    private TextView mCommentCount;
    private ImageView mLikeView;
    private ImageView mSaveView;

    /**
     * Stored user id, read in onCreate from the USER_ID preference; 0, the fallback when none is
     * stored, keeps the comment dialog closed in onComment.
     */
    private int appId;
    /**
     * Comment total shown in mCommentCount: set from the status response, raised by one after each
     * saved comment, and required to be above 0 before the comment list opens.
     */
    private int mCount;

    /**
     * Web fragment created in webData and kept so saveComment can reach its WebView after a
     * comment is saved.
     */
    private WebDelegateImpl delegate;


    /**
     * Puts the item id into the fragment arguments; onCreate reads it back under ITEM_ID.
     */
    public static ReadingWebDetailDelegate instance(int mId){
        final Bundle args = args(mId);

        final ReadingWebDetailDelegate delegate = new ReadingWebDetailDelegate();
        delegate.setArguments(args);
        return delegate;
    }

    @OnClick(R.id.back)
    void onReturn(){
        pop();
    }

    @OnClick(R.id.tool_more)
    void onMore(){

    }

    @Override
    public Object setLayout() {
        return R.layout.banner_reading_delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appId = DogerPreference.getAppInt("USER_ID",0);

        final Bundle args = getArguments();
        // Arguments exist when the fragment came from instance(); otherwise mId is left as it is.
        if(args != null){
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The bar views are looked up before the requests below start, because their success
        // callbacks write into them.
        mCommentCount = rootView.findViewById(R.id.comment_count);
        mLikeView = rootView.findViewById(R.id.like);
        mSaveView = rootView.findViewById(R.id.save);

        initData();
        webData();
        initCommentInfo();

    }

    private void webData() {
        // The relative page path is appended to the configured WEB_HOST; for id 7 the address is
        // WEB_HOST followed by web/reading/xiaoshuo.shtml?id=7&sort=1.
        String url = "web/reading/xiaoshuo.shtml?id="+mId+"&sort=1";
        delegate = WebDelegateImpl.create(Doger.getConfiguration(ConfigKeys.WEB_HOST)+url);
        getSupportDelegate().loadRootFragment(R.id.action_banner_content, delegate);
    }

    private void initData(){
        RestClient.builder()
                .url("readings/title.shtml?id="+mId+"&sort=1")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // The title comes from data.title of the response and goes into the
                        // toolbar view bound through @BindView.
                        JSONObject json = JSON.parseObject(response);
                        JSONObject object = json.getJSONObject("data");
                        String title = object.getString("title");
                        mTitle.setText(title);
                    }
                })
                .build()
                .get();
    }
    private void initCommentInfo() {

        RestClient.builder()
                .url("reading/comment/init.shtml")
                .params("worksId", mId)
                .params("commenter", appId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {

                        JSONObject json = JSON.parseObject(response);
                        int commentCount = json.getInteger("commentCount");
                        int likeCount = json.getInteger("likeCount");
                        int likeStatus = json.getInteger("likeStatus");

                        // A count of 0 hides the counter instead of showing 0; a count of 5 shows
                        // "5" and sets mCount to 5.
                        if(commentCount == 0 ){
                            mCount = 0;
                            mCommentCount.setVisibility(View.GONE);
                        }else {
                            mCount = commentCount;
                            mCommentCount.setVisibility(View.VISIBLE);
                            mCommentCount.setText(String.valueOf(commentCount));
                        }

                        // likeStatus 0 selects the gray icon, and any other value the red one.
                        if(likeStatus == 0){
                            mLikeView.setImageResource(R.mipmap.dianzan_gray);
                        }else {
                            mLikeView.setImageResource(R.mipmap.dianzan_red);
                        }
                    }
                })
                .build()
                .get();

    }


    @OnClick(R.id.edit_comment)
    void onComment(){
        // Only a non-zero user id opens the dialog, so taps without a stored user do nothing.
        if(appId!=0){
            CommentDialog dialog = new CommentDialog(getContext());
            dialog.setCommentListener(new ICommentListener() {
                @Override
                public void addComment(final String commentContext) {
                    saveComment(commentContext);
                }
            });
            dialog.showDialog();
        }
    }

    private void saveComment(String content) {

        RestClient.builder()
                .url("reading/comment/insertComment.shtml")
                .params("worksId", mId)
                .params("commenter", appId)
                .params("content", content)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject json = JSON.parseObject(response);
                        // The commentId in the response identifies the new comment for the web
                        // page.
                        int commentId = json.getInteger("commentId");
                        // Confirms with a long toast that the comment was posted.
                        Toast.makeText(getContext(),"评论成功",Toast.LENGTH_LONG).show();
                        // mCount equal to 1 after the increment means the counter was hidden at 0,
                        // so it is made visible again; 0 becomes 1 and shows "1", while 4 becomes
                        // 5 and only updates the text.
                        mCount ++;
                        if(mCount == 1){
                            mCommentCount.setVisibility(View.VISIBLE);
                        }
                        mCommentCount.setText(String.valueOf(mCount));
                        // The new comment id, as a string, and the embedded WebView go to
                        // NewsEvent.sendReadingId, which relies on the delegate created in
                        // webData.
                        NewsEvent event = new NewsEvent();
                        event.sendReadingId(String.valueOf(commentId), delegate.getWebView());


                    }
                })
                .build()
                .get();

    }

    @OnClick(R.id.comment_layout)
    void onCommentList(){
        // The comment list dialog opens only when mCount is above 0.
        if(mCount>0){
            CommentListDialog dialog = new CommentListDialog(mId,getContext(),3);
            dialog.show();
        }
    }

    @OnClick(R.id.like)
    void onLike(){
        // Posts a like for this item and user with type 2; the icon follows the server reply, not
        // the tap itself.
        RestClient.builder()
                .url("reading/comment/insertLike.shtml")
                .params("worksId",mId)
                .params("commenter",appId)
                .params("type",2)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject json = JSON.parseObject(response);
                        int status = json.getInteger("data");
                        // A data value of 200 shows the red icon; any other value, such as 500,
                        // shows the gray one.
                        if(status == 200){
                            mLikeView.setImageResource(R.mipmap.dianzan_red);
                        }else {
                            mLikeView.setImageResource(R.mipmap.dianzan_gray);
                        }
                    }
                })
                .build()
                .get();
    }


    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
