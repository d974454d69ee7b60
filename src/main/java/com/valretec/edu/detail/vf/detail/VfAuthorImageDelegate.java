/*
 * Shows the cover image for one id. The id given to instance is read back in onCreate. After the
 * layout is bound, a GET to reading/FM/detail.shtml returns data.thumb, which Glide loads into the
 * thumb view.
 */
package com.valretec.edu.detail.vf.detail;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.edu.R;

import java.io.IOException;

public class VfAuthorImageDelegate extends DogerDelegate{

    private ImageView mView;


    /**
     * The id travels in the arguments bundle and comes back under ITEM_ID in onCreate, which keeps
     * it across fragment recreation.
     */
    public static VfAuthorImageDelegate instance(int mId) {
        final VfAuthorImageDelegate delegate = new VfAuthorImageDelegate();
        Bundle bundle = args(mId);
        delegate.setArguments(bundle);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.detail_vf_author_image;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The view must be looked up before initData, because the success callback loads the image
        // into mView.
        mView = rootView.findViewById(R.id.thumb);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("reading/FM/detail.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject obj = JSON.parseObject(response);
                        JSONObject data = obj.getJSONObject("data");
                        String thumb = data.getString("thumb");
                        // Nothing is loaded when the response has no thumb or the fragment is no
                        // longer attached, since Glide needs a context.
                        if (thumb != null && getContext() != null) {
                            Glide.with(getContext())
                                    .load(thumb)
                                    .apply(DogerOptions.OPTIONS)
                                    .into(mView);
                        }
                    }
                })
                .build()
                .get();
    }
}
