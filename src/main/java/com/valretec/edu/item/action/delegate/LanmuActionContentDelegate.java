/*
 * Shows an action's detail page in an embedded web fragment. onCreate reads the action id into
 * mId. onBindView builds the page URL from the configured WEB_HOST and loads a WebDelegateImpl
 * into the action_content container.
 */
package com.valretec.edu.item.action.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.delegates.web.WebDelegateImpl;
import com.valretec.edu.R;

public class LanmuActionContentDelegate extends DogerDelegate {

    private WebDelegateImpl delegate;
    public static LanmuActionContentDelegate instance(int id){
        final LanmuActionContentDelegate actionContentDelegate = new LanmuActionContentDelegate();
        final Bundle args = args(id);
        actionContentDelegate.setArguments(args);
        return actionContentDelegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = getArguments();
        // Without arguments, mId keeps the value it already had.
        if(arguments!=null){
            mId = arguments.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.action_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        initWebData();
    }

    private void initWebData(){
        // WEB_HOST is joined directly to the path with no separator, so it must end with its own
        // slash; with mId 7, the part added is web/action/detail.shtml?id=7.
        final String url = Doger.getConfiguration(ConfigKeys.WEB_HOST)+"web/action/detail.shtml?id="+mId;
        delegate = WebDelegateImpl.create(url);
        // The web delegate is loaded as the root child fragment of the action_content container.
        getSupportDelegate().loadRootFragment(R.id.action_content,delegate);
    }

}
