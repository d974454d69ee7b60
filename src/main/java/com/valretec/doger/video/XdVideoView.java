/*
 * Replaces VideoView measuring, so the view takes the size offered by its parent's measure specs
 * and ignores the video's own dimensions.
 */
package com.valretec.doger.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * 描述：铺满所给区域的 VideoView（不按视频比例留黑边）
 */
public class XdVideoView extends VideoView {

    public XdVideoView(Context context) {
        super(context);
    }

    public XdVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XdVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a desired size of 0, getDefaultSize returns the spec size for AT_MOST and EXACTLY,
        // and 0 for UNSPECIFIED.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }
}
