/*
 * Shows an action's sign-up page with its title and cover image. onCreate reads mId and mTag from
 * the arguments set by instance, and onBindView makes one request whose reply fills both views.
 * mTag picks the title path, and the cover URL is the image server host followed by the reply's
 * thumb path.
 */
package com.valretec.edu.detail.action;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.edu.R;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class ActionSignupDelegate extends DogerDelegate {

    // 标题
    @BindView(R.id.tool_info)
    AppCompatEditText mTitle = null;
    // 封面
    @BindView(R.id.action_img)
    ImageView mImg = null;

    /**
     * Read once when the fragment object is created. For example, a thumb of "a/b.jpg" loads from
     * this host with "a/b.jpg" appended directly.
     */
    private String mImageServer = (String) Doger.getConfiguration(ConfigKeys.IMAGE_SERVER_HOST);

    // 返回
    @OnClick(R.id.tool_return)
    void onReturn() {
        pop();
    }

    // 更多
    @OnClick(R.id.tool_more)
    void onMore() {

    }


    public static ActionSignupDelegate instance(int id, int channelId) {
        ActionSignupDelegate delegate = new ActionSignupDelegate();
        Bundle args = args(id, channelId);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mId = bundle.getInt(ITEM_ID);
            mTag = bundle.getInt(TAG_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.action_sign_up;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        initAction();
    }

    private void initAction() {
        String url = null;
        // Only channel 3 maps to a title path; for example, id 7 gives
        // "reading/action/title.shtml?id=7".
        switch (mTag) {
            case 3:
                url = "reading/action/title.shtml?id=" + mId;
                break;
        }
        RestClient
                .builder()
                .url(url)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        JSONObject object = JSON.parseObject(response);
                        JSONObject action = object.getJSONObject("action");
                        String title = action.getString("title");
                        // The title is set before the context check, so it still updates when the
                        // image load is skipped.
                        mTitle.setText(title);
                        String imgStr = action.getString("thumb");
                        // The reply can arrive after the fragment is detached, when getContext
                        // returns null and Glide has no context to load with.
                        if (getContext() == null) {
                            return;
                        }
                        // Loads the cover into mImg using the shared DogerOptions.OPTIONS.
                        Glide.with(getContext())
                                .load(mImageServer + imgStr)
                                .apply(DogerOptions.OPTIONS)
                                .into(mImg);
                    }
                }).build().get();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Horizontal slide when this screen is pushed or popped.
        return new DefaultHorizontalAnimator();
    }
}
