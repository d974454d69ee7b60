/*
 * Single-method callback that passes one note string to whichever object implements it.
 */
package com.valretec.doger.user.inteface;

/**
 * 修改个人签名时，返回修改之后的数值
 */

public interface IUserNoteListener {
    void onNote(String note);
}
