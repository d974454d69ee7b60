package com.valretec.edu.main.sort;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * A row of the right-hand sort list: a second-level header (id, name, more) or one wrapped third.
 */
public class SecondBean extends SectionEntity<ThirdBean> {

    private boolean mIsMore = false;
    private int mId = 0;

    public SecondBean(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public SecondBean(ThirdBean third) {
        super(third);
    }

    public boolean isMore() {
        return mIsMore;
    }

    public void setIsMore(boolean isMore) {
        this.mIsMore = isMore;
    }

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        this.mId = id;
    }
}
