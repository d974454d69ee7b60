/*
 * Shows the works of one action within one club. The header shows the club name, the action title
 * and its picture, and a one-column list shows the works. instance stores the action id and club
 * id as arguments, onCreate reads them into mId and mTag, and onBindView finds the views and
 * starts the title request. That request fills the header and, once the club name is known, starts
 * the list request. The list request passes the name-based label to ActionAuthorWorksTitleData and
 * shows the result through ActionAuthorWorksTitleAdapter.
 */
package com.valretec.edu.main.index.viewpage.recomment.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.image.RoundImageView;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.main.index.viewpage.recomment.adapter.ActionAuthorWorksTitleAdapter;
import com.valretec.edu.main.index.viewpage.recomment.dataconvert.ActionAuthorWorksTitleData;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class ActionWorksTitleListDelegate extends DogerDelegate {

    public static ActionWorksTitleListDelegate instance(int id,int tag) {
        final Bundle args = args(id,tag);
        final ActionWorksTitleListDelegate delegate =new ActionWorksTitleListDelegate();
        delegate.setArguments(args);
        return delegate;
    }

    @OnClick(R.id.tool_bar_return)
    void onBack(){
        pop();
    }
    @BindView(R.id.tool_info)
    AppCompatTextView mTitle = null;
    private RecyclerView mTitleList = null;
    private RoundImageView mActionView = null;
    private TextView mActionName = null;
    /**
     * Label built from the club name, such as "X社员" for a club named X. It stays null when the
     * response has no name.
     */
    private String shetuanMember = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if(args!=null){
            mId = args.getInt(ITEM_ID);
            mTag = args.getInt(TAG_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.action_works_title_list_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState,@NonNull View rootView){
        mTitleList = (RecyclerView)rootView.findViewById(R.id.title_list);
        mActionView = (RoundImageView)rootView.findViewById(R.id.action_view);
        mActionName = (TextView)rootView.findViewById(R.id.actionName);
        setGridManager(getContext(),1,mTitleList);
        setDecoration(mTitleList,getContext(),R.color.app_gray,20);
        // The list request starts from the title response, so the responses arrive in order.
        initTitle();
    }

    private void initTitle(){
        RestClient.builder()
                .url("student/action/actionAndShetuan.shtml")
                .params("actionId",mId)
                .params("shetuanId",mTag)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final JSONObject object = JSON.parseObject(response);
                        // The response must contain a "shetuan" object. Only its "name" is read,
                        // and the toolbar title and label are set only when that name is present.
                        final String name = object.getJSONObject("shetuan").getString("name");
                        if(name != null){
                            mTitle.setText(name);
                            shetuanMember = name+"社员";
                        }
                        // The list request is sent before the "action" block is read, so the list
                        // still loads even if the header part cannot be filled.
                        initData();
                        final JSONObject obj =  object.getJSONObject("action");
                        String title = obj.getString("title");
                        if(title != null){
                            // For title "T" and club "X" the header reads "T X作品"; with no club
                            // name it reads "T 作品".
                            title = title+" "+(name != null ? name : "")+"作品";
                            mActionName.setText(title);
                        }
                        final String thumb = obj.getString("thumb");
                        if(thumb != null){
                            // The thumbnail is loaded only when the response has one. Otherwise
                            // the round image keeps whatever the layout gives it.
                            Glide.with(getContext()).load(thumb).apply(DogerOptions.OPTIONS).into(mActionView);
                        }
                    }
                })
                .build()
                .get();
    }

    private void initData(){
        RestClient.builder()
                .url("student/action/action.shtml")
                .params("actionId",mId)
                .params("shetuanId",mTag)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // This request starts after the title response, so shetuanMember is
                        // already set when the shetuan has a name.
                        final ArrayList<MultipleItemEntity> mData = new ActionAuthorWorksTitleData(shetuanMember).setJsonData(response).convert();
                        final ActionAuthorWorksTitleAdapter adapter = new ActionAuthorWorksTitleAdapter(mData,ActionWorksTitleListDelegate.this);
                        mTitleList.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
