package com.valretec.edu.main.books.guanzhu;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;
import com.valretec.edu.main.books.NewsDelegate;

/**
 * Container page for the followed news list. Its parent NewsDelegate is kept in a static field,
 * as in ZixunDelegate and GaokaoDelegate.
 */
public class GuanzhuDelegate extends DogerDelegate {

    static NewsDelegate DELEGATE = null;

    public static GuanzhuDelegate instance(NewsDelegate delegate) {
        DELEGATE = delegate;
        return new GuanzhuDelegate();
    }

    @Override
    public Object setLayout() {
        return R.layout.main_news_guanzhu;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        loadRootFragment(R.id.guanzhu_content, new GuanzhuContentDelegate());
    }
}
