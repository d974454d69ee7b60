/*
 * Shows an author's page: a header filled from the author note request and a one-column list of
 * the author's works from a second request. The id comes in through the arguments set by instance,
 * onCreate copies it to mId, and onBindView starts both requests with it. The two responses are
 * independent, so header and list may fill in either order. The list adapter is built with the
 * parent delegate and mId, so tapping a work opens its detail page together with this author's id.
 */
package com.valretec.edu.item.vf.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.vf.adapter.ItemAuthorWorksAdapter;
import com.valretec.edu.item.video.data.VideoItemWorksListData;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 作者作品
 */

public class ItemVfAuthorDelegate extends DogerDelegate  {
    
    /**
     * One-column works list; its adapter is set only when the works response arrives, so it stays
     * empty until then.
     */
    @BindView(R.id.famous_talk_rv)
    RecyclerView mRecyclerView = null;
    //标题
    @BindView(R.id.tool_info)
    AppCompatTextView mTitle = null;
    //头像
    private CircleImageView mHeadImage = null;
    //名字
    private TextView mName = null;
    //副标题
    private TextView mNameTitle = null;
    //详情
    private TextView mNote = null;
    //数量
    private TextView mCount = null;

    //文章更多
    private TextView mAuthor = null;

    //返回
    @OnClick(R.id.tool_bar_return)
    void onReturn() {
        pop();
    }

    @OnClick(R.id.tool_more)
    void onMore() {
    }

    /**
     * The id goes into the arguments Bundle so onCreate can read it back.
     */
    public static ItemVfAuthorDelegate instance(int id) {
        ItemVfAuthorDelegate delegate = new ItemVfAuthorDelegate();

        Bundle args = args(id);
        delegate.setArguments(args);

        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // Without arguments mId is not set here, and both URLs below are built from whatever mId
        // already holds.
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }


    @Override
    public Object setLayout() {
        return R.layout.item_write_famous_list_delegate;
    }

    /**
     * Header views are found before initData because its callback writes into them, and the layout
     * manager and decoration are set before the works request so the adapter lands on a configured
     * list.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        //头像
        mHeadImage = (CircleImageView) rootView.findViewById(R.id.author_avatar);
        //名称
        mName = (TextView) rootView.findViewById(R.id.name);
        //名称头衔
        mNameTitle = (TextView) rootView.findViewById(R.id.title);
        //描述
        mNote = (TextView) rootView.findViewById(R.id.note);
        //数量
        mCount = (TextView) rootView.findViewById(R.id.works_count);
        //文章更多
        mAuthor = (TextView) rootView.findViewById(R.id.author_works);

        //初始化解析数据
        initData();
        //填充recyclerView
        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.app_gray, CommonInt.OFFSET_20);

        //作者作品
        initAuthorWorks();
    }

    /**
     * 初始化解析数据
     */
    private void initData() {
        // The URL appends mId, so id 7 requests vf/author/note.shtml?id=7, the same endpoint that
        // fills ItemAuthorZhuanlanDelegate's header.
        RestClient.builder()
                .url("vf/author/note.shtml?id=" + mId)
                .success(new ISuccess() {
                    // String concatenation turns a missing name into the text "null", so the
                    // toolbar would read "null专栏".
                    @Override
                    public void onSuccess(String response) throws IOException {
                        //数据集
                        JSONObject data = JSON.parseObject(response).getJSONObject("data");
                        //真实名称
                        String name = data.getString("name");
                        //缩略图
                        String thumb = data.getString("thumb");
                        //描述
                        String note = data.getString("note");
                        //头衔
                        String title = data.getString("title");

                        //设置标题
                        mTitle.setText(name + "专栏");
                        //设置更多
                        mAuthor.setText(name + "老师作品");
                        //设置头像
                        Glide.with(getContext())
                                .load(thumb)
                                .apply(DogerOptions.OPTIONS)
                                .into(mHeadImage);
                        //名称
                        mName.setText(name);
                        //头衔名称
                        mNameTitle.setText(title);
                        //描述
                        mNote.setText(note);
                    }
                })
                .build()
                .get();
    }

    /**
     * 作者作品
     */
    private void initAuthorWorks() {
        //作者作品
        RestClient.builder()
                .url("vf/author/works.shtml?id=" + mId)
                .success(new ISuccess() {
                    // Rows are parsed by VideoItemWorksListData, and the count shown is the number
                    // of rows it returns.
                    @Override
                    public void onSuccess(String response) throws IOException {
                        //获取数据
                        ArrayList<MultipleItemEntity> mData =
                                new VideoItemWorksListData().setJsonData(response).convert();
                        int n = mData.size();
                        // An empty list leaves works_count with its layout text; with 5 works it
                        // reads "共 5 篇".
                        if (n > 0) {
                            //显示作品数量
                            mCount.setText("共 " + String.valueOf(n) + " 篇");
                        }

                        // The adapter gets the parent delegate and then navigates from that
                        // delegate's parent. Every row passes mId as its author id.
                        ItemAuthorWorksAdapter adapter = new ItemAuthorWorksAdapter(mData, getParentDelegate(), mId);
                        //设置适配器
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    /**
     * Horizontal slide used when this page is pushed and popped.
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
