package com.valretec.edu.item.vf.delegate;

/**
 * 作品列表
 */

public class ItemVfWorksListDelegate{
}
