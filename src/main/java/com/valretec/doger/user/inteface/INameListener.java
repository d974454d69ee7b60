/*
 * Callback that hands an edited nickname string to its implementer.
 */
package com.valretec.doger.user.inteface;

/**
 * 修改回调函数回传数据
 */

public interface INameListener {
    void onEditNickname(String name);
}
