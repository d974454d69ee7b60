/*
 * Choice sent to IUpdateListener: UPDAE from the update button, NOTE_UPDATE from cancel.
 */
package com.valretec.edu.ui.dialog.update;

public enum  UpdateEnmu {
    UPDAE(),
    NOTE_UPDATE();
}
