/*
 * Shows a list of works for one activity in a single column with dividers, titled from the
 * arguments bundle. instance() stores the id and title, onCreate copies them into the inherited
 * mId and mString, and onBindView sets the title, layout manager and decoration before calling
 * initData. initData asks for one page from mStartLine with up to mOffSet rows. From the returned
 * count it decides whether more pages remain, and it installs a new ActionDisplayTimeAdapter. Once
 * the end flag is cleared, initData shows a toast instead of sending a request.
 */
package com.valretec.edu.item.action.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.item.action.adapter.ActionDisplayTimeAdapter;
import com.valretec.edu.item.action.data.ActionDisplayTimeData;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class ActionDisplayTimeDelegate extends DogerDelegate {

    /**
     * Both views are bound by the binding library from the layout returned by setLayout.
     */
    @BindView(R2.id.rv_list)
    RecyclerView mRecyclerView = null;
    @BindView(R2.id.main_title)
    AppCompatTextView mTitle;

    /**
     * mStartLine and mOffSet go out as startLine and offSet. mOffSet is also the threshold for
     * deciding that the last page has arrived.
     */
    private int mStartLine = 0;
    private int mOffSet = 10;
    /**
     * True until a response brings fewer rows than mOffSet; it is never set back to true.
     */
    private boolean isNoend = true;

    /**
     * The title is passed in so the header can be filled without a request.
     */
    public static ActionDisplayTimeDelegate instance(int actionId, String title){
        ActionDisplayTimeDelegate delegate = new ActionDisplayTimeDelegate();
        final Bundle args = args(actionId,title);
        delegate.setArguments(args);
        return delegate;
    }

    @OnClick(R2.id.tool_bar_return)
    void onBack(){
        pop();
    }

    @OnClick(R2.id.tool_bar_search)
    void onSearch(){

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args != null){
            mId = args.getInt(ITEM_ID);
            mString = args.getString(TAG_STRING);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.action_works_list_time_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Only null is skipped, so an empty title still replaces the layout's text.
        if (null != mString){
            mTitle.setText(mString);
        }
        setGridManager(getContext(),1,mRecyclerView);
        // Adds a decoration in app_gray between rows, with 2 as its size argument.
        setDecoration(mRecyclerView,getContext(),R.color.app_gray,2);
        initData();
    }

    private void initData(){
        // Once the end of the data has been reached, no request is made at all.
        if (isNoend){
            RestClient.builder()
                    .url("student/action/page/list.shtml")
                    .params("actionId",mId)
                    .params("startLine",mStartLine)
                    .params("offSet",mOffSet)
                    .success(new ISuccess() {
                        @Override
                        public void onSuccess(String response) throws IOException {
                            // For example, count 7 is below mOffSet 10, so isNoend becomes false;
                            // count 10 keeps it true. A count of 0 leaves both the flag and the
                            // list untouched.
                            int count = JSON.parseObject(response).getInteger("count");
                            if (count > 0){
                                if (count < mOffSet)
                                    isNoend = false;
                                ArrayList<MultipleItemEntity> mData = new ActionDisplayTimeData().setJsonData(response).convert();
                                // The adapter gets this delegate so its rows can act on this
                                // screen, and it replaces any earlier adapter.
                                ActionDisplayTimeAdapter adapter = new ActionDisplayTimeAdapter(mData,ActionDisplayTimeDelegate.this);
                                mRecyclerView.setAdapter(adapter);
                            }
                        }
                    })
                    .build()
                    .get();
        }else {
            // Tells the user there is nothing new to load.
            Toast.makeText(getContext(), "没有数据更新", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Opening and closing this screen use a horizontal slide, as in the template screen.
        return new DefaultHorizontalAnimator();
    }
}
