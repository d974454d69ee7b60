/*
 * Ebook screen that inflates item_ebook_delegate and binds no views. instance(id) stores the id in
 * the arguments, and onCreate copies it into the inherited mId.
 */
package com.valretec.edu.item.ebook;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;

public class EbookItemDelegate extends DogerDelegate {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle bundle = this.getArguments();
        // Without arguments, mId is left unchanged.
        if (bundle != null){
            mId = bundle.getInt(ITEM_ID);
        }


    }

    /**
     * Storing the id in the arguments lets it survive re-creation of the fragment.
     */
    public static EbookItemDelegate instance(int id) {
        final EbookItemDelegate delegate = new EbookItemDelegate();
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
