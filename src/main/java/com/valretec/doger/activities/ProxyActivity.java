/*
 * Hosts every page as a fragment inside one container view built in code. Subclasses only name the
 * root page, which is loaded into that container on first creation.
 */
package com.valretec.doger.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.ContentFrameLayout;

import com.valretec.doger.R;
import com.valretec.doger.delegates.DogerDelegate;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * 描述：唯一的Activity，所有页面都是它容器里的Fragment，根页面由setRootDelegate()给出
 */
public abstract class ProxyActivity extends SupportActivity {

    public abstract DogerDelegate setRootDelegate();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ContentFrameLayout container = new ContentFrameLayout(this);
        // The id must be set before loadRootFragment, which finds the container by
        // R.id.delegate_container.
        container.setId(R.id.delegate_container);
        setContentView(container);
        // After a restore, the fragment manager brings back the saved fragments itself, so loading
        // the root again here would add a second copy.
        if (savedInstanceState == null) {
            loadRootFragment(R.id.delegate_container, setRootDelegate());
        }
    }
}
