/*
 * Shows the detail screen for one club, chosen by an id that instance puts into the arguments and
 * onCreate reads back. onBindView embeds two child fragments built with the same id, a member list
 * and a banner. It also starts two requests. initData fills the title, note and member heading
 * from the club info, and initWorks fills the works list and its count. Both callbacks write to
 * views that onBindView looks up first, so the requests start only after those lookups.
 */
package com.valretec.edu.item.recomment.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.WorksDisplay;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.recomment.adapter.ShetuanWorksAdapter;
import com.valretec.edu.item.recomment.data.ShetuanWorksData;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class RecommentItemShetuanDelegate extends DogerDelegate {

    private TextView mMember;
    private TextView mNote;
    private TextView mNumber;
    private AppCompatTextView mTile;
    private RecyclerView mRecyclerView;

    @OnClick(R.id.tool_bar_return)
    void onReturn(){
        pop();
    }

    @OnClick(R.id.tool_find)
    void onSearch(){

    }
    /**
     * Stores the id in the arguments Bundle so that onCreate can recover it into mId before
     * onBindView runs.
     */
    public static RecommentItemShetuanDelegate instance(int id){
        final RecommentItemShetuanDelegate delegate = new RecommentItemShetuanDelegate();
        final Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle bundle = getArguments();
        // Without arguments mId stays unchanged, and every URL and child fragment below uses it.
        if (bundle != null){
            mId = bundle.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_shetuan;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTile = rootView.findViewById(R.id.tool_info);
        mNote = rootView.findViewById(R.id.note);
        mNumber = rootView.findViewById(R.id.number);
        mMember = rootView.findViewById(R.id.member);
        mRecyclerView = rootView.findViewById(R.id.works_list);

        // Loading the member list here makes this screen its parent delegate, which the member
        // adapter then receives.
        loadRootFragment(R.id.shetuan_member_list,MemberListDelegate.instance(mId));
        initData();
        loadRootFragment(R.id.shetuan_banners,ShetuanBannerDelegate.instance(mId));
        // A span count of 1 lays out the works one per row.
        setGridManager(getContext(),1,mRecyclerView);
        setDecoration(mRecyclerView,getContext(),R.color.app_background,2);
        initWorks();
    }

    private void initData(){
        RestClient.builder()
                .url("shetuan/info.shtml?id="+mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // fastjson returns null for a missing "data" key, so a response without it
                        // throws on the next line.
                        final JSONObject data = JSON.parseObject(response).getJSONObject("data");
                        final String name = data.getString("name");
                        final String note = data.getString("note");
                        mTile.setText(name);
                        mNote.setText(note);
                        // The member heading is the club name with a fixed Chinese suffix
                        // appended.
                        mMember.setText(name+"会员");
                    }
                })
                .build()
                .get();
    }
    private void initWorks(){
        RestClient.builder()
                .url("shetuan/member.shtml?id="+mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // Uses the same member endpoint as the embedded list but converts it with
                        // ShetuanWorksData. The counter shows how many entities came back, so five
                        // entries display "5".
                        final ArrayList<MultipleItemEntity> mData = new ShetuanWorksData().setJsonData(response).convert();
                        int num = mData.size();
                        mNumber.setText(String.valueOf(num));
                        // Unlike the embedded member list, this adapter receives this delegate
                        // directly, since this screen is not a child.
                        final ShetuanWorksAdapter adapter = new ShetuanWorksAdapter(mData,RecommentItemShetuanDelegate.this,WorksDisplay.VERTICAL);
                        mRecyclerView.setAdapter(adapter);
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
