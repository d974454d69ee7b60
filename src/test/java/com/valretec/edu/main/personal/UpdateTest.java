/*
 * Drives the settings page's version update end to end, with each server answer given in advance
 * through RunningApp and its mock web server. The first test follows the whole path: the check
 * reply makes settings show "更新版本", the tap shows a dialog with the notes, "update" starts
 * UpdateService, the test runs that service itself, and an install intent for the downloaded file
 * must follow. The second test holds the QR code address reply on the server until the user has
 * already gone back, so the late answer lands on a page that is gone. The third test lets the
 * download fail and checks that no installer opens.
 */
package com.valretec.edu.main.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.valretec.doger.update.UpdateService;
import com.valretec.edu.R;
import com.valretec.edu.item.personal.setting.QrcodeDelegate;
import com.valretec.edu.main.RunningApp;
import com.valretec.edu.main.personal.settings.SettingDelegate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Settings: the check finds a newer version, the notes show, "update" downloads the apk and hands
 * it to the installer.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own RunningApp,
     * replies and server; tearDown stops it.
     */
    private final RunningApp APP = new RunningApp();

    @After
    public void tearDown() throws Exception {
        APP.stop();
    }

    @Test
    public void downloadsTheNewVersionAndOpensTheInstaller() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        // Granted before the app starts, so the flow below does not stop at a runtime permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CALL_PHONE);
        // Replies must be registered before start; "${host}" in serverUrl stands for the mock
        // server's own address, so the apk download at /files/new.apk is answered by the third
        // reply.
        APP.reply("version/check.shtml?appType=1", "{\"code\":201,\"data\":{\"serverUrl\":\"${host}files/new.apk\"}}")
                .reply("version/update/content.shtml?appType=1", "{\"data\":{\"notes\":[{\"note\":\"新的阅读页\"}]}}")
                .reply("/files/new.apk", "APK-BYTES");
        APP.start();
        // opened the way PersonalDelegate opens it, from a page of the bottom bar
        final PersonalDelegate1 tab = APP.tab(7, PersonalDelegate1.class);
        // Settings is pushed through the tab's parent delegate, so it lands on the same fragment
        // stack as when the app opens it itself.
        tab.getParentDelegate().getSupportDelegate().start(new SettingDelegate());
        final SettingDelegate settings = APP.awaitTop(SettingDelegate.class);
        // The version check answers asynchronously, so the test polls until the settings view
        // shows the update label rather than asserting at once.
        APP.await("the check", () -> RunningApp.texts(settings.getView()).contains("更新版本"));

        APP.click(settings.getView().findViewById(R.id.new_version));
        // The latest dialog Robolectric has recorded is taken as the notes dialog, so the click
        // must have shown it before this line runs.
        final View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        APP.await("the notes", () -> RunningApp.texts(dialog).contains("新的阅读页"));
        APP.click(dialog.findViewById(R.id.update));

        // Robolectric only records the service start; it does not run it, so the test builds
        // UpdateService with that intent and delivers one command (startId 1).
        final Intent downloader = shadowOf(app).getNextStartedService();
        assertEquals(UpdateService.class.getName(), downloader.getComponent().getClassName());
        Robolectric.buildService(UpdateService.class, downloader).create().startCommand(0, 1);
        // The installer is started only after the download finishes, which happens off the test
        // thread, so it is awaited.
        APP.await("the installer", () -> shadowOf(app).peekNextStartedActivity() != null);

        final Intent installer = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        // The installer gets a content URI through the app's file provider, not a file path; the
        // file itself must hold exactly the bytes the server sent.
        assertEquals("content://com.valretec.edu.fileprovider/update/KaiYuan.apk", installer.getData().toString());
        final File apk = new File(app.getFilesDir(), "KaiYuan.apk");
        assertEquals("APK-BYTES", new String(Files.readAllBytes(apk.toPath()), "UTF-8"));
        // The check request must also have carried appType=1 and the installed versionCode.
        assertTrue(APP.sent("version/check.shtml", "appType=1", "versionId=" + app.getPackageManager()
                .getPackageInfo(app.getPackageName(), 0).versionCode));
    }

    @Test
    public void leavingTheQrCodeBeforeItsUrlArrivesIsFine() throws Exception {
        APP.reply("version/version.shtml", "{\"data\":{\"qrUrl\":\"http://app.test/get\"}}");
        APP.start();
        // the QR code's address comes only once the user has left its page
        final Field field = MockWebServer.class.getDeclaredField("dispatcher");
        field.setAccessible(true);
        final Dispatcher served = (Dispatcher) field.get(APP.SERVER);
        final CountDownLatch left = new CountDownLatch(1);
        APP.SERVER.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                if (request.getPath().contains("version/version.shtml")) {
                    // Only the version.shtml request waits, for the latch or at most 10 seconds;
                    // after that it is answered by the usual dispatcher, so the reply arrives late
                    // but is never lost.
                    left.await(10, TimeUnit.SECONDS);
                }
                return served.dispatch(request);
            }
        });
        final PersonalDelegate1 tab = APP.tab(7, PersonalDelegate1.class);
        tab.getParentDelegate().getSupportDelegate().start(new SettingDelegate());
        final SettingDelegate settings = APP.awaitTop(SettingDelegate.class);
        APP.click(settings.getView().findViewById(R.id.layout_qrcode));
        APP.awaitTop(QrcodeDelegate.class);
        // Back is pressed while the address request is still held on the server.
        APP.activity().onBackPressed();
        APP.awaitTop(SettingDelegate.class);
        // Releasing the latch only now makes the reply land after the QR page has closed.
        left.countDown();
        APP.await("the address answered", () -> APP.sent("version/version.shtml", "appType=1"));
        // Once the late reply has been handled, settings must still be on top: the answer neither
        // crashes nor opens anything.
        APP.idle();
        assertTrue(APP.top() instanceof SettingDelegate);
    }

    @Test
    public void aFailedDownloadOpensNoInstaller() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CALL_PHONE);
        // the apk is not on the server: it answers 404
        APP.reply("version/check.shtml?appType=1", "{\"code\":201,\"data\":{\"serverUrl\":\"${host}files/gone.apk\"}}")
                .reply("version/update/content.shtml?appType=1", "{\"data\":{\"notes\":[{\"note\":\"新的阅读页\"}]}}");
        // No reply is registered for /files/gone.apk, so the mock server answers that download
        // with 404.
        APP.start();
        final PersonalDelegate1 tab = APP.tab(7, PersonalDelegate1.class);
        tab.getParentDelegate().getSupportDelegate().start(new SettingDelegate());
        final SettingDelegate settings = APP.awaitTop(SettingDelegate.class);
        APP.await("the check", () -> RunningApp.texts(settings.getView()).contains("更新版本"));

        APP.click(settings.getView().findViewById(R.id.new_version));
        final View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        APP.await("the notes", () -> RunningApp.texts(dialog).contains("新的阅读页"));
        APP.click(dialog.findViewById(R.id.update));

        final Intent downloader = shadowOf(app).getNextStartedService();
        Robolectric.buildService(UpdateService.class, downloader).create().startCommand(0, 1);
        // ASKED records the paths the server received; waiting for it proves the download was
        // tried before the test checks its outcome.
        APP.await("the download", () -> APP.ASKED.contains("/files/gone.apk"));
        // Gives the app a bounded time to start an activity; the assertion below then requires
        // that none was started.
        RunningApp.runUntil(1000, () -> shadowOf(app).peekNextStartedActivity() != null);
        assertNull(shadowOf(app).peekNextStartedActivity());
    }
}
