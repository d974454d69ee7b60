/*
 * Fragment that inflates the page_rv layout and, once the view is bound, keeps its page_list_rv
 * RecyclerView in mRV.
 */
package com.valretec.edu.detail.books;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;

public class BookDetailContentDelegate extends DogerDelegate {
    /**
     * Stays null until onBindView finds the list in the inflated layout.
     */
    private RecyclerView mRV = null;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRV = rootView.findViewById(R.id.page_list_rv);

    }
}
