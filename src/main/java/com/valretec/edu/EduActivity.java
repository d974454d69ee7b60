/*
 * Hosts the app's fragment stack with the launcher delegate at its root, and reacts to events
 * coming back from it. On creation it registers a global callback that installs a downloaded
 * update file. It answers sign-in and sign-up events with toasts. When the launcher finishes, it
 * pushes the main bottom delegate from the guide page. Permission results either start location on
 * the launcher or tell the user whether an update can now be downloaded.
 */
package com.valretec.edu;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.widget.Toast;

import com.valretec.doger.activities.ProxyActivity;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.launcher.ILauncherListener;
import com.valretec.doger.ui.launcher.OnLauncherFinishTag;
import com.valretec.doger.util.callback.CallbackManager;
import com.valretec.doger.util.callback.IGlobalCallback;
import com.valretec.edu.launcher.LauncherDelegate;
import com.valretec.edu.launcher.LauncherScrollDelegate;
import com.valretec.edu.main.EduBottomDelegate;
import com.valretec.edu.sign.ISignListener;

import java.io.File;

import me.yokeyword.fragmentation.SupportHelper;

/**
 * 描述：应用唯一的Activity，根页面是欢迎界面
 */
public class EduActivity extends ProxyActivity implements ISignListener, ILauncherListener {

    //欢迎界面申请定位权限的请求码
    private static final int LOCATION_CODE = 1;
    //检查更新时申请存储等权限的请求码(Permission.checkPermission)
    private static final int UPDATE_CODE = 102;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //更新包下载完成后(UpdateService)安装
        CallbackManager.getInstance().addCallback("updata", new IGlobalCallback<File>() {
            @Override
            public void executeCallback(@Nullable File apk) {
                if (apk != null) {
                    install(apk);
                }
            }
        });
    }

    private void install(File apk) {
        // The authority must match a FileProvider declared as the package name plus .fileprovider.
        // A file outside its configured paths makes getUriForFile throw.
        final Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", apk);
        final Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }

    @Override
    public DogerDelegate setRootDelegate() {
        return new LauncherDelegate();
    }

    @Override
    public void onSignInSuccess() {
        Toast.makeText(this, "登录成功", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSignUpSuccess() {
        Toast.makeText(this, "注册成功", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onLauncherFinish(OnLauncherFinishTag tag) {
        //引导页看完后进入主页，未登录的用户也可以浏览
        final LauncherScrollDelegate guide =
                SupportHelper.findFragment(getSupportFragmentManager(), LauncherScrollDelegate.class);
        // When no guide page is on the stack, nothing is started.
        if (guide != null) {
            guide.getSupportDelegate().start(new EduBottomDelegate());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // granted is true only when at least one result came back and every result is granted. The
        // empty array the system sends on a cancelled request counts as denied, and {GRANTED,
        // DENIED} also gives false.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        switch (requestCode) {
            case LOCATION_CODE:
                //得到定位权限后，欢迎界面开始定位
                final LauncherDelegate launcher =
                        SupportHelper.findFragment(getSupportFragmentManager(), LauncherDelegate.class);
                // Location starts only if permission was granted and the launcher is still on the
                // stack.
                if (granted && launcher != null) {
                    launcher.initLocation();
                }
                break;
            case UPDATE_CODE:
                Toast.makeText(this, granted ? "已获得权限，请再次点击更新" : "没有权限，无法下载更新",
                        Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }
}
