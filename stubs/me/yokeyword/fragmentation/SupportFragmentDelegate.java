// Stand-in for the Fragmentation library (me.yokeyword.fragmentation), written for this project.
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * The page stack of a SupportFragment. start() adds the new page on top of this one in the same
 * container and hides this one, as one back-stack entry of the FragmentManager holding this page;
 * pop() reverses the top entry (removes the top page, shows the one beneath). Root pages are loaded
 * into this page's own containers (child FragmentManager) and are not on a back stack.
 */
public class SupportFragmentDelegate {

    private static final String KEY_REQUEST_CODE = "fragmentation_request_code";
    private static final String KEY_REQUEST_FROM = "fragmentation_request_from";
    private static final String KEY_RESULT_CODE = "fragmentation_result_code";
    private static final String KEY_RESULT_DATA = "fragmentation_result_data";

    private final SupportFragment FRAGMENT;

    SupportFragmentDelegate(SupportFragment fragment) {
        this.FRAGMENT = fragment;
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        final FragmentManager fm = FRAGMENT.getFragmentManager();
        if (fm == null) {
            return;
        }
        if (launchMode == ISupportFragment.SINGLETASK
                && popToExisting(fm, toFragment.getClass())) {
            return;
        }
        final Fragment to = (Fragment) toFragment;
        final String tag = to.getClass().getName();
        final FragmentTransaction transaction = fm.beginTransaction();
        final FragmentAnimator animator = ((SupportFragment) toFragment).getFragmentAnimator();
        if (animator.getEnter() != 0 || animator.getExit() != 0) {
            transaction.setCustomAnimations(animator.getEnter(), animator.getExit(),
                    animator.getPopEnter(), animator.getPopExit());
        }
        transaction.add(FRAGMENT.getId(), to, tag)
                .hide(FRAGMENT)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    /**
     * SINGLETASK: a page of that class already on this stack comes back to the top.
     */
    private static boolean popToExisting(FragmentManager fm, Class<? extends ISupportFragment> cls) {
        if (SupportHelper.findFragment(fm, cls) == null) {
            return false;
        }
        final String tag = cls.getName();
        for (int i = fm.getBackStackEntryCount() - 1; i >= 0; i--) {
            if (tag.equals(fm.getBackStackEntryAt(i).getName())) {
                fm.popBackStack(tag, 0);
                return true;
            }
        }
        // it is the root: pop everything above it
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        return true;
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        final FragmentManager fm = FRAGMENT.getFragmentManager();
        if (fm == null) {
            return;
        }
        final Fragment to = (Fragment) toFragment;
        Bundle args = to.getArguments();
        if (args == null) {
            args = new Bundle();
            to.setArguments(args);
        }
        args.putInt(KEY_REQUEST_CODE, requestCode);
        fm.putFragment(args, KEY_REQUEST_FROM, FRAGMENT);
        start(toFragment);
    }

    void setFragmentResult(int resultCode, Bundle bundle) {
        final Bundle args = FRAGMENT.getArguments();
        if (args == null || !args.containsKey(KEY_REQUEST_CODE)) {
            return;
        }
        args.putInt(KEY_RESULT_CODE, resultCode);
        args.putBundle(KEY_RESULT_DATA, bundle);
    }

    /**
     * Called when the page is destroyed: a page started for a result that was popped hands its
     * result to the page that started it.
     */
    void deliverResult() {
        final Bundle args = FRAGMENT.getArguments();
        final FragmentManager fm = FRAGMENT.getFragmentManager();
        if (!FRAGMENT.isRemoving() || args == null || fm == null || !args.containsKey(KEY_REQUEST_CODE)) {
            return;
        }
        final Fragment from = fm.getFragment(args, KEY_REQUEST_FROM);
        if (from instanceof ISupportFragment) {
            ((ISupportFragment) from).onFragmentResult(args.getInt(KEY_REQUEST_CODE),
                    args.getInt(KEY_RESULT_CODE, ISupportFragment.RESULT_CANCELED),
                    args.getBundle(KEY_RESULT_DATA));
        }
        args.remove(KEY_REQUEST_CODE);
    }

    /**
     * Removes the top page of the stack this page is on and shows the one beneath.
     */
    public void pop() {
        final FragmentManager fm = FRAGMENT.getFragmentManager();
        if (fm != null && fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        }
    }

    /**
     * Puts toFragment as the only page of one of this page's containers.
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        final Fragment to = (Fragment) toFragment;
        FRAGMENT.getChildFragmentManager().beginTransaction()
                .replace(containerId, to, to.getClass().getName())
                .commitAllowingStateLoss();
    }

    /**
     * Adds several pages to one container; only the one at showPosition is shown.
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        final FragmentTransaction transaction = FRAGMENT.getChildFragmentManager().beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            final Fragment to = (Fragment) toFragments[i];
            transaction.add(containerId, to, to.getClass().getName());
            if (i != showPosition) {
                transaction.hide(to);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        if (showFragment == hideFragment) {
            return;
        }
        final FragmentTransaction transaction = FRAGMENT.getChildFragmentManager().beginTransaction()
                .show((Fragment) showFragment);
        if (hideFragment != null) {
            transaction.hide((Fragment) hideFragment);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Puts toFragment in this page's place in its container.
     */
    public void replaceFragment(ISupportFragment toFragment, boolean addToBackStack) {
        final FragmentManager fm = FRAGMENT.getFragmentManager();
        if (fm == null) {
            return;
        }
        final Fragment to = (Fragment) toFragment;
        final String tag = to.getClass().getName();
        final FragmentTransaction transaction = fm.beginTransaction().replace(FRAGMENT.getId(), to, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }
}
