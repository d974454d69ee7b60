/*
 * Shows a student's profile header above a list of that student's works, both keyed by the
 * documentId passed in. onBindView first looks up the views in initView, then requests the
 * profile, embeds an ItemVersatileStudentWorksListDelegate in the student_works_list container and
 * listens to the app bar. The success callback fills the name, avatar, background image, title and
 * note, skipping each field that is absent or empty. The app bar listener shows the compact title
 * and back button only while the bar is collapsed.
 */
package com.valretec.edu.item.versatile.delegate;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.ImageView;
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
import com.valretec.doger.util.toolbar.XDTopBarListener;
import com.valretec.edu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

@SuppressLint("ValidFragment")
public class ItemVersatileStudentDelegate extends DogerDelegate {

    /**
     * Unlike mBack, these views are not bound by annotation: initView assigns them, so it must run
     * before any code below touches them.
     */
    private AppBarLayout mBarLayout;
    private TextView mTitle;
    private ImageView mBg;
    private TextView mName;
    private CircleImageView mAvatar;
    @BindView(R.id.reback)
    ImageView mBack;
    private TextView mStudnentTitle;
    private TextView mNote;
    private TextView mCommentCount;
    private TextView mDianzanCount;
    private TextView mGuanzhuCount;
    private ImageView mGuanzhuView;
    private ImageView mDianzanView;
    private int mCcount;
    private int mDcount;
    private int mGcount;
    /**
     * Used both as the id in the profile request and as the argument for the embedded works list.
     */
    private int documentId;

    public ItemVersatileStudentDelegate(int documentId) {
        this.documentId = documentId;
    }

    /**
     * Pops this delegate off the fragment stack and returns to the page that opened it.
     */
    @OnClick(R.id.reback)
    void onBack() {
        pop();
    }

    @Override
    public Object setLayout() {
        return R.layout.item_write_student_works;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Runs first because the app bar listener and the response callback both use the fields it
        // assigns.
        initView(rootView);
        initData();
        loadRootFragment(R.id.student_works_list, new ItemVersatileStudentWorksListDelegate(documentId));
        // Only the fully expanded and fully collapsed states change visibility; any other state
        // leaves the title and back button as they were.
        mBarLayout.addOnOffsetChangedListener(new XDTopBarListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
//                    展开状态
                    mTitle.setVisibility(View.GONE);
                    mBack.setVisibility(View.GONE);
                } else if (state == State.COLLAPSED) {
                    mTitle.setVisibility(View.VISIBLE);
                    mBack.setVisibility(View.VISIBLE);
//                    折叠状态

                }
            }
        });
    }

    private void initData() {

        RestClient.builder()
                .url("student/simple/info.shtml?id=" + documentId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // The response can arrive after the fragment has lost its context, and
                        // returning here skips the view updates and the Glide loads that need that
                        // context.
                        if (getContext() == null) {
                            return;
                        }
                        final JSONObject data = JSON.parseObject(response).getJSONObject("data");
                        final String name = data.getString("name");
                        // The name goes into both the header and the collapsed-bar title,
                        // replacing the title text set in initView; an empty name leaves that text
                        // in place.
                        if( name != null && name.length() != 0){
                            mName.setText(name);
                            mTitle.setText(name);
                        }

                        final String thumb = data.getString("thumb");
                        // The avatar and the background load asynchronously with the shared
                        // DogerOptions.OPTIONS; an empty URL skips the load and keeps whatever the
                        // layout already shows.
                        if (thumb != null && thumb.length() != 0) {
                            Glide.with(getContext())
                                    .load(thumb)
                                    .apply(DogerOptions.OPTIONS)
                                    .into(mAvatar);
                        }

                        final String bigImage = data.getString("bigImage");


                        if (bigImage != null && bigImage.length() != 0) {
                            Glide.with(getContext())
                                    .load(bigImage)
                                    .apply(DogerOptions.OPTIONS)
                                    .into(mBg);

                        }

                        final String title = data.getString("title");
                        if( title != null && title.length() != 0){
                            mStudnentTitle.setText(title);
                        }

                        final String note = data.getString("note");
                        if( note != null && note.length() != 0){
                            mNote.setText(note);
                        }
                    }
                })
                .build()
                .get();
    }

    private void initView(View rootView) {
        mBarLayout = rootView.findViewById(R.id.mAppBarLayout);
        mBg = rootView.findViewById(R.id.iv);
        mTitle = rootView.findViewById(R.id.title);
        mAvatar = rootView.findViewById(R.id.avatar);
        // Initial title text, shown until a non-empty name arrives in the response.
        mTitle.setText("小作家");
        mName = rootView.findViewById(R.id.name);
        mStudnentTitle = rootView.findViewById(R.id.student_title);
        mNote = rootView.findViewById(R.id.note);
        mCommentCount = rootView.findViewById(R.id.pinglun_count);
        mGuanzhuCount = rootView.findViewById(R.id.guanzhu_count);
        mDianzanCount = rootView.findViewById(R.id.dianzan_count);
        mGuanzhuView = rootView.findViewById(R.id.guanzhu);
        mDianzanView = rootView.findViewById(R.id.dianzan);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {

        // Gives this page a horizontal slide when it is pushed or popped.
        return new DefaultHorizontalAnimator();
    }
}
