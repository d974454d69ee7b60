/*
 * Travel spot detail page: a title fetched from the server above a web page for the same id.
 * onCreate reads the id into mId. onBindView first sends the spot/detail request, whose success
 * callback sets the toolbar title, then loads the web fragment into travel_content_detail without
 * waiting for that reply. The return button pops this fragment, and transitions use the horizontal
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
import com.valretec.edu.R;
import com.valretec.edu.R2;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class TravelDetailFragment extends DogerDelegate {

    /**
     * Assigned from tool_info by TravelDetailFragment_ViewBinding; the title callback writes into
     * it.
     */
    @BindView(R2.id.tool_info)
    AppCompatTextView mTitle = null;
    @OnClick(R2.id.tool_return)
    void onReturn() {
        pop();
    }
    @OnClick(R2.id.tool_more)
    void onMore() {
    }

    /**
     * Factory that stores the id in the arguments for onCreate to read under ITEM_ID.
     */
    public static TravelDetailFragment instance(int id) {
        TravelDetailFragment travelDetailFragment = new TravelDetailFragment();
        Bundle args = args(id);
        travelDetailFragment.setArguments(args);
        return travelDetailFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arg = getArguments();
        if(arg!=null) {
            mId = arg.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.detail_study_travel_fragment;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        initData();
        initWebData();
    }

    /**
     * GET spot/detail.shtml?id=mId. The reply is read as {"data":{"title":...}}, and data.title
     * fills the toolbar.
     */
    private void initData() {
        RestClient.builder()
                .url("spot/detail.shtml?id="+mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        mTitle.setText(JSON.parseObject(response).getJSONObject("data").getString("title"));
                    }
                })
                .build()
                .get();
    }

    private void initWebData() {
        // Unlike the other pages, this path starts with "/" and is appended to WEB_HOST as it
        // stands. For example, id 3 gives WEB_HOST + "/web/study/travel/detail.shtml?id=3".
        String url = "/web/study/travel/detail.shtml?id="+mId;
        WebDelegateImpl delegate = WebDelegateImpl.create(Doger.getConfiguration(ConfigKeys.WEB_HOST)+url);
        getSupportDelegate().loadRootFragment(R.id.travel_content_detail,delegate);
    }


    /**
     * Gives this page the horizontal slide animation in place of the default one.
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

}
