/*
 * Drives the reading plan screen, using the USER_ID stored in preferences and an item id from its
 * arguments. Tapping user_option opens a ReadingOptionDialog. Tapping reading_layout starts
 * ReadingItemPlanDelegate for the stored item id on the outer delegate. onPlanTag asks the server
 * to update the reading plan and, on a data value of 1, tells the shared static listener planGone.
 * The views and click methods are wired by ReadingBookAimDelegate_ViewBinding, so onBindView stays
 * empty.
 */
package com.valretec.edu.main.index.viewpage.reading;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.dialog.read.IReadingListener;
import com.valretec.doger.ui.dialog.read.ReadingOptionDialog;
import com.valretec.doger.ui.dialog.read.ReadingOptionEnum;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.item.reading.plan.delegate.ReadingItemPlanDelegate;
import com.valretec.edu.main.index.viewpage.reading.i.IPlanLisener;

import java.io.IOException;

public class ReadingBookAimDelegate extends DogerDelegate {

    /**
     * Read in onCreate from the USER_ID preference. It defaults to 0 when nothing is stored, and
     * is then sent as userId=0.
     */
    private int appId;
    private String mTitleName = "阅读计划";
    /**
     * The field is static, so one listener is shared by every instance and the last setLisener
     * call replaces any earlier one.
     */
    private static IPlanLisener mLisener;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.little_aim)
    TextView mLittleAim;
    @BindView(R.id.aim_title)
    TextView mAimTitle;

    @OnClick(R.id.user_option)
    void onOption(){
        ReadingOptionDialog dialog = new ReadingOptionDialog(getContext());
        dialog.setListener(new IReadingListener() {
            @Override
            public void setTag(ReadingOptionEnum optionEnum) {
                switch (optionEnum){
                    default:
                        break;
                }
            }
        });
        dialog.showDialog();
    }

    public static void setLisener(IPlanLisener lisener) {
        mLisener = lisener;
    }

    private void onPlanTag() {
        RestClient.builder()
                .url("reading/plan/update/readingplan.shtml?userId="+appId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // The Integer is unboxed for ==, so a reply without data throws
                        // NullPointerException. Any value other than 1 leaves the listener
                        // uncalled.
                        if(JSON.parseObject(response).getInteger("data") == 1){
                            mLisener.planGone();
                        }
                    }
                })
                .build()
                .get();
    }

    @OnClick(R.id.reading_layout)
    void onReadingPlan(){
        final PageReadingDelegate parentDelegate = (PageReadingDelegate) getParentDelegate();
        // The item id read in onCreate is passed with an empty string, and the outer delegate, not
        // this one, starts the new screen.
        PageReadingDelegate.DELEGATE.getParentDelegate().start(ReadingItemPlanDelegate.instance(mId,""));
    }

    public static ReadingBookAimDelegate instance(int gradId){
        final ReadingBookAimDelegate delegate = new ReadingBookAimDelegate();
        final Bundle args = args(gradId);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appId = DogerPreference.getAppInt("USER_ID",0);
        final Bundle arguments = getArguments();
        if(arguments != null){
            mId = arguments.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.reading_books_arm;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
    }
}
