package com.valretec.edu.item.vf.delegate;

/**
 * 作者列表
 */

public class ItemAuthorsListDelegate {
}
