/*
 * Shows one action's page: an app bar with a background image, a cover, a note and a title, an
 * embedded content list, a list of reviews and a QR code. onBindView finds the plain views and
 * sets up the review list. It then fires three independent GET requests (info, reviews, QR) and
 * loads ActionContent3Delegate into action_content_list. Each success callback fills only its own
 * views. The info response sets TITLE, which the review adapter and the works-list navigation both
 * pass on. An app-bar listener shows the toolbar title, works-list and share buttons only while
 * the bar is collapsed.
 */
package com.valretec.edu.item.action.delegate;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bertsir.zbar.utils.QRUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.toolbar.XDTopBarListener;
import com.valretec.edu.R;
import com.valretec.edu.item.action.adapter.ActionNoteAdapter;
import com.valretec.edu.item.action.data.ActionNoteData;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class ActionNoteDelegate extends DogerDelegate {

    private ImageView mQrImage = null;

    private ImageView mActionView = null;

    private ImageView mBg = null;

    private TextView mTitle = null;

    private RecyclerView mRecyclerView = null;

    /**
     * Action title from the info response. It is null until that response arrives, and it is read
     * by the review adapter and by onWorksList when starting the display delegates.
     */
    private String TITLE;

    @BindView(R.id.share)
    ImageView mShare = null;

    /**
     * Set to the cover thumb, but only when bgThumb is also present in the same response.
     */
    private String mShareImg;

    @BindView(R.id.mAppBarlayout)
    AppBarLayout mAppBarlayout = null;

    @BindView(R.id.works_dis_list)
    ImageView mWorksList = null;

    @BindView(R.id.action_title)
    TextView mActionTitle = null;

    @BindView(R.id.action_icon)
    ImageView mIcon = null;

    /**
     * Packs the action id into the arguments Bundle with args; onCreate reads it back into mId
     * under ITEM_ID.
     */
    public static ActionNoteDelegate instance(int id){
        final ActionNoteDelegate actionItemDelegate = new ActionNoteDelegate();
        final Bundle args = args(id);
        actionItemDelegate.setArguments(args);
        return actionItemDelegate;
    }

    @OnClick(R.id.reback)
    void onBack(){
        pop();
    }

    @OnClick(R.id.works_dis_list)
    void onWorksList(){
        // Asks the server how this action's works are displayed and opens the matching screen. A
        // displayType of 2 starts ActionDisplayTemplate and 3 starts ActionDisplayTimeDelegate;
        // any other value, or a missing one, does nothing. Both screens get mId and the current
        // TITLE, which is still null if the info request has not yet succeeded.
        RestClient.builder()
                .url("action/type/display.shtml?id="+mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        final Integer displayType = object.getJSONObject("data").getInteger("displayType");
                        if(displayType!=null){
                            switch (displayType){
                                case 2:
                                    getSupportDelegate().start(ActionDisplayTemplate.instance(mId,TITLE));
                                    break;
                                case 3:
                                    getSupportDelegate().start(ActionDisplayTimeDelegate.instance(mId,TITLE));
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                })
                .build()
                .get();
    }

    @OnClick(R.id.share)
    void onShare(){
        final String shareUrl = "/web/action/content.shtml?id="+mId;
    }

    @Override
    public Object setLayout() {
        return R.layout.action_delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = getArguments();
        // Without arguments, mId keeps the value it already had.
        if(arguments!=null){
            mId = arguments.getInt(ITEM_ID);
        }
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        //不显示活动图标
        mIcon.setVisibility(View.GONE);

        // These lookups must run before the requests below, since their callbacks write into these
        // views.
        mBg = rootView.findViewById(R.id.iv);
        mTitle = rootView.findViewById(R.id.title);
        mActionView = rootView.findViewById(R.id.action_image);
        mRecyclerView = rootView.findViewById(R.id.action_note);
        mQrImage = rootView.findViewById(R.id.qrcode);

        setGridManager(getContext(),1,mRecyclerView);
        setDecoration(mRecyclerView,getContext(),R.color.app_gray,20);
        // The info, review and QR requests all start here. Because their order is not fixed, the
        // review adapter can receive TITLE before initData has set it; initData then loads the
        // reviews again with the title.
        initData();
        //选集内容显示
        loadRootFragment(R.id.action_content_list, ActionContent3Delegate.instance(mId));

        //初始化活动点评
        initActionNote();

        //初始化二维码
        initQR();
        //展开/折叠状态监听
        mAppBarlayout.addOnOffsetChangedListener(new XDTopBarListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Only the fully expanded and fully collapsed states change visibility; any other
                // state leaves the three views as they were.
                if (state==State.EXPANDED){
                    mTitle.setVisibility(View.GONE);
                    mWorksList.setVisibility(View.GONE);
                    mShare.setVisibility(View.GONE);
                } else if (state==State.COLLAPSED){
                    mTitle.setVisibility(View.VISIBLE);
                    mWorksList.setVisibility(View.VISIBLE);
                    mShare.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initData(){
        //获取活动数据
        RestClient.builder()
                .url("action/infos.shtml?id="+mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                    // Returns if the fragment no longer has a context, since Glide.with below
                    // needs one and the views may be gone.
                    if (getContext() == null) {
                        return;
                    }
                    JSONObject object = JSON.parseObject(response);
                    // The response carries an action object and an images object at the top level.
                    // The note is shown in mActionTitle and the title in the toolbar text.
                    final JSONObject action = object.getJSONObject("action");
                    final String title = action.getString("title");
                    final String note = action.getString("note");
                    if (note!=null) {
                        mActionTitle.setText(note);
                    }
                    final JSONObject images = object.getJSONObject("images");
                    final String thumb = images.getString("thumb");
                    final String thumb2 = images.getString("bgThumb");
                        if(title!=null){
                            mTitle.setText(title);
                            TITLE = title;
                            // If the adapter is still null, the review request has not completed
                            // yet, and its callback will read the TITLE set here on its own.
                            if (mRecyclerView.getAdapter() != null) {
                                initActionNote();
                            }
                        }
                        // bgThumb fills the header background mBg and thumb fills the action
                        // image. Each is loaded only when present, so a missing one leaves that
                        // view unchanged.
                        if(thumb2!=null){
                            mShareImg = thumb;
                            Glide.with(getContext())
                                    .load(thumb2)
                                    .apply(DogerOptions.OPTIONS)
                                    .into(mBg);
                        }
                        if(thumb!=null){
                            Glide.with(getContext())
                                    .load(thumb)
                                    .apply(DogerOptions.OPTIONS)
                                    .into(mActionView);
                        }

                    }
                })
                .build()
                .get();
    }

    private void initActionNote(){
        //获取活动点评
        RestClient.builder()
                .url("action/note/notes.shtml?actionId="+mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // Each response creates a new adapter that captures TITLE as it is at that
                        // moment and replaces any earlier adapter on the list.
                        ArrayList<MultipleItemEntity> mData = new ActionNoteData()
                                .setJsonData(response)
                                .convert();
                        ActionNoteAdapter adapter = new ActionNoteAdapter(mData,mId,TITLE,ActionNoteDelegate.this);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    private void initQR(){
        //生成二维码
        RestClient.builder()
                .url("version/version.shtml")
                .params("appType",1)
                .params("tag",1)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // The qrUrl inside data is encoded into a QR bitmap, with the logo1 mipmap
                        // passed to QRUtils as the logo.
                        JSONObject object = JSON.parseObject(response);
                        final String url = object.getJSONObject("data").getString("qrUrl");
                        // getResources needs an attached fragment, so the bitmap is built only
                        // when getContext is not null.
                        if (getContext() == null) {
                            return;
                        }
                        Bitmap bitmap = QRUtils.getInstance().createQRCodeAddLogo(url,
                                BitmapFactory.decodeResource(getResources(), R.mipmap.logo1));
                        mQrImage.setImageBitmap(bitmap);
                    }
                })
                .build()
                .get();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // 设置横向动画
        return new DefaultHorizontalAnimator();
    }

}
