/*
 * Splash screen that counts down from 3 and then opens the main screen, unless the user taps the
 * timer to skip. onBindView starts the countdown and sets up location, starting it only if
 * permission is already granted. It also sends three GETs: one for a banner image and two for
 * color tables, which fill public static lists any class can read. The location listener turns
 * each fix into a city lookup that sets CITYID. initDelegate is where the screen leaves. The timer
 * paths cancel and null mTimer before calling it, so a tap and the countdown's end cannot both
 * reach it.
 */
package com.valretec.edu.launcher;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.bumptech.glide.Glide;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.launcher.ScrollLauncherTag;
import com.valretec.doger.util.date.BaseTimerTask;
import com.valretec.doger.util.date.ITimerListener;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.main.EduBottomDelegate;
import com.valretec.edu.main.index.Index2Delegate;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

//欢迎界面
public class LauncherDelegate extends DogerDelegate implements ITimerListener {

    /**
     * Left at 0 until a city lookup reply arrives. Each later reply overwrites it.
     */
    public static int CITYID;
    /**
     * Filled by initColors in a fixed order. Index 0 is guanzhu (one white entry), 1 is recomment
     * (menuId 0), 2 write (1), 3 reading (3), 4 xd (2), 5 versatile (17), 6 yanxue (6), 7 exam
     * (9), 8 action (15).
     */
    public static List<List<String>> Colors = new ArrayList<>();
    public static List<String> guanzhuColors = new ArrayList<>();
    public static List<String> recommentColors = new ArrayList<>();
    public static List<String> writeColors = new ArrayList<>();
    public static List<String> readingColors = new ArrayList<>();
    public static List<String> xdColors = new ArrayList<>();
    public static List<String> YXColors = new ArrayList<>();
    public static List<String> examColors = new ArrayList<>();
    public static List<String> actionColors = new ArrayList<>();
    public static List<String> yanxueColors = new ArrayList<>();
    public static List<String> versatileColors = new ArrayList<>();

    /**
     * Filled by initGrandColors so that index i holds the colors for grandId i+1. For example,
     * grandId 12 lands at index 11.
     */
    public static List<List<String>> GrandColors = new ArrayList<>();
    public static List<String> oneColors = new ArrayList<>();
    public static List<String> twoColors = new ArrayList<>();
    public static List<String> threeColors = new ArrayList<>();
    public static List<String> fourColors = new ArrayList<>();
    public static List<String> fiveColors = new ArrayList<>();
    public static List<String> sixColors = new ArrayList<>();
    public static List<String> sevenColors = new ArrayList<>();
    public static List<String> eightColors = new ArrayList<>();
    public static List<String> nineColors = new ArrayList<>();
    public static List<String> tenColors = new ArrayList<>();
    public static List<String> elevenColors = new ArrayList<>();
    public static List<String> triveColors = new ArrayList<>();

    /**
     * Found with findViewById in onBindView rather than bound by annotation. It is the target of
     * the banner image.
     */
    private ImageView mBeginImage;

    @BindView(R2.id.mXieyi)
    TextView mXieyi;
    @BindView(R2.id.mYinsi)
    TextView mYinsi;

    //记录当前城市代码
    public static String codecity;
    //声明LocationClient类
    private LocationClient mLocationClient = null;
    /**
     * The same instance is registered in location() and unregistered in onDestroy. A new object
     * would not match the registered listener.
     */
    private LocationListener mListener = new LocationListener();

    @BindView(R2.id.tv_launcher_timer)
    AppCompatTextView mTvTimer = null;

    /**
     * Null once the countdown has ended, been skipped or been cancelled. Every path that uses it
     * checks for null first.
     */
    private Timer mTimer = null;

    /**
     * With ticks at 0, 1000, 2000 and 3000 ms, the timer shows 3, 2, 1 and 0. After 0 is shown,
     * mCount drops to -1 and the screen leaves, about three seconds after start.
     */
    private int mCount = 3;

    //设置APP启动界面点击标记
    private int LAUNCHER = 9527;

    /**
     * Only works while the countdown runs. After onService, onYinsi or the end of the countdown,
     * mTimer is null and a tap does nothing.
     */
    @OnClick(R2.id.tv_launcher_timer)
    void onClickTimerView() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
            initDelegate();
        }
    }

    private void initTimer() {
        mTimer = new Timer();
        final BaseTimerTask task = new BaseTimerTask(this);
        // A delay of 0 and a period of 1000 ms give the first tick at once. The Timer runs its
        // task on its own thread, not the UI thread.
        mTimer.schedule(task, 0, 1000);
    }

    //检查是否为首次登陆
    private void checkIsShowScroll() {
        // Chooses between the swipe guide and Index2Delegate using getAppFlag, while initDelegate
        // reads the flag with getFirstApp.
        if (!DogerPreference.getAppFlag(ScrollLauncherTag.HAS_FIRST_LAUNCHER_APP.name()))
        {
            //引导界面（滑动启动界面）
            getSupportDelegate().start(
                    new LauncherScrollDelegate(), SINGLETASK);
        } else {
            //主页
            getSupportDelegate().start(new Index2Delegate(), SINGLETASK);
        }
    }

    private void setInfo() {
        // The id returned by generateId is ignored here, because the reply stores USER_ID itself.
        SignInfoDefine.generateId();
    }

    private void initDelegate(){
        //生成用户报名表
        // SignInfoDefine writes USER_ID only when its insert reply arrives, so 0 means no id has
        // been stored yet. Either way one insert is sent.
        int appId = DogerPreference.getAppInt("USER_ID", 0);
        // generateId sets the first-launch flag to true itself. On later launches, only a USER_ID
        // still at 0 sends the insert again, for example when the earlier reply never came back.
        if (!DogerPreference.getFirstApp(ScrollLauncherTag.HAS_FIRST_LAUNCHER_APP.name())
                || appId == 0) {  //还没有报名
            setInfo();
        }
        //主页
        getSupportDelegate().start(new EduBottomDelegate());
    }

    @Override
    public Object setLayout() {
        return R.layout.launcher_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        //定时器
        initTimer();
        // Must be set before initData, whose callback loads the banner into this view.
        mBeginImage=(ImageView) rootView.findViewById(R.id.begin_image);
        // location() creates mLocationClient, and initLocation calls start on it. Swapping these
        // two calls would start a client that does not exist yet.
        location();
        initLocation();
        initColors();
        initGrandColors();
        initData();
        // The agreement and privacy views are hidden. onService and onYinsi are not bound to any
        // click in this class.
        mXieyi.setVisibility(View.GONE);
        mYinsi.setVisibility(View.GONE);

    }

    private void initData(){
        RestClient.builder()
                .url("start/display.shtml?tag=1")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final String string = JSON.parseObject(response).getJSONObject("data").getString("banner");
                        // A missing banner key gives null and leaves the image view as it is in
                        // the layout.
                        if (string!=null){
                            Glide.with(getContext())
                                    .load(string)
                                    .apply(DogerOptions.OPTIONS)
                                    .into(mBeginImage);
                        }
                    }
                })
                .build()
                .get();
    }

    /**
     * Stops the countdown without navigating. After this, leaving the screen depends on
     * onFragmentResult with LAUNCHER.
     */
    void onService(){
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * Same effect as onService: the countdown stops and the screen stays.
     */
    void onYinsi(){
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    //ITimerListener回调方法
    @Override
    public void onTimer() {
        // Posting to the UI thread lets the tick update the view and start the next delegate,
        // since the Timer thread cannot touch views.
        getProxyActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // If the view is null, the tick is skipped and mCount does not change.
                if (mTvTimer != null) {
                    // Shows the skip label, a line break and the seconds left. For example, mCount
                    // 2 shows "跳过", then "2s".
                    mTvTimer.setText(MessageFormat.format("跳过\n{0}s", mCount));
                    mCount--;

                    if (mCount < 0) {
                        // A tap may already have cancelled the timer and left the screen between
                        // ticks. This check stops initDelegate from running a second time.
                        if (mTimer != null) {
                            mTimer.cancel();
                            mTimer = null;
                            initDelegate();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops ticks from posting to an activity that is going away.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        // Unregistering and stopping the client ends the per-second reports and the city lookups
        // they trigger.
        if (mLocationClient != null) {
            mLocationClient.unregisterLocationListener(mListener);
            mLocationClient.stop();
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // resultCode and data are not checked, so any result for LAUNCHER moves on to the main
        // screen.
        if (requestCode==LAUNCHER){
            initDelegate();
        }
    }

    private void initColors(){
        RestClient.builder()
                .url("banners/colors.shtml")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONArray data =JSON.parseObject(response).getJSONArray("data");
                        int size = data.size();
                        // The lists are cleared before refilling so a repeat call does not stack
                        // entries. Because the same inner list objects are added again, anyone
                        // holding one of them sees the new contents.
                        Colors.clear();
                        guanzhuColors.clear();
                        recommentColors.clear();
                        writeColors.clear();
                        readingColors.clear();
                        xdColors.clear();
                        examColors.clear();
                        actionColors.clear();
                        yanxueColors.clear();
                        versatileColors.clear();
                        for (int i=0;i<size;i++){
                            JSONObject CoList = data.getJSONObject(i);
                            int menuid = CoList.getInteger("menuId");
                            String color = CoList.getString("color");
                            // A null or empty color becomes white.
                            if (color==null||color.length()==0){
                                color="#ffffff";
                            }
                            // Any menuId without a case is dropped. For example, an entry with
                            // menuId 4 adds nothing.
                            switch (menuid){
                                case 0:
                                    recommentColors.add(color);
                                    break;
                                case 1:
                                    writeColors.add(color);
                                    break;
                                case 2:
                                    xdColors.add(color);
                                    break;
                                case 3:
                                    readingColors.add(color);
                                    break;
                                case 6:
                                    yanxueColors.add(color);
                                    break;
                                case 9:
                                    examColors.add(color);
                                    break;
                                case 15:
                                    actionColors.add(color);
                                    break;
                                case 17:
                                    versatileColors.add(color);
                                    break;
                                default:
                                    break;
                            }
                        }
                        // Guanzhu gets no server colors, only this single white entry.
                        guanzhuColors.add("#ffffff");

                        // The order of these adds sets each list's index in Colors and must stay
                        // in step with anything that reads by index.
                        Colors.add(guanzhuColors);
                        Colors.add(recommentColors);
                        Colors.add(writeColors);
                        Colors.add(readingColors);
                        Colors.add(xdColors);
                        Colors.add(versatileColors);
                        Colors.add(yanxueColors);
                        Colors.add(examColors);
                        Colors.add(actionColors);
                    }
                })
                .build()
                .get();
    }

    private void initGrandColors(){
        RestClient.builder()
                .url("student/banner/list.shtml")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONArray data =JSON.parseObject(response).getJSONArray("data");
                        int size = data.size();
                        // Cleared and refilled the same way as in initColors, so a repeat call
                        // replaces earlier results.
                        GrandColors.clear();
                        oneColors.clear();
                        twoColors.clear();
                        threeColors.clear();
                        fourColors.clear();
                        fiveColors.clear();
                        sixColors.clear();
                        sevenColors.clear();
                        eightColors.clear();
                        nineColors.clear();
                        tenColors.clear();
                        elevenColors.clear();
                        triveColors.clear();
                        for (int i=0;i<size;i++){
                            JSONObject CoList = data.getJSONObject(i);
                            Integer grandId = CoList.getInteger("grandId");
                            // Unlike initColors, the color is stored as given, with no white
                            // default for null or empty values.
                            String color = CoList.getString("color");
                            // grandId values outside 1 to 12 are dropped.
                            switch (grandId){
                                case 1:
                                    oneColors.add(color);
                                    break;
                                case 2:
                                    twoColors.add(color);
                                    break;
                                case 3:
                                    threeColors.add(color);
                                    break;
                                case 4:
                                    fourColors.add(color);
                                    break;
                                case 5:
                                    fiveColors.add(color);
                                    break;
                                case 6:
                                    sixColors.add(color);
                                    break;
                                case 7:
                                    sevenColors.add(color);
                                    break;
                                case 8:
                                    eightColors.add(color);
                                    break;
                                case 9:
                                    nineColors.add(color);
                                    break;
                                case 10:
                                    tenColors.add(color);
                                    break;
                                case 11:
                                    elevenColors.add(color);
                                    break;
                                case 12:
                                    triveColors.add(color);
                                    break;
                                default:
                                    break;
                            }
                        }
                        // These twelve adds set index = grandId - 1 in GrandColors.
                        GrandColors.add(oneColors);
                        GrandColors.add(twoColors);
                        GrandColors.add(threeColors);
                        GrandColors.add(fourColors);
                        GrandColors.add(fiveColors);
                        GrandColors.add(sixColors);
                        GrandColors.add(sevenColors);
                        GrandColors.add(eightColors);
                        GrandColors.add(nineColors);
                        GrandColors.add(tenColors);
                        GrandColors.add(elevenColors);
                        GrandColors.add(triveColors);
                    }
                })
                .build()
                .get();
    }
    /*利用LocationClientOption类配置定位SDK参数*/
    private void location() {
        //声明LocationClient类
        mLocationClient = new LocationClient(getContext());
        //注册监听函数
        mLocationClient.registerLocationListener(mListener);
        // A scan span of 1000 ms makes the client report every second until a city lookup succeeds
        // and stops it, or the screen is destroyed. The Wi-Fi cache timeout of 5*60*1000 is 300000
        // ms, which is five minutes.
        LocationClientOption option = new LocationClientOption();
        //可选，设置定位模式，默认高精度
        //LocationMode.Hight_Accuracy：高精度；
        //LocationMode. Battery_Saving：低功耗；
        //LocationMode. Device_Sensors：仅使用设备；
        option.setIsNeedAddress(true);
        option.setNeedNewVersionRgc(true);
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //可选，设置返回经纬度坐标类型，默认gcj02
        //gcj02：国测局坐标；
        //bd09ll：百度经纬度坐标；
        //bd09：百度墨卡托坐标；
        //海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标
        option.setCoorType("bd09ll");
        //可选，设置发起定位请求的间隔，int类型，单位ms
        //如果设置为0，则代表单次定位，即仅定位一次，默认为0
        //如果设置非0，需设置1000ms以上才有效
        option.setScanSpan(1000);
        //可选，设置是否使用gps，默认false
        //使用高精度和仅用设备两种定位模式的，参数必须设置为true
        option.setOpenGps(true);
        //可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果，默认false
        option.setLocationNotify(true);
        //可选，定位SDK内部是一个service，并放到了独立进程。
        //设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)
        option.setIgnoreKillProcess(false);
        //可选，设置是否收集Crash信息，默认收集，即参数为false
        option.SetIgnoreCacheException(false);
        //可选
        //如果设置了该接口，首次启动定位时，会先判断当前WiFi是否超出有效期，若超出有效期，会先重新扫描WiFi，然后定位
        option.setWifiCacheTimeOut(5*60*1000);
        //可选，设置是否允许模拟GPS结果
        option.setEnableSimulateGps(false);
        //可选，设置是否需要最新版本的地址信息。默认不需要，即参数为false
        option.setNeedNewVersionRgc(true);
        //需将配置好的LocationClientOption对象，通过setLocOption方法传递给LocationClient对象使用
        mLocationClient.setLocOption(option);
    }

    public void initLocation(){
        // Location starts only if the permission is already granted. Otherwise a permission
        // request with code 1 is shown, and the host activity calls this again once granted.
        if (apply_jurisdiction(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
            //开启定位
            mLocationClient.start();
        }
    }

    /**
     * Returns true only when the permission is already granted. Otherwise it asks for it with
     * request code 1 and returns false; the answer to that request is not handled in this class.
     */
    public boolean apply_jurisdiction(Activity aty, String Permissions) {
        boolean isXuQiu = true;
        int x = ContextCompat.checkSelfPermission(aty, Permissions);
        if (x != PackageManager.PERMISSION_GRANTED) {
            isXuQiu = false;
            ActivityCompat.requestPermissions(aty, new String[]{Permissions}, 1);
        }
        return isXuQiu;
    }

    /**
     * Each fix starts its own city lookup. With a 1000 ms scan span, several lookups can be in
     * flight before the first success stops the client.
     */
    class LocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            //获取定位结果
            bdLocation.getCity();    //获取城市信息
            //获取城市代码
            codecity = bdLocation.getCityCode();
            RestClient.builder()
                    .url("comm/city/city.shtml?cityCode="+codecity)
                    .success(new ISuccess() {
                        @Override
                        public void onSuccess(String response) throws IOException {
                            CITYID = JSON.parseObject(response).getJSONObject("data").getInteger("id");
                            // The client stops only on a successful lookup. A failed one leaves it
                            // reporting every second until onDestroy.
                            mLocationClient.stop();
                        }
                    })
                    .build()
                    .get();
        }
    }

}
