/*
 * Fragment that takes an author id from its arguments, inflates item_author_shetuan and keeps its
 * works_layout container. initData builds a GET to famous/member.shtml for that id with an empty
 * success callback.
 */
package com.valretec.edu.item.write.writezhuanlan.muban1.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.edu.R;

import java.io.IOException;

public class StudentWorksDelegate extends DogerDelegate {


    private LinearLayout mWorksLayout;

    /**
     * The id travels in the arguments bundle and is copied into mId in onCreate, before any view
     * is bound.
     */
    public static StudentWorksDelegate instance(int id) {
        final StudentWorksDelegate delegate = new StudentWorksDelegate();
        final Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_author_shetuan;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mWorksLayout = rootView.findViewById(R.id.works_layout);
    }



    private void initData() {
        // The author id is appended to the URL as a query string instead of being passed through
        // params.
        RestClient.builder()
                .url("famous/member.shtml?authorId="+mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {

                    }
                })
                .build()
                .get();
    }

}
