/*
 * Plays a series of audio entries for one item id through a shared MediaPlayerHelp. After the view
 * is bound, it fetches the item's contents list, shows the thumbnail and plays the first entry's
 * fileUrl. A Handler message loop refreshes the seek bar and the time labels every 500 ms while
 * playing, and the play button pauses or resumes. When a track completes, mSort moves to the next
 * entry until it reaches mCount, and a global callback keyed VFBOFANG can jump straight to any
 * index. Each change of entry is reported to a static IPlayingSortListener, and flag makes a
 * completion count only after the current track's position has been seen above zero.
 */
package com.valretec.edu.detail.vf.delegate;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.fm.MediaPlayerHelp;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.util.callback.CallbackManager;
import com.valretec.doger.util.callback.IGlobalCallback;
import com.valretec.edu.R;
import com.valretec.edu.detail.i.IDetailInfo;
import com.valretec.edu.detail.i.IPlayingSortListener;
import com.valretec.edu.detail.vf.adapter.VfDetailAuthorAdapter;

import java.io.IOException;

/**
 * Implements IDetailInfo so onBindView can register this instance with VfDetailAuthorAdapter.
 */
public class VfbofangDelegate extends DogerDelegate implements IDetailInfo {
    private ImageView mLeft;
    private ImageView mRight;
    private ImageView mThumb;
    private ImageView mStart;
    private ImageView mTime;

    /**
     * Bound to the pause_or_start button by the generated binding. mStatus decides the direction
     * of the toggle. Pausing removes pending UPDATE_UI messages, which stops the refresh loop, and
     * starting posts one right away to restart it.
     */
    @OnClick(R.id.pause_or_start)
    void onMusic() {
        if (mStatus) {
            mStatus = false;
            mMediaPlayerHelp.pause();
            mHandler.removeMessages(UPDATE_UI);
            mStart.setImageResource(R.mipmap.bofang);
        } else {
            mStatus = true;
            mMediaPlayerHelp.start();
            mHandler.sendEmptyMessage(UPDATE_UI);
            mStart.setImageResource(R.mipmap.video_pause_circle_line);
        }
    }

    /**
     * Its max is reset from the helper's total time on every refresh, so its progress is in the
     * units that totalTime() and positionTime() report.
     */
    private SeekBar mPregress;
    private TextView mCurrentTime;
    private TextView mCountTime;

    /**
     * Static, so every instance shares it and the last call to setSortListener wins. It receives
     * the index of each newly chosen entry from the completion handler and from the VFBOFANG
     * callback.
     */
    private static IPlayingSortListener iSortListener = null;

    public static void setSortListener(IPlayingSortListener listener) {
        iSortListener = listener;
    }

    /**
     * The id goes into the arguments bundle and is read back under ITEM_ID in onCreate, so it
     * survives fragment recreation.
     */
    public static VfbofangDelegate instance(int mId) {
        final VfbofangDelegate delegate = new VfbofangDelegate();
        Bundle bundle = args(mId);
        delegate.setArguments(bundle);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.detail_vf_bofang;
    }

    private MediaPlayerHelp mMediaPlayerHelp;
    /**
     * mSort is the index in mContents of the entry now playing, and mCount is the number of
     * entries.
     */
    private int mSort = 0;
    private int mCount = 0;

    /**
     * Each object in it is read for its fileUrl. It stays null until the initData2 request
     * succeeds.
     */
    JSONArray mContents;

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Registers this screen with the adapter through a static setter; optionId, its callback,
        // is empty here.
        VfDetailAuthorAdapter.setWorksIdListener(this);
        mRight = rootView.findViewById(R.id.right);
        mLeft = rootView.findViewById(R.id.left);
        mThumb = rootView.findViewById(R.id.thumb);
        mStart = rootView.findViewById(R.id.pause_or_start);
        mTime = rootView.findViewById(R.id.time);
        mPregress = rootView.findViewById(R.id.seek_bar);

        mCurrentTime = rootView.findViewById(R.id.progress_time);
        mCountTime = rootView.findViewById(R.id.total_time);
        // The helper is shared, and the completion listener set on its MediaPlayer below replaces
        // any listener that player had before.
        mMediaPlayerHelp = MediaPlayerHelp.getInstance(getContext());
        MediaPlayer mediaPlaye = mMediaPlayerHelp.getMediaPlayer();

        // 完成播放后的回调
        mediaPlaye.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // flag is cleared at once, so a second completion event is ignored until the
                // refresh loop sees the next track's position rise above zero and sets flag again.
                if (flag) {
                    flag = false;
                    // With mCount 3, finishing entry 1 gives mSort 2 and plays the last entry.
                    // Finishing entry 2 gives mSort 3, which fails the check and stops playback.
                    mSort++;
                    if (mSort < mCount) {
                        // The listener learns the new index before the path changes.
                        iSortListener.onSort(mSort);
                        String url_one = mContents.getJSONObject(mSort).getString("fileUrl");
                        if (url_one != null) {
                            // The path is switched first, and start() only runs once onPrepared
                            // fires. The refresh loop resumes 500 ms after that.
                            mMediaPlayerHelp.setPath(url_one);
                            mMediaPlayerHelp.setOnMeidaPlayerHelperListener(new MediaPlayerHelp.OnMeidaPlayerHelperListener() {
                                @Override
                                public void onPrepared(MediaPlayer mediaPlayerHelper) {
                                    mMediaPlayerHelp.start();
                                    mHandler.sendEmptyMessageDelayed(UPDATE_UI, 500);
                                }
                            });
                        }
                    } else {
                        // End of the list: playback is paused, the refresh loop stops and the play
                        // icon returns. mSort is left equal to mCount.
                        mMediaPlayerHelp.pause();
                        mStatus = false;
                        mHandler.removeMessages(UPDATE_UI);
                        mStart.setImageResource(R.mipmap.bofang);
                    }
                }
            }
        });


        mPregress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Fires both for user drags and for the refresh loop's setProgress. It updates the
                // current-time label from the helper, not from the bar value i.
                mMediaPlayerHelp.positionTime(mCurrentTime);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks only when the user lets go, to the bar's progress, which shares units with
                // totalTime() because the bar's max comes from it.
                mediaPlaye.seekTo(seekBar.getProgress());
            }
        });

        // Other code calls this callback with an entry index to jump to that entry.
        CallbackManager.getInstance()
                .addCallback("VFBOFANG", new IGlobalCallback<Object>() {
                    @Override
                    public void executeCallback(@Nullable Object args) {
                        // Clearing flag first means a completion that fires during the switch is
                        // ignored until the new track reports a position above zero.
                        flag = false;
                        // args must be an Integer in 0..mCount-1, and mContents must already be
                        // loaded. For example, args 2 plays the third entry.
                        mSort = (int) args;
                        iSortListener.onSort(mSort);
                        String url_one = mContents.getJSONObject(mSort).getString("fileUrl");
                        if (url_one != null) {
                            mMediaPlayerHelp.setPath(url_one);
                            mMediaPlayerHelp.setOnMeidaPlayerHelperListener(new MediaPlayerHelp.OnMeidaPlayerHelperListener() {
                                @Override
                                public void onPrepared(MediaPlayer mediaPlayerHelper) {
                                    mMediaPlayerHelp.start();
                                    mHandler.sendEmptyMessageDelayed(UPDATE_UI, 500);
                                }
                            });
                        }
                    }
                });
        // Loads the contents list and starts its first entry.
        initData2();
    }

    /**
     * mStatus is true while this screen treats playback as running, and it decides the play/pause
     * icon and what onMusic does next.
     */
    private boolean mStatus = false;
    /**
     * flag is true once a positive playback position has been seen, and false after a completion
     * or a jump has been handled.
     */
    private boolean flag = true;
    private String nextUrl = Doger.getConfiguration(ConfigKeys.IMAGE_SERVER_HOST) + "music/track.mp3";
    /**
     * The message that refreshes the time labels and the seek bar.
     */
    private static final int UPDATE_UI = 1;

    /**
     * The Handler uses the Looper of the thread that builds the fragment. Each UPDATE_UI updates
     * the labels and the bar, then posts itself again after 500 ms. The loop runs until
     * removeMessages or onDestroyView clears the queue.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == UPDATE_UI) {
                int totalTime = mMediaPlayerHelp.totalTime();
                int positionTime = mMediaPlayerHelp.positionTime();
                // A positive position shows the current track has really started, which lets the
                // next completion be handled again.
                if (positionTime > 0) {
                    flag = true;
                }
                mMediaPlayerHelp.totalTime(mCountTime);
                mMediaPlayerHelp.positionTime(mCurrentTime);
                mPregress.setMax(totalTime);
                mPregress.setProgress(positionTime);
                mHandler.sendEmptyMessageDelayed(UPDATE_UI, 500);
            }
        }
    };

    /**
     * A null url does nothing. If url matches the path the shared helper already holds, only the
     * status, icon and refresh loop are synced, so returning to this screen does not restart the
     * track. Otherwise it
     * switches path and starts once prepared.
     */
    private void playing(String url) {
        if (url != null) {
            String path = mMediaPlayerHelp.getPath();
            if (!TextUtils.isEmpty(path) && url.equals(path)) {
                // Reads the state from the player itself rather than assuming playback is running.
                mStatus = mMediaPlayerHelp.getMediaPlayer().isPlaying();
                if (mStatus) {
                    mStart.setImageResource(R.mipmap.video_pause_circle_line);
                    mHandler.sendEmptyMessage(UPDATE_UI);
                } else {
                    mStart.setImageResource(R.mipmap.bofang);
                }
            } else {
                // mStatus is set before preparation finishes, while start() waits for onPrepared.
                mStatus = true;
                mMediaPlayerHelp.setPath(url);
                mMediaPlayerHelp.setOnMeidaPlayerHelperListener(new MediaPlayerHelp.OnMeidaPlayerHelperListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayerHelper) {
                        mMediaPlayerHelp.start();
                        mHandler.sendEmptyMessageDelayed(UPDATE_UI, 500);
                    }
                });
            }
        }
    }

    /**
     * Single-entry variant: requests content.shtml for mId and loads the thumbnail. It takes
     * mCount from the response's count field and mSort from content.sort, then plays
     * content.fileUrl. It does not set mContents.
     */
    private void initData() {
        RestClient.builder()
                .url("fm/files/content.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // The fragment may have been detached before the response arrived, and
                        // Glide needs a context.
                        if (getContext() == null) {
                            return;
                        }
                        JSONObject obj = JSON.parseObject(response);

                        JSONObject file = obj.getJSONObject("file");
                        String thumb = file.getString("thumb");
                        mCount = obj.getInteger("count");
                        if (thumb != null) {
                            Glide.with(getContext())
                                    .load(thumb)
                                    .apply(DogerOptions.OPTIONS)
                                    .into(mThumb);
                        }

                        JSONObject content = obj.getJSONObject("content");
                        mSort = content.getInteger("sort");
                        String fileUrl = content.getString("fileUrl");
                        playing(fileUrl);
                    }
                })
                .build()
                .get();
    }

    /**
     * Requests contents.shtml for mId, loads file.thumb into the thumb view and, when a contents
     * array is present, plays its first entry.
     */
    private void initData2() {
        RestClient.builder()
                .url("fm/files/contents.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        if (getContext() == null) {
                            return;
                        }
                        JSONObject obj = JSON.parseObject(response);
                        JSONObject file = obj.getJSONObject("file");
                        String thumb = file.getString("thumb");

                        if (thumb != null) {
                            Glide.with(getContext())
                                    .load(thumb)
                                    .apply(DogerOptions.OPTIONS)
                                    .into(mThumb);
                        }

                        JSONArray contents = obj.getJSONArray("contents");
                        if (contents != null) {
                            // mCount and mContents are set before playback begins so that the
                            // completion handler and VFBOFANG can index the list. mSort is not
                            // reset here, so it is 0 only on a fresh instance.
                            mCount = contents.size();
                            mContents = contents;
                            JSONObject body = contents.getJSONObject(0);
                            String fileUrl = body.getString("fileUrl");
                            playing(fileUrl);
                        }
                    }
                })
                .build()
                .get();
    }

    /**
     * IDetailInfo callback, empty in this screen.
     */
    @Override
    public void optionId(int id) {

    }

    @Override
    public void onDestroyView() {
        // Drops every pending UPDATE_UI so the loop stops touching the views of the destroyed
        // layout.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }
}
