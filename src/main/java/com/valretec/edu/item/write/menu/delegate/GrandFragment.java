/*
 * One page of the writing menu. It receives an id and a tag through its arguments, which onCreate
 * copies into mId and mTag. Once its view exists, it fills two containers with child fragments: a
 * student list for the id and a composition list for the id and tag. Create it through instance so
 * the arguments exist before onCreate reads them.
 */
package com.valretec.edu.item.write.menu.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;
import com.valretec.edu.item.write.menu.delegate.student.StudentCompositionListDelegate;
import com.valretec.edu.item.write.menu.delegate.student.StudentsRecommentDelegate;

public class GrandFragment extends DogerDelegate {

    public static GrandFragment instance(int id,int tag){
        final Bundle args= args(id,tag);
        final GrandFragment fragment= new GrandFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args= getArguments();
        // Without arguments, mId and mTag keep whatever values the inherited fields already hold.
        if(args!=null){
            mId= args.getInt(ITEM_ID);
            mTag= args.getInt(TAG_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_w_student;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // onCreate runs before onBindView, so both children get the values read from the
        // arguments. Each loadRootFragment targets its own container, so the two lists do not
        // replace each other.
        loadRootFragment(R.id.student_list,StudentsRecommentDelegate.instance(mId));
        loadRootFragment(R.id.student_composition_list, StudentCompositionListDelegate.instance(mId,mTag));
    }
}
