/*
 * Introduction tab that shows a web page for the item id passed in its arguments. onCreate copies
 * the id into mId. onBindView builds the page address from the configured web host and a path
 * carrying that id, then loads a web fragment as the root child of the st_content_detail
 * container.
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
 * 实训tab-简介
 */

public class STtabContentDelegate extends DogerDelegate {

    /**
     * Web fragment created in initWebData and kept for the life of this tab.
     */
    private WebDelegateImpl delegate = null;

    @OnClick(R2.id.join_us)
    void onArtical() {
    }

    /**
     * Factory that stores the id in the arguments so that onCreate can read it back under ITEM_ID.
     */
    public static STtabContentDelegate instance(int id) {
        STtabContentDelegate delegate = new STtabContentDelegate();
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
        return R.layout.detail_st_tab_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        initWebData();
    }

    private void initWebData() {
        // For example, mId 7 gives "web/yanxue/detail.shtml?id=7". No separator is added before
        // it, so the WEB_HOST value has to supply the trailing slash.
        String url = "web/yanxue/detail.shtml?id="+mId;
        delegate = WebDelegateImpl.create(Doger.getConfiguration(ConfigKeys.WEB_HOST)+url);
        getSupportDelegate().loadRootFragment(R.id.st_content_detail,delegate);
    }

}
