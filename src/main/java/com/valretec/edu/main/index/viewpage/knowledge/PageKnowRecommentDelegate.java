/*
 * Loads a list from knowledge/tag/list.shtml and binds it to a RecyclerView injected by
 * ButterKnife. instance() packs an id and a flag into the fragment arguments, and onCreate unpacks
 * both into mId and isSign before the view is bound. The response is converted by
 * KnowledgeRecommendData and handed to PageKnowRecommentAdapter together with the parent of
 * PageKnowledgeDelegate.DELEGATE. initData2 holds an alternative pair of requests chosen by
 * isSign.
 */
package com.valretec.edu.main.index.viewpage.knowledge;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.common.CommonInt;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.main.index.IndexDelegate;
import com.valretec.edu.main.index.viewpage.knowledge.adapter.PageKnowRecommentAdapter;
import com.valretec.edu.main.index.viewpage.knowledge.dataconvert.KnowledgeRecommendData;

import java.util.ArrayList;

public class PageKnowRecommentDelegate extends DogerDelegate {

    @BindView(R2.id.page_list_rv)
    RecyclerView mRecyclerView = null;

    private boolean isSign;
    /**
     * Bundle key for the flag; instance() writes it and onCreate reads it back.
     */
    private static String ISSIGN = "ISSIGN";

    public static PageKnowRecommentDelegate instance(int id, boolean issign) {

        // The flag joins whatever args(id) put in the Bundle; setArguments happens before the
        // fragment is attached, so onCreate can read both values.
        final Bundle args = args(id);
        args.putBoolean(ISSIGN, issign);
        PageKnowRecommentDelegate fragment = new PageKnowRecommentDelegate();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // Without arguments, isSign stays false and mId keeps its existing value.
        if (args != null) {
            isSign = args.getBoolean(ISSIGN);
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        setGridManager(getContext(), 1, mRecyclerView);
        initData();
    }

    private void initData() {

        // Asks for 6 entries starting at CommonInt.START_LINE with tag 1; neither isSign nor mId
        // plays any part in this request.
        RestClient.builder()
                .url("knowledge/tag/list.shtml")
                .params("tag", 1)
                .params("startLine", CommonInt.START_LINE)
                .params("offSet", 6)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {

                        ArrayList<MultipleItemEntity> mData = new KnowledgeRecommendData().setJsonData(response).convert();
                        // Requires the parent to be a PageKnowledgeDelegate (otherwise
                        // ClassCastException) and PageKnowledgeDelegate.DELEGATE to be non-null,
                        // since its getParentDelegate() result is what the adapter receives.
                        PageKnowledgeDelegate parentDelegate = (PageKnowledgeDelegate) getParentDelegate();
                        IndexDelegate indexDelegate = PageKnowledgeDelegate.DELEGATE;
                        DogerDelegate delegate = indexDelegate.getParentDelegate();
                        PageKnowRecommentAdapter adapter = new PageKnowRecommentAdapter(mData, delegate);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    private void initData2() {
        // Picks the request by the ISSIGN argument; the false branch puts tag=1 in the query
        // string of knowledge/tag.shtml and sends no paging parameters.
        if (isSign) {
            RestClient.builder()
                    .url("")
                    .success(new ISuccess() {
                        @Override
                        public void onSuccess(String response) {

                        }
                    })
                    .build()
                    .get();
        } else {
            RestClient.builder()
                    .url("knowledge/tag.shtml?tag=1")
                    .success(new ISuccess() {
                        @Override
                        public void onSuccess(String response) {

                            // Same conversion and adapter setup as in initData, so this endpoint
                            // must return the shape KnowledgeRecommendData expects.
                            ArrayList<MultipleItemEntity> mData = new KnowledgeRecommendData().setJsonData(response).convert();
                            PageKnowledgeDelegate parentDelegate = (PageKnowledgeDelegate) getParentDelegate();
                            IndexDelegate indexDelegate = PageKnowledgeDelegate.DELEGATE;
                            DogerDelegate delegate = indexDelegate.getParentDelegate();
                            PageKnowRecommentAdapter adapter = new PageKnowRecommentAdapter(mData, delegate);
                            mRecyclerView.setAdapter(adapter);

                        }
                    })
                    .build()
                    .get();
        }

    }
}
