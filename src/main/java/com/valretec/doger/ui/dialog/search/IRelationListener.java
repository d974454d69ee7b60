/*
 * Receives a document id once its relation request reports 200.
 */
package com.valretec.doger.ui.dialog.search;

public interface IRelationListener {
    void RelationId(int id);
}
