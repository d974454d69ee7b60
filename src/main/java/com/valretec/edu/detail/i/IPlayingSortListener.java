/*
 * Callback contract with one method that receives an integer sort value.
 */
package com.valretec.edu.detail.i;

public interface IPlayingSortListener {
    void onSort(int sort);
}
