/*
 * Shows a tabbed video section. One request fetches the tab names. This screen then builds one
 * VideoItemDelegate page per name, gives the pages to the ViewPager, and builds the tab strip from
 * the same names. ViewPagerHelper binds the strip to the pager so the two stay in sync. The ID
 * from the arguments picks the tab that opens first.
 */
package com.valretec.edu.item.video;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.adapter.viewpage.MenuIndicatorAdapter;
import com.valretec.edu.adapter.viewpage.ViewPageAdapter;
import com.valretec.edu.item.video.viewpage.VideoItemDelegate;
import com.valretec.edu.main.index.viewpage.ThirdData;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class VideoItemsDelegate extends DogerDelegate {

    /**
     * The title view is an edit text, used here only to show a fixed label.
     */
    @BindView(R2.id.tool_info)
    AppCompatEditText mTitle = null;
    @BindView(R2.id.magic_indicator)
    MagicIndicator mMagicIndicator = null;
    @BindView(R2.id.view_page)
    ViewPager mViewPage = null;

    @OnClick(R2.id.tool_return)
    void onReturn() {
        pop();
    }

    @OnClick(R2.id.tool_find)
    void onFind() {

    }

    public static VideoItemsDelegate instance(int id) {
        VideoItemsDelegate delegate = new VideoItemsDelegate();
        Bundle args = DogerDelegate.args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // ITEM_ID is the same key DogerDelegate.args uses when instance() stores the ID.
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_video_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle.setText("视频");
        Toast.makeText(getContext(), String.valueOf(mId), Toast.LENGTH_LONG).show();
        initMenu();
    }

    private void initMenu() {
        RestClient.builder()
                .url("thirds/list.shtml?channelId=2")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        ThirdData mData = new ThirdData();
                        mData.setJsonData(response);
                        ArrayList<String> menus = mData.initMenu();
                        // The number of menu names sets the number of pages, so each tab lines up
                        // with one page.
                        int n = menus.size();
                        // The pages are fragments nested in this one, so they are managed by the
                        // child fragment manager.
                        mViewPage.setAdapter(new ViewPageAdapter(getChildFragmentManager(), initDelegate(n)));
                        // mId is used as a page index. For example, ID 1 opens the second tab. It
                        // runs after setAdapter because the pager needs its pages before it can
                        // select one.
                        mViewPage.setCurrentItem(mId);

                        mMagicIndicator.setBackgroundColor(Color.WHITE);
                        CommonNavigator commonNavigator = new CommonNavigator(getContext());
                        commonNavigator.setAdapter(new MenuIndicatorAdapter(menus, mViewPage));
                        mMagicIndicator.setNavigator(commonNavigator);
                        // Binding makes swipes move the tab highlight, and tab clicks move the
                        // pager through MenuIndicatorAdapter.
                        ViewPagerHelper.bind(mMagicIndicator, mViewPage);
                    }
                })
                .build()
                .get();
    }

    /**
     * Page i is created with index i. For example, n = 3 gives pages for indices 0, 1 and 2, and n
     * = 0 gives an empty list.
     */
    private List<DogerDelegate> initDelegate(int n) {
        List<DogerDelegate> mList = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            VideoItemDelegate delegate = VideoItemDelegate.instance(i);
            mList.add(delegate);
        }
        return mList;

    }

}
