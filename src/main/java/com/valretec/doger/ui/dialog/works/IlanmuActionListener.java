/*
 * Receives the id of the work picked in WorksListDialog.
 */
package com.valretec.doger.ui.dialog.works;

public interface IlanmuActionListener {
    void onWorksId(int id);
}
