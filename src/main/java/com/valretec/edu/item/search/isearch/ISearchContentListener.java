/*
 * Single-method callback that delivers one String of entered search text.
 */
package com.valretec.edu.item.search.isearch;

/**
 * 已选择所搜的输入框内容
 */
public interface ISearchContentListener {
    void onContent(String token);
}
