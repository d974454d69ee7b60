/*
 * Shows the detail screen for one course video. When the view is bound it sends four GET requests
 * through RestClient: the course detail, a view-counter bump, the first page of comments, and the
 * current user's like and save state. Each success callback fills its own views. The detail
 * response starts the player and chooses a horizontal or vertical adapter for the related works
 * list; clicks from either adapter come back through horListener or verListener and restart the
 * player. The share, like, save and comment actions reuse courseId and the user id read in
 * onCreate, and inserted comment ids go to a static listener set through setLisener.
 */
package com.valretec.edu.detail.versatile.delegate;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.dialog.comment.CommentDialog;
import com.valretec.doger.ui.dialog.comment.ICommentListener;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.image.RoundImageView;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.doger.video.XingduoPlay;
import com.valretec.doger.common.CommonInt;
import com.valretec.edu.R;
import com.valretec.edu.detail.i.ICommentInfoListener;
import com.valretec.edu.detail.versatile.adapter.DetailHorVideoAdapter;
import com.valretec.edu.detail.versatile.adapter.DetailVerVideoAdapter;
import com.valretec.edu.detail.versatile.adapter.VersatileCommentAdapter;
import com.valretec.edu.detail.versatile.data.VersatileCommentData;
import com.valretec.edu.detail.versatile.data.VersatileDetailVideoData;
import com.valretec.edu.detail.versatile.i.IVersatileHorListener;
import com.valretec.edu.detail.versatile.i.IVersatileVerListener;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

@SuppressLint("ValidFragment")
public class VersatileDetailVideoDelegate extends DogerDelegate implements IVersatileHorListener,
        IVersatileVerListener {
    /**
     * Course id from the constructor, sent with every request and built into the share path.
     */
    private int courseId;
    /**
     * Path relative to the WEB_HOST setting; onShare joins the two to make the shared link.
     */
    private String url;
    //下面的信息为头部播放信息
    @BindView(R.id.xd_video)
    XingduoPlay mPlay = null;
    @BindView(R.id.works_list)
    RecyclerView mVideoList = null;
    @BindView(R.id.comment_list)
    RecyclerView mCommentView = null;
    @BindView(R.id.comment_count)
    TextView mCommentCount = null;
    @BindView(R.id.like)
    ImageView mLikeView = null;
    @BindView(R.id.save)
    ImageView mSaveView = null;
    private int appId;
    private int commentCount;
    /**
     * Static, so one listener is shared by every instance and the last setLisener call wins;
     * insert reports new comment ids to it.
     */
    private static ICommentInfoListener mListener = null;

    /**
     * The three share fields stay null until the detail response arrives, so sharing before then
     * sends empty values.
     */
    private String shareImg; //分享图片
    private String TITLE; //分享标题
    private String shareNote;

    /**
     * Builds the share path from the id, e.g. id 12 gives web/versatile/detail/video.shtml?id=12.
     */
    public VersatileDetailVideoDelegate(int id) {
        this.courseId = id;
        url = "web/versatile/detail/video.shtml?id=" + courseId;
    }

    @OnClick(R.id.tool_bar_return)
    void onBack() {
        // Pauses through the player class's static call before popping, so the video does not keep
        // playing after the screen is left.
        XingduoPlay.goOnPlayOnPause();
        pop();
    }

    @OnClick(R.id.tool_more)
    void onShare() {
        // Title, text and image come from the last detail response, and both the title link and
        // the page link point to the same WEB_HOST + url address.
        final OnekeyShare oks = new OnekeyShare();
        oks.setTitle(TITLE);
        oks.setTitleUrl(Doger.getConfiguration(ConfigKeys.WEB_HOST) + url);
        oks.setText(shareNote);
        oks.setImageUrl(shareImg);
        oks.setUrl(Doger.getConfiguration(ConfigKeys.WEB_HOST) + url);
        oks.show(getContext());
    }

    @Override
    public Object setLayout() {
        return R.layout.detail_student_video_delegate_2;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to 0 when no USER_ID is stored; the value is sent as the commenter id by the
        // comment, init and like/save requests.
        appId = DogerPreference.getAppInt("USER_ID", 0);
    }

    private AppCompatTextView mTitle = null;//标题
    private TextView mNote = null;//介绍
    private RoundImageView mAuthorView = null;//作者头像
    private TextView mName = null;//作者名字
    private TextView mAuthorTitle = null;//作者title
    private TextView mAuthorNote = null;//作者介绍

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Views are looked up first because the init callback writes to mTitle, mNote and the
        // author views.
        initView(rootView);
        init();
        addCount();
        // The comment list gets a one-column grid layout before commentsList sets its adapter.
        setGridManager(getContext(), 1, mCommentView);
        commentsList();
        initComment();
        // The player needs a listener, but none of its events changes this screen.
        mPlay.setListener(new XingduoPlay.OnPlayListener() {
            @Override
            public void onPlaying() {
                //不用操作
            }

            @Override
            public void stop() {
                //不用操作
            }

            @Override
            public void next() {
                //不用操作
            }
        });
    }

    private void initView(View rootView) {
        mAuthorView = rootView.findViewById(R.id.avatar);
        mName = rootView.findViewById(R.id.name);
        mAuthorTitle = rootView.findViewById(R.id.author_title);
        mAuthorNote = rootView.findViewById(R.id.author_note);
        mTitle = rootView.findViewById(R.id.tool_info);
        mNote = rootView.findViewById(R.id.note);
    }

    private void addCount() {
        //记录点击数量
        RestClient.builder()
                .url("versatile/draw/update.shtml?id=" + courseId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // The reply's data value is read and dropped; the request is made for its
                        // effect of counting a view on the server.
                        JSON.parseObject(response).getInteger("data");
                        //不需要处理
                    }
                })
                .build()
                .get();
    }

    private void init() {
        //查询出信息
        RestClient.builder()
                .url("versatile/course/detail.shtml")
                .params("id", courseId)
                .params("worksType", 2)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        // The count read here chooses the layout of the works list further down.
                        int count = object.getInteger("count");
                        JSONObject detail = object.getJSONObject("detail");
                        // A missing detail object is replaced with an empty one, so each getString
                        // below returns null and every field is skipped.
                        if (detail == null) {
                            detail = new JSONObject();
                        }
                        String title = detail.getString("title");
                        if (title != null && title.length() != 0) {
                            mTitle.setText(title);
                            // The title sets the share title and a default share text, which a
                            // non-empty note then overrides.
                            TITLE = title;
                            shareNote = title;
                        }
                        String note = detail.getString("note");
                        if (note != null && note.length() != 0) {
                            mNote.setText(note);
                            shareNote = note;
                        } else {
                            // An empty note hides its view instead of showing a blank line.
                            mNote.setVisibility(View.GONE);
                        }
                        String thumb = detail.getString("thumb");
                        if (thumb != null && thumb.length() != 0) {
                            // The thumb becomes the player cover and a first share image; a
                            // non-empty sthumb replaces it for sharing only, leaving the cover
                            // unchanged.
                            shareImg = thumb;
                            Glide.with(getContext())
                                    .load(thumb)
                                    .apply(DogerOptions.OPTIONS)
                                    .into(mPlay.thumbImageView);
                        }
                        String sthumb = detail.getString("sthumb");
                        if (sthumb != null && sthumb.length() != 0) {
                            shareImg = sthumb;
                        }
                        String courseUrl = detail.getString("courseUrl");
                        if (courseUrl != null && courseUrl.length() != 0) {
                            // A non-empty courseUrl starts playback at once, without waiting for a
                            // click.
                            playing(courseUrl);
                        }
                        if (detail != null) {
                            // The document object holds the author block; each field is shown only
                            // when it is non-empty, so missing fields keep their layout defaults.
                            JSONObject document = detail.getJSONObject("document");
                            if (document != null) {
                                String avatar = document.getString("thumb");
                                if (avatar != null && avatar.length() != 0) {
                                    Glide.with(getContext())
                                            .load(avatar)
                                            .apply(DogerOptions.OPTIONS)
                                            .into(mAuthorView);
                                }
                                String name = document.getString("name");
                                if (name != null && name.length() != 0) {
                                    mName.setText(name);
                                }
                                String authorTitle = document.getString("title");
                                if (authorTitle != null && authorTitle.length() != 0) {
                                    mAuthorTitle.setText(authorTitle);
                                }
                                String authorNote = document.getString("note");
                                if (authorNote != null && authorNote.length() != 0) {
                                    mAuthorNote.setText(authorNote);
                                }
                            }
                        }
                        JSONArray data = object.getJSONArray("data");
                        // Converts the data array, together with the course id, into list entities
                        // for whichever adapter is chosen below.
                        ArrayList<MultipleItemEntity> mData = new VersatileDetailVideoData(data, courseId).convert();
                        // For example, count 5 gives a horizontal row, while count 6 gives a
                        // one-column grid with 20-unit white decoration. Both adapters report
                        // clicks back to this delegate.
                        if (count <= 5) {
                            setHorizontalManager(mVideoList, getContext());
                            DetailHorVideoAdapter adapter = new DetailHorVideoAdapter(mData);
                            adapter.setListener(VersatileDetailVideoDelegate.this);
                            mVideoList.setAdapter(adapter);
                        } else {
                            setGridManager(getContext(), 1, mVideoList);
                            setDecoration(mVideoList, getContext(), R.color.white, 20);
                            DetailVerVideoAdapter videoAdapter = new DetailVerVideoAdapter(mData);
                            videoAdapter.setListener(VersatileDetailVideoDelegate.this);
                            mVideoList.setAdapter(videoAdapter);
                        }
                    }
                })
                .build()
                .get();
    }

    private void playing(String videoUrl) {
        // Sets up the new URL with an empty title and starts it, replacing whatever was playing.
        mPlay.setUp(videoUrl, "");
        mPlay.startVideo();
    }

    /**
     * 水平列表点击事件接口方法
     */
    @Override
    public void horListener(int id, String url, String thumb) {
        // The cover changes only for a non-empty thumb, and playback restarts only for a non-empty
        // url, so an item with no url changes the cover but leaves the current video playing.
        if (thumb != null && thumb.length() != 0) {
            Glide.with(getContext())
                    .load(thumb)
                    .apply(DogerOptions.OPTIONS)
                    .into(mPlay.thumbImageView);
        }
        if (url != null && url.length() != 0) {
            playing(url);
        }
    }

    /**
     * 垂直列表点击事件接口方法
     */
    @Override
    public void verListener(int id, String url, String thumb) {
        // Same handling as horListener, for clicks from the vertical adapter.
        if (thumb != null && thumb.length() != 0) {
            Glide.with(getContext())
                    .load(thumb)
                    .apply(DogerOptions.OPTIONS)
                    .into(mPlay.thumbImageView);
        }
        if (url != null && url.length() != 0) {
            playing(url);
        }
    }

    @OnClick(R.id.edit_comment)
    void onInsertComment() {
        // The dialog passes the entered text to insert, which posts it for this course under the
        // current user id.
        CommentDialog dialog = new CommentDialog(getContext());
        dialog.setCommentListener(new ICommentListener() {
            @Override
            public void addComment(String comment) {
                insert(comment);
            }
        });
        dialog.showDialog();
    }

    private void insert(String comment) {
        RestClient.builder()
                .url("versatile/comment/insert.shtml")
                .params("worksId", courseId)
                .params("commenter", appId)
                .params("content", comment)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        // A data value of 200 counts as success; only then is commentId read and
                        // passed on. Neither the comment list nor the counter is refreshed here.
                        if (object.getInteger("data") == 200) {
                            int commentId = object.getInteger("commentId");
                            mListener.onCommentId(commentId);
                        }
                    }
                })
                .build()
                .get();
    }

    /**
     * Static setter, so a listener set before this delegate is created is the one insert reports
     * to.
     */
    public static void setLisener(ICommentInfoListener listener) {
        mListener = listener;
    }

    /**
     * Requests one page of comments, starting at CommonInt.START_LINE with CommonInt.OFFSET_10 as
     * the page size.
     */
    private void commentsList() {
        RestClient.builder()
                .url("versatile/comment/list.shtml")
                .params("courseId", courseId)
                .params("type", 1)
                .params("startLine", CommonInt.START_LINE)
                .params("offSet", CommonInt.OFFSET_10)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData = new VersatileCommentData()
                                .setJsonData(response).convert();
                        // Each call builds a new adapter, replacing the previous list rather than
                        // appending to it.
                        VersatileCommentAdapter adapter = new VersatileCommentAdapter(mData);
                        mCommentView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    private void initSaveView(boolean isSave) {
        // A saved item shows the yellow icon; anything else shows the gray one.
        if (isSave) {
            mSaveView.setImageResource(R.mipmap.comment_shoucang_yellow);
        } else {
            mSaveView.setImageResource(R.mipmap.comment_shoucang_gray);
        }
    }

    private void initLikeView(boolean isLike) {
        // A liked item shows the red icon; anything else shows the gray one.
        if (isLike) {
            mLikeView.setImageResource(R.mipmap.dianzan_red);
        } else {
            mLikeView.setImageResource(R.mipmap.dianzan_gray);
        }
    }


    private void initComment() {
        //查询出信息
        RestClient.builder()
                .url("versatile/comment/init.shtml")
                .params("courseId", courseId)
                .params("commenter", appId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        int count = object.getInteger("count");
                        // A zero count hides the counter. Otherwise the count is shown and also
                        // stored in commentCount.
                        if (count == 0) {
                            mCommentCount.setVisibility(View.GONE);
                        } else {
                            mCommentCount.setText(String.valueOf(count));
                            commentCount = count;
                        }
                        boolean isLike = object.getBoolean("isLike");
                        boolean isSave = object.getBoolean("isSave");
                        // The like and save icons start from the state returned by the server for
                        // this user and course.
                        initSaveView(isSave);
                        initLikeView(isLike);
                    }
                })
                .build()
                .get();
    }

    @OnClick(R.id.save)
    void onSave() {
        // Type 5 marks a save request, matching the save case in onSaveOrlike's switch.
        onSaveOrlike(5);
    }

    @OnClick(R.id.like)
    void onLike() {
        // Type 2 marks a like request, matching the like case in onSaveOrlike's switch.
        onSaveOrlike(2);
    }

    /**
     * The icon follows only the server's reply, not the previous state: for example, a like
     * request answered with data 200 shows red, and any other value shows gray.
     */
    private void onSaveOrlike(int type) {
        RestClient.builder()
                .url("versatile/comment/saveorlike.shtml")
                .params("commenter", appId)
                .params("courseId", courseId)
                .params("type", type)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        int data = JSON.parseObject(response).getInteger("data");
                        // The switch uses the type captured from the request, so each reply
                        // updates only the icon that was tapped.
                        switch (type) {
                            case 2://赞
                                if (data == 200) {
                                    initLikeView(true);
                                } else {
                                    initLikeView(false);
                                }
                                break;
                            case 5://收藏
                                if (data == 200) {
                                    initSaveView(true);
                                } else {
                                    initSaveView(false);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                })
                .build()
                .get();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pauses the player again on destroy, covering exits that do not go through onBack.
        XingduoPlay.goOnPlayOnPause();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Uses the library's horizontal slide for this screen's enter and exit transitions.
        return new DefaultHorizontalAnimator();
    }
}
