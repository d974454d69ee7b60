/*
 * Shows the signed-in user's profile header (avatar, nickname, title) above a child list of books
 * they have read. onCreate reads the user id from preferences. onBindView then looks up the header
 * views, starts an asynchronous GET whose success callback fills them, and loads
 * MyReadingbookDelegate into the reading_list container. The view lookups must come before the
 * request, because the callback writes straight into those fields. The header's back button pops
 * this delegate.
 */
package com.valretec.edu.item.personal.reading;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 个人中心 小头像 我阅读过的书
 */
public class MyReadingDelegate extends DogerDelegate{
    private CircleImageView mAuthorAvatar;
    private TextView mName;
    private TextView mTitle;
    /**
     * Set in onCreate from the USER_ID preference, with 0 passed as the fallback, so it is ready
     * before onBindView builds the request URL.
     */
    private int appId;


    /**
     * Bound to the reback view; pop() removes this delegate and returns to the previous page.
     */
    @OnClick(R.id.reback)
    void onBack(){
        pop();
    }
    @Override
    public Object setLayout() {
        return R.layout.personal_reading_delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This has to run before onBindView, since initData concatenates appId into the query
        // string.
        appId = DogerPreference.getAppInt("USER_ID",0);
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // These three lookups must happen before initData, because the success callback sets text
        // and images on these fields.
        mAuthorAvatar = rootView.findViewById(R.id.avatar);
        mName = rootView.findViewById(R.id.name);
        mTitle = rootView.findViewById(R.id.title);

        initData();

        // The child list reads USER_ID again on its own rather than receiving appId from here.
        loadRootFragment(R.id.reading_list,new MyReadingbookDelegate());
    }

    private  void initData(){
        // For example, appId 42 requests "user/info/info.shtml?id=42"; the body is expected to
        // hold a "data" object with thumb, nickname and title strings.
        RestClient.builder()
                .url("user/info/info.shtml?id=" + appId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response)throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        JSONObject data = object.getJSONObject("data");
                        String thumb = data.getString("thumb");
                        String nickname = data.getString("nickname");
                        // A missing or empty value leaves the layout's existing text in place
                        // rather than clearing it.
                        if (nickname != null && nickname.length() != 0){
                            mName.setText(nickname);
                        }
                        String title = data.getString("title");
                        if (title != null && title.length() != 0){
                            mTitle.setText(title);
                        }
                        // The avatar is only requested when thumb is non-empty; otherwise the
                        // layout's default image stays.
                        if (thumb != null && thumb.length() != 0){
                            Glide.with(getContext())
                                    .load(thumb)
                                    .apply(DogerOptions.OPTIONS)
                                    .into(mAuthorAvatar);
                        }
                    }
                })
                .build()
                .get();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Pages entering or leaving this delegate slide horizontally.
        return new DefaultHorizontalAnimator();
    }
}
