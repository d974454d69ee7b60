/*
 * Fragment for the ebook detail screen. newInstance packs an item id and a tag into arguments
 * through args, onCreate reads them back into mId and mTag, and setLayout supplies
 * detail_ebook_delegate. A comment listener can be registered statically, and onBindView leaves
 * the inflated root view unchanged.
 */
package com.valretec.edu.detail.ebook;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.dialog.comment.ICommentListener;
import com.valretec.edu.R;

public class EbookDetailDelegate extends DogerDelegate {
    @BindView(R.id.ebook_comment_rv)
    RecyclerView mRecyclerView = null;

    /**
     * Static, so one listener is shared by every instance and outlives any single fragment; each
     * setListener call replaces it.
     */
    private static ICommentListener mListener;

    public static void setListener(ICommentListener mCommentListener) {
        EbookDetailDelegate.mListener = mCommentListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // Arguments are absent only when the fragment was not built through newInstance; mId and
        // mTag then keep the values they already had.
        if (args != null) {
            mId = args.getInt(ITEM_ID);
            mTag = args.getInt(TAG_ID);
        }
    }

    public static EbookDetailDelegate newInstance(int id, int tag) {
        final EbookDetailDelegate delegate = new EbookDetailDelegate();
        final Bundle args = args(id, tag);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public Object setLayout() {
        return R.layout.detail_ebook_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

    }

}
