/*
 * Loads an FM item by id and plays its audio through the shared `MediaPlayerHelp` player. The
 * item's entries fill a one-column list. `onCreate` reads `mId` from the arguments before
 * `onBindView` runs, and `initFM` builds its request URL from `mId`. The response's first
 * converted entry supplies the track to play. Every entry goes to a `ReadingFMAdapter`, which
 * calls `setUrl` on this fragment to switch tracks. The play/pause button toggles both the icon
 * and the player.
 */
package com.valretec.edu.detail.reading.fragment;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.fm.MediaPlayerHelp;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.detail.i.IDetailUrlListener;
import com.valretec.edu.detail.reading.adapter.ReadingFMAdapter;
import com.valretec.edu.detail.reading.data.FamousDetailData;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class UnderstandFMdetailFamous extends DogerDelegate implements IDetailUrlListener {

    /**
     * Comes from `MediaPlayerHelp.getInstance`, so its loaded path can outlive this fragment;
     * `initFM` compares against that path.
     */
    private MediaPlayerHelp mMediaPlayerHelp = null;

    private RecyclerView mRecyclerView = null;

    /**
     * Shows the pause icon while audio plays and the `bofang` icon while it is paused.
     */
    private ImageView mStatus = null;

    @OnClick(R.id.pause_or_start)
    void onChange() {
        // Decides from the player's real state, not from the icon. Playing pauses and shows
        // `bofang`; otherwise playback resumes and the pause icon shows.
        if (mMediaPlayerHelp.isPlaying()) {
            mStatus.setImageResource(R.mipmap.bofang);
            mMediaPlayerHelp.pause();
        } else {
            mStatus.setImageResource(R.mipmap.video_pause_circle_line);
            mMediaPlayerHelp.start();
        }
    }

    public static UnderstandFMdetailFamous instance(int id) {
        final Bundle args = args(id);
        final UnderstandFMdetailFamous fragment =
                new UnderstandFMdetailFamous();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null only if the fragment was built without `instance`; `mId` is then left
        // unchanged.
        final Bundle args = getArguments();
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.detail_understand_fm_famous;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mStatus = (ImageView) rootView.findViewById(R.id.pause_or_start);
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.works_list);
        // A column count of 1 makes the grid a single vertical list.
        setGridManager(getContext(), 1, mRecyclerView);
        // Must be set before `initFM` runs, because the network callback uses the player.
        mMediaPlayerHelp = MediaPlayerHelp.getInstance(getContext());
        initFM();
    }

    private void initFM() {
        RestClient.builder()
                .url("fm/files/file/detail.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject jsonObject = JSON.parseObject(response);
                        JSONObject data = jsonObject.getJSONObject("data");
                        JSONObject author = data.getJSONObject("author");
                        ArrayList<MultipleItemEntity> mData =
                                new FamousDetailData().setJsonData(response).convert();
                        // Treats the first converted entry as the track to play. An empty list
                        // makes `get(0)` throw before the adapter is set.
                        MultipleItemEntity entity = mData.get(0);
                        String fmUrl = entity.getField(MultipleFields.FILE_URL);

                        if (fmUrl != null) {

                            final String path = mMediaPlayerHelp.getPath();
                            // Switches to the pause icon before playback actually begins, since a
                            // new path only starts after preparation.
                            mStatus.setImageResource(R.mipmap.video_pause_circle_line);
                            // When the player already holds this URL (for example, on reopening
                            // the same item), playback resumes without reloading. Otherwise the
                            // new path is set and started from `onPrepared`.
                            if (path != null && path.equals(fmUrl)) {
                                mMediaPlayerHelp.start();
                            } else {
                                mMediaPlayerHelp.setPath(fmUrl);
                                mMediaPlayerHelp.setOnMeidaPlayerHelperListener(new MediaPlayerHelp.OnMeidaPlayerHelperListener() {
                                    @Override
                                    public void onPrepared(MediaPlayer mp) {
                                        mMediaPlayerHelp.start();
                                    }
                                });
                            }
                        }

                        // The list receives every entry, including the first one being played.
                        ReadingFMAdapter adapter = new ReadingFMAdapter(mData);
                        // Lets a tapped row hand its URL back through `setUrl`.
                        adapter.setDetailUrl(UnderstandFMdetailFamous.this);
                        mRecyclerView.setAdapter(adapter);

                    }
                })
                .build()
                .get();
    }

    @Override
    public void setUrl(String url) {
        // The tapped entry goes to the shared player, which starts it once prepared.
        mStatus.setImageResource(R.mipmap.video_pause_circle_line);
        // Sets the new path before attaching the listener, so the start comes from this URL's
        // preparation.
        mMediaPlayerHelp.setPath(url);
        mMediaPlayerHelp.setOnMeidaPlayerHelperListener(new MediaPlayerHelp.OnMeidaPlayerHelperListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mMediaPlayerHelp.start();
            }
        });
    }

    @Override
    public void setUrlPosition(int position) {

    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // 设置横向动画
        return new DefaultHorizontalAnimator();
    }
}
