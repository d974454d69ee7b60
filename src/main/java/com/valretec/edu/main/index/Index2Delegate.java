/*
 * Builds its own container view in code. Once the view is bound, it loads the recommended column
 * list as the root fragment inside that container.
 */
package com.valretec.edu.main.index;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.ContentFrameLayout;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;
import com.valretec.edu.main.index.viewpage.recomment.PageRecommentColumnListDelegate;

/**
 * 描述：主页(无底部导航栏)：推荐栏目列表，列表项在这个页面的栈上打开详情
 */
public class Index2Delegate extends DogerDelegate {

    @Override
    public Object setLayout() {
        final ContentFrameLayout container = new ContentFrameLayout(getContext());
        // The id must be set here because onBindView loads the root fragment into the view found
        // by R.id.delegate_container.
        container.setId(R.id.delegate_container);
        return container;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        getSupportDelegate().loadRootFragment(R.id.delegate_container, new PageRecommentColumnListDelegate());
    }
}
