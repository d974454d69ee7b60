/*
 * Shows one student work: its title, text, image, author, teacher remarks, comments and media,
 * plus like, save, share and comment actions. onCreate reads the work id, and onBindView then
 * looks up the views, builds the spin animator, and fires requests for the comment page, the
 * comment, like and save state, and the work details. Each request's success callback fills its
 * own views. A shared MediaPlayerHelp plays the work's vfUrl while a thumbnail spins, and two
 * panels swap between a tall player and a small bar. Like and save flip their icons and post to
 * the server. A new comment raises the local count and passes its id to a static listener set
 * through setListener.
 */
package com.valretec.edu.detail.write;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.valretec.doger.fm.MediaPlayerHelp;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.dialog.comment.CommentDialog;
import com.valretec.doger.ui.dialog.comment.ICommentListener;
import com.valretec.doger.ui.dialog.commentdisplay.CommentListDialog;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.image.RoundImageView;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.doger.common.CommonInt;
import com.valretec.edu.R;
import com.valretec.edu.detail.commentData.CommentDataConvert;
import com.valretec.edu.detail.i.ICommentInfoListener;
import com.valretec.edu.detail.reading.ReadingDrawingDetailDelegate;
import com.valretec.edu.detail.write.adapter.WriteCommentAdapter;
import com.blankj.utilcode.util.SizeUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class StudentFmDelegate extends DogerDelegate {
    @BindView(R.id.tool_info)
    AppCompatTextView mTitle;
    /**
     * vf_root1 is the tall player panel animated between 140dp and 40dp, and vf_root2 is the small
     * bar shown in its place once it collapses.
     */
    private LinearLayout vf_root1;
    private MediaPlayerHelp mMediaPlayerHelp;
    private CircleImageView thumb1;
    private RoundImageView mImage;
    private RoundImageView mAvater;
    private TextView mName;
    private TextView mAuthorTitle;
    private TextView mNote;
    private TextView mContent;
    private TextView mTeacher;
    private TextView mTeacherComment;
    private LinearLayout mTeacherLayout;
    private RecyclerView mCommentView;
    @BindView(R.id.like)
    ImageView mLike;
    @BindView(R.id.save)
    ImageView mSave;
    @BindView(R.id.comment_count)
    TextView mCommentCount;
    private RelativeLayout vf_root2;
    /**
     * Holds the comment total from initCommentInfo and rises by one for each comment saved here.
     * It stays 0 when the server reports none, and at 0 the comment list will not open.
     */
    private int mcCount;
    private ImageView mZanting;
    /**
     * The handlers read this value differently: in mHandler it collapses the panel, and in
     * mHandler2 it is a progress tick.
     */
    private static final int UPDATE_UI=1;
    private ObjectAnimator mAnimator;
    private String shareImg;
    private RelativeLayout mRel_layout;
    private String mWorksTitle;
    /**
     * The initializer runs before the arguments are read, so onCreate rebuilds this share path
     * once the real id is known.
     */
    private String url="/web/write/detail/vf/list.shtml?id=" + mId;
    /**
     * Static, so one listener is shared by every instance and stays set until setListener replaces
     * it. saveComment hands it the id of each newly saved comment.
     */
    private static ICommentInfoListener mListener;
    /**
     * Both flags track which icon is currently shown. The initial true values are overwritten by
     * the initCommentInfo response.
     */
    private boolean isLike=true;
    private boolean isSave=true;
    /**
     * The user id is read from preferences and defaults to 0 when none is stored. It is sent as
     * the commenter on every comment, like and save request.
     */
    private int appId;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case UPDATE_UI:
                    vf_root1.setVisibility(View.GONE);
                    vf_root2.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    vf_root1.setVisibility(View.VISIBLE);
                    vf_root2.setVisibility(View.GONE);
                    break;
                    default:
                        break;
            }
        }
    };
    @OnClick(R.id.tool_bar_return)
    void onBack(){
        pop();
    }
    @OnClick(R.id.tool_more)
    void onMore(){
        // When no title has loaded, or the title is empty, the share uses a fixed fallback title
        // and text. Both share links are WEB_HOST plus url, and the image stays null until
        // initData finds an imgUrl.
        OnekeyShare oks = new OnekeyShare();
        if (mWorksTitle != null && mWorksTitle.length() != 0) {
            oks.setTitle(mWorksTitle);
            oks.setText(mWorksTitle);
        }else {
            oks.setTitle("小作家优秀作文选编");
            oks.setText("小作家优秀作文选编");
        }
        oks.setTitleUrl(Doger.getConfiguration(ConfigKeys.WEB_HOST) + url);
        oks.setImageUrl(shareImg);
        oks.setUrl(Doger.getConfiguration(ConfigKeys.WEB_HOST) + url);
        oks.show(getContext());
    }

    /**
     * The id goes into the arguments bundle built by args, and onCreate reads it back under
     * ITEM_ID.
     */
    public static StudentFmDelegate instance(int id){
        StudentFmDelegate studentFmDelegate = new StudentFmDelegate();
        Bundle args = args(id);
        studentFmDelegate.setArguments(args);
        return studentFmDelegate;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appId = DogerPreference.getAppInt("USER_ID",0);
        Bundle arguments = getArguments();
        // With no arguments, mId keeps whatever value it already had and url is not rebuilt.
        if (arguments != null){
            mId = arguments.getInt(ITEM_ID);
            url = "/web/write/detail/vf/list.shtml?id=" + mId;
        }
    }
    @Override
    public Object setLayout() {
        return R.layout.detail_student_fm_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        initView(rootView);
        initData();
    }

    private void initView(View rootView) {
        // playing compares this helper's current path with the new vfUrl, so a helper already
        // loaded with this work's media is not reset.
        mMediaPlayerHelp = MediaPlayerHelp.getInstance(getContext());
        MediaPlayer mediaPlayer1 = mMediaPlayerHelp.getMediaPlayer();
        // When playback ends only the spin stops; the play/pause icon is left as it was.
        mediaPlayer1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mAnimator.pause();
            }
        });
        vf_root1 = rootView.findViewById(R.id.vf_root1);
        vf_root2 = rootView.findViewById(R.id.vf_root2);
        thumb1 = rootView.findViewById(R.id.thumb1);
        // This creates mAnimator, which must exist before the completion listener, onPrepared or
        // the play button touch it.
        Rotate1(thumb1);
        mZanting = rootView.findViewById(R.id.zanting);
        mRel_layout = rootView.findViewById(R.id.rel_layout);
        mNote = rootView.findViewById(R.id.note);
        mContent = rootView.findViewById(R.id.content);
        mImage = rootView.findViewById(R.id.content_image);
        mAvater = rootView.findViewById(R.id.avatar);
        mName = rootView.findViewById(R.id.name);
        mAuthorTitle = rootView.findViewById(R.id.author_title);
        mTeacher = rootView.findViewById(R.id.teacher);
        mTeacherComment = rootView.findViewById(R.id.teacher_comment);
        mTeacherLayout = rootView.findViewById(R.id.teacher_layout);
        mCommentView = rootView.findViewById(R.id.comment_list);
        setGridManager(getContext(),1,mCommentView);
        // The comment page and the comment, like and save state are requested here in initView, so
        // both requests go out before the details request in initData.
        initComment();
        initCommentInfo();
    }

    private void initData(){
        // For each optional field, a null or empty value leaves the layout's default in place
        // instead of overwriting it.
        RestClient.builder()
                .url("index/detail/info.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        JSONObject data = object.getJSONObject("data");
                        String title = data.getString("title");
                        mTitle.setText(title);
                        mWorksTitle=title;
                        String note = data.getString("note");
                        if (note != null && note.length() != 0) {
                            mNote.setText(note);
                        }
                        String imgUrl = data.getString("imgUrl");
                        if (imgUrl != null && imgUrl.length() !=0) {
                            // The share image is set only when the work has one, so onMore
                            // otherwise shares with a null image URL.
                            shareImg=imgUrl;
                            Glide.with(getContext())
                                    .load(imgUrl)
                                    .apply(DogerOptions.OPTIONS)
                                    .into(mImage);
                        }
                        String content = data.getString("content");
                        if (content != null && content.length() != 0) {
                            mContent.setText(content);
                        }
                        JSONObject student = data.getJSONObject("student");
                        // When the student object is absent, the avatar, name and author title
                        // keep their layout defaults.
                        if (student != null) {
                            String avatarImg = student.getString("thumb");
                            if (avatarImg != null && avatarImg.length() != 0) {
                                Glide.with(getContext())
                                        .load(avatarImg)
                                        .apply(DogerOptions.OPTIONS)
                                        .into(mAvater);
                            }
                            String name = student.getString("name");
                            mName.setText(name);
                            String authorTitle = student.getString("title");
                            if (authorTitle != null && authorTitle.length() != 0) {
                                mAuthorTitle.setText(authorTitle);
                            }
                        }
                        // There are three outcomes. With a teacher name, that name is shown. With
                        // no name and no comment, the whole teacher block is hidden. With no name
                        // but a comment, only the name line is hidden and the comment still shows.
                        String teacher = data.getString("teacher");
                        String teacherComment = data.getString("teacherComment");
                        if (teacher != null && teacher.length() != 0) {
                            mTeacher.setText("指导老师  " + teacher);
                        }else{
                            mTeacher.setVisibility(View.GONE);
                            if (teacherComment == null || teacherComment.length() == 0) {
                                mTeacherLayout.setVisibility(View.GONE);
                            }
                        }
                        if (teacherComment != null && teacherComment.length() != 0) {
                            mTeacherComment.setText(teacherComment);
                        }else{
                            mTeacherComment.setVisibility(View.GONE);
                        }
                        String vfUrl = data.getString("vfUrl");
                        // Playback is set up only when the work has a media URL.
                        if (vfUrl != null && vfUrl.length() != 0) {
                            playing(vfUrl);
                        }
                    }
                }).build().get();
    }

    private void initComment() {
        // A new adapter is built from each response and replaces whatever the list held before.
        RestClient.builder()
                .url("write/comment/page/comments.shtml")
                .params("worksId",mId)
                .params("startLine",CommonInt.START_LINE)
                .params("offSet",6)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData = new CommentDataConvert()
                                .setJsonData(response)
                                .convert();
                        WriteCommentAdapter adapter = new WriteCommentAdapter(mData);
                        mCommentView.setAdapter(adapter);
                    }
                }).build().get();
    }

    private void initCommentInfo(){
        RestClient.builder()
                .url("write/comment/init.shtml")
                .params("worksId",mId)
                .params("commenter",appId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        Integer commentCount = object.getInteger("commentCount");
                        // A missing or zero count hides the badge and leaves mcCount at 0. A count
                        // of, say, 3 shows "3" and sets mcCount to 3.
                        if (commentCount == null || commentCount == 0) {
                            mCommentCount.setVisibility(View.GONE);
                        }else{
                            mCommentCount.setText(String.valueOf(commentCount));
                            mcCount=commentCount;
                        }
                        Integer likeCount = object.getInteger("likeCount");
                        // Any non-zero likeCount, or saveCount below, counts as active and picks
                        // the matching coloured icon; null or 0 picks the grey one.
                        if (likeCount == null||likeCount==0) {
                            isLike=false;
                            mLike.setImageResource(R.mipmap.dianzan_gray);
                        }else{
                            isLike=true;
                            mLike.setImageResource(R.mipmap.dianzan_red);
                        }
                        Integer saveCount = object.getInteger("saveCount");
                        if (saveCount == null||saveCount==0) {
                            isSave=false;
                            mSave.setImageResource(R.mipmap.comment_shoucang_gray);
                        }else{
                            isSave=true;
                            mSave.setImageResource(R.mipmap.comment_shoucang_yellow);
                        }
                    }
                }).build().get();
    }
    @OnClick(R.id.comment_layout)
    void onCommentList(){
        // The dialog opens only when at least one comment is known, either from the server count
        // or from a comment saved here.
        if (mcCount > 0) {
            CommentListDialog commentListDialog = new CommentListDialog(mId, getContext(),1);
            commentListDialog.show();
        }
    }
    @OnClick(R.id.like)
    void onClickLike(){
        // The icon flips before the request is sent. The same request with type 2 goes out whether
        // the like was turned on or off, and save does the same with type 5.
        if (isLike) {
            isLike=false;
            mLike.setImageResource(R.mipmap.dianzan_gray);
        }else{
            isLike=true;
            mLike.setImageResource(R.mipmap.dianzan_red);
        }
        updateStatus(2);
    }

    @OnClick(R.id.save)
    void onClickSave(){
        if (isSave) {
            isSave=false;
            mSave.setImageResource(R.mipmap.comment_shoucang_gray);
        }else{
            isSave=true;
            mSave.setImageResource(R.mipmap.comment_shoucang_yellow);
        }
        updateStatus(5);
    }

    private void updateStatus(int type){
        RestClient.builder()
                .url("write/comment/insertlike.shtml")
                .params("worksId",mId)
                .params("commenter",appId)
                .params("type",type)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {

                    }
                }).build().get();
    }
    @OnClick(R.id.edit_comment)
    void onComment(){
        // The dialog's addComment callback passes the entered text on to saveComment, which posts
        // it.
        CommentDialog commentDialog = new CommentDialog(getContext());
        commentDialog.setCommentListener(new ICommentListener() {
            @Override
            public void addComment(String comment) {
                saveComment(comment);
            }
        });
        commentDialog.showDialog();
    }
    //保存评论
    private void saveComment(String comment) {
        RestClient.builder()
                .url("write/comment/insertComment.shtml")
                .params("worksId",mId)
                .params("commenter",appId)
                .params("content",comment)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        // A 200 in data counts as saved. The count then rises by one, for example
                        // from 4 to 5, and the badge shows "5".
                        int status = object.getInteger("data");
                        if (status == 200) {
                            mcCount++;
                            // The badge is made visible on the first comment, when it goes from
                            // hidden to visible.
                            if (mcCount == 1) {
                                mCommentCount.setVisibility(View.VISIBLE);
                            }
                            mCommentCount.setText(String.valueOf(mcCount));
                            int commentId = object.getInteger("commentId");
                            mListener.onCommentId(commentId);
                        }
                    }
                }).build().get();
    }
    /**
     * Once onPrepared sends the first tick, every tick schedules the next one 500ms later, so the
     * loop keeps running until onDestroy removes its messages.
     */
    private Handler mHandler2 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == UPDATE_UI) {
                mMediaPlayerHelp.totalTime();
                int positionTime = mMediaPlayerHelp.positionTime();
                if (positionTime > 0) {
                    flag = true;
                }
                    mHandler2.sendEmptyMessageDelayed(UPDATE_UI, 500);
            }
        }
    };
    /**
     * If the helper already holds the same non-empty path, the current playback is left alone.
     * Otherwise the new path is set, and onPrepared starts the player, the spin and the tick loop
     * together.
     */
    private void playing(String vfUrl){
        String path = mMediaPlayerHelp.getPath();
        if (!TextUtils.isEmpty(path) &&vfUrl.equals(path)) {
            return;
        }else{
            flag = true;
            //播放视频
            mMediaPlayerHelp.setPath(vfUrl);
            mMediaPlayerHelp.setOnMeidaPlayerHelperListener(new MediaPlayerHelp.OnMeidaPlayerHelperListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    //播放
                    mMediaPlayerHelp.start();
                    mAnimator.start();
                    mHandler2.sendEmptyMessageDelayed(UPDATE_UI, 500);
                }
            });
        }
    }
    /**
     * Set when playback starts and on progress ticks; the play button decides by the player's own
     * state instead.
     */
    private boolean flag=true;
    /**
     * Collapsing shrinks vf_root1 from 140dp to 40dp, and after 300ms mHandler hides it and shows
     * vf_root2 in its place.
     */
    @OnClick(R.id.delete)
    void panelDelete(){
        vf_root1.setVisibility(View.VISIBLE);
        ReadingDrawingDetailDelegate.changeViewHeightAnimatorStart(vf_root1, SizeUtils.dp2px(140), SizeUtils.dp2px(40));
        mHandler.sendEmptyMessageDelayed(UPDATE_UI, 300);
    }
    /**
     * Expanding swaps the panels at once and then grows vf_root1 from 40dp back to 140dp.
     */
    @OnClick(R.id.vf_root2)
    void onPlaying2(){
        vf_root1.setVisibility(View.VISIBLE);
        vf_root2.setVisibility(View.GONE);
        ReadingDrawingDetailDelegate.changeViewHeightAnimatorStart(vf_root1, SizeUtils.dp2px(40), SizeUtils.dp2px(140));
    }
    @OnClick(R.id.zanting)
    void onStartOrpause(){
        // The choice follows the player's own isPlaying state: a stopped player is started
        // together with the spin, and a playing one is paused together with it, with the icon
        // switched each time.
        if (!mMediaPlayerHelp.isPlaying()){
            flag = false;
            mZanting.setImageResource(R.mipmap.video_zanting_1);
            mAnimator.start();
            mMediaPlayerHelp.start();
        }else{
            flag = true;
            mZanting.setImageResource(R.mipmap.bofang_black);
            mAnimator.pause();
            mMediaPlayerHelp.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing all mHandler2 messages ends the 500ms tick loop.
        mHandler2.removeCallbacksAndMessages(null);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // 默认水平动画
        return new DefaultHorizontalAnimator();
    }

    /**
     * The listener is stored in a static field, so it also applies to instances created later.
     */
    public static void setListener(ICommentInfoListener listener){
        mListener=listener;
    }

    private void Rotate1(View view) {
        // The animator turns the view through one full rotation per second at a steady speed and
        // repeats without end. It is only created here; playback or the play button starts it.
        mAnimator = ObjectAnimator.ofFloat(view, "rotation", 0, 360);
        mAnimator.setDuration(1000);//动画持续1秒
        mAnimator.setRepeatCount(ObjectAnimator.INFINITE);//-1表示无限循环
        mAnimator.setRepeatMode(ObjectAnimator.RESTART);
        mAnimator.setInterpolator(new LinearInterpolator());
    }
}
