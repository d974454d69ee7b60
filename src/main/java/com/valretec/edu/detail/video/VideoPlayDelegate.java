/*
 * Plays a video work picked by the id in the fragment arguments and shows its title, counts,
 * author, play list and comments. onCreate reads the work id and the stored user id. onBindView
 * sets up three lists that do not scroll on their own, hooks the player's next() callback, and
 * then starts two asynchronous loads: init() for like and favourite state, and newInitData() for
 * the play list and comments. The play list goes into mDataArray and mArrayCount, and index tracks
 * the entry now playing, so next() can step through the list and report each step to the static
 * sort listener. Like and comment actions send the work id and user id to the server, and the UI
 * reacts to the status code that comes back.
 */
package com.valretec.edu.detail.video;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.dialog.comment.CommentDialog;
import com.valretec.doger.ui.dialog.comment.ICommentListener;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.widget.DisplayType;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.doger.video.FileTime;
import com.valretec.doger.video.XingduoPlay;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.detail.i.ICommentInfoListener;
import com.valretec.edu.detail.i.IDetailUrlListener;
import com.valretec.edu.detail.i.IPlayingSortListener;
import com.valretec.edu.detail.video.adapter.DetailVideoWorksListAdapter;
import com.valretec.edu.detail.video.adapter.VideoCommentAdapter;
import com.valretec.edu.detail.video.data.DetailVideoWorksListData;
import com.valretec.edu.detail.video.data.VideoCommentData;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class VideoPlayDelegate extends DogerDelegate implements IDetailUrlListener {

    private XingduoPlay mVideoview;
    private TextView mGuankan;
    private TextView mPinglun;
    private TextView mTitle;

    private CircleImageView mAuthorAvatar;
    private TextView mAuthorName;
    private TextView mAuthorTitle;

    private ImageView mPing;

    private RecyclerView mRecyclerView;
    private LinearLayout mLayout;
    private TextView mPlayingTime;
    private TextView mCountTime;
    private SeekBar mSeek;
    private ImageView mPlaying;
    private boolean playing_status = true;
    private RecyclerView mRecyclerView2;
    /**
     * Static, so one listener is shared by every instance and the last setSortListener call wins.
     * next() hands it the index of each entry it moves to.
     */
    private static IPlayingSortListener mPlayingSortListener;
    private int mSort = 0;

    /**
     * Play list from the video/play/list response. It is null until that response arrives, but
     * next() only reads it when index < mArrayCount, and mArrayCount stays 0 until then.
     */
    private ArrayList<MultipleItemEntity> mDataArray;
    private int mArrayCount = 0;
    /**
     * Position of the entry now playing. It starts at 0 to match the first entry that newInitData
     * starts, and it only grows. With 3 entries, next() moves it to 1 and then 2, and a third call
     * makes it 3, which plays nothing.
     */
    private int index = 0;

    public static void setSortListener(IPlayingSortListener listener) {
        mPlayingSortListener = listener;
    }

    private static final int UPDATE_UI2 = 2;

    private RecyclerView mXilieRecyclerView;

    /**
     * User id from preferences, or 0 when no USER_ID is stored. onComment drops the text when it
     * is 0, but saveLike and init still send it.
     */
    private int appId;

    private static final int UPDATE_UI  = 1;

    /**
     * Receives the id the server gives a newly saved comment. Like the sort listener, it is static
     * and shared.
     */
    private static ICommentInfoListener mListener;

    public static void setCommentListener(ICommentInfoListener listener) {
        mListener = listener;
    }

    //返回上一页面
    @OnClick(R2.id.reback)
    void onBack() {
        // Runs the player's static goOnPlayOnPause hook before pop(). onDestroy makes the same
        // call.
        XingduoPlay.goOnPlayOnPause();
        pop();
    }

    //评论按钮
    @OnClick(R2.id.edit_comment)
    void onComment() {
        final CommentDialog dialog = new CommentDialog(getContext());
        dialog.setCommentListener(new ICommentListener() {
            @Override
            public void addComment(String text) {
                // The dialog opens for every user, but the text is only sent when a user id is
                // stored.
                if (appId != 0) {
                    saveComment(text);
                }
            }
        });
        dialog.showDialog();
    }

    //保存评论
    private void saveComment(String commentText) {
        // GET to video/comment/insert.shtml with the work id, the user id and the comment text as
        // parameters.
        RestClient.builder()
                .url("video/comment/insert.shtml")
                .params("worksId", mId)
                .params("commenter", appId)
                .params("content", commentText)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        // The reply carries the status code under "data" and the new comment's id
                        // under "count". Both are unboxed to int, so both keys must be present.
                        // Only 200 shows the toast and passes the id on.
                        int code = object.getInteger("data");
                        int id = object.getInteger("count");
                        if (code == 200) {
                            Toast.makeText(getContext(), "评价成功", Toast.LENGTH_LONG).show();
                            mListener.onCommentId(id);
                        }
                    }
                })
                .build()
                .get();
    }

    //跳转到评论详情页面
    @OnClick(R2.id.comment_layout)
    void onDisplayComment() {
        //TODO comment list
        Toast.makeText(getContext(), "comment list", Toast.LENGTH_LONG).show();
    }

    /**
     * These five views are filled by the VideoPlayDelegate_ViewBinding constructor, not by
     * onBindView, and its unbind() sets them back to null.
     */
    @BindView(R2.id.comment_count)
    TextView mCommentCount;

    @BindView(R2.id.like_count)
    TextView mLikeCount;

    @BindView(R2.id.like)
    ImageView mLikeView;

    @BindView(R2.id.dianzan)
    ImageView mDianzan;

    @BindView(R2.id.shoucang)
    ImageView mShoucang;

    //点赞
    @OnClick(R2.id.like_layout)
    void onLike() {
        // Sends type 2 to the server. The server's reply, not this click, decides which icon state
        // follows.
        saveLike(2);
    }

    /**
     * The client keeps no like flag of its own. A reply of 200 turns both like icons red, 201
     * turns them black and grey, and any other code leaves them as they are. mLikeCount is not
     * changed here.
     */
    private void saveLike(int type) {
        RestClient.builder()
                .url("fm/comment/insertOther.shtml")
                .params("worksId", mId)
                .params("commenter", appId)
                .params("type", type)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        int code = JSON.parseObject(response).getInteger("data");
                        if (code == 200) {
                            mLikeView.setImageResource(R.mipmap.comment_xihuan_red);
                            mDianzan.setImageResource(R.mipmap.dianzan_red);
                        }else if (code == 201) {
                            mLikeView.setImageResource(R.mipmap.comment_xihuan_black);
                            mDianzan.setImageResource(R.mipmap.dianzan_gray);
                        }
                    }
                })
                .build()
                .get();
    }

    private void init() {
        // Loads counts and like and favourite state for this work and user. All four keys are
        // unboxed to int, so each must be in the reply.
        RestClient.builder()
                .url("fm/comment/init.shtml")
                .params("worksId", mId)
                .params("commenter", appId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        int commentCount = object.getInteger("commentCount");
                        int likeCount = object.getInteger("likeCount");
                        int likeStatus = object.getInteger("likeStatus");
                        int saveStatus = object.getInteger("saveStatus");
                        // Counts of 0 or less keep whatever text the layout already shows.
                        if (commentCount > 0) {
                            mCommentCount.setText(String.valueOf(commentCount));
                        }
                        if (likeCount > 0) {
                            mLikeCount.setText(String.valueOf(likeCount));
                        }
                        // Any likeStatus other than 1, and any saveStatus other than 1 below,
                        // shows the unset icon.
                        if (likeStatus == 1) {
                            //1表示已点赞
                            mLikeView.setImageResource(R.mipmap.comment_xihuan_red);
                            mDianzan.setImageResource(R.mipmap.dianzan_red);
                        }else {
                            mLikeView.setImageResource(R.mipmap.comment_xihuan_black);
                            mDianzan.setImageResource(R.mipmap.dianzan_gray);
                        }
                        if (saveStatus == 1) {
                            //1表示已收藏
                            mShoucang.setImageResource(R.mipmap.comment_shoucang_yellow);
                        }else {
                            mShoucang.setImageResource(R.mipmap.comment_shoucang_gray);
                        }

                    }
                })
                .build()
                .get();
    }

    /**
     * args(id) stores the id under ITEM_ID, and onCreate reads it back from there.
     */
    public static VideoPlayDelegate instance(int id) {
        VideoPlayDelegate delegate = new VideoPlayDelegate();

        Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read again on each create, so a user id stored later takes effect the next time the
        // fragment is created.
        appId = DogerPreference.getAppInt("USER_ID", 0);
        final Bundle args = getArguments();
        if (args != null) {
            // Without arguments, mId keeps whatever value it already has.
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.video_view;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mPinglun = rootView.findViewById(R.id.pinglun);
        mGuankan = rootView.findViewById(R.id.guankan);
        mTitle = rootView.findViewById(R.id.title);
        mVideoview = rootView.findViewById(R.id.root1);
        mAuthorName = rootView.findViewById(R.id.name);
        mAuthorTitle = rootView.findViewById(R.id.author_title);
        mAuthorAvatar = rootView.findViewById(R.id.author_img);

        //视频作品的列表
        mXilieRecyclerView = rootView.findViewById(R.id.video_works_list);
        mRecyclerView = rootView.findViewById(R.id.jie_list);
        mRecyclerView2 = rootView.findViewById(R.id.page_list_rv);

        // Three-column grid. Turning off vertical scrolling in the manager, and nested scrolling
        // below, makes the list lay out all its rows inside the page's own scrolling.
        final GridLayoutManager manager = new GridLayoutManager(getActivity(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setFocusable(false);

        final LinearLayoutManager manager2 = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRecyclerView2.setLayoutManager(manager2);
        mRecyclerView2.setNestedScrollingEnabled(false);
        mRecyclerView2.setHasFixedSize(true);
        mRecyclerView2.setFocusable(false);
        // The comment list gets item spacing through the base setDecoration, using the
        // app_background colour and 2.
        setDecoration(mRecyclerView2, getActivity(), R.color.app_background, 2);

        final LinearLayoutManager manager3 = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mXilieRecyclerView.setLayoutManager(manager3);
        mXilieRecyclerView.setNestedScrollingEnabled(false);
        mXilieRecyclerView.setHasFixedSize(true);
        mXilieRecyclerView.setFocusable(false);

        // stop() and onPlaying() do nothing. Only next() moves through the play list.
        mVideoview.setListener(new XingduoPlay.OnPlayListener() {
            @Override
            public void stop() {

            }

            @Override
            public void onPlaying() {

            }

            @Override
            public void next() {
                // index is incremented before the bounds check. A call after the last entry still
                // raises it and then starts nothing.
                index++;
                if (index < mArrayCount) {
                    // The listener hears the new index before the url is checked. An entry with a
                    // null url is reported but not played.
                    mPlayingSortListener.onSort(index);
                    MultipleItemEntity entity = mDataArray.get(index);
                    String url = (String) entity.getField(MultipleFields.FILE_URL);
                    if (url != null) {
                        mVideoview.setUp(url, "");
                        mVideoview.startVideo();
                    }

                }
            }
        });

        // Both loads are asynchronous, so their responses can arrive in either order.
        init();
        newInitData();

    }

    private void newInitData() {
        //视频作品的内容
        RestClient.builder()
                .url("video/play/list.shtml" + "?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // Returns before touching views or Glide once the fragment has no context.
                        if (getContext() == null) {
                            return;
                        }
                        // "files" and its "detail" object must be present. A missing readingCount
                        // reads as 0; commentCount is unboxed into int, so that key is required.
                        // Counts of 0 or less keep the layout's text.
                        JSONObject files = JSON.parseObject(response).getJSONObject("files");
                        int readingCount = files.getIntValue("readingCount");
                        if (readingCount > 0) {
                            mGuankan.setText(String.valueOf(readingCount));
                        }
                        int commentCount = files.getInteger("commentCount");
                        if (commentCount > 0) {
                            mPinglun.setText(String.valueOf(commentCount));
                        }

                        String title = files.getString("title");
                        mTitle.setText(title);

                        JSONObject detail = files.getJSONObject("detail");
                        String thumb = detail.getString("thumb");
                        if (thumb != null) {
                            Glide.with(getContext())
                                    .load(thumb)
                                    .apply(DogerOptions.OPTIONS)
                                    .into(mAuthorAvatar);
                        }
                        String name = detail.getString("name");
                        if (name != null) {
                            mAuthorName.setText(name);
                        }
                        String touxian = detail.getString("title");
                        if (touxian != null) {
                            mAuthorTitle.setText(touxian);
                        }

                        // The same response is converted a second time into the grid entries.
                        // These entries also serve as the play list that next() walks.
                        final ArrayList<MultipleItemEntity> data = new DetailVideoWorksListData().setJsonData(response).convert();
                        final DetailVideoWorksListAdapter adapter = new DetailVideoWorksListAdapter(data);
                        adapter.setDetailUrlListener(VideoPlayDelegate.this);
                        mRecyclerView.setAdapter(adapter);

                        int j = data.size();
                        mDataArray = data;
                        mArrayCount = j;

                        // Starts the first entry at once. This matches index 0, so the first
                        // next() moves on to entry 1.
                        if (j > 0) {
                            MultipleItemEntity entity = data.get(0);
                            String url = (String) entity.getField(MultipleFields.FILE_URL);
                            if (url != null) {
                                mVideoview.setUp(url, "");
                                mVideoview.startVideo();
                            }
                        }

                    }
                })
                .build()
                .get();

        //评论列表
        RestClient.builder()
                .url("video/comment/commentList.shtml" + "?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // Comments are shown in a vertical list with each item in the horizontal
                        // display type.
                        final ArrayList<MultipleItemEntity> data = new VideoCommentData().setJsonData(response).convert();
                        final VideoCommentAdapter adapter = new VideoCommentAdapter(data, DisplayType.HORIZONTAL_DISPLAY);
                        mRecyclerView2.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    private void synchScrollSeekBarAndTime() {

        mSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            FileTime.updateTime(mPlayingTime,progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Same pause hook as onBack, so playback is handled even when the fragment is torn down
        // without the back button.
        XingduoPlay.goOnPlayOnPause();
    }

    @Override
    public void setUrl(String url) {

    }

    @Override
    public void setUrlPosition(int position) {

    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Fragment enter and exit transitions use the Fragmentation library's horizontal animator.
        return new DefaultHorizontalAnimator();
    }

    protected void setLayoutManagers(RecyclerView recyclerView) {

    }

}
