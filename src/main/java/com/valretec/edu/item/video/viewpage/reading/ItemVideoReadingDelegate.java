/*
 * Page that hosts two child lists for one reading video entry: a list of featured authors and a
 * list of works. The id and tag given to instance travel in the arguments Bundle. They are read
 * back in onCreate and passed on to the child fragments in onBindView.
 */
package com.valretec.edu.item.video.viewpage.reading;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;

public class ItemVideoReadingDelegate extends DogerDelegate {

    /**
     * 传递的内容进行新建页面
     */
    public static ItemVideoReadingDelegate instance(int id, int tag) {
        //获取Bundle
        final Bundle args = args(id, tag);
        //创建当前Fragment
        final ItemVideoReadingDelegate delegate = new ItemVideoReadingDelegate();
        //将Bundle传递到Fragment内部
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public Object setLayout() {
        return R.layout.item_w_student;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arg = getArguments();
        // Without arguments, mId and mTag keep whatever values the base class holds.
        if (arg != null) {
            mId = arg.getInt(ITEM_ID);
            mTag = arg.getInt(TAG_ID);
        }
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The authors list gets both id and tag, while the works list needs only the id.
        loadRootFragment(R.id.student_list,ItemVideoReadingFamousFragment.instance(mId,mTag));
        loadRootFragment(R.id.student_composition_list,ItemVideoReadingWorksFragment.instance(mId));

    }
}
