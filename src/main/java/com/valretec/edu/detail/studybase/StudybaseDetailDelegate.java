/*
 * Page for a study-base detail item, built through newInstance so that its id and tag travel in
 * the argument bundle. onCreate reads them back into mId and mTag before the view is bound, so
 * both are set by the time onBindView runs. setLayout supplies the page's layout resource.
 */
package com.valretec.edu.detail.studybase;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.dialog.comment.ICommentListener;
import com.valretec.edu.R;
import com.valretec.edu.R2;

public class StudybaseDetailDelegate extends DogerDelegate {

    @BindView(R2.id.rl_recycler_layout)
    RecyclerView mRecyclerView = null;

    /**
     * Static, so one listener is shared by every instance and stays in place until setListener is
     * called again.
     */
    private static ICommentListener mListener;

    public static void setListener(ICommentListener mCommentListener){
        mListener = mCommentListener;
    }

    public static StudybaseDetailDelegate newInstance(int id, int tag) {
        StudybaseDetailDelegate delegate = new StudybaseDetailDelegate();
        // args is inherited and builds the bundle under the ITEM_ID and TAG_ID keys that onCreate
        // reads.
        Bundle args = args(id,tag);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // The arguments are null when the delegate is created without newInstance; mId and mTag
        // then keep their previous values.
        if (args != null) {
            mId = args.getInt(ITEM_ID);
            mTag = args.getInt(TAG_ID);
        }

    }

    @Override
    public Object setLayout() {
        return R.layout.detail_studybase_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

    }
}
