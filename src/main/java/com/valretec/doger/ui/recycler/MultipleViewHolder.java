/*
 * ViewHolder for the multi-layout list, created only through the create factory because its
 * constructor is private.
 */
package com.valretec.doger.ui.recycler;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 描述：列表的 ViewHolder
 */
public class MultipleViewHolder extends BaseViewHolder {

    private MultipleViewHolder(View view) {
        super(view);
    }

    public static MultipleViewHolder create(View view) {
        return new MultipleViewHolder(view);
    }
}
