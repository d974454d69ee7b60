/*
 * Record tab that loads a web page for the item id passed in its arguments. onCreate copies the id
 * into mId. onBindView appends a travel-detail path carrying that id to the configured web host,
 * then loads the resulting web fragment as the root child of st_action_detail.
 */
package com.valretec.edu.detail.st.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.OnClick;

import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.delegates.web.WebDelegateImpl;
import com.valretec.edu.R;
import com.valretec.edu.R2;

/**
 * 实训tab-记录
 */

public class STtabNoteDelegate extends DogerDelegate{

    /**
     * Web fragment created in initWebData; it is package-private, unlike the introduction tab's
     * field.
     */
    WebDelegateImpl delegate = null;

    @OnClick(R2.id.join_us)
    void onJoinUs() {
    }

    /**
     * Factory that stores the id in the arguments for onCreate to read under ITEM_ID.
     */
    public static STtabNoteDelegate instance(int id) {
        STtabNoteDelegate delegate = new STtabNoteDelegate();
        Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arg = getArguments();
        if(arg!=null){
            mId = arg.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.detail_st_tab_note;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        initWebData();
    }

    private void initWebData() {
        // For example, mId 12 gives "web/study/travel/detail.shtml?id=12", appended directly to
        // the WEB_HOST value.
        String url = "web/study/travel/detail.shtml?id="+mId;
        delegate = WebDelegateImpl.create(Doger.getConfiguration(ConfigKeys.WEB_HOST)+url);
        getSupportDelegate().loadRootFragment(R.id.st_action_detail,delegate);
    }

}
