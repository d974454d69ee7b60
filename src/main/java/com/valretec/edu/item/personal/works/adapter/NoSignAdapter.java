package com.valretec.edu.item.personal.works.adapter;

/**
 * 没有登陆的用户
 */
public class NoSignAdapter {
}
