/*
 * Shows one author's profile and a list of their works. Use instance() to create the screen,
 * because onCreate reads the author ID from the arguments that instance() sets. onBindView looks
 * up the header views and sets up the list as a single column. It then starts two GET requests
 * that do not depend on each other. The profile request fills the name, title, note, avatar and
 * toolbar text. The works request fills the count line and the list adapter. The two requests
 * write to separate views, so their responses can arrive in either order.
 */
package com.valretec.edu.item.video;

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
import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.item.video.adapter.VideoItemAuthorWorksAdapter;
import com.valretec.edu.item.video.data.VideoItemAuthorWorksData;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class VideoItemAuthorDelegate extends DogerDelegate {

    /**
     * Unlike mRecyclerView and mTitle, this field and the text views below have no annotation and
     * are only set by findViewById in onBindView.
     */
    private CircleImageView mHeadImage = null;
    @BindView(R2.id.famous_talk_rv)
    RecyclerView mRecyclerView = null;
    @BindView(R2.id.tool_info)
    AppCompatTextView mTitle = null;
    private TextView mName,mNameTitle, mNote, mWorks, mCount;
    private String mImageServerUrl = Doger.getConfiguration(ConfigKeys.IMAGE_SERVER_HOST);

    @OnClick(R2.id.tool_bar_return)
    void onReturn() {
        pop();
    }

    @OnClick(R2.id.tool_more)
    void onMore() {

    }

    /**
     * The only path shown that stores an ID in the arguments. A screen made any other way leaves
     * mId unset in onCreate.
     */
    public static VideoItemAuthorDelegate instance(int id) {
        VideoItemAuthorDelegate delegate = new VideoItemAuthorDelegate();
        Bundle args = DogerDelegate.args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // With no arguments, mId is not assigned here and keeps whatever value DogerDelegate gives
        // it.
        if (args != null) {
            mId = args.getInt(DogerDelegate.ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_video_author_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mHeadImage = (CircleImageView) rootView.findViewById(R.id.author_avatar);
        mName = (TextView) rootView.findViewById(R.id.name);
        mNameTitle = (TextView) rootView.findViewById(R.id.title);
        mNote = (TextView) rootView.findViewById(R.id.note);
        mCount = (TextView) rootView.findViewById(R.id.works_count);
        mWorks = (TextView) rootView.findViewById(R.id.author_works);
        // Fixed header label for the works section, set before any data arrives.
        mWorks.setText("作品");
        // A grid with a span of 1 puts each work on its own full-width row.
        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.dividecolor,CommonInt.OFFSET_20);


        // Both requests go out back to back without waiting for each other.
        initData();
        initAuthorWorks();

    }


    private void initData() {
        // The ID goes into the query string here, while initAuthorWorks sends it through params.
        RestClient.builder()
                .url("video/author/author.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // If the screen has been detached when the response arrives, getContext()
                        // is null. Returning here skips both the view updates and Glide.with,
                        // which needs a context.
                        if (getContext() == null) {
                            return;
                        }
                        JSONObject object = JSON.parseObject(response);
                        // The fields below are read from the "data" object of the response, not
                        // from the top level.
                        JSONObject data = object.getJSONObject("data");
                        String name = data.getString("name");
                        mName.setText(name);
                        // The toolbar shows the author name followed by a fixed suffix. For
                        // example, the name "Li" becomes "Li" plus that suffix.
                        mTitle.setText(name + "专栏");
                        String note = data.getString("note");
                        mNote.setText(note);
                        String title = data.getString("title");
                        mNameTitle.setText(title);
                        String thumb = data.getString("thumb");
                        // Loads the thumb URL into the round avatar view using the shared
                        // DogerOptions settings.
                        Glide.with(getContext())
                                .load(thumb)
                                .apply(DogerOptions.OPTIONS)
                                .into(mHeadImage);

                    }
                })
                .build()
                .get();
    }


    private void initAuthorWorks() {
        RestClient.builder()
                .url("video/author/works.shtml")
                .params("id", mId)
                .params("worksType", 2)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        if (getContext() == null) {
                            return;
                        }
                        // VideoItemAuthorWorksData parses the raw response, and convert turns it
                        // into list entities.
                        VideoItemAuthorWorksData worksData = new VideoItemAuthorWorksData().setJsonData(response);
                        ArrayList<MultipleItemEntity> mData = worksData.convert();
                        // The count always shows, even for an empty list. For example, 3 entities
                        // gives "共 3 篇", with spaces around the number.
                        mCount.setText("共 "+mData.size()+" 篇");
                        // Each response builds a new adapter, which replaces any adapter set
                        // earlier.
                        VideoItemAuthorWorksAdapter adapter = new VideoItemAuthorWorksAdapter(mData,VideoItemAuthorDelegate.this);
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
