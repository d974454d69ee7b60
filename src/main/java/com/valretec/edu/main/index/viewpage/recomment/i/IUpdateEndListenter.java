/*
 * Callback with one no-argument method, updateEnd(), which passes no data to implementers.
 */
package com.valretec.edu.main.index.viewpage.recomment.i;

public interface IUpdateEndListenter {
    void updateEnd();
}
