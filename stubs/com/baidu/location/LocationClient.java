// Stand-in for the Baidu location SDK (com.baidu.location), written for this project. The device
// service is not there: the location reported is the one given by the baidu.location.* settings.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * After start(), reports the set location to its listeners on the main thread: once, or every
 * scan span of its option until stop().
 */
public class LocationClient {

    private final Handler HANDLER = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> LISTENERS = new ArrayList<>();
    private LocationClientOption mOption = new LocationClientOption();
    private boolean mStarted = false;

    private final Runnable REPORT = new Runnable() {
        @Override
        public void run() {
            if (!mStarted) {
                return;
            }
            final BDLocation location = new BDLocation();
            for (BDAbstractLocationListener listener : new ArrayList<>(LISTENERS)) {
                listener.onReceiveLocation(location);
            }
            if (mStarted && mOption.getScanSpan() >= 1000) {
                HANDLER.postDelayed(this, mOption.getScanSpan());
            }
        }
    };

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        LISTENERS.add(listener);
    }

    public void unregisterLocationListener(BDAbstractLocationListener listener) {
        LISTENERS.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        mOption = option;
    }

    public void start() {
        if (mStarted) {
            return;
        }
        mStarted = true;
        HANDLER.post(REPORT);
    }

    public void stop() {
        mStarted = false;
        HANDLER.removeCallbacks(REPORT);
    }
}
