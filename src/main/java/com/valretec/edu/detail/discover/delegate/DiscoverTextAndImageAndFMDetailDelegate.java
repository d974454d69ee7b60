/*
 * Drives a detail page for one work, whose id is passed to instance(). It loads the file's title,
 * note, author and content list, plays its audio through MediaPlayerHelp with a spinning cover,
 * and shows comments and likes. onBindView looks up views first, then fires the file, comment-list
 * and count requests, and builds the cover animator last. The zanting tap, the prepared and
 * completion callbacks and a 500 ms poll on mHandler2 keep flag, mAnimator and the player in step.
 * Counts are cached in mCCount and mLCount so that taps can update the text without a new request.
 */
package com.valretec.edu.detail.discover.delegate;

import android.animation.ObjectAnimator;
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

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.fm.MediaPlayerHelp;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.dialog.comment.CommentDialog;
import com.valretec.doger.ui.dialog.comment.ICommentListener;
import com.valretec.doger.ui.dialog.commentdisplay.CommentListDialog;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.doger.common.CommonInt;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.detail.discover.adapter.DiscoverDetailCommentAdapter;
import com.valretec.edu.detail.discover.adapter.DiscoverImageAndTextAdapter;
import com.valretec.edu.detail.discover.data.DiscoverImageAndTextCommentdata;
import com.valretec.edu.detail.discover.data.DiscoverImageAndTextData;
import com.valretec.edu.detail.i.ICommentInfoListener;
import com.valretec.edu.detail.reading.ReadingDrawingDetailDelegate;
import com.blankj.utilcode.util.SizeUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 图文详情页面
 */

public class DiscoverTextAndImageAndFMDetailDelegate extends DogerDelegate {

    /**
     * Current user's id, read from preferences under USER_ID in onCreate, with 0 when absent; it
     * is sent as commenter in every comment and like request.
     */
    private int appId;

    @BindView(R2.id.comment_count)
    TextView mCommentCount;
    @BindView(R2.id.like_count)
    TextView mLikeCount;
    @BindView(R2.id.like_view)
    ImageView mLikeView;
    private CircleImageView mAvatar;
    private TextView mAuthorTitle;
    private TextView mName;
    private AppCompatTextView mTitle;
    private RecyclerView mRecyclerView;
    private TextView mNote;
    private TextView mfileTitle;
    private ImageView mMic;
    private RecyclerView mCommentView;
    private ObjectAnimator mAnimator;
    /**
     * Obtained in onBindView via MediaPlayerHelp.getInstance; in playing(), its current path
     * decides whether a new track must be loaded.
     */
    private MediaPlayerHelp mMediaPlayerHelp;
    /**
     * Decides what the zanting tap does: true starts playback, false pauses it. playing() sets it
     * to true, onPrepared sets it to false, and the UPDATE_UI poll keeps it in line with the player.
     */
    private boolean flag = true;
    /**
     * Once onPrepared posts UPDATE_UI, this handler re-posts itself every 500 ms. onDestroy
     * removes UPDATE_UI to end the poll.
     */
    private Handler mHandler2 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == UPDATE_UI) {
                mMediaPlayerHelp.totalTime();
                int now = mMediaPlayerHelp.positionTime();
                // While the reported position is above 0, each poll matches flag to the player state.
                if (now > 0) {
                    flag = !mMediaPlayerHelp.getMediaPlayer().isPlaying();
                }
                mHandler2.sendEmptyMessageDelayed(UPDATE_UI, 500);
            }
        }
    };

    /**
     * Stores the work id in the bundle built by args(id); onCreate reads it back into mId under
     * ITEM_ID before any request uses it.
     */
    public static DiscoverTextAndImageAndFMDetailDelegate instance(int id) {
        Bundle bundle = DiscoverTextAndImageAndFMDetailDelegate.args(id);
        DiscoverTextAndImageAndFMDetailDelegate delegate = new DiscoverTextAndImageAndFMDetailDelegate();
        delegate.setArguments(bundle);
        return delegate;
    }

    @OnClick(R2.id.back)
    void onBack() {
        // Playback is paused before the page is popped; the UPDATE_UI poll is only stopped later,
        // in onDestroy.
        mMediaPlayerHelp.pause();
        pop();
    }

    @OnClick(R2.id.more)
    void onMore() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The user id is read here, before onBindView, so the requests fired there already carry
        // it; mId is left unchanged when no arguments are present.
        appId = DogerPreference.getAppInt("USER_ID", 0);
        final Bundle args = getArguments();
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.discover_detail_image_text_vf_delegate;
    }

    private LinearLayout vf_root1;
    private RelativeLayout vf_root2;
    private CircleImageView thumb1;
    private ImageView mZanting;

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View view) {
        // Views must be looked up first, because every later step and callback writes into fields
        // that initController fills.
        initController(view);

        mMediaPlayerHelp = MediaPlayerHelp.getInstance(getContext());
        final MediaPlayer mediaPlayer = mMediaPlayerHelp.getMediaPlayer();
        // When a track finishes, only the cover rotation is paused; flag and the zanting icon are
        // left as they were.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mAnimator.pause();
            }
        });

        // Both lists use a one-column grid; the content list gets its layout manager before
        // initData sets its adapter.
        setGridManager(getContext(), 1, mRecyclerView);
        //加载数据
        initData();

        setGridManager(getContext(), 1, mCommentView);
        // Comment rows are separated by an app_gray decoration of size 2.
        setDecoration(mCommentView, getContext(), R.color.app_gray, 2);
        //初始化平台评论区
        onCommentsList();
        initComment();
        // mAnimator is only created here, at the end of binding; the zanting tap, onPrepared and
        // the completion listener all call it, so it must exist before any of them runs.
        Rotate1(thumb1);
    }


    /**
     * 加载数据
     */
    private void initData() {
        // Fetches the file by mId. One response feeds the header, the author block, the audio and,
        // through DiscoverImageAndTextData, the image-and-text list.
        RestClient.builder()
                .url("fm/works/file.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        JSONObject file = object.getJSONObject("file");
                        String ftitle = file.getString("title");//顶部标题
                        mTitle.setText(ftitle);

                        String note = file.getString("note");
                        // An empty note or author title leaves the layout's text unchanged instead
                        // of setting blank text.
                        if (note != null && note.length() != 0) {
                            mNote.setText(note);//文件的开头片段
                        }
                        mfileTitle.setText(ftitle);
                        String vfUrl = file.getString("vfUrl");
                        // With no vfUrl the mic icon is hidden and playback is skipped entirely,
                        // so flag stays true and no poll is started.
                        if (vfUrl == null || vfUrl.length() == 0) {
                            mMic.setVisibility(View.GONE);
                        }else {
                            playing(vfUrl);
                        }


                        //作者字段
                        JSONObject detail = file.getJSONObject("detail");
                        String thumb = detail.getString("thumb");
                        String name = detail.getString("name");
                        mName.setText(name);

                        String title = detail.getString("title");
                        if (title != null && title.length() != 0) {
                            mAuthorTitle.setText(title);
                        }
                        //作者头像
                        Glide.with(getContext())
                                .load(thumb)
                                .apply(DogerOptions.OPTIONS)
                                .into(mAvatar);

                        // The whole response is handed to the converter, which reads its
                        // "contents" array.
                        final ArrayList<MultipleItemEntity> mData = new DiscoverImageAndTextData()
                                .setJsonData(response).convert();
                        final DiscoverImageAndTextAdapter mAdapter = new DiscoverImageAndTextAdapter(mData);
                        mRecyclerView.setAdapter(mAdapter);
                    }


                })
                .build()
                .get();
    }

    private void playing(String vfUrl) {
        // Because the new URL is compared with the helper's current path, reopening the same file
        // does not reload it: no listener is registered, flag keeps its value, and no poll is
        // posted from here. A different or empty path resets flag to true, loads vfUrl and waits
        // for onPrepared.
        final String url = mMediaPlayerHelp.getPath();
        if (TextUtils.isEmpty(url) || !vfUrl.equals(url)) {//如果播放路径为空或不同,说明需要播放新的路径内容
            flag = true;
            mMediaPlayerHelp.setPath(vfUrl);
            mMediaPlayerHelp.setOnMeidaPlayerHelperListener(new MediaPlayerHelp.OnMeidaPlayerHelperListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    //开始播放
                    mMediaPlayerHelp.start();
                    // Once playback starts, flag false makes the next zanting tap pause, and the
                    // poll begins 500 ms later.
                    flag = false;
                    mAnimator.start();
                    mHandler2.sendEmptyMessageDelayed(UPDATE_UI, 500);
                }
            });
        }
    }

    /**
     * Swaps the two audio bars: message 1 shows vf_root2 in place of vf_root1, and message 2 does
     * the reverse.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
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

    @OnClick(R2.id.timer_shutdown)
    void onPlaying1() {
        // vf_root1 is passed with 140dp and then 40dp to the height animator, and message 1 swaps
        // in vf_root2 300 ms later.
        vf_root1.setVisibility(View.VISIBLE);
        ReadingDrawingDetailDelegate.changeViewHeightAnimatorStart(vf_root1, SizeUtils.dp2px(140), SizeUtils.dp2px(40));
        mHandler.sendEmptyMessageDelayed(1, 300);


    }

    @OnClick(R2.id.timer_shutdown1)
    void onPlaying2() {
        // Reverse path: vf_root1 comes back at once with vf_root2 hidden, then 40dp and 140dp are
        // passed to the height animator; no delayed message is sent.
        vf_root1.setVisibility(View.VISIBLE);
        vf_root2.setVisibility(View.GONE);
        ReadingDrawingDetailDelegate.changeViewHeightAnimatorStart(vf_root1, SizeUtils.dp2px(40), SizeUtils.dp2px(140));

    }

    @OnClick(R2.id.zanting)
    void onPlaying3() {
        // When flag is true, playback should start: the icon switches, the rotation and the player
        // start, and flag flips so the next tap pauses. The else branch undoes each of these
        // steps.
        if (flag) {
            flag = false;
            mZanting.setImageResource(R.mipmap.video_zanting_1);
            mAnimator.start();
            mMediaPlayerHelp.start();
        } else {
            flag = true;
            mZanting.setImageResource(R.mipmap.bofang_black);
            mAnimator.pause();
            mMediaPlayerHelp.pause();
        }

    }

    //加载评论区
    private void initComment() {
        // Loads the counts and the user's own like status for this work; these seed the cached
        // counters used by the like tap and the more-comments button.
        RestClient.builder()
                .url("fm/comment/init.shtml")
                .params("worksId", mId)
                .params("commenter", appId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final JSONObject object = JSON.parseObject(response);
                        final Integer count = object.getInteger("commentCount");
                        // A null or zero count leaves the text untouched and the cached counter at
                        // 0.
                        if (count != null && count != 0) {
                            mCommentCount.setText(String.valueOf(count));
                            mCCount = count;
                        }

                        final Integer like = object.getInteger("likeCount");
                        if (like != null && like != 0) {
                            mLikeCount.setText(String.valueOf(like));
                            mLCount = like;
                        }
                        final Integer likeStatus = object.getInteger("likeStatus");
                        // A missing likeStatus shows the gray icon.
                        if (likeStatus != null && likeStatus == 1) {
                            mLikeView.setImageResource(R.mipmap.dianzan_red);
                            isLike = true;
                        } else {
                            mLikeView.setImageResource(R.mipmap.dianzan_gray);
                            isLike = false;
                        }
                    }
                })
                .build()
                .get();

    }

    /**
     * Counts cached from initComment. mCCount gates the full comment list, and mLCount is adjusted
     * locally on each like tap.
     */
    private int mCCount;
    private int mLCount;

    //评论列表
    private void onCommentsList() {
        // Fetches comments for this file with type 1, starting at CommonInt.START_LINE with offSet
        // 6, and shows them through DiscoverImageAndTextCommentdata.
        RestClient.builder()
                .url("fm/comment/pagecomment.shtml")
                .params("fileId", mId)
                .params("type", 1)
                .params("startLine", CommonInt.START_LINE)
                .params("offSet", 6)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData = new DiscoverImageAndTextCommentdata()
                                .setJsonData(response).convert();
                        final DiscoverDetailCommentAdapter mAdapter = new DiscoverDetailCommentAdapter(mData);
                        mCommentView.setAdapter(mAdapter);
                    }
                })
                .build()
                .get();

    }

    @OnClick(R2.id.comments_input)
    void onComment() {
        // Text entered in the dialog goes straight to saveComment; the visible lists and counts
        // are not refreshed here.
        final CommentDialog dialog = new CommentDialog(getContext());
        dialog.setCommentListener(new ICommentListener() {
            @Override
            public void addComment(String context) {
                saveComment(context);
            }
        });
        dialog.showDialog();
    }

    /**
     * Because it is static, one listener is shared by every instance and stays set across pages;
     * setListener must be called before a comment is saved, since saveComment's callback calls it.
     */
    private static ICommentInfoListener mListener;

    public static void setListener(ICommentInfoListener mListener) {
        DiscoverTextAndImageAndFMDetailDelegate.mListener = mListener;
    }

    private void saveComment(String context) {
        RestClient.builder()
                .url("fm/comment/insertComment.shtml")
                .params("worksId", mId)
                .params("commenter", appId)
                .params("content", context)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // The response must hold commentId; its value is unboxed to int and handed
                        // to the static listener.
                        final int commentId = JSON.parseObject(response).getInteger("commentId");
                        mListener.onCommentId(commentId);
                    }
                })
                .build()
                .get();
    }

    @OnClick(R2.id.comments_more)
    void onMoreCommentList() {
        // Opens the full list, with 8 passed as its last argument, only when initComment reported
        // a non-zero count; before that response, or when there are no comments, the tap does
        // nothing.
        if (mCCount > 0) {
            CommentListDialog dialog = new CommentListDialog(mId, getContext(), 8);
            dialog.show();
        }
    }

    /**
     * Whether the user likes this work; it is seeded from likeStatus and flipped by each like tap.
     */
    private boolean isLike = false;

    @OnClick(R2.id.like_icon)
    void onLike() {
        // The icon and count update before the request is sent. Example: liked with mLCount 1, a
        // tap gives 0 and clears the text; a second tap gives 1 and shows "1".
        if (isLike) {
            mLikeView.setImageResource(R.mipmap.dianzan_gray);
            isLike = false;
            mLCount--;
            if (mLCount == 0) {
                mLikeCount.setText("");
            } else {
                mLikeCount.setText(String.valueOf(mLCount));
            }

        } else {
            mLikeView.setImageResource(R.mipmap.dianzan_red);
            isLike = true;
            mLCount++;
            mLikeCount.setText(String.valueOf(mLCount));
        }
        //每一次点击都会向服务器发送点赞信息
        RestClient.builder()
                .url("fm/comment/insertOther.shtml")
                .params("worksId", mId)
                .params("commenter", appId)
                .params("type", 2)//2表示点赞该文件
                .success(new ISuccess() {
                    // The same type 2 request is sent for both like and unlike, and its response
                    // is ignored, so the local icon and count stay as set above.
                    @Override
                    public void onSuccess(String response) throws IOException {

                    }
                })
                .build()
                .get();
    }

    private void initController(View view) {
        // Plain findViewById lookups for views that ButterKnife does not bind; each id must exist
        // in the layout returned by setLayout.
        mTitle = (AppCompatTextView) view.findViewById(R.id.tool_info);
        mName = (TextView) view.findViewById(R.id.name);
        mAuthorTitle = (TextView) view.findViewById(R.id.author_title);
        mAvatar = (CircleImageView) view.findViewById(R.id.avatar);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.works_list);
        mNote = (TextView) view.findViewById(R.id.note);
        mfileTitle = (TextView) view.findViewById(R.id.file_title);
        mMic = (ImageView) view.findViewById(R.id.mic);
        mCommentView = (RecyclerView) view.findViewById(R.id.comments_list);
        vf_root1 = (LinearLayout) view.findViewById(R.id.vf_root1);
        vf_root2 = (RelativeLayout) view.findViewById(R.id.vf_root2);
        thumb1 = (CircleImageView) view.findViewById(R.id.thumb1);
        mZanting = (ImageView) view.findViewById(R.id.zanting);

    }

    private void Rotate1(View view) {
        // The cover makes one full turn every 1000 ms and restarts from 0 without end; the linear
        // interpolator keeps the speed constant. It only starts on onPrepared or a tap.
        mAnimator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f);
        mAnimator.setDuration(1000);
        mAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        mAnimator.setRepeatMode(ObjectAnimator.RESTART);
        mAnimator.setInterpolator(new LinearInterpolator());//时间插值

    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    @Override
    public void onDestroy() {
        mHandler2.removeMessages(UPDATE_UI);
        super.onDestroy();
    }

    /**
     * Message code used for the poll's first post, each re-post and its removal; mHandler also
     * handles a message 1, but the two handlers keep separate queues.
     */
    private static final int UPDATE_UI = 0b0000_0001;
}
