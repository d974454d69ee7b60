/*
 * Plays the audio tracks of one item and drives the play button, the seek bar and the two time
 * labels. initData fetches the track list from "fm/files/contents.shtml" and starts the first
 * track. After that, a track is changed in three ways: the completion listener moves to the next
 * index, setUrlPosition jumps to a chosen index, and both report the new index to the static
 * iSortListener. mSort, mCount and mContents hold the playlist state that these paths share. A
 * self-repeating Handler message refreshes the progress every 500 ms while audio plays, and flag
 * makes sure each track's completion is handled only once.
 */
package com.valretec.edu.detail.vf.detail;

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
import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.fm.MediaPlayerHelp;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.edu.R;
import com.valretec.edu.detail.i.IDetailUrlListener;
import com.valretec.edu.detail.i.IPlayingSortListener;
import com.valretec.edu.detail.vf.adapter.VfDetailContentAdapterBlack;

import java.io.IOException;

public class VfWorksMusic extends DogerDelegate implements IDetailUrlListener {
    private ImageView mLeft, mStart, mRight, mTime,mThumb;
    private SeekBar mPregress;
    private TextView mCurrentTime,mCountTime;
    /**
     * mSort is the index of the current track in mContents, and mCount is the size of mContents;
     * both stay 0 until the list arrives.
     */
    private int mSort = 0;
    private int mCount;
    private String nextUrl = Doger.getConfiguration(ConfigKeys.IMAGE_SERVER_HOST) + "music/sample.mp3";
    /**
     * True while audio should be playing; it chooses which icon the button shows and what the next
     * press of the button does.
     */
    private boolean mStatus = false;
    private MediaPlayerHelp mMediaPlayerHelp;
    private int authorId,isPlayingWorks;
    private final static int UPDATE_UI = 0x01;
    /**
     * Static, so one listener receives the track index for every instance, and it must be set with
     * setSortListener before a track change happens.
     */
    private static IPlayingSortListener iSortListener;
    private JSONArray mContents;
    // Cleared when a track switch starts, set again once playback has advanced,
    // so a completion event is only acted on once per track.
    private boolean flag = true;

    public static void setSortListener(IPlayingSortListener sortListener) {
        iSortListener = sortListener;
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each UPDATE_UI message sends the next one 500 ms later, so the refresh keeps running
            // until removeMessages(UPDATE_UI) is called. The seek bar's max is reset to the track
            // length on every tick, so its progress stays in the same units as positionTime.
            if (msg.what == UPDATE_UI) {
                int totalTime = mMediaPlayerHelp.totalTime();
                int positionTime = mMediaPlayerHelp.positionTime();
                // A position above 0 shows that the new track has really started, so a later
                // completion is again allowed to advance the playlist.
                if (positionTime > 0) {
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

    @OnClick(R.id.pause_or_start)
    void onMusic() {
        // Pausing also stops the refresh loop, and starting again runs one refresh at once, which
        // then schedules the next ones.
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

    public static VfWorksMusic instance(int id) {
        final VfWorksMusic delegate = new VfWorksMusic();
        final Bundle args = args(id);
        delegate.setArguments(args);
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
        return R.layout.detail_vf_music;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRight = (ImageView) rootView.findViewById(R.id.right);
        mLeft = (ImageView) rootView.findViewById(R.id.left);
        mThumb = (ImageView) rootView.findViewById(R.id.thumb);
        mStart = (ImageView) rootView.findViewById(R.id.pause_or_start);
        mTime = (ImageView) rootView.findViewById(R.id.time);
        mPregress = (SeekBar) rootView.findViewById(R.id.seek_bar);
        mCurrentTime = (TextView) rootView.findViewById(R.id.progress_time);
        mCountTime = (TextView) rootView.findViewById(R.id.total_time);
        // The helper gives access to the MediaPlayer, so the seek bar and completion listeners
        // below are attached to that player.
        mMediaPlayerHelp = MediaPlayerHelp.getInstance(this.getContext());
        MediaPlayer player = mMediaPlayerHelp.getMediaPlayer();

        mPregress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Refreshes only the elapsed-time label; the player itself is moved once, when the
                // drag ends.
                mMediaPlayerHelp.positionTime(mCurrentTime);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // MediaPlayer.seekTo takes milliseconds, and the bar's range is the helper's
                // totalTime.
                player.seekTo(seekBar.getProgress());
            }
        });

        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Without this guard, more than one completion event could arrive before the next
                // track starts, and the playlist would skip ahead more than once.
                if (flag) {
                    flag = false;
                    mSort++;
                    // Example: with mCount 3, finishing index 1 moves to index 2 and plays it;
                    // finishing index 2 makes mSort 3, which fails this test, so playback pauses.
                    if (mSort < mCount) {
                        iSortListener.onSort(mSort);
                        JSONObject contents = mContents.getJSONObject(mSort);
                        String fileUrl = contents.getString("fileUrl");
                        mMediaPlayerHelp.setPath(fileUrl);
                        // Playback starts only once the new source has been prepared, and the
                        // refresh loop starts again 500 ms later.
                        mMediaPlayerHelp.setOnMeidaPlayerHelperListener(new MediaPlayerHelp.OnMeidaPlayerHelperListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                mMediaPlayerHelp.start();
                                mHandler.sendEmptyMessageDelayed(UPDATE_UI,500);
                            }
                        });
                    } else {
                        mMediaPlayerHelp.pause();
                    }
                }
            }
        });
        initData();
        // Registers this delegate with VfDetailContentAdapterBlack as its listener for the
        // playlist rows.
        VfDetailContentAdapterBlack.setListener(this);
    }

    /**
     * If the helper already has this URL loaded, for example when the screen is opened again while
     * the track is loaded, playback is left as it is and only the button icon is brought in line
     * with mStatus. Any other URL is loaded and starts once it is prepared. A null URL does
     * nothing.
     */
    private void playing(String url) {
        if (url != null) {
            String path = mMediaPlayerHelp.getPath();
            if (!TextUtils.isEmpty(path) && url.equals(path)) {
                if (mStatus) {
                    mStart.setImageResource(R.mipmap.video_pause_circle_line);
                } else {
                    mStart.setImageResource(R.mipmap.bofang);
                }
            } else {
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

    private void initData() {
        RestClient.builder()
                .url("fm/files/contents.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject respon = JSON.parseObject(response);
                        JSONArray contents = respon.getJSONArray("contents");
                        // A missing or empty "contents" array leaves mCount at 0 and mContents
                        // unset, so nothing plays.
                        if (contents != null && !contents.isEmpty()) {
                            mCount = contents.size();
                            mContents = contents;
                            JSONObject content = contents.getJSONObject(0);
                            String fileUrl = content.getString("fileUrl");
                            playing(fileUrl);
                        }
                    }
                })
                .build()
                .get();
    }

    @Override
    public void setUrl(String url) {

    }

    @Override
    public void setUrlPosition(int position) {
        // Choosing the track that is already current does nothing. Otherwise flag is cleared
        // first, so a completion event from the old track cannot also advance the index while the
        // new one loads.
        if (mSort != position) {
            flag = false;
            mSort = position;
            mStatus = true;
            mStart.setImageResource(R.mipmap.video_pause_circle_line);
            iSortListener.onSort(mSort);
            JSONObject contents = mContents.getJSONObject(mSort);
            String fileUrl = contents.getString("fileUrl");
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pauses playback and stops the refresh loop, so no more updates are sent to this
        // delegate's views after it is destroyed.
        mStatus = false;
        mMediaPlayerHelp.pause();
        mHandler.removeMessages(UPDATE_UI);
    }
}
