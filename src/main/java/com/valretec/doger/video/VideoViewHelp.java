/*
 * Drives one VideoView through a shared static instance. It offers play and pause, and writes the
 * duration and current position into a TextView or a SeekBar. getInstance creates the instance
 * once and afterwards only swaps in the newest VideoView; the Context is never stored. setUrl must
 * run before play so the view has a source. Times are the millisecond values VideoView reports,
 * and turning them into text is left to FileTime.updateTime.
 */
package com.valretec.doger.video;

import android.content.Context;
import android.os.Environment;
import android.widget.MediaController;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

public class VideoViewHelp {
    private Context context;
    private VideoView mVideoView;
    private String url;
    private String localUrl;

    MediaController localMediaController;
    private static VideoViewHelp instance;

    /**
     * Later calls return that same instance, bound to the VideoView passed in the latest call.
     */
    public static VideoViewHelp getInstance(VideoView videoView, Context context) {

        if (instance == null) {
            instance = new VideoViewHelp(videoView, context);
        } else {
            instance.mVideoView = videoView;
        }
        return instance;
    }

    /**
     * Public, so callers can also make separate instances outside the shared one. The context
     * argument is dropped.
     */
    public VideoViewHelp(VideoView videoView, Context context) {
        mVideoView = videoView;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        // 加载视频

        mVideoView.setVideoPath(url);

    }

    /**
     * Prefixes the external storage root and a slash, so "v/a.mp4" becomes root + "/v/a.mp4". This
     * only stores the path and does not hand it to the VideoView.
     */
    public void setLocalUrl(String localUrl) {
        this.localUrl = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + localUrl;
    }

    public void play() {
        mVideoView.requestFocus();
        mVideoView.start();
    }
    /**
     * Pausing keeps the current position, so a later play resumes from there.
     */
    public void stop(){
        mVideoView.pause();
    }
    public void onReturn(){
        mVideoView.pause();

    }
    public void totalTime(TextView tvTime){
        int time = mVideoView.getDuration();
        FileTime.updateTime(tvTime,time);
    }
    public void posTime(TextView tvTime){
        int time = mVideoView.getCurrentPosition();
        FileTime.updateTime(tvTime,time);
    }
    /**
     * Before the video is prepared, VideoView reports a duration of -1.
     */
    public void maxSeekBar(SeekBar mSeekBar){
        int max = mVideoView.getDuration();
        mSeekBar.setMax(max);
    }
    /**
     * Call this after maxSeekBar so the progress and the maximum share the same millisecond scale.
     */
    public void positionSeekBar(SeekBar mSeekBar){
        int position = mVideoView.getCurrentPosition();
        mSeekBar.setProgress(position);

    }
}
