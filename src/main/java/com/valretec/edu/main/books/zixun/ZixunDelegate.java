/*
 * Hosts ZixunContentDelegate as the root fragment of its zixun_content container. It also keeps
 * the NewsDelegate passed to instance in a static field that the content list reads later.
 */
package com.valretec.edu.main.books.zixun;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;
import com.valretec.edu.main.books.NewsDelegate;

public class ZixunDelegate extends DogerDelegate {

    /**
     * Shared by all instances. Each call to instance overwrites it, so the delegate from the most
     * recent call is the one used.
     */
    static NewsDelegate DELEGATE;
    public static ZixunDelegate instance(NewsDelegate delegate){
        DELEGATE=delegate;
        return new ZixunDelegate();
    }
    @Override
    public Object setLayout() {
        return R.layout.main_news_zixun;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        loadRootFragment(R.id.zixun_content,new ZixunContentDelegate());
    }
}
