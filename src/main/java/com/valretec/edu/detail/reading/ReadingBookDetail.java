/*
 * Pages through the contents of one reading book, one web page per content entry, with a page
 * counter, a title that follows the selected page, and a share button. instance and onCreate carry
 * the book id into mId. onBindView looks up the views, listens for page changes, requests the
 * content list that builds the pager, and requests the title of page 1. mSort is the one-based
 * number of the selected page and is shared by the page listener, the title callback and onShare.
 */
package com.valretec.edu.detail.reading;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.edu.R;
import com.valretec.edu.R2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class ReadingBookDetail extends DogerDelegate {

    public static ReadingBookDetail instance(int id) {
        final ReadingBookDetail delegate = new ReadingBookDetail();
        final Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @OnClick(R2.id.reback)
    void onReturn() {
        pop();
    }

    /**
     * The link follows the last selected page through mSort. mShareTitle comes from the title reply
     * for the selected page and is still null before the first one arrives.
     */
    @OnClick(R2.id.book_share)
    void onShare() {
        // The same URL serves as both the title link and the share link; for book 7 on page 3 the
        // path is /web/reading/contentShare.shtml?readingId=7&sort=3, appended to WEB_HOST.
        final String url = "/web/reading/contentShare.shtml?readingId=" + mId + "&sort=" + mSort;
        final OnekeyShare oks = new OnekeyShare();
        oks.setTitle(mShareTitle);
        oks.setTitleUrl(Doger.getConfiguration(ConfigKeys.WEB_HOST) + url);
        oks.setText(mShareTitle);
        final String shareImg = Doger.getConfiguration(ConfigKeys.WEB_HOST) + "/xd/logo/xingduoreading.png";
        oks.setImageUrl(shareImg);
        oks.setUrl(Doger.getConfiguration(ConfigKeys.WEB_HOST) + url);
        oks.show(getContext());
    }

    /**
     * These views are found by id in onBindView rather than bound, so they are null until it runs.
     */
    private ViewPager mPage;
    private TextView mTitle;
    private TextView mBookNumber;
    private TextView mTotalNumber;
    private TextView mBookMark;
    /**
     * Starts at 1 to match the first page, whose title is requested at bind time before any
     * selection event.
     */
    private int mSort = 1;
    private String mShareTitle;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = getArguments();
        if (arguments != null) {
            mId = arguments.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.reading_book_detail_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mPage = rootView.findViewById(R.id.content_page);
        mTitle = rootView.findViewById(R.id.title);
        mBookNumber = rootView.findViewById(R.id.page_number);
        mTotalNumber = rootView.findViewById(R.id.total_number);
        mBookMark = rootView.findViewById(R.id.book_share);
        mPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pager positions are zero-based while sort numbers are one-based, so position 0
                // shows as page 1.
                final int sort = position + 1;
                mBookNumber.setText(String.valueOf(sort));
                ReadingBookDetail.this.mSort = sort;
                // Each selection sends a new title request. On fast swipes replies may come back
                // out of order; a reply for a page that is no longer selected is ignored.
                initContentTitle(sort);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        initData();
        // Page 1's title is requested directly, matching the initial mSort of 1.
        initContentTitle(1);
    }

    /**
     * Fetches the title of the page numbered sort, sending the book id and sort as request
     * parameters.
     */
    private void initContentTitle(final int sort) {
        RestClient
                .builder()
                .url("reading/item/catalog/title.shtml")
                .params("id", mId)
                .params("sort", sort)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // The check uses mSort as it stands when the reply arrives. If the user
                        // moved from page 2 to page 3 before page 2's reply came back, sort is 2
                        // and mSort is 3, so the reply is dropped.
                        if (sort != mSort) {
                            return;
                        }
                        final JSONObject data = JSON.parseObject(response).getJSONObject("data");
                        final String title = data.getString("title");
                        // mShareTitle is updated even when the title is null, while the visible
                        // title keeps its previous text in that case.
                        mShareTitle = title;
                        if (title != null) {
                            mTitle.setText(title);
                        }
                    }
                })
                .build()
                .get();

    }

    /**
     * Builds one content fragment per element of the "data" array, in array order, so element i
     * becomes page i + 1. Each fragment gets that element's own id, not the book id.
     */
    private void initData() {
        final List<DogerDelegate> delegates = new ArrayList<>();
        RestClient
                .builder()
                .url("reading/item/content.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final JSONArray data = JSON.parseObject(response).getJSONArray("data");
                        final int size = data.size();
                        // The total is shown as " / " plus the entry count, so 12 entries display
                        // " / 12" beside the current page number.
                        mTotalNumber.setText(" / " + String.valueOf(size));
                        for (int i = 0; i < size; i++) {
                            final JSONObject object = data.getJSONObject(i);
                            final int id = object.getInteger("id");
                            final ReadingBookContentDelegate delegate = ReadingBookContentDelegate.instance(id);
                            delegates.add(delegate);
                        }
                        // The child fragment manager is used because the pages are hosted inside
                        // this delegate rather than by the activity.
                        final ReadingBookFragmentAdapter adapter = new ReadingBookFragmentAdapter(getChildFragmentManager(),delegates);
                        mPage.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
