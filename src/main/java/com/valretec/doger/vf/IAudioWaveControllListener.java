/*
 * Pair of callbacks reporting start and stop for the item at a given list position.
 */
package com.valretec.doger.vf;

public interface IAudioWaveControllListener {
    void onStart(int position);
    void onStop(int position);
}
