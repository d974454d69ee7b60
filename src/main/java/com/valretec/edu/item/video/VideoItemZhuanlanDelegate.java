/*
 * Shows an author's column: a profile header and the author's works in the
 * item_write_famous_list_delegate layout. onCreate reads the author ID from the arguments set by
 * instance(). onBindView finds every view by ID, sets up a one-column list, and starts two GET
 * requests. The profile request fills the name, title, note, toolbar text and avatar. The works
 * request fills the count and the list. Each request writes to its own views, so the order of the
 * responses does not matter.
 */
package com.valretec.edu.item.video;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.item.video.adapter.VideoItemWoksListAdapter;
import com.valretec.edu.item.video.data.VideoItemWorksListData;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class VideoItemZhuanlanDelegate extends DogerDelegate {

    /**
     * All view fields are looked up by ID in onBindView. Only the click handlers rely on
     * annotations.
     */
    private TextView mCount;
    private TextView mTitle, mName, mTouxian, mNote;
    private ImageView mView;
    private TextView mWorks;
    private RecyclerView mRecyclerView;

    @OnClick(R2.id.tool_bar_return)
    void onReturn() {
        pop();
    }


    @OnClick(R2.id.tool_more)
    void onMore() {

    }

    /**
     * Gives onCreate its author ID. Without these arguments, mId is not assigned there.
     */
    public static VideoItemZhuanlanDelegate instance(int id) {
        VideoItemZhuanlanDelegate delegate = new VideoItemZhuanlanDelegate();
        Bundle args = DogerDelegate.args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mId = bundle.getInt(DogerDelegate.ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_write_famous_list_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.famous_talk_rv);
        mTitle = (TextView) rootView.findViewById(R.id.tool_info);
        mName = (TextView) rootView.findViewById(R.id.name);
        // mTouxian receives the "title" field of the profile response.
        mTouxian = (TextView) rootView.findViewById(R.id.title);
        mNote = (TextView) rootView.findViewById(R.id.note);
        mView = (ImageView) rootView.findViewById(R.id.author_avatar);
        mWorks = (TextView) rootView.findViewById(R.id.author_works);
        // mCount keeps its layout text until a works response with at least one entry arrives.
        mCount = (TextView) rootView.findViewById(R.id.works_count);
        // Fixed header label for the works section.
        mWorks.setText("作品");
        // The grid manager is given the activity, while the decoration below is given the context.
        setGridManager(getActivity(), 1, mRecyclerView);
        // Dividers use the app_gray color with a size of 20.
        setDecoration(mRecyclerView, getContext(), R.color.app_gray, 20);

        // The two requests go out back to back without waiting for each other.
        initData();
        initWorks();

    }

    private void initData() {
        RestClient.builder()
                .url("video/author/author.shtml" + "?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        // The profile fields are read from the "data" object of the response.
                        JSONObject mObject = object.getJSONObject("data");
                        String name = mObject.getString("name");
                        String path = mObject.getString("thumb");
                        String note = mObject.getString("note");
                        String title = mObject.getString("title");
                        // The toolbar shows the name followed by a fixed suffix.
                        mTitle.setText(name + "专栏");
                        mName.setText(name);
                        mTouxian.setText(title);
                        mNote.setText(note);
                        // Glide.with needs a live activity, so the avatar load is skipped when the
                        // screen is detached. The text views above are already set by this point.
                        if (getActivity() == null) {
                            return;
                        }
                        Glide.with(getActivity())
                                .load(path)
                                .apply(DogerOptions.OPTIONS)
                                .into(mView);
                    }
                })
                .build()
                .get();
    }

    private void initWorks() {
        RestClient.builder()
                .url("video/author/works.shtml")
                .params("id", mId)
                .params("worksType", 2)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // Parses with VideoItemWorksListData, the same parser
                        // VideoItemListDelegate uses, even though the request matches the one in
                        // VideoItemAuthorDelegate.
                        VideoItemWorksListData listData = new VideoItemWorksListData().setJsonData(response);
                        ArrayList<MultipleItemEntity> data = listData.convert();
                        int size = data.size();
                        // The count is written only for a non-empty list. For example, 4 entities
                        // gives "共4篇", with no spaces. Zero entities leaves the earlier text in
                        // place.
                        if (size > 0) {
                            mCount.setText("共" + String.valueOf(size) + "篇");
                        }
                        // A new adapter per response replaces any list shown before.
                        VideoItemWoksListAdapter adapter = new VideoItemWoksListAdapter(data,VideoItemZhuanlanDelegate.this);
                        mRecyclerView.setAdapter(adapter);

                    }
                })
                .build()
                .get();
    }

    /**
     * Screen transitions for this fragment use a horizontal slide.
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
