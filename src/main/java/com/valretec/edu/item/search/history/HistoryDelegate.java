/*
 * Fragment for the search history screen that uses the item_search_history layout. It reads the
 * stored user id when created. Once its view is bound, it keeps a reference to the RecyclerView
 * with id "history".
 */
package com.valretec.edu.item.search.history;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;

public class HistoryDelegate extends DogerDelegate {
    private RecyclerView mFlowLayout;
    private int userId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to 0 when no "userId" has been stored in the app preferences.
        userId = DogerPreference.getAppInt("userId", 0);
    }

    @Override
    public Object setLayout() {
        return R.layout.item_search_history;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mFlowLayout = rootView.findViewById(R.id.history);

    }
}
