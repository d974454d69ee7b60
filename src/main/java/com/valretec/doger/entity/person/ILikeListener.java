/*
 * Callback receiving one int value from the code that produced it.
 */
package com.valretec.doger.entity.person;

/**
 * 描述：兴趣、年级选择后回传选中的代码
 */
public interface ILikeListener {
    void onSaveLikeInfo(int info);
}
