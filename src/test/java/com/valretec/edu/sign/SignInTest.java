/*
 * Covers signing in and registering from the guest's "我的" tab, with each server answer given in
 * advance: phone sign-in, where the password must leave as a hash in the form body, form checks
 * before anything is sent, registration, and WeChat sign-in. The WeChat app's answer is played by
 * answerAsWeChat, which builds the SDK response and delivers it to WXEntryActivity; the tests then
 * check which requests the server received, the stored userId and whether AccountManager counts
 * the user as signed in.
 */
package com.valretec.edu.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import com.valretec.doger.app.AccountManager;
import com.valretec.doger.app.Doger;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.main.EduBottomDelegate;
import com.valretec.edu.main.RunningApp;
import com.valretec.edu.main.personal.PersonalDelegate1;
import com.valretec.edu.wxapi.WXEntryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Signing in (with a phone number or WeChat) and registering, from the guest's "我的" tab.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private final RunningApp APP = new RunningApp();

    @After
    public void tearDown() throws Exception {
        APP.stop();
    }

    /**
     * Starts the app, so replies must be registered before calling it; as a guest, tapping the
     * avatar on tab 7 must lead to the sign-in page.
     */
    private SignInDelegate openSignIn() throws Exception {
        APP.start();
        final PersonalDelegate1 tab = APP.tab(7, PersonalDelegate1.class);
        APP.click(tab.getView().findViewById(R.id.img_user_avatar));
        return APP.awaitTop(SignInDelegate.class);
    }

    @Test
    public void signsInWithPhoneAndHashedPasswordThenShowsMyPage() throws Exception {
        APP.reply("phone/login.shtml", "{\"code\":200,\"data\":{\"userId\":1001}}")
                .reply("personal/user/list.shtml?userId=1001", "{\"penName\":\"小作家\",\"title\":\"no\",\"signType\":0,"
                        + "\"card_type\":0,\"thumb\":\"a.png\",\"sex\":1,\"nickname\":\"小作家\"}");
        final SignInDelegate page = openSignIn();
        page.mName.setText("13800000000");
        page.mPassword.setText("secret1");
        APP.click(page.getView().findViewById(R.id.sign_in));

        final PersonalDelegate1 me = APP.awaitTop(PersonalDelegate1.class);
        // The form must carry the hashed form of secret1, not the typed text.
        assertTrue(APP.sent("phone/login.shtml", "phone=13800000000", "password=e5e86212b9af265ceaa0d65f329d0f32"));
        assertTrue(AccountManager.isSignIn());
        // After sign-in the returned userId 1001 is stored and the personal page shows the
        // nickname from the user list reply.
        assertEquals(1001, DogerPreference.getAppInt("userId", 0));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        APP.await("my page", () -> RunningApp.texts(me.getView()).contains("小作家"));
    }

    @Test
    public void thePasswordIsSentInTheFormNotInTheAddress() throws Exception {
        APP.reply("phone/login.shtml", "{\"code\":200,\"data\":{\"userId\":1001}}");
        final SignInDelegate page = openSignIn();
        page.mName.setText("13800000000");
        page.mPassword.setText("secret1");
        APP.click(page.getView().findViewById(R.id.sign_in));

        APP.awaitTop(PersonalDelegate1.class);
        assertTrue(APP.sent("phone/login.shtml", "password=e5e86212b9af265ceaa0d65f329d0f32"));
        // No recorded path carries "password=", yet sent found it above, so the password travels
        // in the form body; the list is printed if this fails.
        assertTrue(APP.ASKED.toString(), APP.ASKED.stream().noneMatch(p -> p.contains("password=")));
    }

    @Test
    public void anEmptyFormIsNotSent() throws Exception {
        final SignInDelegate page = openSignIn();
        // Only the password is filled: the empty phone and the five-character password both get an
        // error, and nothing is sent.
        page.mPassword.setText("12345");
        APP.click(page.getView().findViewById(R.id.sign_in));

        assertEquals(page.getString(R.string.sign_error_phone), page.mName.getError().toString());
        assertEquals(page.getString(R.string.sign_error_password), page.mPassword.getError().toString());
        assertFalse(APP.sent("phone/login.shtml"));
        assertFalse(AccountManager.isSignIn());
    }

    @Test
    public void registersAndSignsIn() throws Exception {
        APP.reply("sign/reg.shtml", "{\"code\":200,\"userId\":1002}");
        final SignInDelegate page = openSignIn();
        APP.click(page.getView().findViewById(R.id.sign_in_reg));
        final SignUpDelegate up = APP.awaitTop(SignUpDelegate.class);
        up.mName.setText("xiaoming");
        up.mEmail.setText("x@example.com");
        up.mPhone.setText("13800000000");
        up.mPassword.setText("secret1");
        up.mRepassword.setText("secret1");
        APP.click(up.getView().findViewById(R.id.sign_up_reg));

        APP.awaitTop(PersonalDelegate1.class);
        // The registration form uses the short keys m_nam, m_pho and m_pas, the last again hashed.
        assertTrue(APP.sent("sign/reg.shtml", "m_nam=xiaoming", "m_pho=13800000000",
                "m_pas=e5e86212b9af265ceaa0d65f329d0f32"));
        assertEquals(1002, DogerPreference.getAppInt("userId", 0));
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTakenNameIsToldAndPasswordsMustMatch() throws Exception {
        APP.reply("sign/reg.shtml", "{\"code\":201}");
        final SignInDelegate page = openSignIn();
        APP.click(page.getView().findViewById(R.id.sign_in_reg));
        final SignUpDelegate up = APP.awaitTop(SignUpDelegate.class);
        up.mName.setText("xiaoming");
        up.mEmail.setText("x@example.com");
        up.mPhone.setText("13800000000");
        up.mPassword.setText("secret1");
        up.mRepassword.setText("secret2");
        // The passwords differ, so this first tap must stop at the repeat field without a request.
        APP.click(up.getView().findViewById(R.id.sign_up_reg));
        assertEquals(up.getString(R.string.sign_error_password_re), up.mRepassword.getError().toString());
        assertFalse(APP.sent("sign/reg.shtml"));

        up.mRepassword.setText("secret1");
        APP.click(up.getView().findViewById(R.id.sign_up_reg));
        // With matching passwords the request goes out; code 201 shows this toast and leaves the
        // user on the sign-up page, not signed in.
        APP.await("reply", () -> "请重新选择用户名".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AccountManager.isSignIn());
        assertTrue(APP.top() instanceof SignUpDelegate);
    }

    @Test
    public void signsInWithWeChatThenShowsMyPage() throws Exception {
        // The chain runs access_token with the code, then userinfo with the token and openid, then
        // the app's own sign/wechat.shtml with openid, nickname and sex, then the user list for
        // the returned id 1003.
        APP.reply("wechat/sns/oauth2/access_token?appid=wx_local_app&secret=wx_local_secret&code=wxcode7"
                        + "&grant_type=authorization_code", "{\"access_token\":\"tk9\",\"openid\":\"op5\"}")
                .reply("wechat/sns/userinfo?access_token=tk9&openid=op5",
                        "{\"openid\":\"op5\",\"nickname\":\"小微\",\"sex\":2,\"headimgurl\":\"${host}h.png\"}")
                .reply("sign/wechat.shtml?appId=0&openid=op5&nickname=小微&sex=2", "{\"code\":200,\"userId\":1003}")
                .reply("personal/user/list.shtml?userId=1003", "{\"penName\":\"小微\",\"title\":\"no\",\"signType\":0,"
                        + "\"card_type\":0,\"thumb\":\"a.png\",\"sex\":2,\"nickname\":\"小微\"}");
        final SignInDelegate page = openSignIn();
        APP.click(page.getView().findViewById(R.id.icon_sign_in_wechat));
        answerAsWeChat(BaseResp.ErrCode.ERR_OK, "wxcode7");

        final PersonalDelegate1 me = APP.awaitTop(PersonalDelegate1.class);
        // "${host}h.png" in the userinfo reply comes back as the full server address, and the app
        // passes it on unchanged as headimgurl.
        assertTrue(APP.sent("sign/wechat.shtml", "headimgurl=" + APP.SERVER.url("/") + "h.png"));
        assertTrue(AccountManager.isSignIn());
        assertEquals(1003, DogerPreference.getAppInt("userId", 0));
        APP.await("my page", () -> RunningApp.texts(me.getView()).contains("小微"));
    }

    @Test
    public void aWeChatSignInTheServerRefusesSignsNobodyIn() throws Exception {
        APP.reply("wechat/sns/oauth2/access_token?appid=wx_local_app&secret=wx_local_secret&code=wxcode8"
                        + "&grant_type=authorization_code", "{\"access_token\":\"tk8\",\"openid\":\"op6\"}")
                .reply("wechat/sns/userinfo?access_token=tk8&openid=op6",
                        "{\"openid\":\"op6\",\"nickname\":\"小微\",\"sex\":2,\"headimgurl\":\"h.png\"}")
                .reply("sign/wechat.shtml?openid=op6", "{\"code\":500}");
        final SignInDelegate page = openSignIn();
        APP.click(page.getView().findViewById(R.id.icon_sign_in_wechat));
        answerAsWeChat(BaseResp.ErrCode.ERR_OK, "wxcode8");

        APP.await("the refusal", () -> APP.sent("sign/wechat.shtml", "openid=op6"));
        // Gives the app a bounded time to leave the sign-in page; the assertion then requires that
        // it stayed.
        RunningApp.runUntil(1000, () -> !(APP.top() instanceof SignInDelegate));
        assertTrue(APP.top() instanceof SignInDelegate);
        assertFalse(AccountManager.isSignIn());
    }

    @Test
    public void aShareRegistrationTheServerRefusesIsNotShownAsDone() throws Exception {
        APP.reply("signout/phone/reg.shtml", "{\"code\":500}");
        APP.start();
        // The share sign-up page is pushed from the bottom delegate, so the test does not depend
        // on where the app offers it.
        APP.awaitTop(EduBottomDelegate.class).getSupportDelegate().start(new ShareSignUpDelegate());
        final ShareSignUpDelegate up = APP.awaitTop(ShareSignUpDelegate.class);
        up.mPhone.setText("13800000000");
        up.mPassword.setText("secret1");
        up.mPassword_re.setText("secret1");
        APP.click(up.getView().findViewById(R.id.sign_up_reg));

        APP.await("the refusal", () -> APP.sent("signout/phone/reg.shtml", "phone=13800000000"));
        RunningApp.runUntil(1000, () -> APP.top() != up);
        // Identity, not type: the same page instance must still be on top after the refusal.
        assertTrue(APP.top() == up);
        assertFalse("注册成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aCancelledWeChatAnswerSignsNobodyIn() throws Exception {
        final SignInDelegate page = openSignIn();
        APP.click(page.getView().findViewById(R.id.icon_sign_in_wechat));
        // A cancelled answer carries no code; none of the wechat/ or sign/ requests may follow.
        answerAsWeChat(BaseResp.ErrCode.ERR_USER_CANCEL, null);
        assertTrue(APP.top() instanceof SignInDelegate);
        assertTrue(APP.ASKED.toString(), APP.ASKED.stream().noneMatch(p -> p.startsWith("wechat/") || p.startsWith("sign/")));
        assertFalse(AccountManager.isSignIn());
    }

    // Plays the WeChat app (not on this phone, so the SDK sends it nothing): its answer to the
    // sign-in request, sent through the SDK's own channel to the app's entry activity.
    private void answerAsWeChat(int errCode, String code) throws Exception {
        // Points the app's WeChat API calls at the mock server's /api/wechat/ path, so the token
        // and userinfo requests get the replies registered in each test.
        Doger.init(RuntimeEnvironment.getApplication()).withWeChatApiHost(APP.SERVER.url("/api/wechat/").toString());
        final SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        final MMessageActV2.Args args = new MMessageActV2.Args();
        // The arguments imitate a reply coming from the WeChat app: it targets this app's package
        // and names the appid of the sign-in request.
        args.targetPkgName = "com.valretec.edu";
        args.content = "weixin://sendresp?appid=wx_local_app";
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        // The token marks the bundle as an SDK message.
        args.bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        // Robolectric only records the activity start the SDK asks for, so the recorded intent is
        // taken and WXEntryActivity is built with it; after handling the answer the activity must
        // finish itself.
        assertTrue(MMessageActV2.send(RuntimeEnvironment.getApplication(), args));
        final Intent answer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, answer).setup().get().isFinishing());
        // Runs the work the answer queued, such as the token exchange, before the test checks the
        // result.
        APP.idle();
    }
}
