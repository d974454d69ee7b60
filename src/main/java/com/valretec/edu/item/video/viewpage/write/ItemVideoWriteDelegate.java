/*
 * Hosts two child lists for one video menu, a horizontal author list and a works list, giving both
 * the same id and sort received through instance. onCreate copies those arguments into mId and
 * mTag, and onBindView then hands them on to the children.
 */
package com.valretec.edu.item.video.viewpage.write;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;

public class ItemVideoWriteDelegate extends DogerDelegate {

    public static ItemVideoWriteDelegate instance(int id, int sort) {
        // args(id, sort) builds the bundle that onCreate reads back under ITEM_ID and TAG_ID.
        Bundle bundle = args(id, sort);
        ItemVideoWriteDelegate fragment = new ItemVideoWriteDelegate();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Object setLayout() {
        return R.layout.item_w_student;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // With no arguments, mId and mTag keep whatever values they already had.
        if (args != null) {
            mId = args.getInt(ITEM_ID);
            mTag = args.getInt(TAG_ID);
        }
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        loadRootFragment(R.id.student_list,
                ItemVideoWriteFamousListFragment.instance(mId, mTag));

        loadRootFragment(R.id.student_composition_list,
                ItemVideoWriteWorksListFragment.instance(mId, mTag));
    }
}
