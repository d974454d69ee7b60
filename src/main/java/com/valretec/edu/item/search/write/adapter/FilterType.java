/*
 * Tags which filter list a shared adapter instance is serving.
 */
package com.valretec.edu.item.search.write.adapter;

public enum  FilterType {

    author,
    littleAuthor,
    fenlei,
    lvxing
}
