/*
 * Shows one FM audio item chosen by id: it fetches the item's detail, shows its thumbnail and
 * plays its audio through the player from MediaPlayerHelp.getInstance. instance puts the id in the
 * arguments, onCreate reads it into mId, and onBindView grabs the views and player before initData
 * sends the request. The static mStatus flag records whether playback should run. onOption flips
 * it together with the button icon, and initData reuses it when the player already holds the same
 * audio path, so the icon matches what is playing.
 */
package com.valretec.edu.detail.reading.fm;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.fm.MediaPlayerHelp;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.detail.reading.data.FMdetailData;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class FMdetailFragment extends DogerDelegate {

    private MediaPlayerHelp mMediaPlayerHelp;

    @BindView(R.id.pause_or_start)
    ImageView mOption;

    private ImageView mThumb;

    /**
     * Prefix for both the thumbnail path and the audio file path from the server reply. It is read
     * once, when the fragment object is built.
     */
    private String mImageServer = (String) Doger.getConfiguration(ConfigKeys.IMAGE_SERVER_HOST);

    /**
     * Static, so one value is shared by every instance and survives leaving and reopening the
     * screen. True means playback should be running and the pause icon shows; false means paused
     * and the play icon shows.
     */
    private static boolean mStatus = false;

    @OnClick(R.id.back_info)
    void onBack() {
        pop();
    }

    @OnClick(R.id.share_info)
    void onShare() {

    }

    @OnClick(R.id.more_info)
    void onMore() {

    }

    @OnClick(R.id.works_list_icon)
    void onWorksList() {

    }

    @OnClick(R.id.left)
    void onLeft() {

    }

    @OnClick(R.id.right)
    void onRight() {

    }

    @OnClick(R.id.pause_or_start)
    void onOption() {
        // Toggle: when playing, show the play icon and pause; otherwise show the pause icon and
        // start. The new state is then recorded.
        if (mStatus) {
            mOption.setImageResource(R.mipmap.bofang);
            mMediaPlayerHelp.pause();
            mStatus = false;
        } else {
            mOption.setImageResource(R.mipmap.video_pause_circle_line);
            mMediaPlayerHelp.start();
            mStatus = true;
        }
    }

    /**
     * The id travels in the arguments Bundle, which Android keeps when it recreates the fragment.
     */
    public static FMdetailFragment instance(int id) {
        FMdetailFragment fragment = new FMdetailFragment();
        Bundle args = args(id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Arguments are null when the fragment was built without instance; mId then keeps its
        // inherited value.
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.detail_understand_fm;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mThumb = rootView.findViewById(R.id.thumb);
        // The player must be set before initData, because the success callback reads its path.
        mMediaPlayerHelp = MediaPlayerHelp.getInstance(getContext());
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("reading/FM/detail.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // The reply can arrive after the fragment is detached. getContext is then
                        // null and Glide would have no context, so the reply is dropped.
                        if (getContext() == null) {
                            return;
                        }
                        JSONObject data = JSON.parseObject(response).getJSONObject("data");
                        String thumb = data.getString("thumb");
                        Glide.with(getContext()).load(mImageServer + thumb)
                                .apply(DogerOptions.OPTIONS)
                                .into(mThumb);

                        FMdetailData fmDetailData = new FMdetailData();
                        // Only the first converted entity is used. The reply must yield at least
                        // one, or get(0) throws.
                        ArrayList<MultipleItemEntity> entities = fmDetailData.setJsonData(response).convert();
                        MultipleItemEntity entity = entities.get(0);
                        String url = (String) entity.getField(MultipleFields.FILE_URL);
                        if (url != null) {
                            String path = mMediaPlayerHelp.getPath();
                            // Same track already loaded: with prefix S and url u, both sides are
                            // "Su". Playback is left alone and only the icon is set from mStatus.
                            if (path != null && path.equals(mImageServer + url)) {
                                if (mStatus) {
                                    mOption.setImageResource(R.mipmap.video_pause_circle_line);
                                } else {
                                    mOption.setImageResource(R.mipmap.bofang);
                                }
                            } else {
                                // New track: mark it as playing before setting the path, so the
                                // onPrepared callback below starts playback once the player is
                                // ready.
                                mStatus = true;
                                mOption.setImageResource(R.mipmap.video_pause_circle_line);
                                mMediaPlayerHelp.setPath(mImageServer + url);

                                mMediaPlayerHelp.setOnMeidaPlayerHelperListener(new MediaPlayerHelp.OnMeidaPlayerHelperListener() {
                                    @Override
                                    public void onPrepared(MediaPlayer mediaPlayer) {
                                        // mStatus is checked again because the user may tap pause
                                        // while the audio is still preparing; in that case it
                                        // stays paused.
                                        if (mStatus) {
                                            mMediaPlayerHelp.start();
                                        }
                                    }
                                });
                            }
                        }
                    }
                }).build().get();
    }

    /**
     * Slides this screen in and out horizontally.
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
