/*
 * Drives the personal tab: a profile header, several counters, a version badge and links to other
 * pages. onCreate reads the sign-in state, the stored user id and an optional head-image string
 * from the arguments, and onBindView looks up the header and counter views. onLazyInitView then
 * sends three GET requests (profile, counters, version check) whose callbacks fill those views and
 * set the count fields and newTag. Click handlers open pages on the parent delegate's stack, and
 * some are gated by the counts: while a count is still 0 the tap does nothing.
 */
package com.valretec.edu.main.personal;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.app.AccountManager;
import com.valretec.doger.delegates.bottom.BottomItemDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.doger.version.VersionManager;
import com.valretec.edu.R;
import com.valretec.edu.detail.about.AboutDetailDelegate;
import com.valretec.edu.detail.about.ContactDelegate;
import com.valretec.edu.item.person.PersonInfoUpdate;
import com.valretec.edu.item.personal.open.delegate.OpenPlateformDelegate;
import com.valretec.edu.item.personal.point.UserPointDelegate;
import com.valretec.edu.item.personal.reading.MyReadingDelegate;
import com.valretec.edu.item.personal.save.MyCollectionDelegate;
import com.valretec.edu.item.personal.user.UserMessageDelegate;
import com.valretec.edu.item.personal.user.UserQrcodeDelegate;
import com.valretec.edu.item.personal.vip.MyVipDelegate;
import com.valretec.edu.item.personal.works.MyworksDelegate;
import com.valretec.edu.main.EduBottomDelegate;
import com.valretec.edu.main.personal.list.ListAdapter;
import com.valretec.edu.main.personal.list.ListBean;
import com.valretec.edu.main.personal.settings.SettingDelegate;
import com.valretec.edu.sign.SignIn;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.List;

public class PersonalDelegate extends BottomItemDelegate {
    private AppCompatTextView mName = null;
    private AppCompatTextView mTitle = null;
    private CircleImageView mAvatar = null;
    /**
     * Counter fields start at 0 and change only when the counters request returns a nonzero value;
     * onSave, onInfo and onWorks check them, so those taps stay inert until then.
     */
    private int mSaveCount = 0;
    private int mCommentCount;
    private int mLikeCount;
    private int mMCount = 0;
    private int mWCount = 0;
    /**
     * The default of true only lasts until onCreate overwrites it with AccountManager.isSignIn().
     */
    private boolean isSign = true;
    /**
     * Read from the "USER_ID" preference in onCreate; if nothing is stored, both user requests are
     * sent with id 0.
     */
    private int userId = 0;
    private TextView saveCountView;
    private TextView likeCountView;
    private TextView commentCountView;
    private TextView mMessageCount;
    private TextView mWorksCount;
    private TextView mFensiCount;
    private TextView mGuanzhuCount;
    private TextView mPointCount;
    private String headUrl;
    private TextView mNewVersion;
    /**
     * Set by the version check: 0 when the server answers 200 or 201, 1 for any other code. Before
     * the reply arrives it holds the int default 0, and that is the value onSetting passes to
     * SettingDelegate.
     */
    private int newTag ;
    private TextView mNewNote;
    @BindView(R.id.rv_personal_setting)
    RecyclerView mRecyclerView = null;

    /**
     * onCreate reads the head-image string back from these arguments under TAG_STRING into
     * headUrl.
     */
    public static PersonalDelegate instance(String headImage) {
        PersonalDelegate delegate = new PersonalDelegate();
        Bundle args = args(headImage);
        delegate.setArguments(args);
        return delegate;

    }
    @OnClick(R.id.img_user_avatar)
    void logInfo(){
        // isSign is only read in onCreate, so this branch reflects the state when the page was
        // created, not a sign-in made later.
        if(isSign){
            getParentDelegate().getSupportDelegate().start(new PersonInfoUpdate());
        }else {
           isloging = true;
           getParentDelegate().getSupportDelegate().start(new SignIn());
        }
    }

    @OnClick(R.id.setting_erweima)
    void onErweima(){
        getParentDelegate().getSupportDelegate().start(new UserQrcodeDelegate());
    }
    @OnClick(R.id.setting_update_layout)
    void onSetting(){
        // This row passes the version result to SettingDelegate.instance; the config row below
        // opens SettingDelegate with no argument.
        getParentDelegate().getSupportDelegate().start(SettingDelegate.instance(newTag));
    }
    @OnClick(R.id.setting_config_layout)
    void onSetting2(){
        getParentDelegate().getSupportDelegate().start(new SettingDelegate());
    }
    @OnClick(R.id.personal_message)
    void onInfo(){
        // mMCount stays 0 when messageCount is null or 0, so in that case the message page is not
        // opened.
        if(mMCount > 0){
            getParentDelegate().getSupportDelegate().start(new UserMessageDelegate());
        }
    }
    @OnClick(R.id.my_save)
    void onSave(){
        if(mSaveCount > 0) {
            getParentDelegate().getSupportDelegate().start(new MyCollectionDelegate());
        }
    }
    @OnClick(R.id.comment_layout)
    void onComment(){
        if(mCommentCount > 0) {
        }
    }
    @OnClick(R.id.my_like)
    void onLike(){
        if(mLikeCount > 0) {
        }
    }
    void onOpen() {
        getParentDelegate().getSupportDelegate().start(new OpenPlateformDelegate());
    }
    /**
     * Unlike the other counters, the point total is never stored, so this handler opens the points
     * page whatever the count.
     */
    @OnClick(R.id.my_point)
    void onPoints(){ getParentDelegate().getSupportDelegate().start(new UserPointDelegate());}

    /**
     * Bound by annotation, then hidden in onBindView, so the order row never shows.
     */
    @BindView(R.id.my_order)
    LinearLayout mOrderLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSign = AccountManager.isSignIn();
        userId =  DogerPreference.getAppInt("USER_ID",0);
        Bundle args = getArguments();
        if(args != null){
            // A missing key leaves headUrl null.
            headUrl = args.getString(TAG_STRING);
        }
    }

    @OnClick(R.id.my_order)
    void onOrder(){

    }
    @OnClick(R.id.my_reading)
    void onReading(){
        getParentDelegate().getSupportDelegate().start(new MyReadingDelegate());
    }

    @OnClick(R.id.my_works)
    void onWorks(){
        if(mWCount > 0) {
            getParentDelegate().getSupportDelegate().start(new MyworksDelegate());
        }
    }
    @OnClick(R.id.setting_lianxi_layout)
    void onLianxi(){
        getParentDelegate().getSupportDelegate().start( new ContactDelegate());
    }
    @OnClick(R.id.setting_xieyi_layout)
    void onXieyi(){
        getParentDelegate().getSupportDelegate().start(AboutDetailDelegate.instance(1));
    }
    @OnClick(R.id.setting_yinsi_layout)
    void onYinsi(){
        getParentDelegate().getSupportDelegate().start(AboutDetailDelegate.instance(2));
    }
    @OnClick(R.id.my_vip)
    void onVip() {
        getParentDelegate().getSupportDelegate().start(new MyVipDelegate());
    }

    @Override
    public Object setLayout() {
        return R.layout.main_personal_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mName = (AppCompatTextView) rootView.findViewById(R.id.user_name);
        mTitle = (AppCompatTextView) rootView.findViewById(R.id.user_role);
        mAvatar = (CircleImageView) rootView.findViewById(R.id.img_user_avatar);
        // mOrderLayout is an annotation-bound field and is already set when this runs, so it can
        // be hidden here.
        mOrderLayout.setVisibility(View.GONE);
        saveCountView = (TextView) rootView.findViewById(R.id.save_count);
        commentCountView = (TextView) rootView.findViewById(R.id.comment_count);
        likeCountView = (TextView) rootView.findViewById(R.id.like_count);
        mMessageCount = (TextView) rootView.findViewById(R.id.message_count);
        mWorksCount = (TextView) rootView.findViewById(R.id.works_note);
        mPointCount = (TextView) rootView.findViewById(R.id.point_note);
        mGuanzhuCount = (TextView) rootView.findViewById(R.id.guanzhu_count);
        mFensiCount = (TextView) rootView.findViewById(R.id.fensi_number);
        mNewVersion = (TextView) rootView.findViewById(R.id.version_new);
        mNewNote = (TextView) rootView.findViewById(R.id.setting_note);
    }
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // userInfo writes to mName and mAvatar, which onBindView has already looked up. The three
        // requests below are asynchronous, so their callbacks can arrive in any order.
        userInfo();
        EduBottomDelegate delegate = (EduBottomDelegate) getParentDelegate();

        initData();

        checkVersion();
    }

//    初始化界面上的数量
    private void initData() {
        // Sends the user id in the query string. Each counter in the reply is applied on its own,
        // so a missing key only skips its own view.
        RestClient.builder()
                .url("user/store/init.shtml?userId="+userId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        // 收藏数
                        Integer storeCount = object.getInteger("storeCount");
                        // A null or 0 count leaves the layout's own text and the field at 0. For
                        // example, storeCount 5 shows "5" and sets mSaveCount to 5, which lets
                        // onSave open the favourites page.
                        if(storeCount != null && storeCount != 0 ){
                            saveCountView.setText(String.valueOf(storeCount));
                            mSaveCount = storeCount;
                        }
                        //消息数
                        Integer messageCount = object.getInteger("messageCount");
                        if(messageCount != null && messageCount != 0){
                            mMessageCount.setText(String.valueOf(messageCount));
                            mMCount = messageCount;
                        }else{
                            // Unlike the other counters, the message badge is hidden when the
                            // count is null or 0.
                            mMessageCount.setVisibility(View.GONE);
                        }
                        // 作品
                        Integer worksCount = object.getInteger("worksCount");
                        if(worksCount != null && worksCount != 0 ){
                            mWorksCount.setText(String.valueOf(worksCount));
                            mWCount = worksCount;
                        }
                        // 积分
                        Integer pointCount = object.getInteger("pointCount");
                        if(pointCount != null && pointCount != 0 ){
                            // The value is shown with a text prefix, so pointCount 120 displays as
                            // that prefix followed by a space and 120.
                            mPointCount.setText("积分 "+pointCount);
                        }
                    }
                })
                .build()
                .get();
    }

    /**
     * Builds the settings rows from PersonalDataCovert.converter(0,0,1) and shows them in a
     * vertical list through ListAdapter.
     */
    private void initSetting() {
        List<ListBean> mData = (new PersonalDataCovert()).converter(0,0,1);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(manager);
        ListAdapter adapter = new ListAdapter(mData);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * The request carries appType 1 and the installed version code. If VersionManager.versionCode
     * throws NameNotFoundException, the chain stops before get(), so no request is sent and newTag
     * stays at its default.
     */
    private void checkVersion() {
        try {
        RestClient.builder()
                    .url("version/check.shtml")
                    .params("appType",1)
                .params("versionId",VersionManager.versionCode(getContext()))
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        int code = JSON.parseObject(response).getInteger("code");
                        // Codes 200 and 201 mean a newer version is available: the badge shows
                        // "1", the settings note changes and newTag becomes 0. Any other code
                        // hides the badge and sets newTag to 1.
                        if(code == 200 || code == 201){
                            mNewVersion.setText("1");
                            mNewNote.setText("更新版本");
                            newTag = 0;
                        }else {
                            newTag = 1;
                            mNewVersion.setVisibility(View.GONE);
                        }
                    }
                })

                .build()
                .get();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void userInfo() {
        // A signed-out user gets the profile name stored under "logout" and a bundled avatar. No
        // request is made, and the early return also skips setting mTitle.
        if(!isSign){
            String linshiName = DogerPreference.getProfileName("logout");
            mName.setText(linshiName);
            mAvatar.setImageResource(R.mipmap.deng);
            return;
        }
        RestClient.builder()
                .url("signout/info.shtml?id="+userId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        //获取粉丝和关注
                        JSONObject data = JSON.parseObject(response).getJSONObject("data");
                        // A count of 0 leaves the layout's own text in that view instead of
                        // showing "0".
                        int guanzhuCount = data.getInteger("guanzhuCount");
                        int fensiCount = data.getInteger("fensiCount");
                        if(guanzhuCount != 0) {
                            mGuanzhuCount.setText(String.valueOf(guanzhuCount));
                        }
                        if(fensiCount != 0) {
                            mFensiCount.setText(String.valueOf(fensiCount));
                        }

                        // The avatar and nickname come from the nested userDetail object; Glide
                        // loads the thumb URL into the circular avatar with the shared
                        // DogerOptions.
                        JSONObject detail = data.getJSONObject("userDetail");
                        String thumb = detail.getString("thumb");
                        String name = detail.getString("nickname");
                        mName.setText(name);
                        Glide.with(getContext())
                                .load(thumb)
                                .apply(DogerOptions.OPTIONS)
                                .into(mAvatar);
                    }
                })
                .build()
                .get();
        // This runs right after the request is queued, so the role label is set before the
        // response arrives.
        mTitle.setText("小作家");

    }

}
