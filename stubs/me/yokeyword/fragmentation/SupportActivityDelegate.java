// Stand-in for the Fragmentation library (me.yokeyword.fragmentation), written for this project.
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

/**
 * Root pages of the activity and the back key: the page the user sees (deepest first) may consume
 * it, else the deepest stack with an entry goes back one page, else the activity decides.
 */
public class SupportActivityDelegate {

    private final SupportActivity ACTIVITY;

    SupportActivityDelegate(SupportActivity activity) {
        this.ACTIVITY = activity;
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        final Fragment to = (Fragment) toFragment;
        ACTIVITY.getSupportFragmentManager().beginTransaction()
                .replace(containerId, to, to.getClass().getName())
                .commitAllowingStateLoss();
    }

    public void onBackPressed() {
        if (!dispatchBack(ACTIVITY.getSupportFragmentManager(), true)) {
            ACTIVITY.onBackPressedSupport();
        }
    }

    private static boolean dispatchBack(FragmentManager fm, boolean isActivityStack) {
        final SupportFragment top = SupportHelper.getVisibleTopFragment(fm);
        if (top != null && (dispatchBack(top.getChildFragmentManager(), false) || top.onBackPressedSupport())) {
            return true;
        }
        if (!isActivityStack && fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
            return true;
        }
        return false;
    }

    /**
     * The activity's own stack goes back one page; on its root page the activity closes.
     */
    public void onBackPressedSupport() {
        final FragmentManager fm = ACTIVITY.getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            android.support.v4.app.ActivityCompat.finishAfterTransition(ACTIVITY);
        }
    }
}
