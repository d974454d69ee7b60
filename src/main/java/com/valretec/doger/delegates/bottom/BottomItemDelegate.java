package com.valretec.doger.delegates.bottom;

import com.valretec.doger.delegates.DogerDelegate;

/**
 * 描述：底部导航栏的一个标签页，由BaseBottomDelegate加载和切换
 */
public abstract class BottomItemDelegate extends DogerDelegate {
}
