package com.valretec.edu.item;

import android.support.v4.app.Fragment;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.launcher.LauncherDelegate;
import com.valretec.edu.main.RunningApp;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

/**
 * The running app for the item screens: the launcher's colour replies the home tab needs, with
 * the launcher's static colour lists emptied first (each start fills them again).
 */
public final class ItemApp {

    private ItemApp() {
    }

    public static RunningApp create() throws Exception {
        for (Field field : LauncherDelegate.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && List.class.isAssignableFrom(field.getType())) {
                ((List<?>) field.get(null)).clear();
            }
        }
        return new RunningApp().reply("banners/colors.shtml", "{\"data\":[{\"menuId\":0,\"color\":\"#e85d5d\"},"
                + "{\"menuId\":1,\"color\":\"#5d8de8\"},{\"menuId\":3,\"color\":\"#5dbf7a\"},{\"menuId\":2,\"color\":\"#f0a040\"},"
                + "{\"menuId\":17,\"color\":\"#40a0f0\"},{\"menuId\":6,\"color\":\"#a060d0\"},{\"menuId\":9,\"color\":\"#3fa7a0\"},"
                + "{\"menuId\":15,\"color\":\"#d0606a\"}]}");
    }

    /**
     * Waits until the screen on top of the activity's stack is a cls (Glide's own fragment, which
     * it adds to the activity, is no screen) and returns it.
     */
    @SuppressWarnings("unchecked")
    public static <T extends DogerDelegate> T awaitScreen(final RunningApp app, final Class<T> cls) throws Exception {
        app.await(cls.getSimpleName() + " on top", () -> cls.isInstance(screen(app)));
        return (T) screen(app);
    }

    private static Fragment screen(RunningApp app) {
        final List<Fragment> fragments = app.activity().getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i) instanceof DogerDelegate && !fragments.get(i).isHidden()) {
                return fragments.get(i);
            }
        }
        return null;
    }
}
