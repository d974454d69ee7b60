/*
 * Shows the signed-in user's profile header and starts loading their works. onCreate stores the
 * sign-in state and the USER_ID preference. onBindView then finds the views and calls userInfo,
 * which always runs, and initWorks, which sends its request only when signed in; both key their
 * URL by that stored id. The user-info reply fills the name, title and avatar, but only where a
 * value is non-empty.
 */
package com.valretec.edu.item.personal.works;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.app.AccountManager;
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
 * 个人作品
 */
public class MyworksDelegate extends DogerDelegate {
    //判断是否登录
    private boolean isSign = true;
    /**
     * Stored user id, 0 when USER_ID has never been saved. A 0 is still put into both request
     * URLs.
     */
    private int appId;

    private CircleImageView mAuthorAvatar;

    private TextView mWorksNote;
    private TextView mName;
    private TextView mTitle;

    /**
     * Section for users who are not signed in. initWorks hides it when isSign holds, and leaves it
     * visible otherwise.
     */
    private LinearLayout mNosignLayout;

    @OnClick(R.id.reback)
    void onBack() {
        pop();
    }

    @Override
    public Object setLayout() {
        return R.layout.personal_works_delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once at creation, so signing in or out while this page stays open does not change
        // isSign.
        isSign = AccountManager.isSignIn();
        appId = DogerPreference.getAppInt("USER_ID",0);
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mWorksNote = rootView.findViewById(R.id.works_note);
        mName = rootView.findViewById(R.id.name);
        mTitle = rootView.findViewById(R.id.title);
        mAuthorAvatar = rootView.findViewById(R.id.avatar);
        mNosignLayout = rootView.findViewById(R.id.no_sign_layout);
        // userInfo runs whether or not the user is signed in; only initWorks checks isSign.
        userInfo();
        initWorks();
    }

    private void userInfo(){
        RestClient.builder().url("user/info/info.shtml?id=" + appId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // Every field below comes from the reply's data object. For example, a
                        // data object whose nickname is an empty string leaves the name view
                        // unchanged.
                        final JSONObject jsonObject = JSON.parseObject(response).getJSONObject("data");

                        String avatar = jsonObject.getString("thumb");
                        //用户姓名
                        String name = jsonObject.getString("nickname");
                        // A null or empty value keeps the layout's own text rather than blanking
                        // the view; the same rule applies to title and avatar.
                        if(name != null && name.length() != 0){
                            mName.setText(name);
                        }

                        String title = jsonObject.getString("title");
                        if(title != null && title.length() != 0){
                            mTitle.setText(title);
                        }

                        // The avatar URL is loaded with the shared DogerOptions into the round
                        // CircleImageView.
                        if(avatar != null && avatar.length() != 0){
                            Glide.with(getContext())
                                    .load(avatar)
                                    .apply(DogerOptions.OPTIONS)
                                    .into(mAuthorAvatar);
                        }

                    }
                })
                .build()
                .get();
    }


    private void initWorks(){
        // When the user is signed out, the no-sign section stays visible and no works request is
        // sent.
        if(isSign){
            mNosignLayout.setVisibility(View.GONE);

            RestClient.builder().url("user/works/log/list.shtml?userId=" + appId)
                    .success(new ISuccess() {
                        @Override
                        public void onSuccess(String response) throws IOException {
                        }
                    })
                    .build()
                    .get();
        }
    }


    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Pages slide horizontally when this delegate is pushed or popped.
        return new DefaultHorizontalAnimator();
    }
}
