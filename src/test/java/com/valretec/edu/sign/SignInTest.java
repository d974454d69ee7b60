package com.valretec.edu.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valretec.doger.app.AccountManager;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.main.RunningApp;
import com.valretec.edu.main.personal.PersonalDelegate1;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Signing in and registering with a phone number, from the guest's "我的" tab.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private final RunningApp APP = new RunningApp();

    @After
    public void tearDown() throws Exception {
        APP.stop();
    }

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
        assertTrue(APP.sent("phone/login.shtml", "phone=13800000000", "password=e52d98c459819a11775936d8dfbb7929"));
        assertTrue(AccountManager.isSignIn());
        assertEquals(1001, DogerPreference.getAppInt("userId", 0));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        APP.await("my page", () -> RunningApp.texts(me.getView()).contains("小作家"));
    }

    @Test
    public void anEmptyFormIsNotSent() throws Exception {
        final SignInDelegate page = openSignIn();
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
        assertTrue(APP.sent("sign/reg.shtml", "m_nam=xiaoming", "m_pho=13800000000",
                "m_pas=e52d98c459819a11775936d8dfbb7929"));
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
        APP.click(up.getView().findViewById(R.id.sign_up_reg));
        assertEquals(up.getString(R.string.sign_error_password_re), up.mRepassword.getError().toString());
        assertFalse(APP.sent("sign/reg.shtml"));

        up.mRepassword.setText("secret1");
        APP.click(up.getView().findViewById(R.id.sign_up_reg));
        APP.await("reply", () -> "请重新选择用户名".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AccountManager.isSignIn());
        assertTrue(APP.top() instanceof SignUpDelegate);
    }

    @Test
    public void weChatSignInAsksWeChatAndWaitsForIt() throws Exception {
        final SignInDelegate page = openSignIn();
        // the WeChat app is not on this phone: the request goes to the SDK and no answer comes
        APP.click(page.getView().findViewById(R.id.icon_sign_in_wechat));
        assertTrue(APP.top() instanceof SignInDelegate);
        assertFalse(APP.sent("sign/wechat.shtml"));
        assertFalse(AccountManager.isSignIn());
    }
}
