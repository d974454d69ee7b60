// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator), written for this project.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

/**
 * A scrolling row of tab titles with an indicator over them, both made by the adapter. The
 * selected title is kept near scrollPivotX of the width.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {

    private final HorizontalScrollView SCROLL_VIEW;
    private final LinearLayout TITLE_CONTAINER;
    private final FrameLayout INDICATOR_CONTAINER;
    private final List<PositionData> POSITIONS = new ArrayList<>();
    private CommonNavigatorAdapter mAdapter = null;
    private IPagerIndicator mIndicator = null;
    private float mScrollPivotX = 0.5f;
    private int mSelectedIndex = 0;

    private final DataSetObserver OBSERVER = new DataSetObserver() {
        @Override
        public void onChanged() {
            build();
        }
    };

    public CommonNavigator(Context context) {
        super(context);
        SCROLL_VIEW = new HorizontalScrollView(context);
        SCROLL_VIEW.setHorizontalScrollBarEnabled(false);
        final FrameLayout content = new FrameLayout(context);
        TITLE_CONTAINER = new LinearLayout(context);
        TITLE_CONTAINER.setOrientation(LinearLayout.HORIZONTAL);
        INDICATOR_CONTAINER = new FrameLayout(context);
        content.addView(TITLE_CONTAINER, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        content.addView(INDICATOR_CONTAINER, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        SCROLL_VIEW.setFillViewport(true);
        SCROLL_VIEW.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(SCROLL_VIEW, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (mAdapter == adapter) {
            return;
        }
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(OBSERVER);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(OBSERVER);
        }
        build();
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    public void setScrollPivotX(float scrollPivotX) {
        this.mScrollPivotX = scrollPivotX;
    }

    private void build() {
        TITLE_CONTAINER.removeAllViews();
        INDICATOR_CONTAINER.removeAllViews();
        POSITIONS.clear();
        mIndicator = null;
        if (mAdapter == null) {
            return;
        }
        final Context context = getContext();
        final int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            final IPagerTitleView title = mAdapter.getTitleView(context, i);
            if (title instanceof View) {
                TITLE_CONTAINER.addView((View) title, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        mIndicator = mAdapter.getIndicator(context);
        if (mIndicator instanceof View) {
            INDICATOR_CONTAINER.addView((View) mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (mSelectedIndex >= count) {
            mSelectedIndex = 0;
        }
        select(mSelectedIndex);
        requestLayout();
    }

    private IPagerTitleView titleAt(int index) {
        return (IPagerTitleView) TITLE_CONTAINER.getChildAt(index);
    }

    private void select(int index) {
        final int count = TITLE_CONTAINER.getChildCount();
        for (int i = 0; i < count; i++) {
            if (i == index) {
                titleAt(i).onSelected(i, count);
            } else {
                titleAt(i).onDeselected(i, count);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // the titles' places, for the indicator and for scrolling
        POSITIONS.clear();
        for (int i = 0; i < TITLE_CONTAINER.getChildCount(); i++) {
            final View title = TITLE_CONTAINER.getChildAt(i);
            // Only the title's frame edges are recorded here. The library also records the edges
            // of the text content for measurable title views, which indicators can use.
            final PositionData data = new PositionData();
            data.mLeft = title.getLeft();
            data.mTop = title.getTop();
            data.mRight = title.getRight();
            data.mBottom = title.getBottom();
            POSITIONS.add(data);
        }
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(POSITIONS);
            mIndicator.onPageScrolled(mSelectedIndex, 0, 0);
        }
        scrollTo(mSelectedIndex, 0);
    }

    private void scrollTo(int position, float positionOffset) {
        if (POSITIONS.isEmpty()) {
            return;
        }
        final PositionData current = POSITIONS.get(Math.min(position, POSITIONS.size() - 1));
        final PositionData next = POSITIONS.get(Math.min(position + 1, POSITIONS.size() - 1));
        final float center = current.centerX() + (next.centerX() - current.centerX()) * positionOffset;
        SCROLL_VIEW.scrollTo((int) (center - getWidth() * mScrollPivotX), 0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        final int count = TITLE_CONTAINER.getChildCount();
        if (position >= 0 && position < count) {
            // This stub always reports left to right and passes the raw offset to both titles. The
            // library's helper works out the scroll direction and the enter and leave fractions
            // itself.
            titleAt(position).onLeave(position, count, positionOffset, true);
            if (position + 1 < count) {
                titleAt(position + 1).onEnter(position + 1, count, positionOffset, true);
            }
        }
        scrollTo(position, positionOffset);
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        mSelectedIndex = position;
        select(position);
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void notifyDataSetChanged() {
        build();
    }
}
