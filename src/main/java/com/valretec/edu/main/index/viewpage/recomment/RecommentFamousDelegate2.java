/*
 * Shows one column's header card. instance packs an id into the fragment arguments, and onCreate
 * reads it back into mId. Once the view is bound, initData requests the column for that id. The
 * callback fills the title, two notes and two images from the "zhuanlan" object and stores its
 * documentId in mID. Tapping the layout opens WriteZhuanlanOneDelegate for whatever mID the last
 * response left.
 */
package com.valretec.edu.main.index.viewpage.recomment;

import android.graphics.Point;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Display;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.image.RoundImageView;
import com.valretec.edu.R;
import com.valretec.edu.item.write.writezhuanlan.muban1.delegate.WriteZhuanlanOneDelegate;

import java.io.IOException;

/**
 *  推荐页名家专栏
 */

public class RecommentFamousDelegate2 extends DogerDelegate {

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.note)
    TextView mNote;
    @BindView(R.id.note2)
    TextView mNote2;
    @BindView(R.id.thumb)
    RoundImageView mThumb;
    @BindView(R.id.bg)
    RoundImageView mBG;
    /**
     * Stays 0 until a response supplies a non-zero documentId, so a tap before that opens the page
     * with 0.
     */
    private int mID;

    /**
     * Use this factory, because the id travels in the arguments Bundle, which onCreate reads.
     */
    public static RecommentFamousDelegate2 instance(int id) {
        RecommentFamousDelegate2 delegate = new RecommentFamousDelegate2();
        Bundle args = DogerDelegate.args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mId = arguments.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.author_zhuanlan_2;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("famous/zhuanlan.shtml?tag=1&lanmu="+mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        String data = object.getString("data");
                        // Only a response whose "data" field holds the literal string "data" is
                        // rendered, and for any other value the views keep their layout contents.
                        if (data.equals("data")) {
                            JSONObject zhuanlan = object.getJSONObject("zhuanlan");
                            int documentId = zhuanlan.getInteger("documentId");
                            // A documentId of 0 leaves the earlier mID in place instead of
                            // overwriting it.
                            if (documentId != 0) {
                                mID = documentId;
                            }
                            String title = zhuanlan.getString("title");
                            // Each text and image is applied only when its key is present, so a
                            // missing key leaves that view unchanged.
                            if (title != null) {
                                mTitle.setText(title);
                            }
                            String note = zhuanlan.getString("note1");
                            if (note != null) {
                                mNote.setText(note);
                            }
                            String note2 = zhuanlan.getString("note2");
                            if (note2 != null) {
                                mNote2.setText(note2);
                            }
                            String thumb = zhuanlan.getString("thumb");
                            if (thumb != null) {
                                Glide.with(getContext()).load(thumb).apply(DogerOptions.OPTIONS).into(mThumb);
                            }
                            String bg = zhuanlan.getString("bg");
                            if (bg != null) {
                                Glide.with(getContext()).load(bg).apply(DogerOptions.OPTIONS).into(mBG);
                            }
                        }
                    }
                })
                .build()
                .get();
    }

    //跳转到名家
    @OnClick(R.id.fl_layout)
    void onFamous() {
        // The page is started through the parent of the recommendation page's delegate, not
        // through this child, so it goes onto that outer delegate's stack.
        DogerDelegate delegate = PageRecommentDelegate.DELEGATE.getParentDelegate();
        delegate.getSupportDelegate().start(WriteZhuanlanOneDelegate.instance(mID));
    }


    /**
     * Returns three quarters of the display width. Multiplying before dividing keeps precision: a
     * width of 1082 gives 3246/4 = 811, where 1082/4*3 would give 810.
     */
    private int width() {
        Display display = _mActivity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x * 3;
        int defaultWidth = width/4;
        return defaultWidth;
    }
}
