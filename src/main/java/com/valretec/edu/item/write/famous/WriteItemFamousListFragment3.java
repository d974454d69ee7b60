/*
 * Builds an author's column page: a header with avatar, name, title, note and works count, plus a
 * list of the author's works. The author id travels from instance() through the fragment arguments
 * into mId in onCreate. onBindView looks up the header views and then fires two independent GET
 * requests, initData for the header and initAuthorWorks for the list. Either may finish first,
 * because each callback writes only to its own views. The toolbar return button pops this
 * fragment, and the page uses a horizontal transition animation.
 */
package com.valretec.edu.item.write.famous;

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
import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class WriteItemFamousListFragment3 extends DogerDelegate {

    /**
     * Read once when the fragment object is created; it is later prefixed to the relative thumb
     * path from the info response.
     */
    private String mImageServerUrl = Doger.getConfiguration(ConfigKeys.IMAGE_SERVER_HOST);

    /**
     * Assigned by the ButterKnife binding class rather than by findViewById, as is mTitle.
     */
    @BindView(R.id.famous_talk_rv)
    RecyclerView mRecyclerView = null;

    @BindView(R.id.tool_info)
    AppCompatTextView mTitle = null;

    // Info
    private CircleImageView mHeadImage = null;
    private TextView mName = null;
    private TextView mNameTitle = null;
    private TextView mNote = null;
    private TextView mCount = null;
    private TextView mWorks = null;

    public static WriteItemFamousListFragment3 instance(int id) {
        final WriteItemFamousListFragment3 fragment = new WriteItemFamousListFragment3();
        final Bundle args = args(id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments mId is left unchanged, and a missing ITEM_ID reads as 0.
        final Bundle args = getArguments();
        if(args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_write_famous_list_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mHeadImage = rootView.findViewById(R.id.author_avatar);
        mName = rootView.findViewById(R.id.name);
        mNameTitle = rootView.findViewById(R.id.title);
        mNote = rootView.findViewById(R.id.note);
        mCount = rootView.findViewById(R.id.works_count);
        mWorks = rootView.findViewById(R.id.author_works);

        initData();

        // The list is configured after the header request starts but before initAuthorWorks, so it
        // is ready before its adapter can be set.
        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.app_background, 2);

        initAuthorWorks();
    }

    private void initData() {
        RestClient.builder()
                .url("fm/info.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final JSONObject object = JSON.parseObject(response);
                        // count sits at the top level of the response beside data, not inside it.
                        final int count = object.getInteger("count");
                        final JSONObject data = object.getJSONObject("data");
                        final String name = data.getString("name");
                        final String note = data.getString("note");
                        final String title = data.getString("title");
                        final String thumb = data.getString("thumb");

                        // The name appears with fixed suffixes in the works heading and the
                        // toolbar title, and appears plain in the header.
                        mWorks.setText(name + "老师作品");
                        mCount.setText("共 " + count + " 篇");

                        // thumb is a path relative to the configured image host, so the two are
                        // concatenated before loading.
                        Glide.with(getContext())
                                .load(mImageServerUrl + thumb)
                                .apply(DogerOptions.OPTIONS)
                                .into(mHeadImage);

                        mName.setText(name);
                        mNameTitle.setText(title);
                        mNote.setText(note);
                        mTitle.setText(name + "老师专栏");
                    }
                })
                .build()
                .get();
    }

    private void initAuthorWorks() {
        RestClient.builder()
                .url("fm/files/file/info.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // The works list uses the same author id but a separate endpoint.
                        // FamousAuthorWorksData turns the body into rows for
                        // FamousAuthorWorksAdapter, which receives this fragment itself, whereas
                        // the list pages pass the parent delegate.
                        final ArrayList<MultipleItemEntity> mData = new FamousAuthorWorksData().setJsonData(response).convert();
                        final FamousAuthorWorksAdapter adapter = new FamousAuthorWorksAdapter(mData, WriteItemFamousListFragment3.this);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    @OnClick(R.id.tool_bar_return)
    void onReturn() {
        // Removes this fragment from the stack and returns to the page beneath it.
        pop();
    }

    @OnClick(R.id.tool_more)
    void onMore() {
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

}
