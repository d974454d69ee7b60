/*
 * Builds the video tab of the index page. It sets the search bar texts, loads nine child fragments
 * into fixed containers, and fetches one author column card. The static DELEGATE is set by
 * instance, and its parent is used to start the search, filter and column screens. Child fragments
 * in this package read DELEGATE too, so instance must be called before any of them handle clicks
 * or responses. mId starts at 0 and becomes the column's documentId only after a successful fetch
 * whose count is non-zero.
 */
package com.valretec.edu.main.index.viewpage.video;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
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
import com.valretec.edu.item.search.recomment.delegate.AllSearchDelegate;
import com.valretec.edu.item.search.video.delegate.SearchFilterVideoDelegate;
import com.valretec.edu.item.video.VideoItemZhuanlanDelegate;
import com.valretec.edu.main.index.IndexDelegate;

import java.io.IOException;

public class PageVideoDelegate extends DogerDelegate {
    @BindView(R.id.tool_search)
    TextView mSearch = null;
    @BindView(R.id.tool_search_option)
    TextView mSearchOption = null;
    @BindView(R.id.geren_zhuanlan)
    LinearLayout mZhuanlan;
    /**
     * This field is shared by all instances, and each call to instance overwrites it, so the most
     * recently passed IndexDelegate is used everywhere.
     */
    static IndexDelegate DELEGATE;

    private TextView mName;
    private RoundImageView mAuthorImage;
    private RoundImageView mBg;
    private TextView mNote1;
    private TextView mNote2;
    /**
     * Holds the document id of the column shown in the card, which oZhuanlan reads when the card
     * is clicked. It stays 0 until initData's response carries data.
     */
    private int mId;

    /**
     * The factory stores the delegate in the static field, not in the new fragment, and only then
     * creates the fragment.
     */
    public static PageVideoDelegate instance(IndexDelegate delegate) {
        DELEGATE = delegate;
        return new PageVideoDelegate();
    }

    @OnClick(R.id.tool_search)
    void onSearch() {
        // The text passed on is whatever the search view currently shows, which onBindView sets to
        // a fixed prompt. The value 5 is handed to AllSearchDelegate as its first argument.
        final String mContent = mSearch.getText().toString();
        DELEGATE.getParentDelegate().getSupportDelegate()
                .start(AllSearchDelegate.instance(5, mContent));
    }

    @OnClick(R.id.tool_search_option)
    void onSearchOption() {
        // The filter screen gets a fixed title here, not the current search text.
        final String mTitle = "视频";
        DELEGATE.getParentDelegate().getSupportDelegate()
                .start(SearchFilterVideoDelegate.instance(mTitle));
    }

    @OnClick(R.id.geren_zhuanlan)
    void oZhuanlan() {
        // If the card is clicked before the column request succeeds, mId is still 0, and 0 is what
        // VideoItemZhuanlanDelegate receives.
        DELEGATE.getParentDelegate().getSupportDelegate()
                .start(VideoItemZhuanlanDelegate.instance(mId));
    }

    @Override
    public Object setLayout() {
        return R.layout.page_video;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The annotated views are already bound at this point, so their texts can be set directly.
        // The card's views below are found by id instead.
        mSearch.setText("群星荟萃，名家主讲");
        mSearchOption.setText("名家 视频");
        mNote1 = (TextView) rootView.findViewById(R.id.note1);
        mNote2 = (TextView) rootView.findViewById(R.id.note2);
        mName = (TextView) rootView.findViewById(R.id.author);
        mAuthorImage = (RoundImageView) rootView.findViewById(R.id.author_image);
        mBg = (RoundImageView) rootView.findViewById(R.id.bg);

        // Each call places a child fragment in its own container. VideoAuthorWorksWriteFragment is
        // reused with arguments 4, 1 and 2, and VideoFamousListWriteDelegate with 1 and 2, each
        // copy in a different container.
        loadRootFragment(R.id.page_video_banners, new PageVideoBannerDelegate());
        loadRootFragment(R.id.writing_reading_menu, new PageWriteAndReadingMenuDelegate());
        loadRootFragment(R.id.page_video_child, VideoAuthorWorksWriteFragment.instance(4));
        loadRootFragment(R.id.page_video_jingpin_famous_write, VideoAuthorWorksWriteFragment.instance(1));
        loadRootFragment(R.id.video_famous_list_1, VideoFamousListWriteDelegate.instance(1));
        loadRootFragment(R.id.page_video_jingpin_famous_reading, VideoAuthorWorksWriteFragment.instance(2));
        loadRootFragment(R.id.video_famous_list_2, VideoFamousListWriteDelegate.instance(2));
        loadRootFragment(R.id.page_video_reading, new VideoFamousJingpinDelegate());
        loadRootFragment(R.id.page_video_famous_works, new VideoAuthorWorksDelegate());
        // This request runs after the card's views are assigned above, because the success
        // callback writes to them.
        initData();

    }
    private void initData() {
        RestClient.builder()
                .url("video/author/zhuanlan/author.shtml?tag=6")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final JSONObject object = JSON.parseObject(response);
                        final int count = object.getInteger("count");
                        // A count of 0 hides the whole column card and leaves mId unchanged. Any
                        // other count reads a single object from "data".
                        if (count == 0) {
                            mZhuanlan.setVisibility(View.GONE);
                        } else {
                            final JSONObject data = object.getJSONObject("data");
                            final int id = data.getInteger("documentId");
                            mId = id;
                            final String title = data.getString("title");
                            // Each text is set only when its key is present, so a missing key
                            // leaves the layout's default text. The fields map across: title goes
                            // to note1, note1 goes to note2, and note2 goes to the author name
                            // view.
                            if (title!=null) {
                                mNote1.setText(title);
                            }
                            final String note1 = data.getString("note1");
                            if (note1!=null) {
                                mNote2.setText(note1);
                            }
                            final String note2 = data.getString("note2");
                            if (note2!=null) {
                                mName.setText(note2);
                            }
                            // Glide needs a context. If getContext returns null when the response
                            // arrives, both image loads are skipped, but the texts above have
                            // already been set.
                            if (getContext() == null) {
                                return;
                            }
                            final String bg = data.getString("bg");
                            if (bg!=null) {
                                Glide.with(getContext()).load(bg).apply(DogerOptions.OPTIONS).into(mBg);
                            }
                            final String thumb = data.getString("thumb");
                            if (thumb!=null) {
                                Glide.with(getContext()).load(thumb).apply(DogerOptions.OPTIONS).into(mAuthorImage);
                            }
                        }
                    }
                })
                .build()
                .get();
    }

}
