/*
 * Shows one author's audio work page. On binding it fetches the work's detail to fill the thumb,
 * the title and the author block, and to load the file into the MediaPlayerHelp from getInstance.
 * It also fetches the author's works list, places a comment list fragment and reads the comment
 * and like counts. A work picked in the list comes back through optionId, which reloads everything
 * except the author block for that id. Playback state is split between mStatus, which picks the
 * play/pause icon, and the mHandler loop, which refreshes the times and the seek bar until
 * UPDATE_UI is removed.
 */
package com.valretec.edu.detail.vf.delegate;

import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.fm.MediaPlayerHelp;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.dialog.comment.CommentDialog;
import com.valretec.doger.ui.dialog.comment.ICommentListener;
import com.valretec.doger.ui.dialog.fm.FmFileListDialog;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.widget.DisplayType;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.detail.commentData.CommentDataConvert;
import com.valretec.edu.detail.i.ICommentInfoListener;
import com.valretec.edu.detail.i.IDetailInfo;
import com.valretec.edu.detail.reading.data.FMdetailData;
import com.valretec.edu.detail.vf.adapter.VfCommentAdapter;
import com.valretec.edu.detail.vf.adapter.VfDetailAuthorWorksAdapter;
import com.valretec.edu.detail.vf.data.VfDetailAuthorWorksData;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * IDetailInfo is implemented so the works adapter can report a chosen work id back through
 * optionId.
 */
public class VfAuthorDetailDelegate extends DogerDelegate implements IDetailInfo {
    private TextView mCount;
    private TextView mEditComment;
    private ImageView mThumb;
    private CircleImageView mAvatar;
    private TextView mName;
    private TextView mAddress;
    private TextView mNote;
    private TextView mTitle;
    private TextView mPlayingTime;
    private TextView mTotalTime;
    private SeekBar mSeekBar;
    private TextView mAuthorWorks;
    private TextView mWorksCount;
    private RecyclerView mRecyclerView;
    private int authorId;
    /**
     * Assigned in onBindView, so onBack, onOption and onDestroy rely on the view having been bound
     * first.
     */
    private MediaPlayerHelp mMediaPlayerHelp;
    /**
     * ID field of the detail last loaded by playing; onWorksList hands it to
     * VfDetailAuthorWorksData when building the file list dialog.
     */
    private int playingWorksId;
    /**
     * Prefix joined to every relative thumb and file path; the joined file string is also what
     * playing compares with the player's current path.
     */
    private String mImageServer = Doger.getConfiguration(ConfigKeys.IMAGE_SERVER_HOST);
    /**
     * True while this page treats audio as playing: set true when a new file is loaded, flipped by
     * onOption, and read by playing to choose the icon for an already loaded file.
     */
    private boolean mStatus = false;
    /**
     * Set from init's commentCount and raised by one per saved comment, so both count labels stay
     * in step without another request.
     */
    private int mCommentNumber;
    /**
     * Static, so one listener is shared by every instance. saveComment calls it on success when
     * one is set.
     */
    private static ICommentInfoListener mCommentListener ;
    /**
     * User id read in onCreate, 0 when none is stored, and sent as commenter with every comment,
     * like and init request.
     */
    private int appId;

    @BindView(R.id.comment_count)
    TextView mCommentCount;

    @BindView(R.id.like_count)
    TextView mLikeCount;

    @BindView(R.id.like)
    ImageView mLikeView;


    /**
     * Replaces the single static listener for all instances; passing null turns off the callback
     * in saveComment.
     */
    public static void setCommentListener(ICommentInfoListener mListener){
        VfAuthorDetailDelegate.mCommentListener = mListener;
    }

    /**
     * Pausing and removing UPDATE_UI before pop() stops the handler loop from touching this
     * screen's views after it leaves. The player is paused only if it is actually playing, but
     * UPDATE_UI is removed either way.
     */
    @OnClick(R.id.back_info)
    void onBack(){
        if(mMediaPlayerHelp.isPlaying()){
            mMediaPlayerHelp.pause();
        }
        mHandler.removeMessages(UPDATE_UI);
        pop();
    }

    @OnClick(R.id.edit_comment)
    void addComment(){
        // The dialog hands the typed text back through ICommentListener, and that text is posted
        // by saveComment.
        CommentDialog dialog = new CommentDialog(getContext());
        dialog.setCommentListener(new ICommentListener() {
            @Override
            public void addComment(String content) {
                VfAuthorDetailDelegate.this.saveComment(content);
            }
        });
        dialog.showDialog();
    }

    private void saveComment(String content) {
        // Posts the comment for the current mId; the reply's data field is read as a status code.
        RestClient.builder()
                .url("vf/comment/saveComment.shtml")
                .params("worksId",mId)
                .params("commenter",appId)
                .params("content",content)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        Integer code = object.getInteger("data");
                        // Only code 200 raises the counts locally, e.g. 4 becomes 5 and the labels
                        // show 5 and (5); any other code leaves the page as it is.
                        if(code==200){
                            Toast.makeText(getContext(),"评论成功",Toast.LENGTH_LONG).show();
                            int commentId = object.getInteger("commentId");
                            // Nothing registers a listener for this page: its list's adapter
                            // registers with VfDetailDelegate and fetches fm records
                            if (mCommentListener != null) {
                                mCommentListener.onCommentId(commentId);
                            }
                            mCommentNumber++;
                            mCommentCount.setText(String.valueOf(mCommentNumber));
                            mCount.setText("("+mCommentNumber+")");
                        }

                    }
                })
                .build()
                .get();
    }

    @OnClick(R.id.comment_layout)
    void onDisplayComment(){
    }

    @OnClick(R.id.like_layout)
    void onLike(){
        // The like button always sends type 2 to saveOther.
        saveOther(2);
    }

    /**
     * Posts an action of the given type for mId. A reply code of 200 turns the like icon red, 201
     * turns it black, and any other code leaves it. The like count label is not touched here.
     */
    private void saveOther(int type){
        RestClient.builder()
                .url("vf/comment/saveOther.shtml")
                .params("worksId",mId)
                .params("commenter",appId)
                .params("type",type)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        Integer code = object.getInteger("data");
                        if(code==200){
                            mLikeView.setImageResource(R.mipmap.comment_xihuan_red);
                        }else if(code==201){
                            mLikeView.setImageResource(R.mipmap.comment_xihuan_black);
                        }
                    }
                })
                .build()
                .get();
    }

    @OnClick(R.id.share_info)
    void onShare(){

    }

    @OnClick(R.id.more_info)
    void onMore(){

    }

    /**
     * Reloads the detail for mId and passes playingWorksId to the converter before showing the
     * file list.
     */
    @OnClick(R.id.works_list_icon)
    void onWorksList(){
        RestClient.builder()
                .url("reading/FM/detail.shtml?id="+mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData = new VfDetailAuthorWorksData(playingWorksId).setJsonData(response).convert();
                        FmFileListDialog dialog = new FmFileListDialog(getContext(),mData);
                        dialog.showDialog();
                    }
                })
                .build()
                .get();
    }


    @OnClick(R.id.left)
    void onLeft(){

    }

    @OnClick(R.id.right)
    void onRight(){

    }

    @OnClick(R.id.pause_or_start)
    void onOption(){
        // mStatus picks the direction: true pauses and stops the refresh loop, false starts
        // playback and kicks the loop off. The icon is set before the player call in both
        // branches.
        if(mStatus) {
            mOption.setImageResource(R.mipmap.bofang);
            mMediaPlayerHelp.pause();
            mHandler.removeMessages(UPDATE_UI);
            mStatus = false;
        } else {
            mOption.setImageResource(R.mipmap.video_pause_circle_line);
            mMediaPlayerHelp.start();
            // Sent with no delay so the times update at once; handleMessage then reschedules
            // itself every 500 ms.
            mHandler.sendEmptyMessage(UPDATE_UI);
            mStatus = true;
        }
    }

    @BindView(R.id.pause_or_start)
    ImageView mOption;

    /**
     * The only message code mHandler acts on; removing it is what stops the refresh loop.
     */
    private static final int UPDATE_UI = 1;
    // Refreshes the playback time and seek bar every 500 ms while playing
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what==UPDATE_UI) {
                // Total and position are read first to size and move the seek bar; the overloads
                // taking a TextView are given the two time labels.
                int totalTime = mMediaPlayerHelp.totalTime();
                int positionTime = mMediaPlayerHelp.positionTime();
                mMediaPlayerHelp.totalTime(mTotalTime);
                mMediaPlayerHelp.positionTime(mPlayingTime);
                // The max is set before the progress, so the progress is clamped against the
                // current total and not the old one.
                mSeekBar.setMax(totalTime);
                mSeekBar.setProgress(positionTime);
                // Reschedules itself, so the loop keeps running until UPDATE_UI is removed in
                // onOption, onBack or onDestroy.
                mHandler.sendEmptyMessageDelayed(UPDATE_UI,500);
            }
        }
    };


    /**
     * Puts id into the fragment arguments; onCreate reads mId back from them under ITEM_ID.
     */
    public static VfAuthorDetailDelegate instance(int id){
        VfAuthorDetailDelegate delegate = new VfAuthorDetailDelegate();
        Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to 0 when no USER_ID is stored.
        appId = DogerPreference.getAppInt("USER_ID",0);
        Bundle arguments = getArguments();
        // With no arguments, mId keeps whatever value it already had.
        if(arguments!=null) {
            mId = arguments.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.detail_vf_author;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mCount = rootView.findViewById(R.id.comment_number);
        mEditComment = rootView.findViewById(R.id.edit_comment);
        Drawable drawable = ResourcesCompat.getDrawable(getResources(),R.mipmap.bianji,null);
        // setCompoundDrawables draws with the drawable's own bounds, so they must be set first,
        // here 30 by 30 pixels.
        drawable.setBounds(0,0,30,30);
        mEditComment.setCompoundDrawables(drawable,null,null,null);
        // The player and all the views are looked up before the requests below start, because
        // their callbacks write to them.
        mMediaPlayerHelp = MediaPlayerHelp.getInstance(getContext());
        mThumb = rootView.findViewById(R.id.thumb);
        mAvatar = rootView.findViewById(R.id.img_user_avatar);
        mName = rootView.findViewById(R.id.name);
        mAddress = rootView.findViewById(R.id.address);
        mNote = rootView.findViewById(R.id.note);
        mTitle = rootView.findViewById(R.id.title);
        mPlayingTime = rootView.findViewById(R.id.progress_time);
        mTotalTime = rootView.findViewById(R.id.total_time);
        mSeekBar = rootView.findViewById(R.id.seek_bar);
        mAuthorWorks = rootView.findViewById(R.id.author_works);
        mWorksCount = rootView.findViewById(R.id.works_count);
        mRecyclerView = rootView.findViewById(R.id.works_list);
        setGridManager(getContext(), 1, mRecyclerView);
        initData();
        initWorks();
        // The comment list is a child fragment put into the comment_list container and given mId.
        loadRootFragment(R.id.comment_list,VfCommentListDelegate.instance(mId));
        init();
    }

    private void initData() {
        // true makes playing also fill the author name, title, note and avatar.
        playing(mId,true);
    }

    private void initWorks(){
        // The list is fetched with mId as authorId. setDetailListener lets the adapter report
        // picks back through optionId.
        RestClient.builder()
                .url("reading/FM/author/list.shtml?authorId="+mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // Returns early if the page has been detached by the time the reply
                        // arrives, since there is no context left to build views with.
                        if (getContext() == null) {
                            return;
                        }
                        ArrayList<MultipleItemEntity> mData = new VfDetailAuthorWorksData(mId).setJsonData(response).convert();
                        VfDetailAuthorWorksAdapter adapter = new VfDetailAuthorWorksAdapter(mData);
                        adapter.setDetailListener(VfAuthorDetailDelegate.this);
                         mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    /**
     * Called by the works adapter when a work is picked. Updating mId points later comment, like
     * and list requests at that work, and its counts, like icon and comment list are loaded again.
     * The author block is not reloaded.
     */
    @Override
    public void optionId(int id) {
        mId = id;
        playing(id,false);
        // Cleared first, as init() leaves a zero count's label as it is
        mCommentCount.setText(null);
        mCount.setText(null);
        mLikeCount.setText(null);
        init();
        // A new VfCommentListDelegate for the picked id takes the place of the one in
        // comment_list.
        loadRootFragment(R.id.comment_list,VfCommentListDelegate.instance(id));
    }

    /**
     * Shows the work's thumb and title and records playingWorksId. A new file is loaded only when
     * its full URL differs from the player's current path.
     */
    private void playing(int id,boolean authorInfo){
        RestClient.builder()
                .url("reading/FM/detail.shtml?id="+id)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        if (getContext() == null) {
                            return;
                        }
                        // The raw data object supplies the thumb and the author. FMdetailData
                        // converts the same response, and its first entity gives the file URL, the
                        // title and the ID.
                        JSONObject data = JSON.parseObject(response).getJSONObject("data");
                        String thumb = data.getString("thumb");
                        Glide
                                .with(getContext())
                                .load(mImageServer+thumb)
                                .apply(DogerOptions.OPTIONS)
                                .into(mThumb);
                        MultipleItemEntity entity = new FMdetailData().setJsonData(response).convert().get(0);
                        String url = entity.getField(MultipleFields.FILE_URL);
                        String worksTitle = entity.getField(MultipleFields.TITLE);
                        mTitle.setText(worksTitle);
                        playingWorksId = entity.getField(MultipleFields.ID);
                        // With no file URL the player is left as it is, but the thumb, the title
                        // and playingWorksId still update.
                        if(url!=null){
                            String path = mMediaPlayerHelp.getPath();
                            // Same file already loaded: only sync the play/pause icon
                            if(!TextUtils.isEmpty(path)&&(mImageServer+url).equals(path)){
                                if(mStatus){
                                    mOption.setImageResource(R.mipmap.video_pause_circle_line);
                                }else {
                                    mOption.setImageResource(R.mipmap.bofang);
                                }
                            }else {
                                // mStatus and the pause icon are set at once, before preparation
                                // ends, so the page already shows as playing.
                                mStatus = true;
                                mOption.setImageResource(R.mipmap.video_pause_circle_line);
                                mMediaPlayerHelp.setPath(mImageServer+url);
                                // A new listener is set for each new file, so playback and the
                                // refresh loop begin once the player reports prepared; the first
                                // tick comes 500 ms after start.
                                mMediaPlayerHelp.setOnMeidaPlayerHelperListener(new MediaPlayerHelp.OnMeidaPlayerHelperListener() {
                                    @Override
                                    public void onPrepared(MediaPlayer mp) {
                                        // Prepared after the page is gone: don't start the audio
                                        if (getContext() == null) {
                                            return;
                                        }
                                        mMediaPlayerHelp.start();
                                        mHandler.sendEmptyMessageDelayed(UPDATE_UI,500);
                                    }
                                });
                            }
                        }
                        // Only the first load from initData fills the author block; optionId
                        // passes false.
                        if(authorInfo) {
                            JSONObject author = data.getJSONObject("author");
                            String authorName = author.getString("name");
                            String title = author.getString("title");
                            String authorHeader = author.getString("thumb");
                            String note = author.getString("note");
                            mName.setText(authorName);
                            mAuthorWorks.setText(authorName + "作品");
                            mAddress.setText(title);
                            mNote.setText(note);
                            Glide
                                    .with(getContext())
                                    .load(mImageServer + authorHeader)
                                    .apply(DogerOptions.OPTIONS)
                                    .into(mAvatar);
                        }
                    }
                })
                .build()
                .get();
    }

    /**
     * Reads the comment count, the like count and the like status for mId and appId. A likeStatus
     * of 1 shows the red icon and anything else the black one. For example, commentCount 3 and
     * likeCount 0 set 3 and (3) and skip the like label.
     */
    private void init(){
        RestClient.builder()
                .url("vf/comment/init.shtml")
                .params("worksId",mId)
                .params("commenter",appId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        if (getContext() == null) {
                            return;
                        }
                        JSONObject object = JSON.parseObject(response);
                        Integer commentCount = object.getInteger("commentCount");
                        // Stored so saveComment can count up from the server's figure.
                        mCommentNumber = commentCount;
                        Integer likeCount = object.getInteger("likeCount");
                        mLikeNumber = likeCount;
                        Integer likeStatus = object.getInteger("likeStatus");
                        if(likeStatus==1){
                            mLikeView.setImageResource(R.mipmap.comment_xihuan_red);
                        }else {
                            mLikeView.setImageResource(R.mipmap.comment_xihuan_black);
                        }
                        if(commentCount>0){
                            mCommentCount.setText(String.valueOf(commentCount));
                            mCount.setText("("+commentCount+")");
                        }
                        if(likeCount>0){
                            mLikeCount.setText(String.valueOf(likeCount));
                        }
                    }
                })
                .build()
                .get();
    }

    /**
     * Requests type 1 comments for mId from START_LINE, OFFSET_40 at a time, and sets them as a
     * horizontal VfCommentAdapter on mRecyclerView, replacing whatever adapter it held.
     */
    private void initComment() {
        RestClient.builder()
                .url("vf/comment/list.shtml")
                .params("id",mId)
                .params("type",1)
                .params("startLine",CommonInt.START_LINE)
                .params("offSet", CommonInt.OFFSET_40)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData = new CommentDataConvert().setJsonData(response).convert();
                        VfCommentAdapter adapter = new VfCommentAdapter(mData, DisplayType.HORIZONTAL_DISPLAY);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    /**
     * Like count from the latest init reply.
     */
    private int mLikeNumber;


    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Horizontal slide animation for this page entering and leaving.
        return new DefaultHorizontalAnimator();
    }

    @Override
    public void onDestroy() {
        // Same pause and removal as onBack, for exits that don't go through the back button; the
        // player is only paused, not released.
        super.onDestroy();
        if(mMediaPlayerHelp.isPlaying()){
            mMediaPlayerHelp.pause();
        }
        mHandler.removeMessages(UPDATE_UI);
    }
}
