/*
 * Builds the discovery tab: a collapsing app bar with a background image and title, three entry
 * rows whose labels come from the server, and two child delegates that hold banners and a
 * short-video list. onBindView looks up the views, loads the two children into their containers,
 * then fires two independent GET requests. Their callbacks fill in the labels and the background
 * image whenever each reply arrives. The click handlers open new screens through the parent
 * delegate's support delegate, so this tab expects a parent that can start screens. Both children
 * cast their parent back to this class.
 */
package com.valretec.edu.main.discovery.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.delegates.bottom.BottomItemDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.util.toolbar.XDTopBarListener;
import com.valretec.edu.R;
import com.valretec.edu.item.discover.child.ChildDelegate;
import com.valretec.edu.item.discover.composition.ItemCompositionDelegate;
import com.valretec.edu.item.discover.duanvideo.delegate.DiscoveryLittleVideoDelegate;

import java.io.IOException;

public class FindDelegate extends BottomItemDelegate {

    @BindView(R.id.bar_discover)
    AppBarLayout mDiscover;
    @BindView(R.id.iv)
    ImageView mBackgroudImage;
    @BindView(R.id.title)
    TextView mTitle;

    /**
     * Starts the new screen through getParentDelegate() rather than this tab's own support
     * delegate; the other two handlers work the same way.
     */
    @OnClick(R.id.shipin_layout)
    void onDuanVideo(){
        getParentDelegate().getSupportDelegate().start(new DiscoveryLittleVideoDelegate());
    }

    @OnClick(R.id.child_yinpin_layout)
    void onChildFM(){
        getParentDelegate().getSupportDelegate().start(new ChildDelegate());
    }
    @OnClick(R.id.peiyin_layout)
    void onPeiyin(){
        getParentDelegate().getSupportDelegate().start(new ItemCompositionDelegate());
    }

    @Override
    public Object setLayout() {
        return R.layout.discover_delegate_new;
    }

    /**
     * These four views are looked up by hand in onBindView and stay null until it runs. The
     * initData callback writes to the three name views.
     */
    private Toolbar mToolbar;
    private TextView mName1;
    private TextView mName2;
    private TextView mName3;


    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mToolbar = rootView.findViewById(R.id.tl);
        mName1 = rootView.findViewById(R.id.name1);
        mName2 = rootView.findViewById(R.id.name2);
        mName3 = rootView.findViewById(R.id.name3);

        // Each child casts getParentDelegate() to FindDelegate, so they depend on being loaded
        // from here.
        loadRootFragment(R.id.discover_banners,new FindBannerDelegate());
        loadRootFragment(R.id.duanshipin_list,new FindDuanshipinListDelegate());
        initData();
        initBackGroudImage();
        // The title text is fixed here; only its visibility changes afterwards, driven by the app
        // bar state.
        mTitle.setText("发现");
        mDiscover.addOnOffsetChangedListener(new XDTopBarListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // EXPANDED hides the title and COLLAPSED shows it. Any other state leaves the
                // visibility unchanged, so mid-scroll the title keeps whatever it had last.
                if (state == State.EXPANDED) {
                    mTitle.setVisibility(View.GONE);
                } else if (state == State.COLLAPSED) {
                    mTitle.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    private void initData() {
        RestClient.builder()
                .url("discover/menu/tag.shtml?tag=1")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {

                        JSONArray data = JSON.parseObject(response).getJSONArray("data");
                        // Labels are applied only when exactly three entries come back. With two
                        // or four entries, all three labels stay unchanged.
                        if (data.size() == 3){
                            // Array position maps to label: index 0 goes to mName1, 1 to mName2
                            // and 2 to mName3.
                            JSONObject object1 =data.getJSONObject(0);
                            JSONObject object2 =data.getJSONObject(1);
                            JSONObject object3 =data.getJSONObject(2);

                            String name1 = object1.getString("name");
                            // A null or empty name keeps the existing label. For example, names
                            // "A", "" and "C" update only the first and third rows.
                            if (name1 != null && name1.length() != 0){
                               mName1.setText(name1);
                            }
                            String name2 = object2.getString("name");
                            if (name2 != null && name2.length() != 0){
                               mName2.setText(name2);
                            }
                            String name3 = object3.getString("name");
                            if (name3 != null && name3.length() != 0){
                               mName3.setText(name3);
                            }
                        }
                    }
                })
                .build()
                .get();
    }

    private void initBackGroudImage() {
        RestClient.builder()
                .url("backgroud/image.shtml?item=14")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final JSONObject o = JSON.parseObject(response);
                        final boolean tag = o.getBoolean("tag");
                        // The image is loaded only when the reply's tag is true. The URL comes
                        // from data.thumb.
                        if (tag) {
                            final JSONObject data = o.getJSONObject("data");
                            final String image = data.getString("thumb");
                            // Glide uses the shared DogerOptions.OPTIONS and draws straight into
                            // the bound background ImageView.
                            Glide.with(getContext()).load(image).apply(DogerOptions.OPTIONS).into(mBackgroudImage);
                        }
                    }
                })
                .build()
                .get();
    }
}
