/*
 * Receives the ID field of a tapped row from WorksListAdapter.
 */
package com.valretec.doger.ui.dialog.works;

public interface IWorksListener {
    void onWorksId(int id);
}
