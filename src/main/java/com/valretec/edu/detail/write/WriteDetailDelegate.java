/*
 * Shows one written work by id. onCreate reads the id from the fragment arguments. onBindView
 * first requests the work's JSON to put its title in the toolbar text field, then embeds a web
 * page for the same work in the write_detail container. Both requests build their path from mId,
 * so the arguments must be set through instance before the fragment is created.
 */
package com.valretec.edu.detail.write;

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
import com.valretec.edu.R2;

public class WriteDetailDelegate extends DogerDelegate {

    @BindView(R2.id.write_comment_rv)
    RecyclerView mRvComment = null;
    @BindView(R2.id.tool_info)
    AppCompatEditText mInfo = null;

    /**
     * Static, so one listener is shared by every instance, and each setListener call replaces it
     * for all of them.
     */
    private static ICommentListener mListener;

    public static void setListener(ICommentListener mCommentListener){
        mListener=mCommentListener;
    }

    @OnClick(R2.id.tool_return)
    void onReturn(){
        // Hands the press to the hosting activity's back handling instead of popping this fragment
        // directly.
        _mActivity.onBackPressed();
    }

    @OnClick(R2.id.tool_function)
    void onFunction(){

    }

    public static WriteDetailDelegate instance(int id){
        final Bundle args=args(id);
        final WriteDetailDelegate delegate = new WriteDetailDelegate();
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // Without arguments, mId keeps whatever value it already had.
        if (args!=null){
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.detail_write_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        initData();
        initWebData();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    private void initData(){
        // Relative path with no leading slash; for id 42 the request is write/detail.shtml?id=42.
        RestClient.builder()
                .url("write/detail.shtml?id="+mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // Expects a 'composition' object in the response; if it is absent,
                        // getJSONObject yields null and the chained getString throws.
                        String title = JSON.parseObject(response).getJSONObject("composition")
                                .getString("title");
                        mInfo.setText(title);
                    }
                })
                .build()
                .get();
    }

    private void initWebData(){
        // Unlike the REST path, this one starts with a slash because it is appended directly to
        // the configured WEB_HOST string; id 42 gives WEB_HOST followed by
        // /write/detail.shtml?id=42.
        String url = "/write/detail.shtml?id="+mId;
        WebDelegateImpl delegate = WebDelegateImpl.create(Doger.getConfiguration(ConfigKeys.WEB_HOST)+url);
        // Loads the web page as the root fragment of the write_detail container inside this
        // fragment's layout.
        getSupportDelegate().loadRootFragment(R.id.write_detail,delegate);
    }
}
