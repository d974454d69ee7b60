/*
 * Shows a horizontal list of club members for one id. A caller builds it through instance, which
 * puts the id into the fragment arguments, and onCreate reads it back into mId. onBindView then
 * gives the list a horizontal layout and requests the member list, whose response is converted to
 * entities and shown with circular images.
 */
package com.valretec.edu.item.recomment.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.ImageDisplay;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.recomment.adapter.ShetuanMemberListAdapter;
import com.valretec.edu.item.recomment.data.ShetuanMemberData;

import java.io.IOException;
import java.util.ArrayList;

public class MemberListDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView;

    /**
     * Carries the id in the arguments Bundle rather than a field, so Android restores it when the
     * fragment is re-created.
     */
    public static MemberListDelegate instance(int id){
        final MemberListDelegate delegate = new MemberListDelegate();
        final Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mId is left unchanged, and initData still builds its URL from it.
        final Bundle bundle = getArguments();
        if (bundle != null){
            mId = bundle.getInt(ITEM_ID);
        }
    }
    @Override
    public Object setLayout(){
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView){
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        // The layout manager is set before initData, so the RecyclerView already has one when the
        // success callback attaches the adapter.
        setHorizontalManager(mRecyclerView,getContext());
        initData();
    }
    private void initData(){
        RestClient.builder()
                .url("shetuan/member.shtml?id="+mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // Every successful response builds a new adapter and replaces the old one.
                        final ArrayList<MultipleItemEntity> mData = new ShetuanMemberData().setJsonData(response).convert();
                        // This delegate is loaded as a child of the club screen, so the adapter
                        // gets getParentDelegate() instead of this fragment.
                        final ShetuanMemberListAdapter adapter = new ShetuanMemberListAdapter(mData,getParentDelegate(),ImageDisplay.CIRCLE);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
