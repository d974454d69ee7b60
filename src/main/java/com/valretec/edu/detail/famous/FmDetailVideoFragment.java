package com.valretec.edu.detail.famous;

import android.os.Bundle;

import com.valretec.edu.detail.video.VideoFamousDetailFragment;

/**
 * A famous author's video work (banner worksType 2): shown by the famous video page.
 */
public class FmDetailVideoFragment extends VideoFamousDetailFragment {

    public static FmDetailVideoFragment instance(int id) {
        final Bundle args = args(id);
        final FmDetailVideoFragment fragment = new FmDetailVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
