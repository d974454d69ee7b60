/*
 * Main page of this section, with a header image, a vertically scrolling line of search titles,
 * two entry icons and an embedded YanxueListDelegate. onBindView sends one request for the header
 * thumbnail and one asking for two search titles. It then loads the list fragment into the
 * yanxue_list container and registers callbacks under "BANNER6" and "COLOR6". Every navigation
 * goes through the IndexDelegate in the static DELEGATE field, so instance must run before any
 * click.
 */
package com.valretec.edu.main.index.viewpage.yanxue.delegate;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.paradoxie.autoscrolltextview.VerticalTextview;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.image.RoundImageView;
import com.valretec.doger.util.callback.CallbackManager;
import com.valretec.doger.util.callback.IGlobalCallback;
import com.valretec.edu.R;
import com.valretec.edu.item.search.study.delegate.StudySearchDelegate;
import com.valretec.edu.main.index.IndexDelegate;

import java.io.IOException;
import java.util.ArrayList;

public class YanxueDelegate extends DogerDelegate {
    /**
     * Static, so every YanxueDelegate shares it, and each call to instance overwrites it.
     */
    static IndexDelegate DELEGATE;
    /**
     * Hold the ids of the first and later search entries. A click at position 0 uses oneId, and
     * any other position uses secondId.
     */
    private int oneId,secondId;

    //实问RoundImage对象
    private RoundImageView mHeadImage;
    private TextView mTitle;
    private ImageView mWenhua,mLv;
    //跑马灯的数据资源
    private ArrayList searchlist=new ArrayList<>();

    @BindView(R.id.xd_search)
    VerticalTextview mSearch=null;

    /**
     * Factory that records the hosting IndexDelegate before creating the fragment. The click
     * handlers below depend on it.
     */
    public static YanxueDelegate instance(IndexDelegate delegate){
        DELEGATE=delegate;
        return new YanxueDelegate();
    }

    @OnClick(R.id.xd_wenhua)
    void onWenhua(){
        // New screens are started through the parent of the stored IndexDelegate rather than
        // through this fragment.
        DELEGATE.getParentDelegate().getSupportDelegate().start(new CultureDelegate());
    }
    @OnClick(R.id.xd_ly)
    void onLv(){
        DELEGATE.getParentDelegate().getSupportDelegate().start(new TravelDelegate());
    }

    @Override
    public Object setLayout() {
        return R.layout.yanxue_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle=(TextView)rootView.findViewById(R.id.title);
        mHeadImage=(RoundImageView)rootView.findViewById(R.id.head_image);
        mWenhua=(ImageView)rootView.findViewById(R.id.xd_wenhua);
        mLv=(ImageView)rootView.findViewById(R.id.xd_ly);
        initSearchTitle();
        initData();
        // Puts a YanxueListDelegate into the yanxue_list container of this layout.
        loadRootFragment(R.id.yanxue_list,new YanxueListDelegate());

        CallbackManager.getInstance()
                .addCallback("BANNER6", new IGlobalCallback() {
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.M)
                    public void executeCallback(@Nullable Object args) {
                    }
                });
        CallbackManager.getInstance()
                .addCallback("COLOR6", new IGlobalCallback() {
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.M)
                    public void executeCallback(@Nullable Object args) {
                    }
                });
    }

    private void initData() {
        RestClient.builder()
                .url("yanxue/head/image.shtml?tag=1")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final JSONObject object=JSON.parseObject(response);
                        final JSONObject data=object.getJSONObject("data");
                        final String thumb=data.getString("thumb");
                        // Glide is called only for a non-empty thumb. Otherwise the head image is
                        // left as it is.
                        if (thumb!=null&&thumb.length()!=0){
                            Glide.with(getContext())
                                    .load(thumb)
                                    .apply(DogerOptions.OPTIONS)
                                    .into(mHeadImage);
                        }
                    }
                })
                .build()
                .get();
    }

    private void initSearchTitle(){
        RestClient.builder()
                .url("search/display/list.shtml")
                .params("item",6)
                .params("offSet",2)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final JSONArray array=JSON.parseObject(response).getJSONArray("data");
                        final int length=array.size();
                        // For example, ids 11 then 12 set oneId to 11 and secondId to 12, and a
                        // third element would overwrite secondId. Ids are recorded before the
                        // title check, so an element with an empty title still sets an id but adds
                        // no text.
                        for (int i=0;i<length;i++){
                            final JSONObject obj=array.getJSONObject(i);
                            final int id=obj.getInteger("id");
                            if (i==0)
                                oneId=id;
                            else secondId=id;
                            final String title=obj.getString("title");
                            if (title==null||title.length()==0)continue;
                            else {
                                searchlist.add(title);
                            }
                        }
                        // The scrolling view is configured only after searchlist is filled, and
                        // auto-scroll starts last.
                        mSearch.setTextList(searchlist);
                        mSearch.setText(11,5, R.color.we_chat_black);
                        mSearch.setTextStillTime(6000);
                        mSearch.setAnimTime(600);
                        mSearch.setOnItemClickListener(new VerticalTextview.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                // Position 0 opens StudySearchDelegate with oneId, and any other
                                // position opens it with secondId.
                                DELEGATE.getParentDelegate().getSupportDelegate()
                                        .start(
                                                StudySearchDelegate.instance((position==0)?oneId:secondId)
                                        );
                            }
                        });
                        mSearch.startAutoScroll();
                    }
                })
                .build()
                .get();
    }
}
