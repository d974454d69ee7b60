/*
 * Configures the bottom navigation. setItems registers eight tabs in order, each with an icon
 * token, a label and its page. setIndexDelegate picks the tab shown first, and setClickedColor
 * gives the colour of the selected tab. The order of the addItem calls becomes the tab order
 * because the builder returns a LinkedHashMap, which keeps insertion order.
 */
package com.valretec.edu.main;

import android.support.v4.content.ContextCompat;

import com.valretec.doger.delegates.bottom.BaseBottomDelegate;
import com.valretec.doger.delegates.bottom.BottomItemDelegate;
import com.valretec.doger.delegates.bottom.BottomTabBean;
import com.valretec.doger.delegates.bottom.ItemBuilder;
import com.valretec.edu.R;
import com.valretec.edu.main.booksnew.delegate.BooksDelegate;
import com.valretec.edu.main.discovery.delegate.FindDelegate;
import com.valretec.edu.main.index.IndexDelegate;
import com.valretec.edu.main.message.MessageDelegate;
import com.valretec.edu.main.personal.PersonalDelegate1;
import com.valretec.edu.main.readingbook.delegate.ReadingBookDelegate;
import com.valretec.edu.main.sort.SortDelegate;
import com.valretec.edu.main.video.VideoDelegate;

import java.util.LinkedHashMap;

/**
 * 描述：主页的底部导航栏，标签页在它的栈上打开其他页面
 */
public class EduBottomDelegate extends BaseBottomDelegate {

    @Override
    public LinkedHashMap<BottomTabBean, BottomItemDelegate> setItems(ItemBuilder builder) {
        // The first BottomTabBean argument is an icon token in braces, such as {fa-home}, and the
        // second is the label shown on the tab.
        return builder
                .addItem(new BottomTabBean("{fa-home}", "首页"), new IndexDelegate())
                .addItem(new BottomTabBean("{fa-th-large}", "分类"), new SortDelegate())
                .addItem(new BottomTabBean("{fa-video-camera}", "视频"), new VideoDelegate())
                .addItem(new BottomTabBean("{fa-compass}", "发现"), new FindDelegate())
                .addItem(new BottomTabBean("{fa-book}", "读书"), new ReadingBookDelegate())
                .addItem(new BottomTabBean("{fa-bookmark}", "图书"), new BooksDelegate())
                .addItem(new BottomTabBean("{fa-envelope}", "消息"), new MessageDelegate())
                .addItem(new BottomTabBean("{fa-user}", "我的"), new PersonalDelegate1())
                .build();
    }

    @Override
    public int setIndexDelegate() {
        // 0 is a position in the insertion-ordered map, so the first added tab, IndexDelegate,
        // opens first. Reordering the addItem calls changes which page this index selects.
        return 0;
    }

    @Override
    public int setClickedColor() {
        // The colour is resolved through getContext when this method is called, so the delegate
        // must already be attached.
        return ContextCompat.getColor(getContext(), R.color.color_text_red);
    }
}
