/*
 * Shows one author's works page: a recommended work's cover on top, then v, vf and works sections,
 * each shown only when the author has items of that kind. When the view is bound it sends two GET
 * requests with the author id that onCreate read from the arguments. The count response decides
 * for each section whether to hide it or to load one or two child list delegates into its
 * containers. The sort response fills the cover and records which work a tap on it opens.
 */
package com.valretec.edu.item.write.writezhuanlan.muban1.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.image.RoundImageView;
import com.valretec.edu.R;
import com.valretec.edu.detail.write.famous.WriteDetailFamousTUWEN;
import com.valretec.edu.item.write.writezhuanlan.muban1.fudao.FudaoOtherListDelegate;
import com.valretec.edu.item.write.writezhuanlan.muban1.fudao.FudaoThreeListDelegate;
import com.valretec.edu.item.write.writezhuanlan.muban1.fudao.FudaovfOtherListDelegate;
import com.valretec.edu.item.write.writezhuanlan.muban1.fudao.FudaovfThreeDelegate;
import com.valretec.edu.item.write.writezhuanlan.muban1.text.TextDelegate;

import java.io.IOException;

public class AuthorWorksDelegate extends DogerDelegate {
    /**
     * Bound by AuthorWorksDelegate_ViewBinding, which also routes taps on this view to onDisplay.
     */
    @BindView(R.id.thumb)
    RoundImageView mThumb = null;

    private LinearLayout mVlayout;
    private LinearLayout mVflayout;
    private LinearLayout mWorkslayout;

    /**
     * Both stay 0 until the sort response arrives, so a tap before then runs case 0 with id 0.
     */
    private int mDisid;
    private int sType;

    /**
     * The author id is kept in the arguments bundle, so it survives fragment re-creation; onCreate
     * reads it back into mId.
     */
    public static AuthorWorksDelegate instance(int id) {
        final AuthorWorksDelegate delegate = new AuthorWorksDelegate();
        final Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments, mId keeps its inherited value and both requests are sent with it.
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_author_works;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The three section containers are looked up before initData, because its callback changes
        // their visibility.
        mVlayout = rootView.findViewById(R.id.v_layout);
        mVflayout = rootView.findViewById(R.id.vf_layout);
        mWorkslayout = rootView.findViewById(R.id.works_layout);
        initData();
        initRecommentWorks();
    }

    private void initData() {
        // Queries famous/count.shtml with fenlei 1; the response must hold vCount, vfCount and
        // tCount, each unboxed to int.
        RestClient.builder()
                .url("famous/count.shtml")
                .params("authorId",mId)
                .params("fenlei",1)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final JSONObject jsonObject = JSON.parseObject(response);
                        final int vCount = jsonObject.getInteger("vCount");
                        final int vfCount = jsonObject.getInteger("vfCount");
                        final int tCount = jsonObject.getInteger("tCount");
                        // The v and vf sections follow the same rule: 0 hides the section, 1 to 3
                        // loads only the first list, and more than 3 also loads the other list.
                        // For vCount 5, FudaoThreeListDelegate goes into v_three_list and
                        // FudaoOtherListDelegate into v_other_list.
                        if(vCount == 0) {
                            mVlayout.setVisibility(View.GONE);
                        } else if (vCount <=3){
                            mVlayout.setVisibility(View.VISIBLE);
                            // The trailing arguments differ by section (2,2,1 for v, 1,2,1 for vf,
                            // 0,2,1 for works) and are passed on unchanged.
                            loadRootFragment(R.id.v_three_list,FudaoThreeListDelegate.instance(mId,2,2,1));
                        } else {
                            mVlayout.setVisibility(View.VISIBLE);
                            loadRootFragment(R.id.v_three_list,FudaoThreeListDelegate.instance(mId,2,2,1));
                            loadRootFragment(R.id.v_other_list,FudaoOtherListDelegate.instance(mId,2,2,1));
                        }
                        if(vfCount == 0) {
                            mVflayout.setVisibility(View.GONE);
                        } else if (vfCount <=3){
                            mVflayout.setVisibility(View.VISIBLE);
                            loadRootFragment(R.id.vf_three_list,FudaovfThreeDelegate.instance(mId,1,2,1));
                        } else {
                            mVflayout.setVisibility(View.VISIBLE);
                            loadRootFragment(R.id.vf_three_list,FudaovfThreeDelegate.instance(mId,1,2,1));
                            loadRootFragment(R.id.vf_other_list,FudaovfOtherListDelegate.instance(mId,1,2,1));
                        }
                        // This block alone sets the visibility of mWorkslayout.
                        if(tCount == 0) {
                            mWorkslayout.setVisibility(View.GONE);
                        } else {
                            mWorkslayout.setVisibility(View.VISIBLE);
                            // Any tCount above zero loads a single TextDelegate into
                            // works_other_list; this section has no split into first and other
                            // lists.
                            loadRootFragment(R.id.works_other_list, TextDelegate.instance(mId,0,2,1));
                        }
                    }
                })
                .build()
                .get();
    }

    /**
     * Only worksType 0 opens a page, WriteDetailFamousTUWEN for mDisid, started on the parent
     * delegate's stack; any other type does nothing.
     */
    @OnClick(R.id.thumb)
    void onDisplay() {
        switch (sType) {
            case 0:
                getParentDelegate().getSupportDelegate().start(WriteDetailFamousTUWEN.instance(mDisid));
            default:
                break;
        }
    }

    private void initRecommentWorks() {
        // Queries famous/sort.shtml with sort 2; the data object must hold id and worksType as
        // integers.
        RestClient.builder()
                .url("famous/sort.shtml")
                .params("authorId",mId)
                .params("sort",2)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final JSONObject data = JSON.parseObject(response).getJSONObject("data");
                        mDisid = data.getInteger("id");
                        sType = data.getInteger("worksType");
                        final String thumb = data.getString("thumb");
                        // A null thumb leaves the cover image unchanged, but mDisid and sType are
                        // still stored, so taps still open the work.
                        if(thumb != null) {
                            Glide.with(getContext())
                                    .load(thumb)
                                    .apply(DogerOptions.OPTIONS)
                                    .into(mThumb);
                        }
                    }
                })
                .build()
                .get();
    }
}
