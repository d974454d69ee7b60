/*
 * Checks DogerPreference and AccountManager reads against writes. The first test checks that
 * nothing is set on a fresh app. The second checks that each value comes back through the reader
 * other code uses, including pairs of differently named methods that share one stored flag.
 */
package com.valretec.doger.util.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.valretec.doger.app.AccountManager;
import com.valretec.doger.app.Doger;
import com.valretec.doger.ui.launcher.ScrollLauncherTag;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DogerPreferenceTest {

    @Before
    public void setUp() {
        // Robolectric gives each test a fresh application, so values written in one test do not
        // reach the next.
        Doger.init(RuntimeEnvironment.getApplication()).configure();
    }

    @Test
    public void freshInstallDefaults() {
        // With nothing stored, the passed default, 0, is returned.
        assertEquals(0, DogerPreference.getAppInt("USER_ID", 0));
        assertFalse(DogerPreference.getFirstApp(ScrollLauncherTag.HAS_FIRST_LAUNCHER_APP.name()));
        assertFalse(AccountManager.isSignIn());
        assertEquals(0, DogerPreference.getReadingGrad());
        assertFalse(DogerPreference.getService(false));
    }

    @Test
    public void valuesAreReadBackUnderTheNamesTheirReadersUse() {
        // the launcher's anonymous id and the signed-in id are separate keys
        DogerPreference.setAppInt("USER_ID", 7);
        // Keys are case-sensitive strings: "USER_ID" and "userId" keep 7 and 9 apart.
        DogerPreference.setAppInt("userId", 9);
        assertEquals(7, DogerPreference.getAppInt("USER_ID", 0));
        assertEquals(9, DogerPreference.getAppInt("userId", 0));

        // SignInfoDefine marks the first start, LauncherDelegate reads it with getFirstApp/getAppFlag
        DogerPreference.setFirstApp(ScrollLauncherTag.HAS_FIRST_LAUNCHER_APP.name(), true);
        assertTrue(DogerPreference.getFirstApp(ScrollLauncherTag.HAS_FIRST_LAUNCHER_APP.name()));
        // getAppFlag sees the value setFirstApp wrote, so both readers share one key.
        assertTrue(DogerPreference.getAppFlag(ScrollLauncherTag.HAS_FIRST_LAUNCHER_APP.name()));

        // SignInfoDefine stores the guest name, PersonalDelegate reads it under "logout"
        DogerPreference.setProfileName("游客123");
        // With a name stored, getProfileName("logout") returns that name.
        assertEquals("游客123", DogerPreference.getProfileName("logout"));

        DogerPreference.setReadingGrad(4);
        assertEquals(4, DogerPreference.getReadingGrad());
        DogerPreference.setService(true);
        // Once true is stored, getService returns it instead of the false passed in.
        assertTrue(DogerPreference.getService(false));
        AccountManager.setSignState(true);
        assertTrue(AccountManager.isSignIn());
    }
}
