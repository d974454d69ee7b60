/*
 * Single-method callback that hands one int works id to its implementer.
 */
package com.valretec.edu.item.search.ifilter;

/**
 * 已选择搜索的作品id
 */
public interface IFilterWorksListener {
    void worksInfo(int filterWorksId);
}
