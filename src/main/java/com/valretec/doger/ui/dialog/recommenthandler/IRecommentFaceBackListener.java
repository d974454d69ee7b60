/*
 * Receives an int code from RecommentDialog or JubaoDialog.
 */
package com.valretec.doger.ui.dialog.recommenthandler;

public interface IRecommentFaceBackListener {
    void onFaceback(int id);
}
