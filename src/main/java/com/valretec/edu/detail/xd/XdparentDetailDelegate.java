/*
 * Shows a detail page in an embedded web view and swaps the toolbar title as the user scrolls.
 * instance stores the id and title in the arguments, and onCreate copies them into mId and
 * mString. onBindView loads the web page into the parent_detail container and then sets the title.
 * The web delegate reports scroll changes back through onScroll.
 */
package com.valretec.edu.detail.xd;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.OnClick;

import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.delegates.web.EnhanceWebView;
import com.valretec.doger.delegates.web.WebDelegateImpl;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class XdparentDetailDelegate extends DogerDelegate implements EnhanceWebView.onScrollChangeCallback{

    private AppCompatTextView mTitle;
    private int appId;
    private WebDelegateImpl delegate;

    private String url;

    public static XdparentDetailDelegate instance(int id, String title) {
        final XdparentDetailDelegate delegate = new XdparentDetailDelegate();
        final Bundle args = args(id, title);
        delegate.setArguments(args);
        return delegate;
    }

    @OnClick(R.id.tool_bar_return)
    void onReturn() {
        pop();
    }

    @OnClick(R.id.tool_more)
    void onShare() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appId = DogerPreference.getAppInt("USER_ID", 0);
        final Bundle args = getArguments();
        if (args != null) {
            mId = args.getInt(ITEM_ID);
            mString = args.getString(TAG_STRING);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.xd_parent_detail_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle = rootView.findViewById(R.id.tool_info);
        initWeb();
        mTitle.setText(mString);
    }

    private void initWeb() {
        // The path is relative and is joined to the configured web host. Id 7 loads the host
        // followed by /web/xd/parent/detail.shtml?id=7.
        url = "/web/xd/parent/detail.shtml?id="+mId;
        delegate = WebDelegateImpl.create(Doger.getConfiguration(ConfigKeys.WEB_HOST)
                +url);
        getSupportDelegate().loadRootFragment(R.id.parent_detail, delegate);
        // Registering this fragment as the scroll callback lets onScroll rewrite the toolbar
        // title. mTitle is already bound by then.
        delegate.setOnScrollChangeCallback(this);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    @Override
    public void onScroll(int top, int dy) {
        if (dy >= 100){
            mTitle.setText(mString);
        }else if (dy <=-100){
            mTitle.setText("研学旅行");
        }
    }
}
