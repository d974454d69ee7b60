// Stand-in for the Fragmentation library (me.yokeyword.fragmentation), written for this project.
package me.yokeyword.fragmentation;

import android.os.Bundle;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * A page on a fragment stack: opened with start(...), closed with pop().
 */
public interface ISupportFragment {

    // launch modes for start(to, launchMode)
    int STANDARD = 0;
    int SINGLETASK = 2;

    // result codes for setFragmentResult
    int RESULT_CANCELED = 0;
    int RESULT_OK = -1;

    SupportFragmentDelegate getSupportDelegate();

    void onLazyInitView(Bundle savedInstanceState);

    void onSupportVisible();

    void onSupportInvisible();

    boolean isSupportVisible();

    void onFragmentResult(int requestCode, int resultCode, Bundle data);

    boolean onBackPressedSupport();

    FragmentAnimator onCreateFragmentAnimator();
}
