/*
 * Ebook list screen with the same layout as EbookItemDelegate and no view binding. instance(id)
 * stores the id in the arguments, and onCreate restores it into the inherited mId.
 */
package com.valretec.edu.item.ebook;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;

public class EbookItemsDelegate extends DogerDelegate {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle bundle = this.getArguments();
        // When no arguments were set, mId keeps its inherited value.
        if (bundle != null){
            mId = bundle.getInt(ITEM_ID);
        }


    }

    /**
     * The id travels in the arguments Bundle built by args, and onCreate reads it back.
     */
    public static EbookItemsDelegate instance(int id) {
        final EbookItemsDelegate delegate = new EbookItemsDelegate();
        final Bundle bundle = args(id);
        delegate.setArguments(bundle);
        return delegate;
    }

    @Override
    public Object setLayout() {
        return R.layout.item_ebook_delegate;
    }


    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {


    }


}
