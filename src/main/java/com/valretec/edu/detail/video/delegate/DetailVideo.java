/*
 * Hosts the video detail page: it plays a work's videos in order, shows the reading count, comment
 * count and author, lets the user post comments, and embeds the comment list. onCreate reads the
 * stored user id and the work id from the arguments. onBindView finds the views, wires the
 * player's next callback and calls initData(), whose response fills the header, builds the episode
 * list through DetailVideoWorksListData and starts the first video. index is shared by the next
 * callback and setUrlPosition(). Static listener fields pass the playing index and new comment ids
 * to whichever objects registered them.
 */
package com.valretec.edu.detail.video.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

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
import com.valretec.doger.ui.dialog.commentdisplay.CommentListDialog;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.doger.video.XingduoPlay;
import com.valretec.edu.R;
import com.valretec.edu.detail.i.IDetailUrlListener;
import com.valretec.edu.detail.i.IPlayingSortListener;
import com.valretec.edu.detail.video.data.DetailVideoWorksListData;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class DetailVideo extends DogerDelegate implements IDetailUrlListener {

    private XingduoPlay mVideoview;
    /**
     * Static, so it is shared by all instances and set through setSortListener(). It is called
     * with no null check whenever the playing row changes, so it must be registered before that
     * happens.
     */
    private static IPlayingSortListener mPlayingSortListener;
    /**
     * Registered by the embedded DetailVideoWorksComment in its onBindView. It is told the id of
     * each comment this page posts successfully.
     */
    private static DetailVideoCommentInteface mListener;
    private TextView mReadingCount;
    private TextView mPinglunCount;
    private TextView mPinglunCount2;
    private TextView mDianzanCount;
    private CircleImageView mAvatar;
    private TextView mName;
    private TextView mTitle;
    private RecyclerView mWorksList;
    /**
     * User id read from preferences. A value of 0 means no id is stored, and in that case comments
     * are not sent.
     */
    private int appId;

    /**
     * Position in mDataArray of the row now playing. It starts at 0 because initData() begins
     * playback with the first row.
     */
    private int index = 0;

    private boolean playing_status = true;

    @OnClick(R.id.reback)
    void onBack() {

        XingduoPlay.goOnPlayOnPause();

        this.pop();

    }

    //默认所有的大页面左边左进出animator
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    /**
     * Local comment count. It is seeded from the server count in initData() and raised by one for
     * each successful post. It also decides whether the comment list can be opened.
     */
    private int mCCount;

    @OnClick(R.id.edit_comment)
    void onComment() {

        final CommentDialog commentDialog = new CommentDialog(getContext());

        commentDialog.setCommentListener(new ICommentListener() {
            @Override
            public void addComment(String comment) {

                // Posting needs a stored user id. With appId 0 the typed text is dropped.
                if(appId != 0) {

                    saveComment(comment);

                }

            }
        });
        commentDialog.showDialog();

    }

    private void saveComment(String comment) {

        // The work id, user id and comment text are sent as parameters of a GET request to the
        // insert endpoint.
        RestClient.builder()
                .url("video/comment/insert.shtml")
                .params("worksId", mId)
                .params("commenter", appId)
                .params("content",comment)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {

                        final JSONObject object = JSON.parseObject(response);

                        // The response carries the status in data and the new comment's id in
                        // count. Only data equal to 200 is treated as success. Both values must be
                        // present, since they are unboxed into ints.
                        final int code = object.getInteger("data");
                        final int id = object.getInteger("count");

                        if(code == 200) {

                            Toast.makeText(getContext(),
                            "评价成功",
                                    Toast.LENGTH_LONG
                                    ).show();
                            // Both count labels are updated from the local counter so the page
                            // matches without a reload. Example: a shown count of 4 becomes 5.
                            mCCount ++;
                            mPinglunCount.setText(String.valueOf(mCCount));
                            mPinglunCount2.setText(String.valueOf(mCCount));
                            // Passes the new id to the embedded comment fragment, which forwards
                            // it to its own listener.
                            mListener.commentId(id);

                        }

                    }
                })
                .build()
                .get();

    }

    @Override
    public Object setLayout() {

        return R.layout.video_view_update;
    }

    public static void setSortListener(IPlayingSortListener listener) {

        mPlayingSortListener = listener;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read only at creation, so an id stored later takes effect only when the page is created
        // again.
        appId = DogerPreference.getAppInt("USER_ID", 0);

        final Bundle bundle = getArguments();

        if (bundle != null) {

            // The work id read here drives the play-list request, comment posting, the comment
            // dialog and the embedded comment fragment.
            mId = bundle.getInt(ITEM_ID);

        }

    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        mVideoview = (XingduoPlay) rootView.findViewById(R.id.xingduo_play);
        mReadingCount = (TextView) rootView.findViewById(R.id.reading_number);
        mPinglunCount = (TextView) rootView.findViewById(R.id.pinglun);
        mPinglunCount2 = (TextView) rootView.findViewById(R.id.comment_count);
        mDianzanCount = (TextView) rootView.findViewById(R.id.dianzan_count);
        mAvatar = (CircleImageView) rootView.findViewById(R.id.avatar);
        mName = (TextView) rootView.findViewById(R.id.name);
        mTitle = (TextView) rootView.findViewById(R.id.title);

        mWorksList = (RecyclerView) rootView.findViewById(R.id.video_works_list);
        setHorizontalManager(mWorksList, getContext());

        mVideoview.setListener(new XingduoPlay.OnPlayListener() {
            @Override
            public void onPlaying() {

            }

            @Override
            public void stop() {

            }

            // Advances to the following row when the player asks. mArrayCount stays 0 until the
            // list loads, so an earlier call starts nothing. Example: with 3 rows, next() at index
            // 2 sets index to 3 and nothing plays.
            @Override
            public void next() {

                index++;

                if (index < mArrayCount) {

                    mPlayingSortListener.onSort(index);

                    MultipleItemEntity nextEntity = mDataArray.get(index);

                    String url = (String) nextEntity.getField(MultipleFields.FILE_URL);

                    if (url != null) {

                        mVideoview.setUp(url, "");

                        mVideoview.startVideo();

                    }

                }

            }
        });

        initData();

        // Embeds the comment list for the same work id in the video_works_comment container. It
        // loads on its own, independently of the play-list request.
        loadRootFragment(R.id.video_works_comment, DetailVideoWorksComment.instance(mId));

    }

    /**
     * Size of the episode list from the last response. It and mDataArray are what next() and
     * setUrlPosition() index into.
     */
    private int mArrayCount = 0;//数组的length

    private ArrayList<MultipleItemEntity> mDataArray;

    private void initData() {

        // The work id is passed in the query string of a GET request.
        RestClient.builder()
                .url("video/play/list.shtml?id="+mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {

                        //网络请求回来的数据，获得阅读数、评论数以及视频标题
                        final JSONObject mObject = JSON.parseObject(response);

                        final JSONObject object = mObject.getJSONObject("files");

                        // getIntValue yields 0 for a missing key, so an absent or zero count
                        // leaves the label unchanged.
                        final int readingCount = object.getIntValue("readingCount");

                        if (readingCount > 0) {

                            mReadingCount.setText(String.valueOf(readingCount));

                        }

                        // Only a positive comment count updates both labels and seeds mCCount.
                        // With 0, mCCount stays 0 and onCommentList() will not open the dialog.
                        // The key must be present, since it is unboxed into an int.
                        final int commentCount = object.getInteger("commentCount");

                        if (commentCount > 0) {

                            mPinglunCount.setText(String.valueOf(commentCount));
                            mPinglunCount2.setText(String.valueOf(commentCount));

                            mCCount = commentCount;

                        }

                        final String workTitle = object.getString("title");

                        final JSONObject detail = object.getJSONObject("detail");

                        final String thumb = detail.getString("thumb");

                        // Each author field is applied only when present, so a missing value
                        // leaves that view as it was.
                        if (thumb != null) {

                            Glide.with(getContext())
                                    .load(thumb)
                                    .apply(DogerOptions.OPTIONS)
                                    .into(mAvatar);

                        }

                        final String name = detail.getString("name");

                        if (name != null) {

                            mName.setText(name);

                        }

                        final String authorTitle = detail.getString("title");

                        if (authorTitle != null) {

                            mTitle.setText(authorTitle);

                        }

                        // The same response is converted again into the episode rows, which are
                        // read from its contents array.
                        final ArrayList<MultipleItemEntity> mDate = new DetailVideoWorksListData()
                                .setJsonData(response)
                                .convert();

                        DetailWorksListAdapter adapter = new DetailWorksListAdapter(mDate);

                        // Registers this page statically with the adapter, so the adapter can call
                        // back into this page's IDetailUrlListener methods.
                        DetailWorksListAdapter.setDetailUrlListener(DetailVideo.this);

                        mWorksList.setAdapter(adapter);


                        mArrayCount = mDate.size();

                        mDataArray = mDate;

                        // Starts the first row automatically. index is already 0, so it matches.
                        if (mArrayCount > 0) {

                            MultipleItemEntity entity = mDate.get(0);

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

    }

    /**
     * Left empty: this page switches videos only by position, in setUrlPosition().
     */
    @Override
    public void setUrl(String url) {

    }

    @Override
    public void setUrlPosition(int position) {

        // Choosing the row that is already playing does nothing, so the current video is not
        // restarted.
        if (index == position) {
            //不响应前端的点击
        } else {

            index = position;

            // Notifies the sort listener before switching, the same way next() does. The position
            // must be a valid index into mDataArray.
            mPlayingSortListener.onSort(index);

            MultipleItemEntity entity = mDataArray.get(index);

            String url = (String) entity.getField(MultipleFields.FILE_URL);

            if (url != null) {

                mVideoview.setUp(url, "");

                mVideoview.startVideo();

            }

        }

    }

    public static void setCommentListener(DetailVideoCommentInteface listener) {

        mListener = listener;

    }

    @OnClick(R.id.comment_layout)
    void onCommentList() {

        // The dialog opens only when mCCount is positive.
        if (mCCount > 0) {

            CommentListDialog commentListDialog =
                    new CommentListDialog(mId, getContext(), 8);

            commentListDialog.show();

        }

    }

    /**
     * Builds the page with the work id packed by the base args() helper, so onCreate can read it
     * back under ITEM_ID.
     */
    public static DetailVideo instance(int id) {

        final DetailVideo videoLoad = new DetailVideo();

        final Bundle args = args(id);

        videoLoad.setArguments(args);

        return videoLoad;

    }

}
