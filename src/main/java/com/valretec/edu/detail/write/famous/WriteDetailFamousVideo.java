package com.valretec.edu.detail.write.famous;

import android.os.Bundle;

import com.valretec.edu.detail.video.VideoFamousDetailFragment;

/**
 * A famous author's video work opened from the author's works lists (tag 2).
 */
public class WriteDetailFamousVideo extends VideoFamousDetailFragment {

    public static WriteDetailFamousVideo instance(int id) {
        final Bundle args = args(id);
        final WriteDetailFamousVideo fragment = new WriteDetailFamousVideo();
        fragment.setArguments(args);
        return fragment;
    }
}
