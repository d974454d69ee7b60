package com.valretec.edu.detail.reading.fragment;

/**
 * The FM page whose play button is bound to setStatus.
 */
public class UnderstandFMdetailFragment extends UnderstandFMdetailFamous {

    void setStatus() {
        onChange();
    }
}
