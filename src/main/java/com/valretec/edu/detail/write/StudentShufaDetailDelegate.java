/*
 * Shows a work's detail screen with a fixed toolbar title and an embedded web page for one item
 * id. The id is packed into the argument bundle by instance, and onCreate reads it back into mId.
 * onBindView then uses mId for two things: a REST request that stores the returned title, and the
 * URL of a WebDelegateImpl that is loaded as the root fragment of the write_detail container. The
 * screen registers itself as that web view's scroll callback.
 */
package com.valretec.edu.detail.write;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.delegates.web.EnhanceWebView;
import com.valretec.doger.delegates.web.WebDelegateImpl;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.edu.R;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * description: 作家/书法
 */
public class StudentShufaDetailDelegate extends DogerDelegate implements EnhanceWebView.onScrollChangeCallback {

    private AppCompatTextView mTitle;

    /**
     * Filled from the "title" key of the info response, and null until that response arrives.
     */
    private String title;

    @OnClick(R.id.tool_bar_return)
    void onReturn() {
        pop();
    }

    /**
     * Builds the screen through fragment arguments rather than constructor parameters, so Android
     * restores the id when it recreates the fragment.
     */
    public static StudentShufaDetailDelegate instance(int id) {
        StudentShufaDetailDelegate delegate = new StudentShufaDetailDelegate();
        Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // Without arguments, mId keeps whatever value it already had.
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.detail_write_student_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle = rootView.findViewById(R.id.tool_info);
        mTitle.setText("小作家书法");
        // Both requests build their URLs from mId and rely on onCreate having set it.
        initData();
        initWebData();
    }

    private void initData() {
        RestClient.builder()
                .url("student/infos.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        JSONObject object = JSON.parseObject(response);
                        title = object.getString("title");
                    }
                })
                .build()
                .get();
    }

    private void initWebData() {
        String url = "/web/write/detail/shufa/list.shtml?id=" + mId;
        // The relative path is appended to the WEB_HOST setting; for example, id 7 gives the host
        // followed by "/web/write/detail/shufa/list.shtml?id=7".
        WebDelegateImpl delegate = WebDelegateImpl.create(Doger.getConfiguration(ConfigKeys.WEB_HOST) + url);
        getSupportDelegate().loadRootFragment(R.id.write_detail, delegate);
        // The callback is attached to the delegate object that was just loaded, so scroll events
        // reach this screen's onScroll.
        delegate.setOnScrollChangeCallback(this);
    }

    @Override
    public void onScroll(int lastY, int scrollY) {

    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
