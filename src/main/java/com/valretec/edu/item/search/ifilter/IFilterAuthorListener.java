/*
 * Single-method callback that hands one int author id to its implementer.
 */
package com.valretec.edu.item.search.ifilter;

/**
 * 已选择搜索的作者id
 */
public interface IFilterAuthorListener {
    void authorInfo(int filterAuthorId);
}
