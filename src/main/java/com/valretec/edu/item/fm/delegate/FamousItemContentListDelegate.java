/*
 * Shows the content list for one menu ID. instance() stores the ID in the arguments through
 * args(), onCreate reads it back into mId under ITEM_ID, and onBindView gives the recycler a
 * one-column staggered layout and shows the ID in a toast.
 */
package com.valretec.edu.item.fm.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;
import com.valretec.edu.R2;

/**
 * 名家的详细内容
 */

public class FamousItemContentListDelegate  extends DogerDelegate
{
    @BindView(R2.id.item_fm_content)
    RecyclerView mRecyclerView = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle mBundle = getArguments();
        if (mBundle != null){
            // Without arguments, mId keeps its earlier value.
            mId = mBundle.getInt(ITEM_ID);
        }
    }

    /**
     * FmItemMenuAdapter and FamousItemDelegate build instances here; unlike constructor
     * parameters, arguments survive when the fragment is re-created.
     */
    public static FamousItemContentListDelegate instance(int id){
        final Bundle mBundle = args(id);
        final FamousItemContentListDelegate delegate = new FamousItemContentListDelegate();
        delegate.setArguments(mBundle);
        return delegate;
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        setStaggeredManager(1, mRecyclerView);
        Toast.makeText(getContext(),"ID:"+mId,Toast.LENGTH_LONG).show();

    }

    private void initData() {
    }

}
