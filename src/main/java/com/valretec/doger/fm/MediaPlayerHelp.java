/*
 * Wraps one process-wide MediaPlayer behind a lazily created instance. setPath resets the player,
 * gives it the new source and starts asynchronous preparation. When preparation finishes, the
 * prepared listener forwards to the registered OnMeidaPlayerHelperListener, and the caller then
 * calls start. Play, pause and time reads all act on the same player, so every caller shares its
 * state.
 */
package com.valretec.doger.fm;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;
import android.widget.TextView;

import com.valretec.doger.video.FileTime;

import java.io.IOException;

/**
 * 描述：全局共用一个 MediaPlayer 播放音频。setPath 换一条音频并异步准备，
 * 准备好后回调 OnMeidaPlayerHelperListener.onPrepared，由调用者决定何时 start；
 * 播放完成的监听由调用者直接设置在 getMediaPlayer() 上，用来接着播放下一条。
 */
public class MediaPlayerHelp {

    private static MediaPlayerHelp instance;

    private final MediaPlayer MEDIA_PLAYER;
    private String mPath;
    private OnMeidaPlayerHelperListener mListener;

    public interface OnMeidaPlayerHelperListener {
        void onPrepared(MediaPlayer mediaPlayer);
    }

    public static MediaPlayerHelp getInstance(Context context) {
        if (instance == null) {
            synchronized (MediaPlayerHelp.class) {
                if (instance == null) {
                    instance = new MediaPlayerHelp();
                }
            }
        }
        return instance;
    }

    private MediaPlayerHelp() {
        MEDIA_PLAYER = new MediaPlayer();
        MEDIA_PLAYER.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // Registered once for the life of the player. It calls only the listener most recently set
        // through setOnMeidaPlayerHelperListener, and nothing when that is null.
        MEDIA_PLAYER.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (mListener != null) {
                    mListener.onPrepared(mp);
                }
            }
        });
    }

    public MediaPlayer getMediaPlayer() {
        return MEDIA_PLAYER;
    }

    public void setOnMeidaPlayerHelperListener(OnMeidaPlayerHelperListener listener) {
        this.mListener = listener;
    }

    public String getPath() {
        return mPath;
    }

    /**
     * 换成新的音频地址：停下当前播放，重新异步准备
     */
    public void setPath(String path) {
        mPath = path;
        // reset stops any playback and returns the player to idle, the only state where
        // setDataSource is allowed, so it must come first.
        MEDIA_PLAYER.reset();
        try {
            MEDIA_PLAYER.setDataSource(path);
            // prepareAsync returns at once, and start must wait until onPrepared arrives.
            MEDIA_PLAYER.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            Log.e("MediaPlayerHelp", "cannot play " + path, e);
        }
    }

    public void start() {
        // Calls while already playing do nothing.
        if (!MEDIA_PLAYER.isPlaying()) {
            MEDIA_PLAYER.start();
        }
    }

    public void pause() {
        if (MEDIA_PLAYER.isPlaying()) {
            MEDIA_PLAYER.pause();
        }
    }

    public boolean isPlaying() {
        return MEDIA_PLAYER.isPlaying();
    }

    //总时长(毫秒)
    public int totalTime() {
        return MEDIA_PLAYER.getDuration();
    }

    //当前播放位置(毫秒)
    public int positionTime() {
        return MEDIA_PLAYER.getCurrentPosition();
    }

    /**
     * Passes the duration in milliseconds to FileTime.updateTime, which writes it into the view.
     */
    public void totalTime(TextView textView) {
        FileTime.updateTime(textView, totalTime());
    }

    public void positionTime(TextView textView) {
        FileTime.updateTime(textView, positionTime());
    }
}
