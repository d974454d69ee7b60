// Stand-in for the ConvenientBanner library (com.bigkoo.convenientbanner), written for this project.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A paging banner: a ViewPager of pages made by holders, a row of page dots, and turning to the
 * next page every few seconds (back to the first after the last when it loops).
 */
public class ConvenientBanner<T> extends RelativeLayout {

    public enum PageIndicatorAlign {
        ALIGN_PARENT_LEFT, ALIGN_PARENT_RIGHT, CENTER_HORIZONTAL
    }

    private final ViewPager PAGER;
    private final LinearLayout POINTS;
    private final List<ImageView> POINT_VIEWS = new ArrayList<>();
    private List<T> mDatas = new ArrayList<>();
    private CBViewHolderCreator mHolderCreator = null;
    private OnItemClickListener mOnItemClickListener = null;
    private ViewPager.OnPageChangeListener mOnPageChangeListener = null;
    private int[] mPageIndicatorId = null;
    private boolean mCanLoop = true;
    private boolean mTurning = false;
    private long mTurningTime = 0;

    /**
     * Nothing here pauses turning while the banner is touched, unlike the library, which stops
     * turning on a press and starts again on release.
     */
    private final Runnable TURN = new Runnable() {
        @Override
        public void run() {
            final int count = mDatas.size();
            if (!mTurning || count < 2) {
                return;
            }
            final int next = PAGER.getCurrentItem() + 1;
            if (next < count) {
                PAGER.setCurrentItem(next);
            } else if (mCanLoop) {
                PAGER.setCurrentItem(0);
            }
            postDelayed(this, mTurningTime);
        }
    };

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        PAGER = new ViewPager(context);
        addView(PAGER, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        POINTS = new LinearLayout(context);
        POINTS.setOrientation(LinearLayout.HORIZONTAL);
        final LayoutParams pointsParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        pointsParams.addRule(ALIGN_PARENT_BOTTOM);
        pointsParams.addRule(CENTER_HORIZONTAL);
        final int margin = (int) (10 * context.getResources().getDisplayMetrics().density);
        pointsParams.setMargins(margin, margin, margin, margin);
        addView(POINTS, pointsParams);
        PAGER.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                showPoint(position);
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    /**
     * The pages: one per data item, each made by a holder from holderCreator.
     */
    public ConvenientBanner setPages(CBViewHolderCreator holderCreator, List<T> datas) {
        this.mHolderCreator = holderCreator;
        this.mDatas = datas == null ? new ArrayList<T>() : datas;
        PAGER.setAdapter(new PageAdapter());
        if (mPageIndicatorId != null) {
            setPageIndicator(mPageIndicatorId);
        }
        return this;
    }

    /**
     * Page dots: drawable ids {normal, selected}.
     */
    public ConvenientBanner setPageIndicator(int[] pageIndicatorId) {
        this.mPageIndicatorId = pageIndicatorId;
        POINTS.removeAllViews();
        POINT_VIEWS.clear();
        for (int i = 0; i < mDatas.size(); i++) {
            final ImageView point = new ImageView(getContext());
            point.setPadding(5, 0, 5, 0);
            POINTS.addView(point);
            POINT_VIEWS.add(point);
        }
        showPoint(PAGER.getCurrentItem());
        return this;
    }

    private void showPoint(int position) {
        if (mPageIndicatorId == null) {
            return;
        }
        for (int i = 0; i < POINT_VIEWS.size(); i++) {
            POINT_VIEWS.get(i).setImageResource(mPageIndicatorId[i == position ? 1 : 0]);
        }
    }

    public ConvenientBanner setPageIndicatorAlign(PageIndicatorAlign align) {
        final LayoutParams params = (LayoutParams) POINTS.getLayoutParams();
        params.addRule(ALIGN_PARENT_LEFT, align == PageIndicatorAlign.ALIGN_PARENT_LEFT ? TRUE : 0);
        params.addRule(ALIGN_PARENT_RIGHT, align == PageIndicatorAlign.ALIGN_PARENT_RIGHT ? TRUE : 0);
        params.addRule(CENTER_HORIZONTAL, align == PageIndicatorAlign.CENTER_HORIZONTAL ? TRUE : 0);
        POINTS.setLayoutParams(params);
        return this;
    }

    public ConvenientBanner setPointViewVisible(boolean visible) {
        POINTS.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public ConvenientBanner setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
        return this;
    }

    public ConvenientBanner setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        this.mOnPageChangeListener = onPageChangeListener;
        return this;
    }

    /**
     * After the last page, turning goes back to the first only when the banner loops.
     */
    public ConvenientBanner setCanLoop(boolean canLoop) {
        this.mCanLoop = canLoop;
        return this;
    }

    /**
     * Turns to the next page every turningTime ms.
     */
    public ConvenientBanner startTurning(long turningTime) {
        stopTurning();
        mTurning = true;
        mTurningTime = turningTime;
        postDelayed(TURN, turningTime);
        return this;
    }

    public void stopTurning() {
        mTurning = false;
        removeCallbacks(TURN);
    }

    public void setcurrentitem(int index) {
        PAGER.setCurrentItem(index);
    }

    private class PageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mDatas.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            final Holder<T> holder = (Holder<T>) mHolderCreator.createHolder();
            final View view = holder.createView(getContext());
            holder.UpdateUI(getContext(), position, mDatas.get(position));
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position);
                    }
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
