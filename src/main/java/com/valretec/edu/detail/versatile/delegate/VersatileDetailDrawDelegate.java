/*
 * Shows the detail screen for one drawing course, identified by the courseId passed to the
 * constructor. onBindView starts four independent GET requests through RestClient: the works
 * lists, the comment list, the reading count, and the like, save and comment state. Each success
 * callback writes directly into its own views, so the order in which the responses arrive does not
 * matter. The title and share image from the works request are kept in fields so the share sheet
 * and the scroll listener can reuse them later. Like, save and new-comment actions post back to
 * the server, then either repaint the icons or pass the new comment id to a static listener.
 */
package com.valretec.edu.detail.versatile.delegate;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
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
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.doger.common.CommonInt;
import com.valretec.edu.R;
import com.valretec.edu.detail.i.ICommentInfoListener;
import com.valretec.edu.detail.versatile.adapter.VersatileCommentAdapter;
import com.valretec.edu.detail.versatile.adapter.VesatileDrawAdapter;
import com.valretec.edu.detail.versatile.data.VersatileCommentData;
import com.valretec.edu.detail.versatile.data.VersatileDrawData;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Silences the lint check that asks fragments for a public no-argument constructor, because the
 * only constructor here takes the course id.
 */
@SuppressLint("ValidFragment")
public class VersatileDetailDrawDelegate extends DogerDelegate {
    /**
     * Toolbar text. It shows TITLE while the page is near the top and is emptied once the scroll
     * offset passes 600.
     */
    @BindView(R.id.tool_info)
    AppCompatTextView mTitle;

    /**
     * Like icon. Its image is swapped by initLike, both from the initial state request and after
     * each like request.
     */
    @BindView(R.id.like)
    ImageView mLikeView;

    @BindView(R.id.save)
    ImageView mSaveView;

    /**
     * Author name in the toolbar. It is hidden at bind time and only shown together with mAvart
     * once scrollY exceeds 600.
     */
    @BindView(R.id.author)
    TextView mAuthor;

    @BindView(R.id.name_title)
    TextView mAuthorTitle;

    /**
     * Author name in the page body. It is filled from the same document name as mAuthor.
     */
    @BindView(R.id.name)
    TextView mName;

    @BindView(R.id.author_title)
    TextView mAuthor_title;

    /**
     * Comment count badge. It is hidden (INVISIBLE) when the server reports zero or no count.
     */
    @BindView(R.id.comment_count)
    TextView mCommentCount;

    /**
     * Its scroll offset decides whether the toolbar shows the title or the author avatar and name.
     */
    @BindView(R.id.write_scrollview)
    NestedScrollView mNestedScrollView;

    /**
     * These three lists are looked up by id in onBindView rather than bound by annotation. Each
     * gets its adapter only inside a request callback.
     */
    private RecyclerView mCommentList;

    private RecyclerView mWorksList;

    private RecyclerView mOtherWorksList;

    /**
     * Both stay null until the works list response arrives. shareNote takes the title, and
     * shareImg prefers the course's sthumb over its thumb.
     */
    private String shareNote;
    private String shareImg;

    /**
     * Holds the last non-zero count written by initComment.
     */
    private int commentCount;

    /**
     * Relative page path built in the constructor. The share link is this path appended to the
     * configured WEB_HOST.
     */
    private String url;

    /**
     * Toolbar avatar, toggled together with mAuthor. The same thumb is loaded into it and into
     * avatar_image.
     */
    private CircleImageView mAvart;

    private CircleImageView avatar_image;

    private TextView commentText;

    private TextView readingText;

    /**
     * Last non-empty course title. The scroll listener puts it back into the toolbar when the user
     * scrolls up to 600 or less.
     */
    private String TITLE;

    private int courseId;
    /**
     * User id read from preferences in onCreate, defaulting to 0. The like, save, comment and
     * state requests send it as commenter.
     */
    private int appId;

    /**
     * For example, courseId 42 gives url "web/versatile/detail/draw.shtml?id=42".
     */
    public VersatileDetailDrawDelegate(int courseId) {
        this.url = "web/versatile/detail/draw.shtml?id=" + courseId;
        this.courseId = courseId;
    }

    @OnClick(R.id.tool_bar_return)
    void onBack() {
        pop();
    }

    /**
     * Title link and target url are the same full address, WEB_HOST plus url. Title, text and
     * image are whatever the works response has filled in so far.
     */
    @OnClick(R.id.tool_more)
    void onShare() {
        OnekeyShare oks = new OnekeyShare();
        oks.setTitle(TITLE);
        oks.setTitleUrl(Doger.getConfiguration(ConfigKeys.WEB_HOST) + url);
        oks.setText(shareNote);
        oks.setImageUrl(shareImg);

        oks.setUrl(Doger.getConfiguration(ConfigKeys.WEB_HOST) + url);
        // 启动分享GUI
        oks.show(getContext());
    }

    @Override
    public Object setLayout() {
        return R.layout.detail_versatile_draw_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mAvart = rootView.findViewById(R.id.avatar);
        // Matches the scrollY 0 state of the listener below: avatar and toolbar author stay hidden
        // until the page is scrolled past 600.
        mAvart.setVisibility(View.INVISIBLE);
        mAuthor.setVisibility(View.INVISIBLE);

        avatar_image = rootView.findViewById(R.id.avatar_image);

        commentText = rootView.findViewById(R.id.comment_title);
        readingText = rootView.findViewById(R.id.reading_count);

        mWorksList = rootView.findViewById(R.id.image_works);
        mOtherWorksList = rootView.findViewById(R.id.works_list);
        setGridManager(getContext(), 1, mWorksList);
        setGridManager(getContext(), 1, mOtherWorksList);
        initWorksList();

        mCommentList = rootView.findViewById(R.id.comment_list);
        setGridManager(getContext(), 1, mCommentList);
        onCommentList();

        // addCount and initComment run alongside the list requests, and their responses may arrive
        // in any order.
        addCount();
        initComment();

        //nestedScrollView滑动监听器
        mNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The threshold is in pixels of vertical scroll. At 600 or less the toolbar shows
                // TITLE. At 601 it shows the avatar and author and its text is cleared.
                if (scrollY <= 600) {
                    mAvart.setVisibility(View.INVISIBLE);
                    mAuthor.setVisibility(View.INVISIBLE);
                    mTitle.setText(TITLE);
                } else if (scrollY > 600) {
                    mAvart.setVisibility(View.VISIBLE);
                    mAuthor.setVisibility(View.VISIBLE);
                    mTitle.setText("");
                }
            }
        });
    }

    /**
     * Calls the update endpoint for this course and reads the returned number from "data". The
     * reading label appears only above 30: 31 shows the label with 31, while 30 or a missing value
     * removes the view with GONE so it takes no space.
     */
    private void addCount() {
        RestClient.builder()
                .url("versatile/draw/update.shtml?id=" + this.courseId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        Integer count = object.getInteger("data");
                        if (count != null && count > 30) {
                            readingText.setText("阅读 " + count);
                        } else {
                            readingText.setVisibility(View.GONE);
                        }
                    }
                })
                .build()
                .get();
    }


    /**
     * Requests the first page (START_LINE, 6 items) of works for the course. The response has
     * "course" (title, thumbs, author document), "data1" for the main works list, and "data" with
     * "count" for the other works list.
     */
    private void initWorksList() {
        RestClient.builder()
                .url("versatile/draw/list.shtml")
                .params("courseId", this.courseId)
                .params("startLine", CommonInt.START_LINE)
                .params("offSet", 6)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        JSONObject course = object.getJSONObject("course");
                        String title = course.getString("title");
                        // An empty or missing title leaves TITLE, the toolbar and shareNote as
                        // they were.
                        if (title != null && title.length() != 0) {
                            TITLE = title;
                            mTitle.setText(title);
                            shareNote = title;
                        }

                        String courseThumb = course.getString("thumb");
                        String sthumb = course.getString("sthumb");
                        // For example, an empty sthumb makes the share image fall back to the
                        // course thumb.
                        if (sthumb != null && sthumb.length() != 0) {
                            shareImg = sthumb;
                        } else {
                            shareImg = courseThumb;
                        }

                        JSONObject document = course.getJSONObject("document");
                        if (document != null) {
                            String thumb = document.getString("thumb");
                            String name = document.getString("name");
                            if (thumb != null && thumb.length() != 0) {
                                // The same author thumb is loaded with the shared DogerOptions
                                // into both the body avatar and the toolbar avatar.
                                Glide.with(getContext())
                                        .load(thumb)
                                        .apply(DogerOptions.OPTIONS)
                                        .into(avatar_image);

                                Glide.with(getContext())
                                        .load(thumb)
                                        .apply(DogerOptions.OPTIONS)
                                        .into(mAvart);
                            }

                            if (name != null && name.length() != 0) {
                                mName.setText(name);
                                mAuthor.setText(name);
                            }
                        }


                        // data1 is converted by VersatileDrawData into MultipleItemEntity rows and
                        // always gets an adapter.
                        JSONArray data1 = object.getJSONArray("data1");
                        ArrayList<MultipleItemEntity> mData1 = new VersatileDrawData(data1).convert();
                        VesatileDrawAdapter adapter1 = new VesatileDrawAdapter(mData1);
                        mWorksList.setAdapter(adapter1);

                        Integer count = object.getInteger("count");
                        // When count is 0, mOtherWorksList is left without an adapter and shows
                        // nothing.
                        if (count > 0) {
                            JSONArray data = object.getJSONArray("data");
                            ArrayList<MultipleItemEntity> mData = new VersatileDrawData(data).convert();
                            VesatileDrawAdapter adapter = new VesatileDrawAdapter(mData);
                            mOtherWorksList.setAdapter(adapter);
                        }
                    }
                })
                .build()
                .get();
    }

    /**
     * Type 2 is sent for like. onlikeorSave treats any type other than 5 as like.
     */
    @OnClick(R.id.like)
    void onLike() {
        onlikeorSave(2);
    }

    /**
     * Type 5 is sent for save. onlikeorSave uses 5 to choose the save icon.
     */
    @OnClick(R.id.save)
    void onSave() {
        onlikeorSave(5);
    }

    /**
     * Posts the toggle for the current user and course. A "data" value of 200 paints the active
     * icon, and any other value paints the inactive one. For example, onSave with 200 sets the
     * yellow save icon, while onLike with 500 sets the gray like icon.
     */
    private void onlikeorSave(int type) {
        RestClient.builder()
                .url("versatile/comment/saveorlike.shtml")
                .params("commenter", appId)
                .params("courseId", courseId)
                .params("type", type)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        Integer code = JSON.parseObject(response).getInteger("data");
                        if (code == 200) {
                            if (type == 5) {
                                initSave(true);
                            }else {
                                initLike(true);
                            }
                        }else {
                            if (type == 5) {
                                initSave(false);
                            }else {
                                initLike(false);
                            }
                        }
                    }
                })
                .build()
                .get();
    }

    /**
     * Chooses between the yellow and gray save images. No other state is kept.
     */
    private void initSave(boolean isSave) {
        if (isSave) {
            mSaveView.setImageResource(R.mipmap.comment_shoucang_yellow);
        }else {
            mSaveView.setImageResource(R.mipmap.comment_shoucang_gray);
        }
    }

    /**
     * Chooses between the red and gray like images.
     */
    private void initLike(boolean isLike) {
        if (isLike) {
            mLikeView.setImageResource(R.mipmap.dianzan_red);
        }else {
            mLikeView.setImageResource(R.mipmap.dianzan_gray);
        }

    }


    /**
     * Opens the comment dialog. Text the dialog hands back through addComment is forwarded to
     * insert.
     */
    @OnClick(R.id.edit_comment)
    void onInsertComment() {
        CommentDialog dialog = new CommentDialog(getContext());
        dialog.setCommentListener(new ICommentListener() {
            @Override
            public void addComment(String comment) {
                insert(comment);
            }
        });
        dialog.showDialog();
    }

    /**
     * Posts the comment with worksId set to the course id. Only when "data" is 200 does it read
     * "commentId" and pass it to the static listener. The comment list on this screen is not
     * reloaded here.
     */
    private void insert(String comment) {
        RestClient.builder()
                .url("versatile/comment/insert.shtml")
                .params("worksId", this.courseId)
                .params("commenter", appId)
                .params("content", comment)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        Integer data = object.getInteger("data");
                        if (data == 200) {
                            int commentId = object.getInteger("commentId");
                            mListener.onCommentId(commentId);
                        }
                    }
                })
                .build()
                .get();
    }

    /**
     * Static, so one listener is shared by every instance of this screen. Each setLisener call
     * replaces the previous listener, and the reference outlives any single instance.
     */
    private static ICommentInfoListener mListener;
    public static void setLisener(ICommentInfoListener listener) {
        mListener = listener;
    }


    /**
     * Loads the first page of type 1 comments (START_LINE, OFFSET_10). The whole response is
     * handed to VersatileCommentData, and a fresh adapter replaces any earlier one.
     */
    private void onCommentList() {
        RestClient.builder()
                .url("versatile/comment/list.shtml")
                .params("courseId", this.courseId)
                .params("type", 1)
                .params("startLine", CommonInt.START_LINE)
                .params("offSet", CommonInt.OFFSET_10)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData = new VersatileCommentData().setJsonData(response).convert();
                        VersatileCommentAdapter adapter = new VersatileCommentAdapter(mData);
                        mCommentList.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    /**
     * Fetches the comment count and whether the current user has liked or saved the course. A zero
     * or missing count hides both comment labels with INVISIBLE, which keeps their space. The
     * icons are then painted from isLike and isSave.
     */
    private void initComment() {
        RestClient.builder()
                .url("versatile/comment/init.shtml")
                .params("courseId", this.courseId)
                .params("commenter", appId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        Integer count = object.getInteger("count");

                        boolean isLike = object.getBoolean("isLike");
                        boolean isSave = object.getBoolean("isSave");
                        if (count != null && count != 0) {
                            commentCount = count;
                            commentText.setText("评论 " + count);
                            mCommentCount.setText(String.valueOf(count));
                        } else {
                            commentText.setVisibility(View.INVISIBLE);
                            mCommentCount.setVisibility(View.INVISIBLE);
                        }

                        initSave(isSave);
                        initLike(isLike);
                    }
                })
                .build()
                .get();
    }

    /**
     * Reads the stored user id under the "USER_ID" key, giving 0 when none is stored. The requests
     * that send appId as commenter depend on this having run first.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appId = DogerPreference.getAppInt("USER_ID", 0);
    }

    /**
     * Screens pushed from or popped back to this one slide horizontally.
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
