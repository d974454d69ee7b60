/*
 * Web-based version of the exam paper screen. It reuses the detail_exam_paper_delegate layout but
 * loads the content as a web page in a WebDelegateImpl child. onCreate reads the stored user id
 * and the exam id. onBindView requests the detail to fill the title and the share text, and
 * initWeb builds the page URL that also serves as the share link. Comment, like, save, share and
 * back taps come from ButterKnife bindings. The id of a saved comment is pushed into the web view,
 * and onScroll changes the toolbar text according to scroll direction.
 */
package com.valretec.edu.detail.exam;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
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

public class ExamPaperWebDetailDelegate extends DogerDelegate implements EnhanceWebView.onScrollChangeCallback {
    @BindView(R2.id.tool_info)
    AppCompatTextView mTitle = null;
    /**
     * Created in initWeb during onBindView; saveComment uses it to reach the page's web view.
     */
    private WebDelegateImpl delegate;
    private TextView mCommentCount;
    /**
     * Exam title kept for onScroll and sharing; it is null until the detail response arrives.
     */
    private String TITLE;
    private int userId;
    /**
     * shareUrl is set by initWeb, while shareThumb and shareNote come from initTitle's response
     * and stay null until it arrives.
     */
    private String shareThumb;
    private String shareUrl;
    private String shareNote;

    @OnClick(R2.id.edit_comment)
    void onComment(){
        // With the default user id of 0, the tap does nothing, so only a stored user can comment.
        if(userId != 0){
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

    private void saveComment(String content) {
        RestClient.builder()
                .url("exam/comment/insert.shtml")
                .params("worksId",mId)
                .params("commenter",userId)
                .params("content",content)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        int commentId = object.getInteger("commentId");
                        // Instead of updating a badge, the new comment id is passed as a string to
                        // the loaded page through NewsEvent.
                        new NewsEvent().sendExamId(String.valueOf(commentId),delegate.getWebView());
                    }
                })
                .build()
                .get();
    }

    @OnClick(R2.id.like)
    void onLike(){
        saveLike(2);
    }
    @OnClick(R2.id.save)
    void onSave(){
        saveLike(5);
    }


    /**
     * Sends the like (2) or save (5) request. The success callback ignores the response, so no
     * icon changes here.
     */
    private void saveLike(final int type) {
        RestClient.builder()
                .url("exam/comment/insertLike.shtml")
                .params("worksId",mId)
                .params("commenter",userId)
                .params("type",type)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                    }
                })
                .build()
                .get();
    }


    @OnClick(R2.id.tool_bar_return)
    void onReturn() {
        this.pop();
    }

    @OnClick(R2.id.tool_more)
    void onMore() {
        // Share sheet built from the fields that initTitle and initWeb fill; if tapped before the
        // detail arrives, the title, text and image are null.
        OnekeyShare oks = new OnekeyShare();
        oks.setTitle(TITLE);
        //设置URL
        oks.setTitleUrl(Doger.getConfiguration(ConfigKeys.WEB_HOST) + shareUrl);

        oks.setText(shareNote);
        oks.setImageUrl(shareThumb);
        // The title link and the shared link are the same. For example, exam 7 and user 12 give
        // WEB_HOST followed by web/exam/content.shtml?id=7&userId=12.
        oks.setUrl(Doger.getConfiguration(ConfigKeys.WEB_HOST) +shareUrl);
        oks.show(this.getContext());
    }

    public static ExamPaperWebDetailDelegate instance(int id) {
        final ExamPaperWebDetailDelegate delegate = new ExamPaperWebDetailDelegate();
        final Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0 is the default when no user id is stored; onComment checks for this value.
        userId = DogerPreference.getAppInt("USER_ID",0);
        final Bundle args = getArguments();
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.detail_exam_paper_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mCommentCount = rootView.findViewById(R.id.comment_count);
        initTitle();
        initWeb();
    }

    private void initTitle() {
        RestClient.builder()
                .url("exam/detail.shtml" + "?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        JSONObject jsonObject = JSON.parseObject(response).getJSONObject("data");
                        final String title = jsonObject.getString("title");
                        final String note = jsonObject.getString("note");
                        final String thumb = jsonObject.getString("thumb");
                        String thumb2 = jsonObject.getString("thumb2");
                        // A missing or empty thumb2 falls back to thumb, so the share image uses
                        // thumb2 whenever it exists.
                        if(thumb2 == null || thumb2.length() ==0){
                            thumb2 = thumb;
                        }

                        shareThumb = thumb2;

                        // The share text is the note, or the title when the note is null or empty.
                        if(note != null && note.length() != 0){
                            shareNote = note;
                        }else {
                            shareNote = title;
                        }
                        TITLE = title;
                        mTitle.setText(title);
                    }

                })
                .build()
                .get();

    }

    private void initWeb() {
        String route = "web/exam/content.shtml";
        // Kept relative so that onMore can add the same host in front. It carries both ids: mId 7
        // and userId 0 give web/exam/content.shtml?id=7&userId=0.
        shareUrl = route + "?id=" + mId + "&userId=" + userId;
        //noinspection ConstantConditions
        delegate = WebDelegateImpl.create(Doger.getConfiguration(ConfigKeys.WEB_HOST) + shareUrl);
        // The web page goes into the same container that ExamPageDetail uses for its content
        // fragment.
        getSupportDelegate().loadRootFragment(R.id.exam_paper_content_detail,delegate);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    @Override
    public void onScroll(int dx, int dy) {
        //向上滑动
        if(dy>=100){
            // Only a vertical change of at least 100 in either direction acts. For example, dy 150
            // restores the exam title, dy -120 shows the fixed caption, and dy 50 leaves the text
            // alone.
            mTitle.setText(TITLE);
        }else if(dy<=-100){
            mTitle.setText("小作家作文");
        }
    }
}
