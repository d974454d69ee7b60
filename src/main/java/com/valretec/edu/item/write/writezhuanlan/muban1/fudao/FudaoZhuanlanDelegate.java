/*
 * Builds an author page from two requests started in onBindView. initData reads vCount, vfCount
 * and tCount from count.shtml. For each count it hides its section when the count is zero;
 * otherwise it shows the section and loads child delegates into that section's containers.
 * initRecommentWorks fetches one work from sort.shtml, keeps its id and worksType for the
 * thumbnail click, and loads its image into mThumb.
 */
package com.valretec.edu.item.write.writezhuanlan.muban1.fudao;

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
import com.valretec.edu.item.write.writezhuanlan.muban1.text.TextDelegate;

import java.io.IOException;

public class FudaoZhuanlanDelegate extends DogerDelegate {

    /**
     * These three containers are looked up in onBindView, not bound by annotation, and the count
     * callback toggles their visibility.
     */
    private LinearLayout mVlayout=null;
    private LinearLayout mVflayout=null;
    private LinearLayout mWorkslayout=null;
    @BindView(R.id.thumb)
    RoundImageView mThumb=null;
    /**
     * Filled from the recommended work's worksType. Until that response arrives, this value and
     * mDisid both stay 0, so an early thumbnail click starts the detail page with id 0.
     */
    private int sType=0;
    private int mDisid=0;

    public static FudaoZhuanlanDelegate instance(int id ){
        FudaoZhuanlanDelegate delegate = new FudaoZhuanlanDelegate();
        // Only the author id is passed; the per-section type, sort and fenlei values are fixed in
        // initData.
        Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle args = getArguments();
        if(args!=null){
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_author_fudao;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // These lookups must run before initData because its callback dereferences all three
        // fields.
        mVlayout=rootView.findViewById(R.id.v_layout);
        mVflayout=rootView.findViewById(R.id.vf_layout);
        mWorkslayout=rootView.findViewById(R.id.works_layout);
        initData();
        initRecommentWorks();
    }

    private void initData() {
        RestClient.builder()
                .url("famous/count.shtml")
                .params("authorId",mId)
                .params("fenlei",2)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final JSONObject object = JSON.parseObject(response);
                        // getInteger returns an Integer, so unboxing into int throws
                        // NullPointerException if the response lacks the key.
                        int vCount = object.getInteger("vCount");
                        int vfCount = object.getInteger("vfCount");
                        int tCount = object.getInteger("tCount");

                        // For vCount 5 the section is shown, the three-item grid goes into
                        // v_three_list and the remaining list into v_other_list. For vCount 2 only
                        // the grid is loaded. Both children query worksType 2, sort 1, fenlei 2.
                        if(vCount==0){
                            mVlayout.setVisibility(View.GONE);
                        }else if(vCount<=3){
                            mVlayout.setVisibility(View.VISIBLE);

                            loadRootFragment(R.id.v_three_list,
                                    FudaoThreeListDelegate.instance(mId,2,1,2));
                        }else{
                            mVlayout.setVisibility(View.VISIBLE);

                            loadRootFragment(R.id.v_three_list,
                                    FudaoThreeListDelegate.instance(mId,2,1,2));

                            loadRootFragment(R.id.v_other_list,
                                    FudaoOtherListDelegate.instance(mId,2,1,2));
                        }

                        // The same split by count as above, here querying worksType 1 through the
                        // vf delegates.
                        if(vfCount==0){
                            mVflayout.setVisibility(View.GONE);
                        }else if(vfCount<=3){
                            mVflayout.setVisibility(View.VISIBLE);

                            loadRootFragment(R.id.vf_three_list,
                                    FudaovfThreeDelegate.instance(mId,1,1,2));
                        }else{
                            mVflayout.setVisibility(View.VISIBLE);

                            loadRootFragment(R.id.vf_three_list,
                                    FudaovfThreeDelegate.instance(mId,1,1,2));

                            loadRootFragment(R.id.vf_other_list,
                                    FudaovfOtherListDelegate.instance(mId,1,1,2));
                        }

                        // This block alone decides the visibility of works_layout.
                        if(tCount==0){
                            mWorkslayout.setVisibility(View.GONE);
                        }else{
                            mWorkslayout.setVisibility(View.VISIBLE);

                            // This section has no split by count: any nonzero tCount loads a
                            // single TextDelegate into works_other_list.
                            loadRootFragment(R.id.works_other_list,
                                    TextDelegate.instance(mId,0,1,2));
                        }
                    }
                })
                .build()
                .get();
    }


    @OnClick(R.id.thumb)
    void onDisplay(){
        // Only a worksType of 0 opens a page; any other value makes the click do nothing.
        switch (sType){
            case 0:
                // The detail page is started through the parent delegate's support delegate, using
                // the id kept from the recommended work.
                getParentDelegate().getSupportDelegate().start(WriteDetailFamousTUWEN.instance(mDisid));
                break;
        }
    }

    private void initRecommentWorks() {
        RestClient.builder()
                .url("famous/sort.shtml")
                .params("authorId",mId)
                .params("sort",1)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {

                        // getJSONObject returns null when "data" is missing, and the next line
                        // then throws NullPointerException.
                        final JSONObject object = JSON.parseObject(response);
                        final JSONObject data = object.getJSONObject("data");
                        mDisid =data.getInteger("id");
                        sType  =data.getInteger("worksType");
                        final String thumb = data.getString("thumb");
                        // A null thumb leaves the image view unchanged; otherwise Glide loads it
                        // with the shared DogerOptions.
                        if(thumb!=null){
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
