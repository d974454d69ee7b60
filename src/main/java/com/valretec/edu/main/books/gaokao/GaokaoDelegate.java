/*
 * Container delegate whose onBindView does nothing; it only supplies its layout. instance stores
 * the given NewsDelegate in the static DELEGATE, which GaokaoContentDelegate reads to find where
 * detail pages should open.
 */
package com.valretec.edu.main.books.gaokao;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;
import com.valretec.edu.main.books.NewsDelegate;

public class GaokaoDelegate extends DogerDelegate {
    //该delegate 的父Delegate实例
    static NewsDelegate DELEGATE = null;

    public static GaokaoDelegate instance(NewsDelegate delegate){
        DELEGATE = delegate;
        return new GaokaoDelegate();
    }


    @Override
    public Object setLayout() {
        return R.layout.item_two_recyclerview;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

    }
}
