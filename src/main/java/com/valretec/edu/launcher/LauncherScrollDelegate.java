/*
 * Shows a non-looping banner of three launcher images and ends the guide when the last one is
 * tapped. onCreate fills the image ids before setLayout builds the banner from them. onAttach
 * captures the host as the listener if it implements ILauncherListener. Tapping the last page
 * stores a preference flag and reports whether the user is signed in.
 */
package com.valretec.edu.launcher;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.valretec.doger.app.AccountManager;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.launcher.ILauncherListener;
import com.valretec.doger.ui.launcher.LauncherHolderCreator;
import com.valretec.doger.ui.launcher.OnLauncherFinishTag;
import com.valretec.doger.ui.launcher.ScrollLauncherTag;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;

import java.util.ArrayList;

//引导界面（滑动启动界面），只在第一次打开时显示
public class LauncherScrollDelegate extends DogerDelegate implements OnItemClickListener {

    /**
     * Drawable ids in page order. The size of this list decides which position counts as the last
     * page.
     */
    private final ArrayList<Integer> INTEGERS = new ArrayList<>();
    private ILauncherListener mILauncherListener = null;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host does not implement ILauncherListener, the field stays null, and finishing
        // only stores the flag.
        if (context instanceof ILauncherListener) {
            mILauncherListener = (ILauncherListener) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ids are added here because setLayout, which runs later, reads this list.
        INTEGERS.add(R.drawable.launcher_01);
        INTEGERS.add(R.drawable.launcher_02);
        INTEGERS.add(R.drawable.launcher_03);
    }

    @Override
    public Object setLayout() {
        // The root view is built in code instead of from a layout id, so setLayout returns the
        // banner itself.
        final ConvenientBanner<Integer> banner = new ConvenientBanner<>(getContext());
        banner.setPages(new LauncherHolderCreator(), INTEGERS)
                .setPageIndicator(new int[]{R.drawable.dot_normal, R.drawable.dot_focus})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnItemClickListener(this)
                .setCanLoop(false);
        // With setCanLoop(false), the banner stops at the last page instead of wrapping back to
        // the first.
        return banner;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
    }

    //点击最后一页进入应用
    @Override
    public void onItemClick(int position) {
        // With three images, only position 2 finishes the guide, and taps on the earlier pages do
        // nothing.
        if (position == INTEGERS.size() - 1) {
            // The flag is saved under the enum constant's name before the listener call, so it is
            // stored even when no listener is attached.
            DogerPreference.setAppFlag(ScrollLauncherTag.HAS_FIRST_LAUNCHER_APP.name(), true);
            if (mILauncherListener != null) {
                mILauncherListener.onLauncherFinish(AccountManager.isSignIn()
                        ? OnLauncherFinishTag.SIGNED : OnLauncherFinishTag.NOT_SIGNED);
            }
        }
    }
}
