/*
 * Tab page whose getParentDelegate falls back to itself when there is no parent fragment, so it
 * never returns null.
 */
package com.valretec.doger.delegates.bottom;

import com.valretec.doger.delegates.DogerDelegate;

/**
 * 描述：底部导航栏的一个标签页，由BaseBottomDelegate加载和切换
 */
public abstract class BottomItemDelegate extends DogerDelegate {

    //单独打开(不在底部导航栏里)时，页面开在它自己所在的栈上
    @Override
    public DogerDelegate getParentDelegate() {
        final DogerDelegate parent = super.getParentDelegate();
        return parent != null ? parent : this;
    }
}
