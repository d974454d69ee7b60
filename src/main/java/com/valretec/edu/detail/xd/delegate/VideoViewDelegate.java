/*
 * Plays a sample video from the configured server in an XdVideoView and drives its play/pause
 * button, elapsed and total time labels, and progress seek bar. Once the player reports it is
 * prepared, the duration becomes the seek bar maximum and a Handler loop starts that, once a
 * second, copies the current position into the label and the bar. Pausing, starting a seek drag or
 * destroying the view removes the pending update message. Resuming, or releasing the seek thumb
 * while playing, posts it again.
 */
package com.valretec.edu.detail.xd.delegate;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.video.XdVideoView;
import com.valretec.edu.R;

public class VideoViewDelegate extends DogerDelegate {

    //播放按钮
    private ImageView mStartOrPause;

    //全屏按钮
    private ImageView mScreen;
    private XdVideoView mView;

    //当前播放时长
    private TextView mCurrentTime;
    private TextView mTotalTime;
    private SeekBar mTimeSeekBar;
    private SeekBar mMicSeekBar;

    //进度条的总时长(XdVideoView.getDuration)
    private  int mCount;

    private LinearLayout mController;




    @Override
    public Object setLayout() {
        return  R.layout.xd_videoview;
    }
    /**
     * Each UPDATE_UI message refreshes the label and bar and then reposts itself 1000 ms later, so
     * the loop runs until removeMessages(UPDATE_UI) cancels the pending message.
     */
    private Handler UIHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what==UPDATE_UI){
                int curentTime = mView.getCurrentPosition();
                updateTime(mCurrentTime,curentTime);
                mTimeSeekBar.setProgress(curentTime);
                UIHandler.sendEmptyMessageDelayed(UPDATE_UI,1000);
            }
        }
    };


    private static final int UPDATE_UI=1;
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        initUI(rootView);
        // The address is the IMAGE_SERVER_HOST value with "media/sample.mp4" appended directly, so
        // the host value must end with a slash.
        mView.setVideoURI(Uri.parse(Doger.getConfiguration(ConfigKeys.IMAGE_SERVER_HOST) + "media/sample.mp4"));


        mView.start();
        setPlayerEvent();
        // The duration is read only in onPrepared, so the seek bar range and the update loop start
        // there rather than here.
        mView.setOnPreparedListener(new MyOnPreparedListener());
    }

    @Override
    public void onDestroyView() {
        // Cancelling the pending update first stops the loop from touching the player and labels
        // after the view is gone.
        UIHandler.removeMessages(UPDATE_UI);
        super.onDestroyView();
    }

    /**
     * 更新时间
     */
    private void updateTime(TextView textView ,int millisecond){
        // Example: 3725000 ms gives second=3725, hh=1, mm=2, ss=5, shown as "01:02:05"; 65000 ms
        // has hh=0 and shows "01:05".
        int second=millisecond/1000;
        int hh=second/3600;
        int mm=second%3600/60;
        int ss=second%60;
        String strTemp=null;
        if (0!=hh){
            strTemp=String.format("%02d:%02d:%02d",hh,mm,ss);
        }else {
            strTemp=String.format("%02d:%02d",mm,ss);
        }
        textView.setText(strTemp);

    }
    //准备完成监听
    private class MyOnPreparedListener implements MediaPlayer.OnPreparedListener{

        @Override
        public void onPrepared(MediaPlayer mp) {
            //总时长
            int duration = mView.getDuration();
            // Because the bar's maximum is the duration in milliseconds, its progress values can
            // be passed straight to seekTo.
            mCount=duration;
            updateTime(mTotalTime,mCount);
            mTimeSeekBar.setMax(mCount);
            // The first update is sent at once, and from then on each message schedules the next.
            UIHandler.sendEmptyMessage(UPDATE_UI);

        }
    }

    //播放按钮事件
    private void setPlayerEvent() {
        //播放和暂停
        mStartOrPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle follows the player's own isPlaying state, so no separate play flag is
                // kept.
                if (mView.isPlaying()){
                    mStartOrPause.setImageResource(R.drawable.playing_btn_style);
                    mView.pause();
                    //移除刷新
                    UIHandler.removeMessages(UPDATE_UI);
                }else {
                    mStartOrPause.setImageResource(R.drawable.pause_btn_style);
                    mView.start();
                    //开始刷新
                    UIHandler.sendEmptyMessage(UPDATE_UI);
                }
            }
        });
        mTimeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Updates stop during a drag so the timer does not move the thumb while the user
                // is holding it.
                UIHandler.removeMessages(UPDATE_UI);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // On release the player seeks to the thumb position and the label updates at once.
                // The loop restarts only if the player is playing, so a paused player's time stays
                // fixed.
                int progress=seekBar.getProgress();
                mView.seekTo(progress);
                updateTime(mCurrentTime,progress);
                if (mView.isPlaying()){
                    UIHandler.sendEmptyMessage(UPDATE_UI);
                }
            }
        });
    }

    /**
     * Runs first in onBindView, so every later step finds these widget fields already set.
     */
    private void initUI(View rootView) {
        mView = (XdVideoView) rootView.findViewById(R.id.my_video);
        mCurrentTime = (TextView) rootView.findViewById(R.id.time_current_tv);
        mTotalTime = (TextView) rootView.findViewById(R.id.time_total);
        mTimeSeekBar = (SeekBar) rootView.findViewById(R.id.time_seekbar);
        mMicSeekBar= (SeekBar) rootView.findViewById(R.id.mic_seekbar);
        mStartOrPause = (ImageView) rootView.findViewById(R.id.pause_image);
        mScreen = (ImageView) rootView.findViewById(R.id.screen_img);
        mController=(LinearLayout) rootView.findViewById(R.id.controller_layout);
    }
}
