/*
 * Shows the membership tab from the item_vip layout. onBindView hides the member panel, and
 * nothing in this class shows it again or fills either note text, so only the layout's other
 * views, such as the non-member panel, can appear.
 */
package com.valretec.edu.item.personal.dongtai.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;

public class VIPDelegate extends DogerDelegate {

    @BindView(R.id.member)
    LinearLayout mMember = null;
    @BindView(R.id.not_member)
    LinearLayout mNoMember = null;
    @BindView(R.id.member_note)
    TextView mNote;
    @BindView(R.id.not_member_note)
    TextView mNotNote;

    String url = "";

    @Override
    public Object setLayout() {
        return R.layout.item_vip;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        // GONE removes the panel from the layout pass as well as hiding it, so it takes no space.
        mMember.setVisibility(View.GONE);

    }
}
