package com.valretec.edu.main.video;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valretec.doger.delegates.bottom.BottomItemDelegate;
import com.valretec.edu.R;
import com.valretec.edu.main.video.banner.VideoBannerDelegate;

/**
 * Video tab: hosts the video banner grid, whose taps open pages on this tab's parent.
 */
public class VideoDelegate extends BottomItemDelegate {

    @Override
    public Object setLayout() {
        return R.layout.delegate_video;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        loadRootFragment(R.id.delegate_container, new VideoBannerDelegate());
    }
}
