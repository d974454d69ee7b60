/*
 * Callback contract with one method that receives an integer option id.
 */
package com.valretec.edu.detail.i;

public interface IDetailInfo {
    void optionId(int id);
}
