// Stand-in for ShareSDK's one-key share (cn.sharesdk.onekeyshare), written for this project. The
// share service is not there: show() reports what would be shared, in the log and in a Toast.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class OnekeyShare {

    private static final String TAG = "OnekeyShare";
    private String mTitle = null;
    private String mTitleUrl = null;
    private String mText = null;
    private String mImageUrl = null;
    private String mUrl = null;

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setTitleUrl(String titleUrl) {
        mTitleUrl = titleUrl;
    }

    public void setText(String text) {
        mText = text;
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public void show(Context context) {
        final String report = "share: title=" + mTitle + ", titleUrl=" + mTitleUrl + ", text=" + mText
                + ", imageUrl=" + mImageUrl + ", url=" + mUrl;
        Log.i(TAG, report);
        Toast.makeText(context, report, Toast.LENGTH_SHORT).show();
    }
}
