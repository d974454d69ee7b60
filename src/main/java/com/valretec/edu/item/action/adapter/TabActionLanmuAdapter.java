/*
 * Feeds a two-tab pager for one activity, titled 活动 and 作品, with a content fragment and a
 * works-list fragment. Both fragments are built for the activity id given to the constructor. The
 * tab titles fix the page count, and getItem maps each position to its fragment.
 */
package com.valretec.edu.item.action.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.item.action.delegate.LanmuActionContentDelegate;
import com.valretec.edu.item.action.delegate.LanmuActionWorksListDelegate;

import java.util.ArrayList;

public class TabActionLanmuAdapter extends FragmentStatePagerAdapter {

    private ArrayList<String> TAB_TITLES = new ArrayList<>();
    private ArrayList<DogerDelegate> DELEGATES = new ArrayList<>();
    private int ACTIONID;

    public TabActionLanmuAdapter(FragmentManager fm, int ActionId) {
        super(fm);
        // ACTIONID is stored before initDelegates runs, because that method passes it to both
        // fragment factories.
        ACTIONID = ActionId;
        initTab();
        initDelegates();
    }
    private void initTab(){
        TAB_TITLES.add("活动");
        TAB_TITLES.add("作品");
    }

    /**
     * tab中的fragment先放在列表中
     * */
    private void initDelegates(){
        DELEGATES.add(LanmuActionContentDelegate.instance(ACTIONID));
        DELEGATES.add(LanmuActionWorksListDelegate.instance(ACTIONID));
    }

    @Override
    public Fragment getItem(int position) {

        // The pager asks only for positions below getCount, which is 2, so 0 and 1 are the real
        // cases; any other position yields null.
        if(position == 0){
            return LanmuActionContentDelegate.instance(ACTIONID);
        }else if(position == 1){
            return LanmuActionWorksListDelegate.instance(ACTIONID);
        }

        return null;
    }

    @Override
    public int getCount() {
        return TAB_TITLES.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TAB_TITLES.get(position);
    }
}
