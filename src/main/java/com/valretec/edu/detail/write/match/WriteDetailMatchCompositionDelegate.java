/*
 * Fills the toolbar text field of a detail screen with a title fetched from the server for the
 * item id passed in the arguments. instance stores the id in the argument bundle, onCreate reads
 * it back into mId, and onBindView sends a GET request whose success callback writes the
 * composition title into mTitle. The return button pops the fragment.
 */
package com.valretec.edu.detail.write.match;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.delegates.web.WebDelegateImpl;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.edu.R;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class WriteDetailMatchCompositionDelegate extends DogerDelegate {

    @BindView(R.id.tool_info)
    AppCompatEditText mTitle = null;

    /**
     * Puts the id into the argument bundle through the base class's args helper, so onCreate can
     * read it back later.
     */
    public static WriteDetailMatchCompositionDelegate instance(int id) {
        final WriteDetailMatchCompositionDelegate delegate = new WriteDetailMatchCompositionDelegate();
        final Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @OnClick(R.id.tool_return)
    void onReturn() {
        pop();
    }

    @OnClick(R.id.tool_more)
    void onMore() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args != null) {
            // mId must be set here, before onBindView runs, because initData builds the request
            // URL from it.
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.detail_write_match_composition;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        initData();
    }

    /**
     * The id goes straight into the query string, so id 42 requests
     * write/action/comTitle.shtml?id=42. The reply must hold a composition object with a title
     * string.
     */
    private void initData() {
         RestClient
                 .builder()
                 .url("write/action/comTitle.shtml?id=" + mId)
                 .success(new ISuccess() {
                     @Override
                     public void onSuccess(String response) {
                         final JSONObject jsonObject = JSON.parseObject(response);
                         final JSONObject object = jsonObject.getJSONObject("composition");
                         final String title = object.getString("title");
                         mTitle.setText(title);
                     }
                 }).build().get();
    }

    private void initWeb() {
        final String url = "";
        final WebDelegateImpl delegate = WebDelegateImpl.create(Doger.getConfiguration(ConfigKeys.WEB_HOST)
                +url);
        getSupportDelegate().loadRootFragment(R.id.action_detail, delegate);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

}
