/*
 * Shows the results of one activity. These are a prize list and three lists of submitted works,
 * told apart by worksType 2, 1 and 0, and each sits inside its own section layout. onBindView
 * finds the views by id, gives each list a layout manager and fires four independent GET requests.
 * Each success callback either installs a fresh adapter or hides its section when the server
 * reports no items. Each works list keeps its own start, page size, end flag and first-load flag,
 * so one list's state never affects another's.
 */
package com.valretec.edu.item.action.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.common.CommonInt;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.item.action.adapter.ActionDisplayVideoAdapter;
import com.valretec.edu.item.action.adapter.ActionPrizeListAdapter;
import com.valretec.edu.item.action.data.ActionAuhtorListData;
import com.valretec.edu.item.action.data.ActionDisplayVideoData;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class ActionDisplayTemplate extends DogerDelegate {

    /**
     * These section containers are set to GONE when their request finds nothing, so no empty
     * heading is left on screen.
     */
    private LinearLayout videoLayout;
    private LinearLayout vfLayout;
    private LinearLayout textLayout;
    private LinearLayout authorListLayout;
    private RecyclerView videoView;
    private RecyclerView vfView;
    private RecyclerView textView;
    private RecyclerView prizeList;
    private AppCompatTextView mTitle;

    /**
     * mStart and mOffSet are sent as startLine and offSet for the video list. The end test below
     * compares count with the literal 6, so changing mOffSet alone does not change when
     * isVideoNoEnd turns false.
     */
    private int mStart = 0;
    private int mOffSet = 6;
    /**
     * Once isVideoNoEnd is false, the video callback ignores every later response. isFirstVideo
     * allows only the first response to hide the section.
     */
    private boolean isVideoNoEnd = true;
    private boolean isFirstVideo = true;

    /**
     * Same paging state as the video fields, used for the worksType 1 list.
     */
    private int mvfStart = 0;
    private int mvfOffSet = 6;
    private boolean isVF = true;
    private boolean isFirstVF = true;

    /**
     * Same paging state again, used for the worksType 0 list.
     */
    private int mtextStart = 0;
    private int mtextOffSet = 6;
    private boolean isText = true;
    private boolean isFirstText = true;

    /**
     * The title travels under TAG_STRING next to the id, so the toolbar can show it without a
     * request.
     */
    public static ActionDisplayTemplate instance(int actionId, String title){
        ActionDisplayTemplate delegate = new ActionDisplayTemplate();
        final Bundle args = args(actionId,title);
        delegate.setArguments(args);
        return delegate;
    }

    @OnClick(R2.id.tool_bar_return)
    void onBack(){
        pop();
    }

    @OnClick(R2.id.prize_all)
    void onPrizeAll(){

    }

    @OnClick(R2.id.video_more)
    void onVideoMore(){

    }

    @OnClick(R2.id.vf_more)
    void onVfmore(){

    }

    @OnClick(R2.id.text_more)
    void onTextMore(){

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // A missing bundle leaves mId and mString at their inherited values; a null mString simply
        // keeps the layout's own toolbar text.
        if (args != null){
            mId = args.getInt(ITEM_ID);
            mString = args.getString(TAG_STRING);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.action_template_display;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // These views are looked up by hand; the companion binding class only wires the click
        // handlers.
        videoView = rootView.findViewById(R.id.video_rv);
        vfView = rootView.findViewById(R.id.vf_rv);
        textView = rootView.findViewById(R.id.text_rv);
        prizeList = rootView.findViewById(R.id.author_list);
        mTitle = rootView.findViewById(R.id.tool_info);
        // Both null and "" leave the toolbar text the layout already shows.
        if (mString != null && mString.length() != 0){
            mTitle.setText(mString);
        }
        videoLayout = rootView.findViewById(R.id.video_layout);
        vfLayout = rootView.findViewById(R.id.vf_layout);
        textLayout = rootView.findViewById(R.id.text_layout);
        authorListLayout = rootView.findViewById(R.id.prize_layout);
        // Each layout manager is set before its request starts, so the adapter can show rows as
        // soon as it is installed. The prize and text lists use 1 as the count and both works
        // grids use 3.
        setGridManager(getContext(),1,prizeList);
        onPrizeList();
        setGridManager(getContext(),3,videoView);
        setGridManager(getContext(),3,vfView);
        videoData();
        vfData();
        setGridManager(getContext(),1,textView);
        textData();
    }

    // 活动得奖等奖名单载入
    private void onPrizeList(){
        // Only the first page is asked for: level 1, from CommonInt.START_LINE, with at most 6
        // rows.
        RestClient.builder()
                .url("action/result/prizelist.shtml")
                .params("actionId",mId)
                .params("level",1)
                .params("startLine",CommonInt.START_LINE)
                .params("offSet",6)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // getInteger returns an Integer, so a missing "count" key gives null. Both
                        // null and 0 take the else branch and hide the prize section.
                        Integer count = JSON.parseObject(response).getInteger("count");
                        if (count != null && count != 0){
                            ArrayList<MultipleItemEntity> mData = new ActionAuhtorListData().setJsonData(response).convert();
                            // The delegate is passed in so the adapter can act on this screen.
                            ActionPrizeListAdapter adapter = new ActionPrizeListAdapter(mData,ActionDisplayTemplate.this);
                            prizeList.setAdapter(adapter);
                        }else {
                            authorListLayout.setVisibility(View.GONE);
                        }
                    }
                })
                .build()
                .get();
    }

    // 视频作品数据 初始化
    private void videoData(){
        RestClient.builder()
                .url("student/action/works/list.shtml")
                .params("actionId",mId)
                .params("worksType",2)
                .params("startLine",mStart)
                .params("offSet",mOffSet)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // The response is parsed once here, and the converter parses the same
                        // string again for the rows.
                        JSONObject object = JSON.parseObject(response);
                        if (isVideoNoEnd){
                            int count = object.getInteger("count");
                            // Zero only hides the section on the first response; a later empty
                            // page would leave the rows already shown.
                            if (count == 0){
                                if (isFirstVideo){
                                    videoLayout.setVisibility(View.GONE);
                                }
                            }else {
                                // A page shorter than 6 is taken as the last one. For example,
                                // count 4 sets isVideoNoEnd to false, while count 6 keeps it true.
                                if (count < 6)
                                    isVideoNoEnd = false;
                                ArrayList<MultipleItemEntity> mData = new ActionDisplayVideoData().setJsonData(response).convert();
                                // The last argument, 2, matches the worksType sent in the request,
                                // so the adapter knows what kind of work it shows.
                                ActionDisplayVideoAdapter adapter = new ActionDisplayVideoAdapter(mData,ActionDisplayTemplate.this,2);
                                videoView.setAdapter(adapter);
                            }
                            // The flag is cleared after any handled response, empty or not, so a
                            // later zero count no longer hides the section.
                            isFirstVideo = false;
                        }
                    }
                })
                .build()
                .get();
    }

    // worksType 1 作品数据 初始化
    private void vfData(){
        RestClient.builder()
                .url("student/action/works/list.shtml")
                .params("actionId",mId)
                .params("worksType",1)
                .params("startLine",mvfStart)
                .params("offSet",mvfOffSet)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        // Same flow as the video callback, using the worksType 1 flags isVF and
                        // isFirstVF.
                        if (isVF){
                            int count = object.getInteger("count");
                            if (count == 0){
                                if (isFirstVF){
                                    vfLayout.setVisibility(View.GONE);
                                }
                            }else {
                                if (count < 6)
                                    isVF = false;
                                ArrayList<MultipleItemEntity> mData = new ActionDisplayVideoData().setJsonData(response).convert();
                                // Passes 1 to match worksType 1 in the request.
                                ActionDisplayVideoAdapter adapter = new ActionDisplayVideoAdapter(mData,ActionDisplayTemplate.this,1);
                                vfView.setAdapter(adapter);
                            }
                            isFirstVF = false;
                        }
                    }
                })
                .build()
                .get();
    }

    // 文档作品 显示
    private void textData(){
        RestClient.builder()
                .url("student/action/works/list.shtml")
                .params("actionId",mId)
                .params("worksType",0)
                .params("startLine",mtextStart)
                .params("offSet",mtextOffSet)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        // Same flow again with the worksType 0 flags; this list is a single column
                        // rather than a grid.
                        if (isText){
                            int count = object.getInteger("count");
                            if (count == 0){
                                if (isFirstText){
                                    textLayout.setVisibility(View.GONE);
                                }
                            }else {
                                if (count < 6)
                                    isText = false;
                                ArrayList<MultipleItemEntity> mData = new ActionDisplayVideoData().setJsonData(response).convert();
                                ActionDisplayVideoAdapter adapter = new ActionDisplayVideoAdapter(mData,ActionDisplayTemplate.this,0);
                                // Passes 0 to match worksType 0 in the request.
                                textView.setAdapter(adapter);
                            }
                            isFirstText = false;
                        }
                    }
                })
                .build()
                .get();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Opening and closing this screen use a horizontal slide instead of the default
        // transition.
        return new DefaultHorizontalAnimator();
    }
}
