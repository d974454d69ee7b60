/*
 * Supplies the pager in ReadingBookDetail with a fixed list of content fragments, one per page, in
 * list order.
 */
package com.valretec.edu.detail.reading;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.valretec.doger.delegates.DogerDelegate;

import java.util.List;

public class ReadingBookFragmentAdapter extends FragmentStatePagerAdapter {

    private final List<DogerDelegate> DELEGATES;

    public ReadingBookFragmentAdapter(FragmentManager fm , List<DogerDelegate> deletages) {
        super(fm);
        this.DELEGATES = deletages;
    }

    @Override
    public Fragment getItem(int position) {
        // The position is used as a list index, so it must be below getCount. The list is held by
        // reference, not copied.
        return DELEGATES == null ? null :DELEGATES.get(position);
    }

    @Override
    public int getCount() {
        return  DELEGATES.size();
    }


}
