/*
 * Shows a daily study screen with today's date and a one-column list of knowledge items for the
 * logged-in user. onCreate reads the user id from preferences into appId before any view exists.
 * onBindView formats the current date into mDay, sets up the list and then requests the items. An
 * EverydayAdapter is attached when they arrive.
 */
package com.valretec.edu.item.recomment.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.date.DateChange;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.doger.common.CommonInt;
import com.valretec.edu.R;
import com.valretec.edu.item.recomment.everyday.EverydayAdapter;
import com.valretec.edu.item.recomment.everyday.EverydayData;

import java.util.ArrayList;
import java.util.Date;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class RecommentStudyEverydayDelegate extends DogerDelegate {

    private TextView mTitle;
    private TextView mTitle1;
    private TextView mTitle2;
    private TextView mDay;
    private int appId;

    @BindView(R.id.list_rv)
    RecyclerView mRecyclerView = null;

    private int mStart = 0;
    private int mOffSet = 3;

    @OnClick(R.id.back)
    void onBack(){
        pop();
    }

    @OnClick(R.id.sousuo)
    void onSousuo(){

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to 0 when no USER_ID is stored, and the request then sends userId 0.
        appId = DogerPreference.getAppInt("USER_ID",0);
    }

    @Override
    public Object setLayout() {
        return R.layout.item_recomment_study;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstantate, @NonNull View rootView) {
        mTitle = rootView.findViewById(R.id.title);
        mTitle1 = rootView.findViewById(R.id.title1);
        mTitle2 = rootView.findViewById(R.id.title2);
        mDay = rootView.findViewById(R.id.day);
        // The date is read once here, so the label keeps the same day if the screen stays open
        // past midnight.
        final Date now = DateChange.now();
        mDay.setText(DateChange.toString(now,"nyr","china"));
        // A span count of 1 gives one item per row, and the list is ready before the request's
        // callback sets the adapter.
        setGridManager(getContext(),1,mRecyclerView);
        setDecoration(mRecyclerView,getContext(),R.color.white,20);
        initData();
    }
    /**
     * Requests the items for appId from CommonInt.START_LINE, with offSet fixed at 2 instead of a
     * CommonInt constant.
     */
    private void initData(){
        RestClient.builder()
                .url("knowledge/user.shtml")
                .params("userId",appId)
                .params("startLine",CommonInt.START_LINE)
                .params("offSet",2)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // Each success builds a new adapter from the converted entities and
                        // replaces the previous one.
                        final ArrayList<MultipleItemEntity>  mData = new EverydayData().setJsonData(response).convert();
                        final EverydayAdapter adapter = new EverydayAdapter(mData,RecommentStudyEverydayDelegate.this);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Gives this screen horizontal enter and exit animations.
        return new DefaultHorizontalAnimator();
    }
}
