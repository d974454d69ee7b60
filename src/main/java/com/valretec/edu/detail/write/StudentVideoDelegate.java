/*
 * Shows a student's video work: a player, the work and author text, a teacher block, a short
 * comment list, and toolbar controls for sharing, liking, saving and opening comments. onCreate
 * reads the user id from preferences and the item id from arguments. onBindView then finds the
 * views and sends four REST requests whose callbacks fill those views and set worksTitle,
 * shareImg, mcCount, isLike and isSave. Later clicks read these fields: sharing uses the title and
 * image, like and save toggle their flags and post the new state, and each new comment raises
 * mcCount and reports its id to a static listener.
 */
package com.valretec.edu.detail.write;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.dialog.comment.CommentDialog;
import com.valretec.doger.ui.dialog.comment.ICommentListener;
import com.valretec.doger.ui.dialog.commentdisplay.CommentListDialog;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.image.RoundImageView;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.doger.video.XingduoPlay;
import com.valretec.doger.common.CommonInt;
import com.valretec.edu.R;
import com.valretec.edu.detail.commentData.CommentDataConvert;
import com.valretec.edu.detail.i.ICommentInfoListener;
import com.valretec.edu.detail.write.adapter.WriteCommentAdapter;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * description: 小作家视频
 */
public class StudentVideoDelegate extends DogerDelegate {

    @BindView(R.id.tool_info)
    AppCompatTextView mTitle;
    /**
     * These views are located in initView rather than by annotation, so they stay null until
     * onBindView has run.
     */
    private XingduoPlay mXDplayer;
    private TextView mNote;
    private RoundImageView mAvater;
    private TextView mName;
    private TextView mAuthorTitle;
    private TextView mAuthorNote;
    private TextView mTeacher;
    private TextView mTeacherComment;
    private RecyclerView mCommentView;
    private LinearLayout mTeacherLayout;


    private RoundImageView mImage;
    @BindView(R.id.comment_count)
    TextView mCommentCount;
    @BindView(R.id.like)
    ImageView mLike;
    @BindView(R.id.save)
    ImageView mSave;

    /**
     * This initializer runs when the object is built, before the arguments are read, so mId here
     * is not yet the passed id.
     */
    String url = "/web/write/detail/video/list.shtml?id=" + mId;
    /**
     * Both are set from the detail response and stay null until it arrives; while worksTitle is
     * null or empty, onMore shares a fixed text instead.
     */
    String shareImg;
    String worksTitle;

    /**
     * The user id stored under USER_ID, or 0 when none is stored; it is sent as the commenter in
     * every comment and status request.
     */
    private int appId;
    /**
     * Both flags start true, but initCommentInfo overwrites them from the server counts; a click
     * made before that response toggles from true.
     */
    private boolean isLike = true;
    private boolean isSave = true;
    /**
     * The comment count stays 0 until initCommentInfo reports a non-zero value. onCommentList
     * checks it before opening, and saveComment increments it.
     */
    private int mcCount;
    /**
     * Because this field is static, one listener is shared by every instance. saveComment calls it
     * without a null check, so setListener must have run before a comment is saved successfully.
     */
    private static ICommentInfoListener mListener;

    @OnClick(R.id.tool_bar_return)
    void onBack() {
        pop();
    }

    @OnClick(R.id.tool_more)
    void onMore() {
        final OnekeyShare oks = new OnekeyShare();
        // Before the detail response arrives, or when the title is empty, a fixed share title and
        // text are used.
        if (worksTitle != null && worksTitle.length() != 0) {
            oks.setTitle(worksTitle);
            oks.setText(worksTitle);
        } else {
            oks.setTitle("小作家优秀作文选编");
            oks.setText("小作家优秀作文选编");
        }
        // Both link fields get the same absolute address, the WEB_HOST setting plus url; for
        // example, id 12 gives the host followed by "/web/write/detail/video/list.shtml?id=12".
        oks.setTitleUrl(Doger.getConfiguration(ConfigKeys.WEB_HOST) + url);
        oks.setImageUrl(shareImg);
        oks.setUrl(Doger.getConfiguration(ConfigKeys.WEB_HOST) + url);
        oks.show(getContext());
    }

    public static StudentVideoDelegate instance(int id) {
        StudentVideoDelegate delegate = new StudentVideoDelegate();
        Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read here so that appId is set before onBindView sends the requests that include it.
        appId = DogerPreference.getAppInt("USER_ID", 0);

        Bundle args = getArguments();
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
        // the share url needs the id read from the arguments
        url = "/web/write/detail/video/list.shtml?id=" + mId;
    }

    @Override
    public Object setLayout() {
        return R.layout.detail_student_video_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // initView must come first, because every response callback writes into the views it
        // finds.
        initView(rootView);
        initData();
        initComment();
        initCommentInfo();
    }

    private void initView(View rootView) {
        mXDplayer = rootView.findViewById(R.id.xd_video);
        mNote = rootView.findViewById(R.id.note);
        mAvater = rootView.findViewById(R.id.avatar);
        mName = rootView.findViewById(R.id.name);
        mAuthorTitle = rootView.findViewById(R.id.author_title);
        mAuthorNote = rootView.findViewById(R.id.author_note);
        mTeacher = rootView.findViewById(R.id.teacher);
        mTeacherComment = rootView.findViewById(R.id.teacher_comment);
        mTeacherLayout = rootView.findViewById(R.id.teacher_layout);

        mCommentView = rootView.findViewById(R.id.comment_list);
        setGridManager(getContext(), 1, mCommentView);
    }

    private void initData() {
        RestClient.builder()
                .url("index/detail/info.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // All work fields are read from the nested "data" object rather than from
                        // the top level.
                        JSONObject object = JSON.parseObject(response).getJSONObject("data");
                        String title = object.getString("title");
                        mTitle.setText(title);
                        worksTitle = title;

                        String note = object.getString("note");
                        if (note != null && note.length() != 0)
                            mNote.setText(note);

                        // thumb serves as both the player cover and the share image. It is stored
                        // even when null or empty, but it is loaded into the cover only when
                        // non-empty.
                        String img = object.getString("thumb");
                        shareImg = img;
                        if (img != null && img.length() != 0) {
                            Glide.with(getContext())
                                    .load(img)
                                    .apply(DogerOptions.OPTIONS)
                                    .into(mXDplayer.thumbImageView);
                        }

                        JSONObject authorObject = object.getJSONObject("student");
                        // When "student" is absent, the author views keep their layout defaults.
                        if (authorObject != null) {
                            String authorImg = authorObject.getString("thumb");
                            if (authorImg != null && authorImg.length() != 0) {
                                Glide.with(getContext())
                                        .load(authorImg)
                                        .apply(DogerOptions.OPTIONS)
                                        .into(mAvater);
                            }

                            String authorName = authorObject.getString("name");
                            mName.setText(authorName);

                            String authorTitle = authorObject.getString("title");
                            if (authorTitle != null && authorTitle.length() != 0) {
                                mAuthorTitle.setText(authorTitle);
                            }

                            String authN = authorObject.getString("note");
                            if (authN != null && authN.length() != 0) {
                                mAuthorNote.setText(authN);
                            } else {
                                // An empty author note hides its view rather than leaving a blank
                                // line.
                                mAuthorNote.setVisibility(View.GONE);
                            }
                        }

                        String teacher = object.getString("teacher");
                        String teacherComment = object.getString("teacherComment");
                        // For example, an empty teacher with the comment "Good" hides only
                        // mTeacher and shows the comment; an empty teacher and an empty comment
                        // hide the whole layout; a named teacher shows "指导老师  " plus the name and
                        // hides only an empty comment row.
                        if (teacher != null && teacher.length() != 0) {
                            mTeacher.setText("指导老师  " + teacher);
                        } else {
                            mTeacher.setVisibility(View.GONE);
                            if (teacherComment == null || teacherComment.length() == 0) {
                                mTeacherLayout.setVisibility(View.GONE);
                            }
                        }

                        if (teacherComment != null && teacherComment.length() != 0)
                            mTeacherComment.setText(teacherComment);
                        else {
                            mTeacherComment.setVisibility(View.GONE);
                        }

                        String fileUrl = object.getString("fileUrl");
                        if (fileUrl != null && fileUrl.length() != 0) {
                            // The player is set up and starts playing only when fileUrl is
                            // present; otherwise only the cover image remains.
                            mXDplayer.setUp(fileUrl, "");
                            mXDplayer.startVideo();
                        }
                    }
                })
                .build()
                .get();
    }

    private void initComment() {
        RestClient.builder()
                .url("write/comment/page/comments.shtml")
                .params("worksId", mId)
                .params("startLine", CommonInt.START_LINE)
                .params("offSet", 6)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> data =
                                new CommentDataConvert()
                                        .setJsonData(response)
                                        .convert();
                        // Each response installs a new adapter, so a repeated call replaces the
                        // list instead of appending to it.
                        WriteCommentAdapter adapter = new WriteCommentAdapter(data);
                        mCommentView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    private void initCommentInfo() {
        RestClient.builder()
                .url("write/comment/init.shtml")
                .params("worksId", mId)
                .params("commenter", appId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        Integer commentCount = object.getInteger("commentCount");
                        // A missing or zero count hides the counter and leaves mcCount at 0, which
                        // keeps onCommentList from opening the dialog.
                        if (commentCount != null && commentCount != 0) {
                            mCommentCount.setText(String.valueOf(commentCount));
                            mcCount = commentCount;
                        } else {
                            mCommentCount.setVisibility(View.GONE);
                        }

                        Integer likeCount = object.getInteger("likeCount");
                        // A non-zero likeCount for this commenter shows the red icon and sets
                        // isLike; a zero or missing count shows the gray icon. saveCount below
                        // follows the same pattern.
                        if (likeCount != null && likeCount != 0) {
                            isLike = true;
                            mLike.setImageResource(R.mipmap.dianzan_red);
                        } else {
                            isLike = false;
                            mLike.setImageResource(R.mipmap.dianzan_gray);
                        }

                        Integer saveCount = object.getInteger("saveCount");
                        if (saveCount != null && saveCount != 0) {
                            isSave = true;
                            mSave.setImageResource(R.mipmap.comment_shoucang_yellow);
                        } else {
                            isSave = false;
                            mSave.setImageResource(R.mipmap.comment_shoucang_gray);
                        }
                    }
                })
                .build()
                .get();
    }

    @OnClick(R.id.edit_comment)
    void onComment() {
        final CommentDialog commentDialog = new CommentDialog(getContext());
        // The dialog only collects text; the listener hands it to saveComment, which does the
        // posting.
        commentDialog.setCommentListener(new ICommentListener() {
            @Override
            public void addComment(String comment) {
                saveComment(comment);
            }
        });
        commentDialog.showDialog();
    }

    private void saveComment(String comment) {
        RestClient.builder()
                .url("write/comment/insertComment.shtml")
                .params("worksId", mId)
                .params("commenter", appId)
                .params("content", comment)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        // Only a "data" value of 200 counts as success; any other reply leaves the
                        // counter and the listener untouched.
                        if (object.getInteger("data") == 200) {
                            mcCount++;
                            // A count of zero had hidden the counter, so it is shown again at 1.
                            // For example, going from 0 to 1 makes it visible with the text "1",
                            // while going from 3 to 4 only updates the text.
                            if (mcCount == 1) {
                                mCommentCount.setVisibility(View.VISIBLE);
                            }
                            mCommentCount.setText(String.valueOf(mcCount));

                            int commentId = object.getInteger("commentId");
                            mListener.onCommentId(commentId);
                        }
                    }
                })
                .build()
                .get();
    }

    public static void setListener(ICommentInfoListener listener) {
        mListener = listener;
    }


    @OnClick(R.id.like)
    void onClickLike() {
        // The flag and icon flip locally before any request is sent.
        if (isLike) {
            isLike = false;
            mLike.setImageResource(R.mipmap.dianzan_gray);
        } else {
            isLike = true;
            mLike.setImageResource(R.mipmap.dianzan_red);
        }

        // Type 2 marks the request as a like on the endpoint it shares with save, which sends type
        // 5.
        updateStatus(2);
    }

    @OnClick(R.id.save)
    void onClickSave() {
        if (isSave) {
            isSave = false;
            mSave.setImageResource(R.mipmap.comment_shoucang_gray);
        } else {
            isSave = true;
            mSave.setImageResource(R.mipmap.comment_shoucang_yellow);
        }

        updateStatus(5);
    }

    /**
     * The success callback is empty, so the state shown on screen comes from the local toggle
     * whatever the server replies.
     */
    private void updateStatus(int type) {
        RestClient.builder()
                .url("write/comment/insertlike.shtml")
                .params("worksId", mId)
                .params("commenter", appId)
                .params("type", type)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {

                    }
                })
                .build()
                .get();
    }

    @OnClick(R.id.comment_layout)
    void onCommentList() {
        // Nothing opens until a positive count is known, either from initCommentInfo or from a
        // saved comment.
        if (mcCount > 0) {
            CommentListDialog dialog = new CommentListDialog(mId, getContext(), 1);
            dialog.show();
        }
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
