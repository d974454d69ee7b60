/*
 * Holds paging state set through chained setters. addIndex, visible only inside this package,
 * advances the page by one, so index 0 becomes 1.
 */
package com.valretec.doger.ui.refresh;

/**
 * 描述：分页的状态：总数、当前页、每页条数
 */
public final class PagingBean {
    //当前是第几页
    private int mPageIndex = 0;
    //总数据条数
    private int mTotal = 0;
    //一页显示几条数据
    private int mPageSize = 0;

    public PagingBean setPageIndex(int pageIndex) {
        mPageIndex = pageIndex;
        return this;
    }

    public PagingBean setTotal(int total) {
        mTotal = total;
        return this;
    }

    public PagingBean setPageSize(int pageSize) {
        mPageSize = pageSize;
        return this;
    }

    PagingBean addIndex() {
        mPageIndex++;
        return this;
    }
}
