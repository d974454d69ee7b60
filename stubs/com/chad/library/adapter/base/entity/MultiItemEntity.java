// Stand-in for the BRVAH library (com.chad.library.adapter.base), written for this project.
package com.chad.library.adapter.base.entity;

/**
 * A list row that says which of the adapter's layouts it uses.
 */
public interface MultiItemEntity {

    int getItemType();
}
