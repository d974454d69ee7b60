package com.valretec.edu.detail.versatile.i;

/**
 * Like the Hor listener, the third value is the picked entry's thumbnail.
 */
public interface IVersatileVerListener {
    /**
     * 纵向recyclerView的监听接口
     */
    void verListener(int urlId, String url, String thumb);
}
