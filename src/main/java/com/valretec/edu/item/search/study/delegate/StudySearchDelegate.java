/*
 * Shows a search page for one item: the ID passed to instance returns in onCreate as mId, and
 * onBindView requests that item's detail. From the response's data object, a non-empty title
 * becomes the search box hint and a non-empty thumb URL is loaded into the round logo with Glide;
 * when there is no thumb, the logo is hidden. onCreate also reads USER_ID from preferences into
 * userId, defaulting to 0.
 */
package com.valretec.edu.item.search.study.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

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
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.item.search.history.FlowLayout;

import java.io.IOException;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class StudySearchDelegate extends DogerDelegate {
    private FlowLayout flowLayout;
    @BindView(R2.id.search_content) EditText mContent;
    @BindView(R2.id.iv_logo)RoundImageView mImageView;

    private int userId;
    @OnClick(R2.id.back_arrow)
    void onBack() {
        pop();
    }

    public static StudySearchDelegate instance(int id){
       final StudySearchDelegate delegate=new StudySearchDelegate();
       final Bundle args=args(id);
        delegate.setArguments(args);
       return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId= DogerPreference.getAppInt("USER_ID",0);
        final Bundle arguments=getArguments();
        if(arguments!=null){
            // The ID is read under ITEM_ID, so args must store the int under that key; without
            // arguments, mId keeps its previous value.
            mId=arguments.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.search_item_study_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
       initData();
    }
    private void initData(){
    // An mId of 0 sends no request and leaves the layout's hint and image as they are.
    if(mId!=0){
        // For an mId of 12, the URL is search/display/detail.shtml?id=12.
        final String url="search/display/detail.shtml?id="+mId;
        RestClient.builder()
                .url(url)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // The response can arrive after the fragment has detached, and Glide.with
                        // needs a non-null Context, so the callback stops here.
                        if(getContext()==null){
                            return;
                        }
                        // The response must hold a data object; getString returns null for absent
                        // keys, and the checks below treat null the same as an empty string.
                        final JSONObject data = JSON.parseObject(response).getJSONObject("data");
                        //标题
                        final String title=data.getString("title");
                        if(title!=null&&title.length()!=0){
                            mContent.setHint(title);
                        }
                        //图片
                        final String imgUrl=data.getString("thumb");
                        if(imgUrl!=null&&imgUrl.length()!=0){
                            Glide.with(getContext())
                                    .load(imgUrl)
                                    .apply(DogerOptions.OPTIONS)
                                    .into(mImageView);
                        }else{
                            // GONE is used instead of INVISIBLE so the logo takes up no space when
                            // there is no thumbnail.
                            mImageView.setVisibility(View.GONE);
                        }
                    }
                })
                .build()
                .get();
    }
    }


    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
