/*
 * Shows a child detail screen as a fragment keyed by an item id. newInstance puts the id in the
 * arguments, onCreate copies it into mId, and onBindView starts a REST lookup and a web page load
 * for that id. The child.title value from the response becomes the toolbar text, and the web page
 * goes into the child_content_detail container as the root child fragment. The listener is static,
 * so all instances share one slot.
 */
package com.valretec.edu.detail.child;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.delegates.web.WebDelegateImpl;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.dialog.comment.ICommentListener;
import com.valretec.edu.R;

public class ChildDetailDelegate extends DogerDelegate {
    @BindView(R.id.tool_info)
    AppCompatEditText mTitle = null;

    /**
     * Static, so each setListener call replaces the single value held for the class, and the value
     * stays after the fragment is gone.
     */
    private static ICommentListener mListener = null;

    @BindView(R.id.child_comment_rv)
    RecyclerView mRecyclerView = null;

    @OnClick(R.id.tool_return)
    void onReturn() {
        pop();
    }

    @OnClick(R.id.tool_more)
    void onFuntion() {

    }

    public static void setListener(@Nullable ICommentListener mCommentListener) {
        mListener = mCommentListener;
    }

    /**
     * The id goes into the arguments Bundle so it is restored with the fragment; onCreate reads it
     * back under ITEM_ID.
     */
    public static ChildDetailDelegate newInstance(int id) {
        final Bundle args = DogerDelegate.args(id);
        final ChildDetailDelegate childDetailDelegate = new ChildDetailDelegate();
        childDetailDelegate.setArguments(args);
        return childDetailDelegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // When there are no arguments, mId is not assigned here.
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.detail_child_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        initData();
        initWebData();
    }

    private void initData() {
        // For mId 7 the request path is child/detail.shtml?id=7, and the response is read as an
        // object containing a child object that holds title.
        RestClient.builder()
                .url("child/detail.shtml" + "?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // 将JSON字符串获取成对象
                        final com.alibaba.fastjson.JSONObject data = JSON.parseObject(response);
                        // 获取child数据
                        final com.alibaba.fastjson.JSONObject dataObj = data.getJSONObject("child");
                        // 获取title字段
                        final String title = dataObj.getString("title");
                        mTitle.setText(title);
                    }
                })
                .build()
                .get();
    }

    private void initWebData() {
        // The path is books/detail.shtml?id= followed by mId, appended directly to the WEB_HOST
        // setting; for mId 7 it ends in books/detail.shtml?id=7.
        final String url = "books/detail.shtml" + "?id=" + mId;
        final WebDelegateImpl webDelegate = WebDelegateImpl.create(Doger.getConfiguration(ConfigKeys.WEB_HOST) + url);
        // The page becomes the root child fragment inside child_content_detail.
        getSupportDelegate().loadRootFragment(R.id.child_content_detail,webDelegate);
    }
}
