package com.valretec.edu.detail.famous;

import android.os.Bundle;

import com.valretec.edu.detail.reading.fragment.UnderstandFMdetailFamous;

/**
 * A famous author's audio work (banner worksType 1): played by the famous FM page.
 */
public class FmDetailFMFragment extends UnderstandFMdetailFamous {

    public static FmDetailFMFragment instance(int id) {
        final Bundle args = args(id);
        final FmDetailFMFragment fragment = new FmDetailFMFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
