/*
 * Callback contract that receives an integer id together with a text value.
 */
package com.valretec.edu.detail.i;

public interface IDetailListener {
    void worksInfo(int id, String info);
}
