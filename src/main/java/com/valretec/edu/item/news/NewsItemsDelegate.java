/*
 * Stores a level number in the fragment arguments through instance and reads it back into mId in
 * onCreate. On binding it only shows a long toast naming that id over the item_sort_common_list
 * layout.
 */
package com.valretec.edu.item.news;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Toast;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;

/**
 *
 * 有二级分类
 */

public class NewsItemsDelegate extends DogerDelegate {


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // With no arguments mId is not set, and the toast shows whatever mId already held.
        if (args!=null){
            mId = args.getInt(ITEM_ID);
        }
    }

    public static NewsItemsDelegate instance(int level) {
        NewsItemsDelegate delegate = new NewsItemsDelegate();
        Bundle args = new Bundle();
        args.putInt(ITEM_ID, level);
        delegate.setArguments(args);
        return delegate;
    }


    @Override
    public Object setLayout() {
        return R.layout.item_sort_common_list;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        Toast.makeText(getContext(),"news list 二级菜单ID:"+String.valueOf(mId),Toast.LENGTH_LONG).show();
    }
}
