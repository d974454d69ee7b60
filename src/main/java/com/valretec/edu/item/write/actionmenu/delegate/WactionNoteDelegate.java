/*
 * Shows the web page for one activity. instance puts the activity id into the arguments, and
 * onCreate copies it into mId. onBindView then loads a web child fragment for that id into the
 * action_detail container.
 */
package com.valretec.edu.item.write.actionmenu.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.delegates.web.WebDelegateImpl;
import com.valretec.edu.R;

/**
 * 活动的内容页：当前活动的介绍网页
 */
public class WactionNoteDelegate extends DogerDelegate {

    public static WactionNoteDelegate instance(int actionId) {
        final WactionNoteDelegate delegate = new WactionNoteDelegate();
        delegate.setArguments(args(actionId));
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.write_action_note;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The address is the WEB_HOST configuration value with this path appended and no separator
        // added. For example, id 7 gives WEB_HOST followed by "web/write/action/note.shtml?id=7".
        final String url = "web/write/action/note.shtml?id=" + mId;
        getSupportDelegate().loadRootFragment(R.id.action_detail,
                WebDelegateImpl.create(Doger.getConfiguration(ConfigKeys.WEB_HOST) + url));
    }
}
