/*
 * Detail page that shows a title fetched from the server above a web page for the same id.
 * onCreate reads the id into mId. onBindView starts a GET request whose success callback sets the
 * toolbar title, then loads the web fragment into study_content_detail at once, without waiting
 * for that reply. The return button pops this fragment, and its transitions use the horizontal
 * animator.
 */
package com.valretec.edu.detail.st.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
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

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 其他模块的详情页面
 */

public class StudyDetailDelegate extends DogerDelegate{
    //公用的评论监听器
    private static ICommentListener mListener = null;
    /**
     * Assigned from tool_info by StudyDetailDelegate_ViewBinding; the title request's callback
     * writes into it.
     */
    @BindView(R2.id.tool_info)
    AppCompatTextView mTitle = null;

    @OnClick(R2.id.tool_bar_return)
    void onReturn() {
        pop();
    }

    /**
     * Static, so every instance shares one listener; each call replaces the one stored before.
     */
    public static void setListener(ICommentListener mCommentListener) {
        mListener = mCommentListener;
    }

    @OnClick(R2.id.tool_more)
    void onMore() {

    }

    /**
     * Factory that stores the id in the arguments, which onCreate reads back under ITEM_ID.
     */
    public static StudyDetailDelegate newInstance(int id) {

        final StudyDetailDelegate delegate = new StudyDetailDelegate();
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
        return R.layout.detail_study_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        initData();
        initWebData();
    }


    /**
     * GET study/content/detail.shtml?id=mId. The reply is read as {"data":{"title":...}}, and
     * data.title becomes the toolbar text; for example, id 4 requests
     * "study/content/detail.shtml?id=4".
     */
    private void initData() {
        RestClient.builder()
                .url("study/content/detail.shtml?id="+mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        mTitle.setText(JSON.parseObject(response).getJSONObject("data").getString("title"));
                    }
                })
                .build()
                .get();
    }

    /**
     * Uses the same web path as the introduction tab, so the same id shows the same page, here
     * placed in study_content_detail.
     */
    private void initWebData() {
        String url = "web/yanxue/detail.shtml?id="+mId;
        WebDelegateImpl delegate = WebDelegateImpl.create(Doger.getConfiguration(ConfigKeys.WEB_HOST)+url);
        getSupportDelegate().loadRootFragment(R.id.study_content_detail,delegate);
    }

    /**
     * Gives this page the horizontal slide animation in place of the default one.
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
