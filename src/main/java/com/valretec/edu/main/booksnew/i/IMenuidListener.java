/*
 * Callback that hands a list of converted menu entities to a listener.
 */
package com.valretec.edu.main.booksnew.i;

import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public interface IMenuidListener {
    void menuData(ArrayList<MultipleItemEntity> mData);
}
