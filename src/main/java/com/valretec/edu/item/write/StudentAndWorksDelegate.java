/*
 * Shows twelve grade pages in a ViewPager under a MagicIndicator tab strip, and tints the strip
 * and the title bar while the user swipes. Each color comes from eval, which blends two entries of
 * LauncherDelegate.GrandColors, and the row used follows the page index. The page listener keeps
 * the settled page in the static indexPosition and, on every scroll frame, passes the offset to
 * the per-page "STUDENTCOLOR"+index callbacks and a show/hide flag to "STUDENTBANNER"+index. The
 * fragment also registers "STUDENTCOLOR" and "STUDENTTABLE" callbacks so other code can drive the
 * colors, and puts no-op callbacks in their place when its view is destroyed. Static state
 * (indexes, isTop, seletedcolor) is shared by every instance and by those callbacks.
 */
package com.valretec.edu.item.write;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.util.callback.CallbackManager;
import com.valretec.doger.util.callback.IGlobalCallback;
import com.valretec.edu.R;
import com.valretec.edu.adapter.viewpage.MenuIndicatorAdapter;
import com.valretec.edu.adapter.viewpage.ViewPageAdapter;
import com.valretec.edu.item.write.grand.delegate.HighOneDelegate;
import com.valretec.edu.item.write.grand.delegate.HighThreeDelegate;
import com.valretec.edu.item.write.grand.delegate.HighTwoDelegate;
import com.valretec.edu.item.write.grand.delegate.JunThreeDelegate;
import com.valretec.edu.item.write.grand.delegate.JunTwoDelegate;
import com.valretec.edu.item.write.grand.delegate.JunoneDelegate;
import com.valretec.edu.item.write.grand.delegate.PrimaryFiveDelegate;
import com.valretec.edu.item.write.grand.delegate.PrimaryFourDelegate;
import com.valretec.edu.item.write.grand.delegate.PrimaryOneDelegate;
import com.valretec.edu.item.write.grand.delegate.PrimarySixDelegate;
import com.valretec.edu.item.write.grand.delegate.PrimaryThreeDelegate;
import com.valretec.edu.item.write.grand.delegate.PrimaryTwoDelegate;
import com.valretec.edu.launcher.LauncherDelegate;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/*
* UI分阶段，年级选择页
*
* */
@SuppressLint("ValidFragment")
public class StudentAndWorksDelegate  extends DogerDelegate {

    /**
     * Its background is overwritten on every scroll frame and by the STUDENTCOLOR callback.
     */
    @BindView(R.id.index_menu)
    MagicIndicator mMagicIndicator=null;
    /**
     * Created in initMI; the STUDENTTABLE callback recolors it, so that callback depends on
     * onBindView having run first.
     */
    private MenuIndicatorAdapter menuIndicatorAdapter;
    @BindView(R.id.page_content)
    ViewPager mViewPage;
    /**
     * Index of the page to open on, given to the constructor; it must be 0 to 11 to match the
     * twelve pages.
     */
    private int mPosition;
    /**
     * Stays true only until the first onPageScrolled call, which paints the starting color instead
     * of running the neighbour logic.
     */
    private boolean isFirst=true;
    @BindView(R.id.title_root)
    LinearLayout title_root;
    /**
     * Read by both registered callbacks: true blends between GrandColors entries, false fades from
     * seletedcolor to white; it is not assigned in this class.
     */
    public static boolean isTop=true;
    /**
     * Start color of the fade to white used when isTop is false.
     */
    public static int seletedcolor;
    public StudentAndWorksDelegate(int position) {
        mPosition = position;
    }


    @Override
    public Object setLayout() {
        return R.layout.item_w_index_delegate;
    }
    /**
     * Scratch reference, reused for each per-page callback looked up in onPageScrolled.
     */
    private IGlobalCallback callback;
    /**
     * Last blended color from the non-first scroll branch, applied to both bars after the branch.
     */
    private int color;
    /**
     * Kept so onDestroyView can check whether the registry still holds these exact instances.
     */
    private IGlobalCallback mColorCallback, mTableCallback;
    /**
     * Registered in place of this fragment's callbacks on destroy, so later triggers of those keys
     * do nothing.
     */
    private static final IGlobalCallback NO_OP_CALLBACK = new IGlobalCallback() {
        @Override
        public void executeCallback(@Nullable Object args) {
        }
    };
    /**
     * Page i here, title i in InitMenu and row i of GrandColors all stand for the same grade, so
     * adding or moving a page means changing all three together.
     */
    private List<DogerDelegate> initViewPage() {
        List<DogerDelegate> delegates = new ArrayList<>();
        final PrimaryOneDelegate oneDelegate=new PrimaryOneDelegate();
        delegates.add(oneDelegate);
        final PrimaryTwoDelegate twoDelegate=new PrimaryTwoDelegate();
        delegates.add(twoDelegate);
        final PrimaryThreeDelegate threeDelegate=new PrimaryThreeDelegate();
        delegates.add(threeDelegate);
        final PrimaryFourDelegate fourDelegate=new PrimaryFourDelegate();
        delegates.add(fourDelegate);
        final PrimaryFiveDelegate fiveDelegate=new PrimaryFiveDelegate();
        delegates.add(fiveDelegate);
        final PrimarySixDelegate sixDelegate=new PrimarySixDelegate();
        delegates.add(sixDelegate);
        final JunoneDelegate junDelegate1=new JunoneDelegate();
        delegates.add(junDelegate1);
        final JunTwoDelegate junTwoDelegate=new JunTwoDelegate();
        delegates.add(junTwoDelegate);
        final JunThreeDelegate junThreeDelegate=new JunThreeDelegate();
        delegates.add(junThreeDelegate);
        final HighOneDelegate highOneDelegate=new HighOneDelegate();
        delegates.add(highOneDelegate);
        final HighTwoDelegate highTwoDelegate=new HighTwoDelegate();
        delegates.add(highTwoDelegate);
        final HighThreeDelegate highThreeDelegate=new HighThreeDelegate();
        delegates.add(highThreeDelegate);
        return delegates;
    }

    /**
     * Needs mViewPage already bound, since the indicator adapter receives it along with the
     * titles.
     */
    private void initMI() {
        mMagicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator=new CommonNavigator(getContext());
        menuIndicatorAdapter = new MenuIndicatorAdapter(InitMenu.initViewTitle(), mViewPage);
        commonNavigator.setAdapter(menuIndicatorAdapter);
        mMagicIndicator.setNavigator(commonNavigator);
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Adapter first, then the listener, then the indicator. setCurrentItem comes after bind,
        // so a change from the current item reaches onPageSelected and updates indexPosition.
        // Page 0 is no change, so the static indexes left by an earlier visit are reset here.
        mViewPage.setAdapter(new ViewPageAdapter(getChildFragmentManager(), initViewPage()));
        bind();
        initMI();
        indexPosition = mPosition;
        previousColor = newPosition = 0;
        mViewPage.setCurrentItem(mPosition);
        // Registered last, because the STUDENTTABLE callback uses menuIndicatorAdapter, which
        // initMI has just created.
        interfase();
    }

    private void interfase() {
        CallbackManager.getInstance().addCallback("STUDENTCOLOR", mColorCallback = new IGlobalCallback() {

            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void executeCallback(@Nullable Object args) {
                // args must be a Float: the (float) cast unboxes it, so a null throws
                // NullPointerException and any other type throws ClassCastException.
                if (isTop){

                    // previousColor and newPosition are both reset to 0 on page selection, so
                    // unless something else changes them the start and end are the same entry, and
                    // eval returns that color for any fraction.
                    int color = eval(((float) args), Color.parseColor(LauncherDelegate.GrandColors.get(indexPosition).get(previousColor)),
                            Color.parseColor(LauncherDelegate.GrandColors.get(indexPosition).get(newPosition)));
                    mMagicIndicator.setBackgroundColor(color);
                    title_root.setBackgroundColor(color);
                }else {
                    // Fraction 0 gives seletedcolor and 1 gives white.
                    int color = eval(((float) args),seletedcolor, Color.WHITE );
                    mMagicIndicator.setBackgroundColor(color);
                    title_root.setBackgroundColor(color);
                }

            }
        });
        CallbackManager.getInstance().addCallback("STUDENTTABLE", mTableCallback = new IGlobalCallback() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void executeCallback(@Nullable Object args) {

                // notifyDataSetChanged is what makes the indicator redraw its titles with the new
                // colors.
                if (isTop){
                    menuIndicatorAdapter.setColor(Color.WHITE,Color.WHITE,Color.WHITE);
                    menuIndicatorAdapter.notifyDataSetChanged();
                }else {
                    menuIndicatorAdapter.setColor(Color.GRAY, Color.BLACK, Color.RED);
                    menuIndicatorAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void bind() {
        mViewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (isFirst) {//刚进界面默认不滚动时
                    isFirst = false;
                    mMagicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    // indexPosition was set to mPosition in onBindView, so the first color comes
                    // from the starting page's GrandColors row.
                    int color = eval(positionOffset,Color.parseColor(LauncherDelegate.GrandColors.get(indexPosition).get(previousColor)),
                            Color.parseColor(LauncherDelegate.GrandColors.get(indexPosition).get(newPosition)));
                    mMagicIndicator.setBackgroundColor(color);
                    title_root.setBackgroundColor(color);
                }else {
                    mMagicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    // indexPosition3 is the left page of the pair being scrolled and
                    // indexPosition2 is the one after it, wrapping to 0 after the last row; with
                    // 12 rows, position 11 gives 11 and 0.
                    indexPosition3 = position % LauncherDelegate.GrandColors.size();
                    indexPosition2 = indexPosition3 == LauncherDelegate.GrandColors.size() - 1 ? 0 : indexPosition3 + 1;
                    // A left page below the settled page means a drag back to the previous page.
                    // Example: settled on 5 and dragging back gives position 4, so the blend runs
                    // from row 4 entry 0 at offset 0 to row 5 entry previousColor at offset 1.
                    if (indexPosition3 < indexPosition) {
                        color = eval(positionOffset,Color.parseColor(LauncherDelegate.GrandColors.get(indexPosition3).get(0)),
                                Color.parseColor(LauncherDelegate.GrandColors.get(indexPosition2).get(previousColor)));
                        // Both the settled page and the page before it get the offset; either may
                        // not have registered, hence the null checks, and page 0 has no page
                        // before it.
                        callback = CallbackManager.getInstance().getCallback("STUDENTCOLOR"+indexPosition);
                        if (callback!=null){
                            callback.executeCallback(positionOffset);
                            Log.e("999999","indexPosition1===="+indexPosition);
                        }
                        if (indexPosition !=0){
                            callback = CallbackManager.getInstance().getCallback("STUDENTCOLOR"+(indexPosition-1));
                            if (callback!=null){
                                callback.executeCallback(positionOffset);
                                Log.e("999999","indexPosition2===="+(indexPosition-1));
                            }
                        }
                    } else {
                        // At rest, or dragging forward from the settled page: blend from the
                        // settled row toward entry 0 of the next row.
                        color = eval(positionOffset,
                                Color.parseColor(LauncherDelegate.GrandColors.get(indexPosition3).get(previousColor)),
                                Color.parseColor(LauncherDelegate.GrandColors.get(indexPosition2).get(0))
                        );
                        callback = CallbackManager.getInstance().getCallback("STUDENTCOLOR"+(indexPosition));
                        if (callback!=null){
                            callback.executeCallback(positionOffset);
                            Log.e("999999","indexPosition3===="+indexPosition);
                        }
                        // The last page has no next page to notify.
                        if (indexPosition !=LauncherDelegate.GrandColors.size()-1){
                            callback = CallbackManager.getInstance().getCallback("STUDENTCOLOR"+(indexPosition+1));
                            if (callback!=null){
                                callback.executeCallback(positionOffset);
                                Log.e("999999","indexPosition4===="+(indexPosition+1));
                            }
                        }
                    }

                    mMagicIndicator.setBackgroundColor(color);
                    title_root.setBackgroundColor(color);

                    // Sends "1" while dragging back, and while dragging forward sends "0" only
                    // when the pager is at rest (0 pixels) and "1" otherwise. These calls have no
                    // null check, so the settled page must have a STUDENTBANNER callback. On the
                    // last page at rest, indexPosition2 wraps to 0, both tests fail and nothing is
                    // sent.
                    if (indexPosition==indexPosition2&& indexPosition3<indexPosition){
                        CallbackManager.getInstance().getCallback("STUDENTBANNER"+indexPosition).executeCallback("1");
                    }else if (indexPosition<indexPosition2&& indexPosition3==indexPosition){

                        if (positionOffsetPixels==0){
                            CallbackManager.getInstance().getCallback("STUDENTBANNER"+indexPosition).executeCallback("0");
                        }else{
                            CallbackManager.getInstance().getCallback("STUDENTBANNER"+indexPosition).executeCallback("1");
                        }

                    }

                }
            }

            @Override
            public void onPageSelected(int position) {
                // Resetting here gives every newly settled page a fresh blend from entry 0, and
                // onPageScrolled compares later frames with this index.
                indexPosition = position;
                previousColor = 0;
                newPosition = 0;
                // Forwarding the three pager events keeps the tab strip in step with the pages.
                mMagicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                mMagicIndicator.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // A newer instance that registered the same key keeps its callback; only this instance's
        // own callback is replaced.
        if (CallbackManager.getInstance().getCallback("STUDENTCOLOR") == mColorCallback)
            CallbackManager.getInstance().addCallback("STUDENTCOLOR", NO_OP_CALLBACK);
        if (CallbackManager.getInstance().getCallback("STUDENTTABLE") == mTableCallback)
            CallbackManager.getInstance().addCallback("STUDENTTABLE", NO_OP_CALLBACK);
        super.onDestroyView();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    /**
     * Static, so they are shared by every instance and can be read from other classes; onBindView
     * resets them before it selects the first page.
     */
    public static  int indexPosition = 0, previousColor = 0, newPosition = 0;
    public static int indexPosition3=0,indexPosition2=0;
    //估值渐变算法
    public static int eval(float fraction,int startValue, int endValue) {
        int startA = (startValue >> 24) & 0xff;
        int startR = (startValue >> 16) & 0xff;
        int startG = (startValue >> 8) & 0xff;
        int startB = startValue & 0xff;
        int endA = (endValue >> 24) & 0xff;
        int endR = (endValue >> 16) & 0xff;
        int endG = (endValue >> 8) & 0xff;
        int endB = endValue & 0xff;
        // The int casts truncate toward zero, so each channel lands on the start side of the exact
        // value; fractions outside 0 to 1 can push a channel past 0 to 255 and into its
        // neighbour's bits.
        return ((int) ((endA - startA) * fraction) + startA) << 24 | ((int) ((endR - startR) * fraction) + startR) << 16 | ((int) ((endG - startG) * fraction) + startG) << 8 | (startB + (int) ((endB - startB) * fraction));

    }
}
