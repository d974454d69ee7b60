package com.valretec.edu.detail.versatile.i;

/**
 * Unlike the Hor listener, the third value is a work id, not a title.
 */
public interface IVersatileVerListener {
    /**
     * 纵向recyclerView的监听接口
     */
    void verListener(int urlId, String url, String workId);
}
