/*
 * Feeds a ViewPager with reading pages, all created up front in the constructor: one fragment per
 * page, built as text pages or image pages depending on the works type.
 */
package com.valretec.doger.reader.page;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.valretec.doger.delegates.DogerDelegate;

import java.util.ArrayList;

public class ReadingPageAdapter extends FragmentStatePagerAdapter {
    private int mPageCount;
    private int ID;
    private int mWorksType;
    /**
     * Holds every page fragment in page order; its size is the page count.
     */
    private ArrayList<DogerDelegate> DELEGATES=new ArrayList<>();
    public ReadingPageAdapter(FragmentManager fm,int pageCount,int id,int worksType) {
        super(fm);
        this.mPageCount=pageCount;
        this.ID=id;
        this.mWorksType=worksType;
        initDelegate();
    }

    /**
     * Index i becomes each page's zero-based sort, so a page count of 3 builds pages for sorts 0,
     * 1 and 2.
     */
    private void initDelegate(){
        // worksType 0: text pages, otherwise image-only pages
        if(mWorksType == 0){
            for(int i = 0 ; i <mPageCount;i++){
                DogerDelegate delegate = PageDelegate.instance(i,ID);
                DELEGATES.add(delegate);
            }
        } else {
            for (int i=0;i<mPageCount;i++){
                DogerDelegate delegate=PageImageDelegate.instance(i,ID);
                DELEGATES.add(delegate);
            }
        }

    }
    @Override
    public Fragment getItem(int position) {
        return DELEGATES==null?null: DELEGATES.get(position);
    }

    @Override
    public int getCount() {
        // Equals pageCount, or zero when pageCount is zero or negative, since the loops then add
        // nothing.
        return DELEGATES.size();
    }
}
