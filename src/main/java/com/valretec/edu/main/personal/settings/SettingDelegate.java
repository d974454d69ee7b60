/*
 * Settings screen: on binding it fills in the row labels, then sends a version check whose reply
 * decides what the new-version view shows and what tapping it does. The fields tag and url carry
 * that reply from the network callback to the click handler, so a tap before the reply arrives
 * does nothing. Most other rows push a separate delegate onto the fragment stack, and the toolbar
 * return pops this one. An instance built with instance carries arguments, which onCreate reads
 * back into mId.
 */
package com.valretec.edu.main.personal.settings;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.update.UpdateService;
import com.valretec.doger.util.permission.Permission;
import com.valretec.doger.version.VersionManager;
import com.valretec.edu.R;
import com.valretec.edu.item.personal.setting.AboutDelegate;
import com.valretec.edu.item.personal.setting.AccountDelegate;
import com.valretec.edu.item.personal.setting.QrcodeDelegate;
import com.valretec.edu.item.personal.setting.SecretDelegate;
import com.valretec.edu.item.personal.setting.VersionDelegate;
import com.valretec.edu.ui.dialog.update.IUpdateListener;
import com.valretec.edu.ui.dialog.update.UpdateDialog;
import com.valretec.edu.ui.dialog.update.UpdateEnmu;

import java.io.IOException;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SettingDelegate extends DogerDelegate {
    /**
     * Result of the last version check: 11 when an update is offered, 12 when none is; it stays 0
     * until the callback runs, and updateView ignores any other value.
     */
    private int tag;
    /**
     * Download address taken from data.serverUrl of a check with code 200 or 201; only set when
     * tag becomes 11, and handed to UpdateService as the apkUrl extra.
     */
    private String url;
    @BindView(R.id.tool_info)
    AppCompatTextView mInfo = null;
    //账户安全
    @BindView(R.id.setting_acount)
    AppCompatTextView mAcount = null;
    //推送设置
    @BindView(R.id.setting_notisfy)
    AppCompatTextView mNotisfy = null;
    //隐私设置
    @BindView(R.id.setting_personal)
    AppCompatTextView mPersonal = null;
    //版本号
    @BindView(R.id.version_info)
    AppCompatTextView mVersion = null;
    //关于
    @BindView(R.id.about)
    AppCompatTextView mAbout = null;
    //新版本提示
    @BindView(R.id.new_version)
    TextView mNewVersion;

    @BindView(R.id.setting_qrcode)
    AppCompatTextView mQrcode;


    /**
     * Attaches args(newTag) as the fragment arguments, so the value that onCreate reads survives
     * the fragment being recreated by the system.
     */
    public static SettingDelegate instance(int newTag) {
        SettingDelegate settingDelegate = new SettingDelegate();
        settingDelegate.setArguments(args(newTag));
        return settingDelegate;
    }


    @OnClick(R.id.tool_bar_return)
    void onReturn() {
        pop();
    }

    @OnClick(R.id.layout_account)
    void onSettingAccount() {
        getSupportDelegate().start(new AccountDelegate());
    }

    @OnClick(R.id.layout_notisfy)
    void onSettingNofisfy() {
    }

    @OnClick(R.id.layout_personal)
    void onSettingPersonal() {
        getSupportDelegate().start(new SecretDelegate());

    }

    @OnClick(R.id.version_info_arrow)
    void onVersion() {
        getSupportDelegate().start(new VersionDelegate());
    }

    @OnClick(R.id.layout_about)
    void onAbout() {
        getSupportDelegate().start(new AboutDelegate());
    }

    @OnClick(R.id.layout_qrcode)
    void onQrcode() {
        getSupportDelegate().start(new QrcodeDelegate());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // A delegate created with new instead of instance has no arguments, so mId is left
        // unchanged.
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.setting;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mInfo.setText("设置");
        mQrcode.setText("小作家二维码名片");
        mAcount.setText("账户安全");
        mNotisfy.setText("推送设置");
        mPersonal.setText("隐私设置");
        mVersion.setText("版本");
        mAbout.setText("关于小作家");

        //检测版本更新
        checkVersion();
    }

    // tag 11: 有新版本可更新；tag 12: 已是最新版本
    @OnClick(R.id.new_version)
    void updateView() {
        // Example: a check answered with code 200 set tag to 11, so a tap opens the update dialog;
        // any other code set 12, so a tap only shows a short toast; a tap before any answer finds
        // 0 and does nothing.
        if (tag==11) {
            UpdateDialog updateDialog = new UpdateDialog(getContext(), 1);
            updateDialog.setListener(new IUpdateListener() {
                @Override
                public void updateOrNote(UpdateEnmu updateEnmu) {
                    // Only the UPDAE choice starts a download; any other choice made in the dialog
                    // is ignored here.
                    if (updateEnmu == UpdateEnmu.UPDAE) {
                        //开启更新服务
                        //检查权限
                        if (Permission.checkPermission((AppCompatActivity) getActivity())) {
                            // When the permission check fails no service starts, and nothing
                            // retries, so the user has to tap again after granting it.
                            Intent downloader = new Intent(getActivity(), UpdateService.class);
                            downloader.putExtra("apkUrl", url);
                            getActivity().startService(downloader);
                        }
                    }
                }
            });
            updateDialog.show();
        } else if (tag==12) {
            Toast.makeText(getContext(), "最新版本", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks the server whether a newer build exists, sending appType 1 and the installed
     * versionCode, then sets the new-version view, tag and url from the reply.
     */
    private void checkVersion() {
        try {
            // versionCode is evaluated while the request is being built, so if it throws
            // NameNotFoundException the outer catch runs, no request is sent, and tag stays 0.
            RestClient.builder()
                    .url("version/check.shtml")
                    .params("appType", 1)
                    .params("versionId", VersionManager.versionCode(getContext()))
                    .success(new ISuccess() {
                        @Override
                        public void onSuccess(String response) throws IOException {
                            JSONObject object = JSON.parseObject(response);
                            int resultcode = object.getInteger("code");
                            int code = 200;
                            int code_y = 201;
                            // Both 200 and 201 count as an update being available; for example a
                            // reply with code 201 and data.serverUrl set shows the update label,
                            // stores that address and sets tag to 11.
                            if (resultcode == code || resultcode == code_y) {
                        mNewVersion.setText("更新版本");
                        JSONObject dataJson = object.getJSONObject("data");
                        url = dataJson.getString("serverUrl");
                        tag=11;
                    } else {
                                // Any other code means no update: tag becomes 12 and the view
                                // shows the installed versionName; if that lookup fails the view
                                // keeps its earlier text, but tag is still 12.
                                tag=12;
                                try {
                                    String version = VersionManager.versionName(getContext());
                                    mNewVersion.setText(version);
                                } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }).build().get();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
