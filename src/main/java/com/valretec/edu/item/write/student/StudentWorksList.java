/*
 * Hosts a student's works screen: a collapsing header with avatar, background, name, title and
 * note, three counters with icons, and the full works list embedded as a child
 * StudentWorksListDelegate. onCreate takes the user id from preferences and the document id from
 * the arguments, then onBindView sends the header and counter requests and loads the child.
 * initCommentInfo seeds mCcount, mDcount and mGcount, and commentOption then changes them locally
 * each time a toggle request returns, without reloading the server totals. The comment button
 * opens StudentCommentDelegate for the same id.
 */
package com.valretec.edu.item.write.student;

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
import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.doger.util.toolbar.XDTopBarListener;
import com.valretec.edu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class StudentWorksList extends DogerDelegate{

    private ImageView mBg;
    private TextView mTitle;
    private CircleImageView mAvatar;
    private TextView mName;
    private TextView mStudnentTitle;
    private TextView mNote;
    private TextView mCommentCount;
    private TextView mGuanzhuCount;
    private TextView mDianzanCount;
    private ImageView mGuanzhuView;
    private ImageView mDianzanView;

    /**
     * mCcount, mDcount and mGcount hold the comment, like and follow counts from initCommentInfo,
     * so that each toggle response can move the shown number up or down by one.
     */
    private int mCcount;
    private int mDcount;
    private int mGcount;



    /**
     * Bound by StudentWorksList_ViewBinding, not in onBindView; the app-bar listener shows and
     * hides it together with the title.
     */
    @BindView(R.id.reback)
    ImageView mBack;
    /**
     * Sends one toggle of the given type for this document and this user to arrow_update, and the
     * data field of the response sets the direction. A data value of 200 switches the matching
     * icon to its active image and adds one to its count; any other value switches it back and
     * subtracts one. Only types 2 and 4 change the screen; the callback ignores any other type.
     */
    private void commentOption(final int type) {
        RestClient.builder()
                .url("student/comment/arrow_update.shtml")
                .params("documentId", mId)
                .params("type", type)
                .params("commenter", appId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject jsonObject = JSON.parseObject(response);
                        int data = jsonObject.getInteger("data");
                        switch (type) {
                            case 2:
                                // Worked case: with mDcount at 1 and a reply other than 200, the
                                // count becomes 0 and the label is cleared rather than showing 0,
                                // matching initCommentInfo, which also leaves zero counts blank.
                                if (data == 200) {
                                    mDianzanView.setImageResource(R.mipmap.comment_good_click_orange);
                                    StudentWorksList.this.mDcount++;
                                    mDianzanCount.setText(String.valueOf(mDcount));
                                } else {
                                    mDianzanView.setImageResource(R.mipmap.comment_good_gray);
                                    StudentWorksList.this.mDcount--;
                                    if (StudentWorksList.this.mDcount == 0)
                                        mDianzanCount.setText(null);
                                    else
                                        mDianzanCount.setText(String.valueOf(mDcount));
                                }
                                break;
                            case 4:
                                if (data == 200) {
                                    mGuanzhuView.setImageResource(R.mipmap.comment_guanzhu_red);
                                    StudentWorksList.this.mGcount++;
                                    mGuanzhuCount.setText(String.valueOf(mGcount));
                                } else {
                                    mGuanzhuView.setImageResource(R.mipmap.comment_guanzhu_blue);
                                    StudentWorksList.this.mGcount--;
                                    // Same zero rule as the mDcount branch, but with an empty
                                    // string in place of null; both leave the label blank.
                                    if (StudentWorksList.this.mGcount == 0)
                                        mGuanzhuCount.setText("");
                                    else
                                        mGuanzhuCount.setText(String.valueOf(mGcount));
                                }
                                break;
                        }
                    }
                })
                .build()
                .get();
    }

    @OnClick(R.id.pinglun)
    void onComment(){
        // Opens the comment screen for the same document id as a new fragment on top of this one.
        getSupportDelegate().start(StudentCommentDelegate.instance(mId));
    }
    @OnClick(R.id.guanzhu)
    void onGuanzhu(){
        // Type 4 toggles the guanzhu icon and mGcount; onDianzan's type 2 toggles the dianzan icon
        // and mDcount.
        commentOption(4);
    }
    @OnClick(R.id.dianzan)
    void onDianzan(){
        commentOption(2);
    }
    @OnClick(R.id.reback)
    void onBack(){
        pop();
    }

    /**
     * The current user's id, sent as commenter with both counter requests; it is 0 when no USER_ID
     * preference is stored.
     */
    private int appId;

    /**
     * The id is kept in the arguments bundle so it survives the fragment being recreated; onCreate
     * reads it back under ITEM_ID.
     */
    public static StudentWorksList instance(int id) {
        StudentWorksList delegate = new StudentWorksList();
        Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read in onCreate, before onBindView sends the requests that carry it as commenter.
        appId = DogerPreference.getAppInt("USER_ID", 0);
        final Bundle args = getArguments();
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }
    @Override
    public Object setLayout() {
        return R.layout.item_write_student_works;
    }
    private AppBarLayout mBarLayout;
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mBarLayout = (AppBarLayout) rootView.findViewById(R.id.mAppBarLayout);
        mBg = (ImageView) rootView.findViewById(R.id.iv);
        mTitle = (TextView) rootView.findViewById(R.id.title);
        mAvatar = (CircleImageView) rootView.findViewById(R.id.avatar);
        // The toolbar title is fixed text and is never taken from the responses.
        mTitle.setText("小作家");
        mName = (TextView) rootView.findViewById(R.id.name);
        mStudnentTitle = (TextView) rootView.findViewById(R.id.student_title);
        mNote = (TextView) rootView.findViewById(R.id.note);
        mCommentCount = (TextView) rootView.findViewById(R.id.pinglun_count);
        mGuanzhuCount = (TextView) rootView.findViewById(R.id.guanzhu_count);
        mDianzanCount = (TextView) rootView.findViewById(R.id.dianzan_count);
        mGuanzhuView = (ImageView) rootView.findViewById(R.id.guanzhu);
        mDianzanView = (ImageView) rootView.findViewById(R.id.dianzan);
        // The header and counter requests do not depend on each other or on the child list, which
        // fetches its own data.
        initData();
        initCommentInfo();

        // The child delegate gets the same id and fills the student_works_list container inside
        // this layout.
        loadRootFragment(R.id.student_works_list, StudentWorksListDelegate.instance(mId));

        // The title and back button appear only when the bar is fully collapsed and disappear when
        // it is fully expanded; any state in between leaves them as the last extreme state set
        // them.
        mBarLayout.addOnOffsetChangedListener(new XDTopBarListener(){

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if(state== State.EXPANDED){
                    mTitle.setVisibility(View.GONE);
                    mBack.setVisibility(View.GONE);
                }else if(state== State.COLLAPSED){
                    mTitle.setVisibility(View.VISIBLE);
                    mBack.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Loads the three totals and whether this user has already liked or followed, seeding the
     * counters that commentOption adjusts later. A count of zero or less leaves its label
     * untouched, so zero never appears, while both icons are always set to active or inactive from
     * myLike and myFollow.
     */
    private void initCommentInfo() {
        RestClient.builder()
                .url("student/comment/init.shtml")
                .params("documentId", mId)
                .params("commenter", appId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject jsonObject = JSON.parseObject(response);
                        int commentCount = jsonObject.getInteger("commentCount");
                        mCcount = commentCount;
                        int likeCount = jsonObject.getInteger("likeCount");
                        mDcount = likeCount;
                        int followCount = jsonObject.getInteger("followCount");
                        mGcount = followCount;
                        boolean myLike = jsonObject.getBoolean("myLike");
                        boolean myFollow = jsonObject.getBoolean("myFollow");
                        if (commentCount > 0) {
                            mCommentCount.setText(String.valueOf(commentCount));
                        }
                        if (likeCount > 0) {
                            mDianzanCount.setText(String.valueOf(likeCount));
                        }
                        if (followCount > 0) {
                            mGuanzhuCount.setText(String.valueOf(followCount));
                        }
                        if (myLike) {
                            mDianzanView.setImageResource(R.mipmap.comment_good_click_orange);
                        } else {
                            mDianzanView.setImageResource(R.mipmap.comment_good_gray);
                        }
                        if (myFollow) {
                            mGuanzhuView.setImageResource(R.mipmap.comment_guanzhu_red);
                        } else {
                            mGuanzhuView.setImageResource(R.mipmap.comment_guanzhu_blue);
                        }
                    }
                })
                .build()
                .get();
    }

    /**
     * Loads the header. Each text field and the avatar are applied only when present, so a missing
     * value keeps the layout default. Unlike in StudentFragment, the avatar value is loaded as
     * given, with no image host in front.
     */
    private void initData() {
        RestClient.builder()
                .url("student/simple/info.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject data = JSON.parseObject(response);
                        JSONObject data2 = data.getJSONObject("data");
                        String avatar = data2.getString("thumb");
                        String bg = data2.getString("bigImage");
                        String name = data2.getString("name");
                        String title = data2.getString("title");
                        String note = data2.getString("note");
                        if(name!=null){
                            mName.setText(name);
                        }
                        if(title!=null){
                            mStudnentTitle.setText(title);
                        }
                        if(note!=null){
                            mNote.setText(note);
                        }
                        if(avatar!=null){
                            Glide.with(StudentWorksList.this.getContext())
                                    .load(avatar)
                                    .apply(DogerOptions.OPTIONS)
                                    .into(mAvatar);
                        }
                        // A missing or empty bigImage falls back to a fixed image on the
                        // configured web host, so host H loads H/xd/logo/zhishi.jpg; web_host is
                        // an Object, so the concatenation uses its toString().
                        if(bg==null||bg.length()==0){
                            Object web_host = Doger.getConfiguration(ConfigKeys.WEB_HOST);
                            bg = web_host +"/xd/logo/zhishi.jpg";
                        }
                        Glide.with(StudentWorksList.this.getContext())
                                .load(bg)
                                .apply(DogerOptions.OPTIONS)
                                .into(mBg);
                    }
                })
                .build()
                .get();
    }

    /**
     * Gives a horizontal transition when this screen is started or popped.
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
