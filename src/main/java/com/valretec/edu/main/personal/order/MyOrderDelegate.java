/*
 * Screen with a title field and two toolbar actions: one shows a long toast and then pushes an
 * AddressDelegate onto the fragment stack, the other pops this screen. Views and clicks are wired
 * through ButterKnife annotations, and the title text is written once the layout has been bound.
 */
package com.valretec.edu.main.personal.order;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;
import com.valretec.edu.item.personal.address.AddressDelegate;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class MyOrderDelegate extends DogerDelegate {

    @BindView(R.id.tool_info)
    AppCompatEditText mInfo = null;

    @OnClick(R.id.tool_info2)
    void onNewAddress() {
        Toast.makeText(getContext(), "编辑新地址", Toast.LENGTH_LONG).show();
        getSupportDelegate().start(new AddressDelegate());
    }

    @OnClick(R.id.tool_return)
    void onReturn() {
        pop();
    }

    @Override
    public Object setLayout() {
        return R.layout.personal_my_order;
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // mInfo is only non-null after binding, so the title is set here and not in a field
        // initializer or constructor.
        mInfo.setText("我的订单");
    }
}
