/*
 * Shows one student composition and plays its audio. initData fetches the composition by the id
 * from the arguments, fills the title, text, cover and author card, and starts playback through
 * the shared MediaPlayerHelp. A Handler then refreshes the seek bar and time labels every 500 ms.
 * initWorks loads the student's works into mEntitys, and mSort is the index of the entry being
 * played: the completion listener advances mSort to play the next entry, and setUrlPosition jumps
 * to a chosen one. Play state lives in mStatus and the play/pause icon, and each change is
 * reported to the static wave listener with mSort. Posting a comment raises the local count
 * mCcount and hands the new comment id to the static ICommentInfoListener.
 */
package com.valretec.edu.detail.vf.delegate;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.fm.MediaPlayerHelp;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.dialog.comment.CommentDialog;
import com.valretec.doger.ui.dialog.comment.ICommentListener;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.doger.vf.IAudioWaveControllListener;
import com.valretec.edu.R;
import com.valretec.edu.detail.i.ICommentInfoListener;
import com.valretec.edu.detail.i.IDetailUrlListener;
import com.valretec.edu.detail.i.IPlayingSortListener;
import com.valretec.edu.detail.vf.adapter.VfStudentWorksListAdapter;
import com.valretec.edu.detail.vf.data.VfStudentWorksListData;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class VfStudentDetailDelegate extends DogerDelegate implements IDetailUrlListener{

    private ImageView mThumb;
    private TextView mTitle;
    private TextView mContent;
    private CircleImageView mAvatar;
    private TextView mName;
    private TextView mAddress;
    private TextView mNote;
    private RecyclerView mRecyclerView;

    private TextView mCountTime;
    private TextView mCurrentTime;
    private SeekBar mPregress;
    /**
     * True while audio is meant to be playing. It drives which icon onOption and playing show, and
     * it is cleared when the completion listener runs past the last entry.
     */
    private boolean mStatus = false;
    private MediaPlayerHelp mMediaPlayerHelp;
    /**
     * Guards the completion listener. It goes false whenever a new entry is started and back to
     * true only once the handler sees a position above zero, so a completion that fires before the
     * new track has played does not advance mSort a second time.
     */
    private boolean flag = true;

    @BindView(R.id.pause_or_start)
    ImageView mOption;
    private static final int UPDATE_UI = 1;

    /**
     * Index into mEntitys of the entry now playing. initWorks seeds it from curSort, which is
     * computed for mWorksId.
     */
    private int mSort = 0;

    private ArrayList<MultipleItemEntity> mEntitys;

    /**
     * Size of mEntitys. The completion listener uses it as the bound when advancing.
     */
    private int mEntityCount;

    /**
     * Static, so the last listener set is shared by every instance. It is told the new index when
     * playback advances on its own.
     */
    private static IPlayingSortListener iSortListener;

    public static void setSortListener(IPlayingSortListener sortListener){
        iSortListener = sortListener;
    }

    @OnClick(R.id.back_info)
    void onBack(){
        // Pauses the shared player before popping, so audio does not keep running after this page
        // is gone.
        mMediaPlayerHelp.pause();
        pop();
    }

    @OnClick(R.id.share_info)
    void onShare(){

    }

    @OnClick(R.id.more_info)
    void onMore(){

    }

    @OnClick(R.id.works_list_icon)
    void onWorksList(){

    }

    @OnClick(R.id.left)
    void onLeft(){

    }

    @OnClick(R.id.right)
    void onRight(){

    }

    @BindView(R.id.comment_count)
    TextView mCommentCount;

    /**
     * Static like iSortListener. It receives onStart and onStop with the current mSort.
     */
    private static IAudioWaveControllListener mWaveListener;

    /**
     * Packs the composition id into the arguments with args; onCreate reads it back from ITEM_ID
     * into mId, which initData uses in its request.
     */
    public static VfStudentDetailDelegate instance(int id){
        VfStudentDetailDelegate delegate = new VfStudentDetailDelegate();
        Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stored USER_ID, defaulting to 0, is sent as commenter by both comment requests.
        appId = DogerPreference.getAppInt("USER_ID",0);
        final Bundle arguments = getArguments();
        if(arguments != null){
            mId = arguments.getInt(ITEM_ID);
        }
    }
    @Override
    public Object setLayout() {
        return R.layout.detail_vf_student;
    }

    public static void SetWaveListener(IAudioWaveControllListener mlistener){
        mWaveListener = mlistener;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        mThumb = (ImageView) rootView.findViewById(R.id.thumb);
        mAvatar = (CircleImageView) rootView.findViewById(R.id.img_user_avatar);
        mName = (TextView) rootView.findViewById(R.id.name);
        mAddress = (TextView) rootView.findViewById(R.id.address);
        mNote = (TextView) rootView.findViewById(R.id.note);
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.works_list);
        mCountTime = (TextView) rootView.findViewById(R.id.total_time);
        mCurrentTime = (TextView) rootView.findViewById(R.id.progress_time);
        mPregress = (SeekBar) rootView.findViewById(R.id.seek_bar);
        mTitle = (TextView) rootView.findViewById(R.id.title);
        mContent = (TextView) rootView.findViewById(R.id.content);
        // The count stays hidden until initCommentInfo reports a nonzero count or a first comment
        // is posted.
        mCommentCount.setVisibility(View.GONE);

        mMediaPlayerHelp = MediaPlayerHelp.getInstance(getContext());

        setGridManager(getContext(),1,mRecyclerView);
        // initData is asynchronous, and its callback writes into the views, which is why they are
        // looked up first.
        initData();


        final MediaPlayer player = mMediaPlayerHelp.getMediaPlayer();

        // For example, with mEntityCount 3 and mSort 0, a completion makes mSort 1, reports
        // onSort(1) and loads entry 1. With mSort 2, it becomes 3, which is not below 3, so it
        // steps back to 2, playback is marked stopped, the play icon returns and onStop(2) is
        // reported.
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if(flag){
                    mSort++;
                    if(mSort < mEntityCount){
                        iSortListener.onSort(mSort);
                        // Blocks further advances until the handler sees the new track move past
                        // position 0.
                        flag = false;
                        MultipleItemEntity entity = mEntitys.get(mSort);
                        String fileUrl = entity.getField(MultipleFields.FILE_URL);
                        String title = entity.getField(MultipleFields.TITLE);
                        String note = entity.getField(MultipleFields.TEXT);
                        if(fileUrl != null){
                            if(title != null){
                                mTitle.setText(title);
                            }
                            // An entry whose text is the marker "noData" leaves the previous text
                            // in place.
                            if(!"noData".equals(note)){
                                mContent.setText(note);
                            }
                            mMediaPlayerHelp.setPath(fileUrl);
                            // Playback starts only once the new source is prepared, and the same
                            // callback restarts the 500 ms UI refresh.
                            mMediaPlayerHelp.setOnMeidaPlayerHelperListener(new MediaPlayerHelp.OnMeidaPlayerHelperListener() {
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    mMediaPlayerHelp.start();
                                    mHandler.sendEmptyMessageDelayed(UPDATE_UI,500);
                                }
                            });
                        }
                    }else{
                        mSort--;
                        mStatus = false;
                        mOption.setImageResource(R.mipmap.bofang);
                        mWaveListener.onStop(mSort);
                    }
                }

            }
        });

        // The time label follows every progress change, including the handler's own updates. The
        // player seeks only when the user lets go of the thumb, using the units the handler set as
        // the bar's max.
        mPregress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mMediaPlayerHelp.positionTime(mCurrentTime);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                player.seekTo(seekBar.getProgress());
            }
        });

        // Registers this page with the works-list adapter through a static setter, so a choice in
        // the list can reach setUrlPosition.
        VfStudentWorksListAdapter.setListener(this);
    }



    /**
     * If url matches the path already loaded, this only syncs the icon with mStatus and leaves
     * playback as it is. Any other url, including when no path is loaded yet, marks playback on
     * and loads the new source, which starts when it is prepared.
     */
    private void playing(String url){
        if(url != null){
            String path = mMediaPlayerHelp.getPath();
            if((!TextUtils.isEmpty(path)) && url.equals(path)){
                //当前路径播放音乐路径一致,判断当前状态
                if(mStatus){//开始播放\暂停
                    mOption.setImageResource(R.mipmap.video_pause_circle_line);
                }else{//暂停时
                    mOption.setImageResource(R.mipmap.bofang);
                }
            }else{//不是同一地址
                mStatus = true;
                mMediaPlayerHelp.setPath(url);
                mMediaPlayerHelp.setOnMeidaPlayerHelperListener(new MediaPlayerHelp.OnMeidaPlayerHelperListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mMediaPlayerHelp.start();
                        mHandler.sendEmptyMessageDelayed(UPDATE_UI,500);

                    }
                });
            }
        }
    }
    /**
     * Toggles between pause and resume on the same source, keeping the icon, the wave listener and
     * mStatus in step.
     */
    @OnClick(R.id.pause_or_start)
    void onOption(){
        if(mStatus){//开始播放\暂停
            mOption.setImageResource(R.mipmap.bofang);
            mMediaPlayerHelp.pause();
            mWaveListener.onStop(mSort);
            mStatus = false;
        }else{//暂停时
            mOption.setImageResource(R.mipmap.video_pause_circle_line);
            mMediaPlayerHelp.start();
            mWaveListener.onStart(mSort);
            mStatus = true;
        }
    }

    /**
     * Each UPDATE_UI message reads the total and current position, re-arms flag once the position
     * is above zero, and updates the labels and seek bar. It then schedules the next message 500
     * ms later, so the loop runs until onDestroyView clears the queue.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == UPDATE_UI){
                int totalTime = mMediaPlayerHelp.totalTime();
                int positionTime = mMediaPlayerHelp.positionTime();
                if(positionTime > 0){
                    flag = true;
                }
                mMediaPlayerHelp.totalTime(mCountTime);
                mMediaPlayerHelp.positionTime(mCurrentTime);
                mPregress.setMax(totalTime);
                mPregress.setProgress(positionTime);
                mHandler.sendEmptyMessageDelayed(UPDATE_UI,500);
            }
        }
    };

    private int appId;
    private int studentId;
    private int mWorksId;

    /**
     * Requests the composition for mId. In the callback, studentId and the composition id must be
     * read first, because the works list, the comment list and the comment count are all loaded
     * from them.
     */
    private void initData() {
        RestClient.builder()
                .url("student/file/student/info.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        com.alibaba.fastjson.JSONObject data = JSON.parseObject(response).getJSONObject("data");
                        studentId = data.getInteger("studentId");
                        com.alibaba.fastjson.JSONObject composition = data.getJSONObject("composition");

                        //title
                        String title = composition.getString("title");
                        String content = composition.getString("content");
                        if(title != null){
                            mTitle.setText(title);
                        }
                        if(content != null){
                            mContent.setText(content);
                        }
                        String worksThumb = composition.getString("thumb");
                        if(worksThumb != null){
                            Glide.with(getContext()).load(worksThumb).apply(DogerOptions.OPTIONS).into(mThumb);

                        }

                        //音频播放
                        String fileUrl = composition.getString("fileUrl");
                        if(fileUrl != null){
                            // playing also sets mStatus, so the first load starts in the playing
                            // state.
                            playing(fileUrl);
                        }

                        int worksId = composition.getInteger("id");
                        // Kept for initWorks, which passes it to VfStudentWorksListData to find
                        // curSort, and for onSaveComment.
                        mWorksId = worksId;
                        //小作家的作品列表
                        loadRootFragment(R.id.fm_works_list,VfStudentWorksListDelegate.instance(studentId,worksId));
                        initWorks(studentId);
                        // The comment list and the comment count are both keyed by the composition
                        // id, worksId.
                        loadRootFragment(R.id.recomment_list,VfStudentCommentDelegate.instance(worksId));
                        initCommentInfo(worksId);


                        //小作家信息
                        com.alibaba.fastjson.JSONObject document = data.getJSONObject("document");
                        String name = document.getString("name");
                        if(name != null){
                            mName.setText(name);
                        }
                        String studentTitle = document.getString("title");
                        String mStitle;
                            // The author's title falls back to a fixed label when it is missing or
                            // just repeats the name. For example, name "Li" with title "Li" shows
                            // the fallback label.
                            if(studentTitle == null){
                                mStitle = "小作家";
                            }else if(studentTitle.equals(name)){
                                mStitle = "小作家";
                            }else{
                                mStitle = studentTitle;
                            }
                        String note = document.getString("note");
                        if(note != null){
                            mNote.setText(note);
                        }
                        mAddress.setText(mStitle);

                        String thumb = document.getString("thumb");
                        if(thumb != null){
                            Glide.with(getContext())
                                    .load(thumb)
                                    .apply(DogerOptions.OPTIONS)
                                    .into(mAvatar);
                        }
                    }
                })
                .build()
                .get();


    }


    /**
     * Fetches the same list URL as VfStudentWorksListDelegate. It converts the list with mWorksId,
     * so curSort gives the index of the work shown, and fills the mEntitys, mEntityCount and mSort
     * that the completion listener and setUrlPosition read.
     */
    private void initWorks(int id){

        RestClient.builder()
                .url("vf/composition/student/list.shtml?id=" + id)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final VfStudentWorksListData data = new VfStudentWorksListData(mWorksId);
                        ArrayList<MultipleItemEntity> mData = data.setJsonData(response).convert();
                        mEntitys = mData;
                        mEntityCount = mData.size();
                        mSort = data.curSort;
                    }
                })
                .build()
                .get();
    }
    @OnClick(R.id.edit_comment)
    void onComment(){
        // Text submitted in the dialog goes on to onSaveComment.
        CommentDialog dialog = new CommentDialog(getContext());

        dialog.setCommentListener(new ICommentListener() {
            @Override
            public void addComment(String comment) {
                onSaveComment(comment);
            }
        });
        dialog.showDialog();
    }
    private static ICommentInfoListener mListener;
    private int mCcount;
    /**
     * Posts worksId, commenter (appId) and the content. The reply counts as a success only when
     * its data field equals 200. On success the local count is raised, the badge is revealed and
     * the new commentId goes to the static listener.
     */
    private void onSaveComment(String comment){
        RestClient.builder()
                .url("write/comment/insertComment.shtml")
                .params("worksId",mWorksId)
                .params("commenter",appId)
                .params("content",comment)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        int i = object.getInteger("data");
                        if(i == 200){
                            int commentId = object.getInteger("commentId");
                            mCcount ++;
                            // A count of 1 means the badge was hidden at 0 by initCommentInfo or
                            // onBindView.
                            if(mCcount == 1){
                                mCommentCount.setVisibility(View.VISIBLE);
                            }
                            mCommentCount.setText(String.valueOf(mCcount));
                            mListener.onCommentId(commentId);
                        }
                    }
                })
                .build()
                .get();
    }
    public static void setListener(ICommentInfoListener iCommentInfoListener){
        mListener =  iCommentInfoListener;
    }
    /**
     * Fetches the starting comment count for the work worksId. It also sets mCcount, which
     * onSaveComment increments.
     */
    private void initCommentInfo(int worksId){
        RestClient.builder()
                .url("write/comment/init.shtml")
                .params("worksId", worksId)
                .params("commenter", appId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        int commentCount = JSON.parseObject(response).getInteger("commentCount");
                        mCcount = commentCount;
                        // A zero count hides the badge, and onSaveComment reveals it when the
                        // count reaches 1.
                        if(commentCount == 0){
                            mCommentCount.setVisibility(View.GONE);
                        }else{
                            mCommentCount.setVisibility(View.VISIBLE);
                            mCommentCount.setText(String.valueOf(commentCount));
                        }
                    }
                })
                .build()
                .get();
    }
    @Override
    public void onDestroyView() {
        // Drops pending UPDATE_UI messages so the refresh loop stops before the views go away.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    @Override
    public void setUrl(String url) {

    }

    @Override
    public void setUrlPosition(int position) {
        // Choosing the entry already at mSort does nothing. Any other position takes over
        // playback: flag is lowered as in the completion path, and the icon, mStatus and onStart
        // are switched to playing before the entry is loaded.
        if(mSort != position){
            mSort = position;
            flag = false;
            mOption.setImageResource(R.mipmap.video_pause_circle_line);
            mWaveListener.onStart(position);
            mStatus = true;
            MultipleItemEntity entity = mEntitys.get(mSort);
            String fileUrl = entity.getField(MultipleFields.FILE_URL);
            String title = entity.getField(MultipleFields.TITLE);
            String note = entity.getField(MultipleFields.TEXT);
            if(fileUrl != null){
                if(title != null){
                    mTitle.setText(title);
                }
                if(!"noData".equals(note)){
                    mContent.setText(note);
                }
                mMediaPlayerHelp.setPath(fileUrl);
                mMediaPlayerHelp.setOnMeidaPlayerHelperListener(new MediaPlayerHelp.OnMeidaPlayerHelperListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mMediaPlayerHelp.start();
                        mHandler.sendEmptyMessageDelayed(UPDATE_UI,500);
                    }
                });
            }
        }
    }
}
