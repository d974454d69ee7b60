// Stand-in for the Fragmentation library (me.yokeyword.fragmentation), written for this project.
package me.yokeyword.fragmentation;

import android.support.v7.app.AppCompatActivity;

/**
 * Host of SupportFragment pages; the back key goes through the pages first.
 */
public class SupportActivity extends AppCompatActivity {

    private final SupportActivityDelegate DELEGATE = new SupportActivityDelegate(this);

    public SupportActivityDelegate getSupportDelegate() {
        return DELEGATE;
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        DELEGATE.loadRootFragment(containerId, toFragment);
    }

    @Override
    public void onBackPressed() {
        DELEGATE.onBackPressed();
    }

    /**
     * Called when no page consumed the back key.
     */
    public void onBackPressedSupport() {
        DELEGATE.onBackPressedSupport();
    }
}
