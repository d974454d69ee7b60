/*
 * Callback through which UpdateDialog reports which of its two buttons was tapped.
 */
package com.valretec.edu.ui.dialog.update;

public interface IUpdateListener {

    void updateOrNote(UpdateEnmu updateEnmu);
}
