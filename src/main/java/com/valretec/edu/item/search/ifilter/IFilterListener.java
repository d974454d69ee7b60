/*
 * Two-int callback; FilterKnowAdapter calls it with type 0 and the tapped row's id.
 */
package com.valretec.edu.item.search.ifilter;

/**
 * 已选择所搜的分类栏目id
 */
public interface IFilterListener {
    void filterInfo(int filterInfoType,int filterInfoId);
}
