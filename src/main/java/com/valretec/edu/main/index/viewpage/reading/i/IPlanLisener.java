/*
 * Callback contract with one no-argument notification, planGone, for implementers.
 */
package com.valretec.edu.main.index.viewpage.reading.i;

public interface IPlanLisener {
    void planGone();
}
