package com.valretec.edu.detail.write.famous;

import android.os.Bundle;

import com.valretec.edu.detail.reading.fragment.UnderstandFMdetailFamous;

/**
 * A famous author's audio work opened from the author's works list (tag 1).
 */
public class WriteDetailFamousFM extends UnderstandFMdetailFamous {

    public static WriteDetailFamousFM instance(int id) {
        final Bundle args = args(id);
        final WriteDetailFamousFM fragment = new WriteDetailFamousFM();
        fragment.setArguments(args);
        return fragment;
    }
}
