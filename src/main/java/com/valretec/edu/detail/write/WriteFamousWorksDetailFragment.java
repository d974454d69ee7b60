/*
 * Shows a famous work by id, reusing the written-work detail layout. onCreate reads the id from
 * the arguments. onBindView requests the item's JSON and places data.title into the toolbar text
 * field. The return button pops this fragment off the stack, and transitions use a horizontal
 * slide animator.
 */
package com.valretec.edu.detail.write;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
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
import com.valretec.edu.R;
import com.valretec.edu.R2;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class WriteFamousWorksDetailFragment extends DogerDelegate {
    @BindView(R2.id.tool_info)
    AppCompatEditText mInfo = null;

    /**
     * The arguments built by args(id) are where onCreate later reads mId from.
     */
    public static WriteFamousWorksDetailFragment instance(int id){
        final WriteFamousWorksDetailFragment fragment=new WriteFamousWorksDetailFragment();
        final Bundle args = args(id);
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick(R2.id.tool_return)
    void onReturn(){
        // Removes this fragment from the fragment stack, unlike WriteDetailDelegate, which defers
        // to the activity's back press.
        pop();
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // With no arguments, mId is left unchanged.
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
    }

    private void initData(){
        // Uses a different endpoint from WriteDetailDelegate; id 7 requests
        // study/content/detail.shtml?id=7.
        RestClient.builder()
                .url("study/content/detail.shtml?id="+mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // Here the title sits under 'data' rather than 'composition'; a response
                        // without 'data' makes getJSONObject return null and the chained call
                        // throw.
                        final String title = JSON.parseObject(response)
                                .getJSONObject("data")
                                .getString("title");
                        mInfo.setText(title);
                    }
                })
                .build()
                .get();
    }

    private void initWebData(){
        String url = "/write/detail.shtml?id="+mId;
        WebDelegateImpl delegate = WebDelegateImpl.create(Doger.getConfiguration(ConfigKeys.WEB_HOST)+url);
        getSupportDelegate().loadRootFragment(R.id.write_detail,delegate);
    }


    /**
     * Sets a horizontal slide for this fragment entering and leaving.
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
