/*
 * Shows a screen of three vertical lists, and onBindView gives each one a one-column grid layout
 * and a decoration. No adapter is set on any of them in this class. An instance built with create
 * carries an id in its arguments, and onCreate copies that id into mId before the view is bound.
 * The return button pops this screen off the fragment stack. Pushes and pops of this screen use a
 * horizontal slide animation.
 */
package com.valretec.edu.item.discover.guanzhu;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.edu.R;

import java.io.IOException;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 我的关注
 */

public class DiscoverGuanzhuDelegate extends DogerDelegate {
    /**
     * Looked up by id in onBindView rather than bound by annotation, so this and the other two
     * lists stay null until the view is bound.
     */
    private RecyclerView mRecyclerView = null;
    private RecyclerView mMaybe = null; //可能喜欢
    private RecyclerView mRecomment = null; //精彩推荐

    @BindView(R.id.tool_info)
    AppCompatTextView mTitle;

    @OnClick(R.id.tool_return)
    void onBack(){
        this.pop();
    }

    /**
     * Stores id in the argument bundle through args(id). mId is not set until onCreate reads the
     * bundle back.
     */
    public static DiscoverGuanzhuDelegate create(int id){
        DiscoverGuanzhuDelegate delegate = new DiscoverGuanzhuDelegate();
        final Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Arguments are null when the instance was made with the plain constructor instead of
        // create, and mId then keeps whatever value it already had.
        if(args != null){
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.discover_guanzhu_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.my_guanzhu);
        mMaybe = rootView.findViewById(R.id.my_maybe_guanzhu);
        mRecomment = rootView.findViewById(R.id.recomment_guanzhu);

        mTitle.setText("我的关注");

        // All three lists get the same setup: column count 1, then a decoration that uses the
        // app_background colour and the value 2.
        setGridManager(getContext(),1,mRecyclerView);
        setDecoration(mRecyclerView,getContext(),R.color.app_background,2);

        setGridManager(getContext(),1, mMaybe);
        setDecoration(mMaybe,getContext(),R.color.app_background,2);

        setGridManager(getContext(),1, mRecomment);
        setDecoration(mRecomment,getContext(),R.color.app_background,2);
    }

    /**
     * 我的关注
     */
    private void initMyGuanzhu() {

        RestClient.builder()
                .url("")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {

                    }
                })
                .build()
                .get();
    }

    /**
     * 推荐你可能喜欢的人
     */
    private void initMaybeGuanzhu() {

    }

    /**
     * 精彩推荐
     */
    private void initRecommentGuanzhu() {
    }

    /**
     * Horizontal slide used when this screen is pushed or popped.
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
