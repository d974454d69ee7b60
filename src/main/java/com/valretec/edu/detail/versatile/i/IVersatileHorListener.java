package com.valretec.edu.detail.versatile.i;

/**
 * Callback raised with the id, url and thumbnail of a picked entry.
 */
public interface IVersatileHorListener {
    void horListener(int urlId,String url,String thumb);
}
