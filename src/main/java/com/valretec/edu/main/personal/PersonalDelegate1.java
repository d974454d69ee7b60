/*
 * Drives the personal tab: a profile header, four shortcut entries and a settings list. onCreate
 * reads the sign-in state and, only when signed in, the user id. onLazyInitView loads the data and
 * attaches PersonalItemListener so taps on list rows are handled. A signed-in user's record is
 * fetched and parsed into the name, role text and avatar; for a WeChat sign-in, parsing also
 * starts a WeChat sign-in and sends any changed profile fields back to the server. A signed-out
 * user sees a sign-in label and a random avatar from the image server.
 */
package com.valretec.edu.main.personal;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.app.AccountManager;
import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.delegates.bottom.BottomItemDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.doger.wechat.DogerWechat;
import com.valretec.doger.wechat.callbacks.IWeChatSignInCallback;
import com.valretec.edu.R;
import com.valretec.edu.item.personal.dongtai.delegate.DongtaiDelegate;
import com.valretec.edu.item.personal.profile.delegate.ProfileDelegate;
import com.valretec.edu.main.personal.list.ListAdapter;
import com.valretec.edu.main.personal.list.ListBean;
import com.valretec.edu.sign.SignInDelegate;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PersonalDelegate1 extends BottomItemDelegate {

    /**
     * Host prefix for image paths returned as relative values, used for the random avatar and for
     * signType 1 thumbs.
     */
    private String mImageServer = (String) Doger.getConfiguration(ConfigKeys.IMAGE_SERVER_HOST);
    /**
     * Starts as the raw thumb in parseUserData and is replaced depending on signType before the
     * avatar is loaded.
     */
    private String mAvatar_url;
    private boolean isSign = true;
    /**
     * Stays 0 when the user is not signed in, because onCreate only reads the preference in that
     * case.
     */
    private int userId = 0;

    @BindView(R.id.img_user_avatar)
    CircleImageView mAvatar = null;
    @BindView(R.id.user_name)
    AppCompatTextView mName = null;
    @BindView(R.id.user_role)
    AppCompatTextView mRole = null;
    @BindView(R.id.rv_personal_setting)
    RecyclerView mRecyclerView = null;
    @BindView(R.id.vip_member)
    AppCompatTextView mVIP = null;
    @OnClick(R.id.img_user_avatar)
    void onProfile(){
        // isSign is the value from onCreate: the avatar opens the profile page when signed in and
        // the sign-in page otherwise.
        if(isSign) {
            getParentDelegate().getSupportDelegate().start(new ProfileDelegate());
        }else{
            getParentDelegate().getSupportDelegate().start(new SignInDelegate());
        }
    }
    @OnClick(R.id.vip_member)
    void onVIP(){
        // The index chooses the DongtaiDelegate view: 0 for the VIP entry, 1 for store, 2 for
        // comments, 3 for likes.
        DongtaiDelegate delegate = DongtaiDelegate.instance(0);
        getParentDelegate().getSupportDelegate().start(delegate);
    }

    @OnClick(R.id.store)
    void onStore(){
        DongtaiDelegate delegate = DongtaiDelegate.instance(1);
        getParentDelegate().getSupportDelegate().start(delegate);
    }
//    评论
    @OnClick(R.id.my_comment)
    void onComment(){
        DongtaiDelegate delegate = DongtaiDelegate.instance(2);
        getParentDelegate().getSupportDelegate().start(delegate);
    }
//      点赞
    @OnClick(R.id.my_good)
    void onGood(){
        DongtaiDelegate delegate = DongtaiDelegate.instance(3);
        getParentDelegate().getSupportDelegate().start(delegate);

        }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSign = AccountManager.isSignIn();
        if(isSign) {
            // Read under the key "userId"; this must match the key the value was saved under, or
            // the default 0 is used.
            userId = DogerPreference.getAppInt("userId",0);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.main_personal_delegate2;
    }

    /**
     * Nothing to do here: every view this class touches is an annotation-bound field.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        initData();
        DogerDelegate delegate = getParentDelegate();

        // The listener gets the parent delegate, the same one the click handlers use to start
        // pages.
        mRecyclerView.addOnItemTouchListener(PersonalItemListener.instance(delegate));

    }
    private void initData() {
        if(isSign) {
            // Only signed-in users get their own record; parseUserData does all the view updates
            // from the response.
            RestClient.builder()
                    .url("personal/user/list.shtml?userId=" + userId)
                    .success(new ISuccess() {
                        @Override
                        public void onSuccess(String response) {
                            parseUserData(response);
                        }
                    })
                    .build()
                    .get();
        }else {
            mName.setText("登 录");
            mRole.setText("");
            // Signed-out header: a sign-in label, an empty role and a VIP promotion line.
            mVIP.setText("精品内容 尽在小作家 VIP");
            //随机头像
            RestClient.builder()
                    .url("unknow/image.shtml")
                    .success(new ISuccess() {
                        @Override
                        public void onSuccess(String response) {
                            // "data" holds a path relative to the image host, so the full URL is
                            // mImageServer followed by that path.
                            String imageUrl = JSON.parseObject(response).getString("data");
                            Glide.with(getContext())
                                    .load(mImageServer + imageUrl)
                                    .apply(DogerOptions.OPTIONS)
                                    .into(mAvatar);
                    }
                })
                .build()
                .get();

        }
        // The settings list is built right away in both branches, without waiting for either
        // request.
        List<ListBean> mData = (new PersonalDataCovert()).converter(0,0,1);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(manager);
        ListAdapter adapter = new ListAdapter(mData);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Reads the user record and fills the header. The avatar URL depends on signType: 1 prefixes
     * the image host to thumb, 2 starts a WeChat sign-in, and any other value keeps thumb
     * unchanged.
     */
    private void parseUserData(String response) {
        JSONObject object = JSON.parseObject(response);
        final String penName = object.getString("penName");
        String title = object.getString("title");
        int sign_type = object.getInteger("signType");
        int card_type = object.getInteger("card_type");
        final String thumb = object.getString("thumb");
        this.mAvatar_url = thumb;
        final int sex = object.getInteger("sex");
        final String nickname = object.getString("nickname");
        switch (sign_type){
            case 1:
                mAvatar_url = mImageServer +thumb;
                break;
            case 2:
                // The callback stores the WeChat head image URL in mAvatar_url and compares the
                // WeChat profile with the server record captured in the final locals.
                DogerWechat.getInstance()
                        .onSignSuccess(new IWeChatSignInCallback() {
                            @Override
                            public void onSignInSuccess(String userInfo) {
                                JSONObject infos = JSON.parseObject(userInfo);
                                String new_nickname = infos.getString("nickname");
                                int new_sex = infos.getInteger("sex");
                                String headimgurl =infos.getString("headimgurl");
                                mAvatar_url = headimgurl;
                                // Fields that did not change are sent as markers: "no" for strings
                                // and 3 for sex. For example, if only the nickname differs, the
                                // update carries headimage "no", sex 3 and the new nickname.
                                boolean tag = false;
                                String u_thumb = "no";
                                String u_nickname = "no";
                                int u_sex = 3;
                                if(!headimgurl.equals(thumb)) {
                                    tag = true;
                                    u_thumb = headimgurl;
                                }
                                if(!new_nickname.equals(nickname)){
                                    tag = true;
                                    u_nickname = new_nickname;
                                }
                                if(new_sex != sex ){
                                    tag = true;
                                    u_sex = new_sex;
                                }
                                // The update is sent only when at least one field differs, and its
                                // response is not used.
                                if(tag) {
                                    RestClient.builder()
                                            .url("sign/wechat/arrow_update.shtml")
                                            .params("userId",userId)
                                            .params("headimage",u_thumb)
                                            .params("sex",u_sex)
                                            .params("nickname",u_nickname)
                                            .success(new ISuccess() {
                                                @Override
                                                public void onSuccess(String response) {

                                                }
                                            })
                                            .build()
                                            .get();
                                }
                            }
                        })
                        .signIn();
                break;
            default:
                break;
        }
        mName.setText(penName);
        // A title of "no" means no title, so it adds nothing to the role text.
        if(title.equals("no")){
            title = "";
        }
        String mCardType = "";
        // card_type 1 and 2 each add their own suffix and any other value adds none; for example,
        // title "no" with card_type 2 gives a role of just the type-2 suffix.
        if(card_type == 1){
            mCardType = "小作家采编";
        }
        if(card_type == 2){
            mCardType = "小作家";
        }
        String mTitle = title + mCardType;
        mRole.setText(mTitle);
        // Glide loads whatever mAvatar_url holds at this point into the circular avatar.
        Glide.with(getContext()).load(mAvatar_url).apply(DogerOptions.OPTIONS).into(mAvatar);


    }
}
