/*
 * Recommendation tab with two lists. One request fills a horizontal row of recommended books. A
 * second chain first loads the user's profile and shows the grade name and a school-stage image,
 * then loads reading works for that grade into a vertical list. Both requests start in onBindView
 * after all views are found. Each adapter receives this page's grandparent delegate, so the page
 * must be hosted in a ReadingBookDelegate.
 */
package com.valretec.edu.main.readingbook.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.doger.common.CommonInt;
import com.valretec.edu.R;
import com.valretec.edu.main.readingbook.adapter.BookRecommentAdapter;
import com.valretec.edu.main.readingbook.adapter.ReadingGradAdapter;
import com.valretec.edu.main.readingbook.data.BookRecommentData;
import com.valretec.edu.main.readingbook.data.ReadingGradData;

import java.io.IOException;
import java.util.ArrayList;

public class ReadbookRecommentDelegate extends DogerDelegate {

    private RecyclerView mRV1;
    private RecyclerView mRV2;

    private LinearLayout mLayout;
    private TextView mGrad;
    private ImageView mGradView;
    /**
     * Read from preferences in onCreate. A value of 0 means no user is stored, and then the
     * profile and grade lists are skipped.
     */
    private int appId;
    /**
     * Paging window for the grade list: startLine 0 and offSet 16, sent unchanged on every call to
     * myReadingWorks.
     */
    private int mStart = 0;
    private int mOffSet = 16;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appId = DogerPreference.getAppInt("USER_ID",0);
    }

    @Override
    public Object setLayout() {
        return R.layout.page_recycler_two;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mLayout = rootView.findViewById(R.id.sudent_layout);
        mRV1 = rootView.findViewById(R.id.rv_1);
        mRV2 = rootView.findViewById(R.id.rv_2);
        mGrad = rootView.findViewById(R.id.grad);
        mGradView = rootView.findViewById(R.id.grad_image);

        // mRV1 scrolls horizontally for the book row, and mRV2 is a one-column grid, which makes
        // it a vertical list.
        setHorizontalManager(mRV1,getContext());
        setGridManager(getContext(),1,mRV2);

        // The two requests are independent, so the order of these calls does not decide which
        // reply arrives first.
        initRecommentBook();
        initData();
    }

    private void initRecommentBook() {
        RestClient.builder()
                .url("books/tag/list.shtml")
                .params("tag",9)
                .params("startLine",CommonInt.START_LINE)
                .params("offSet",6)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData =
                                new BookRecommentData()
                                        .setJsonData(response)
                                        .convert();
                        final ReadingBookDelegate delegate = (ReadingBookDelegate) getParentDelegate();
                        final BookRecommentAdapter adapter
                                = new BookRecommentAdapter(mData,delegate.getParentDelegate());
                        mRV1.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    private void initData() {
        // Without a user id, the grade header and grade list keep their layout state and only the
        // book row is loaded.
        if (appId != 0) {
            RestClient.builder()
                    .url("profile/info.shtml?id=" + appId)
                    .success(new ISuccess() {
                        @Override
                        public void onSuccess(String response) throws IOException {
                            final JSONObject object = JSON.parseObject(response);
                            final JSONObject data = object.getJSONObject("data");
                            // gradId must be present, because it is unboxed. A value of 0 hides
                            // the student layout instead of loading grade works.
                            final int gradId = data.getInteger("gradId");
                            if (gradId != 0) {
                                // With a non-zero gradId, the reply must include a grad object, or
                                // getString is called on null and throws. A null gradname leaves
                                // the text as it was.
                                final String gradname = data.getJSONObject("grad").getString("gradname");
                                if (gradname != null) {
                                    mGrad.setText(gradname);
                                }
                                // 1-6 primary, 7-9 junior high, above that senior high
                                if (gradId <= 6) {
                                    mGradView.setImageResource(R.mipmap.edu_xiaoxue);
                                }else if (gradId <= 9) {
                                    mGradView.setImageResource(R.mipmap.edu_chuzhong);
                                }else{
                                    mGradView.setImageResource(R.mipmap.edu_gaozhong);
                                }
                                // Example: gradId 8 fails the first check, passes gradId <= 9 and
                                // shows the junior-high image, then requests works with gradType
                                // 8.
                                myReadingWorks(gradId);
                            }else{
                                mLayout.setVisibility(View.GONE);
                            }
                        }
                    })
                    .build()
                    .get();
        }
    }

    /**
     * Loads grade-specific reading works into mRV2. It is called only from the profile callback,
     * and only with a non-zero gradId.
     */
    private void myReadingWorks(int gradId) {
        RestClient.builder()
                .url("reading/grad.shtml")
                .params("gradType" , gradId)
                .params("startLine" , mStart)
                .params("offSet" , mOffSet)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData =
                                new ReadingGradData()
                                .setJsonData(response)
                                .convert();
                        final ReadingBookDelegate delegate = (ReadingBookDelegate) getParentDelegate();
                        // The grandparent delegate is passed on, so a tap in ReadingGradAdapter
                        // starts the reader from that delegate.
                        final ReadingGradAdapter adapter = new ReadingGradAdapter(mData,delegate.getParentDelegate());
                        mRV2.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

}
