/*
 * Screen for a student FM item, using the same layout and play/pause button as FMdetailFragment.
 * onBindView collects the thumbnail view and the player, then initData requests the item's file
 * info with the inherited mId. Here mStatus is an instance field, so each screen starts paused no
 * matter what other screens did.
 */
package com.valretec.edu.detail.reading.fm;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.fm.MediaPlayerHelp;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.edu.R;

import java.io.IOException;

public class StudentFMdetail extends DogerDelegate {

    private MediaPlayerHelp mMediaPlayerHelp;

    @BindView(R.id.pause_or_start)
    ImageView mOption;

    private ImageView mThumb;

    /**
     * True means playing with the pause icon shown; false means paused with the play icon shown.
     */
    private boolean mStatus = false;

    @OnClick(R.id.back_info)
    void onBack() {
        pop();
    }

    @OnClick(R.id.share_info)
    void onShare() {

    }

    @OnClick(R.id.more_info)
    void onMore() {

    }

    @OnClick(R.id.works_list_icon)
    void onWorksList() {

    }

    @OnClick(R.id.left)
    void onLeft() {

    }

    @OnClick(R.id.right)
    void onRight() {

    }

    @OnClick(R.id.pause_or_start)
    void onOption() {
        // The icon and the player change together, so the button never shows the wrong action.
        if (mStatus) {
            mOption.setImageResource(R.mipmap.bofang);
            mMediaPlayerHelp.pause();
            mStatus = false;
        } else {
            mOption.setImageResource(R.mipmap.video_pause_circle_line);
            mMediaPlayerHelp.start();
            mStatus = true;
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.detail_understand_fm;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mThumb = rootView.findViewById(R.id.thumb);
        // The player is obtained before initData, so it is in place when the request completes.
        mMediaPlayerHelp = MediaPlayerHelp.getInstance(getContext());
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("api/student/file/info.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {

                    }
                }).build().get();
    }
}
