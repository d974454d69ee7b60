/*
 * Serves one delegate per page from the given list, which is held by reference, so the page count
 * follows the list's current size.
 */
package com.valretec.edu.adapter.viewpage;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.valretec.doger.delegates.DogerDelegate;

import java.util.List;

/**
 * 页面适配器：每页一个 Delegate，页数即 Delegate 的个数
 */
public class ViewPageAdapter extends FragmentPagerAdapter {

    private final List<DogerDelegate> DELEGATES;

    public ViewPageAdapter(FragmentManager fm, List<DogerDelegate> delegates) {
        super(fm);
        this.DELEGATES = delegates;
    }

    @Override
    public Fragment getItem(int position) {
        // A position past the end of the list throws IndexOutOfBoundsException.
        return DELEGATES.get(position);
    }

    @Override
    public int getCount() {
        return DELEGATES.size();
    }
}
