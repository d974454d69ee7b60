/*
 * Shows one video work: it plays the file, fills in the title, note and author, lists related
 * episodes, shows a first page of comments and lets the user comment and like. onCreate reads the
 * stored user id and the work id mId. onBindView finds the views and starts three independent
 * requests (comment page, work details, comment and like counts), and their callbacks fill the
 * views. initComment seeds the counters mCCount and mlcount and the flag isLike, and saveComment
 * and onLikeClick then change them locally. initData registers this delegate as the static
 * listener of DiscoverVideoAdapter, and onDestroy unregisters it and stops playback.
 */
package com.valretec.edu.detail.discover.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.dialog.comment.CommentDialog;
import com.valretec.doger.ui.dialog.comment.ICommentListener;
import com.valretec.doger.ui.dialog.commentdisplay.CommentListDialog;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.doger.video.XingduoPlay;
import com.valretec.doger.common.CommonInt;
import com.valretec.edu.R;
import com.valretec.edu.detail.discover.adapter.DiscoverDetailVideoCommentAdapter;
import com.valretec.edu.detail.discover.adapter.DiscoverVideoAdapter;
import com.valretec.edu.detail.discover.data.DiscoverImageAndTextCommentdata;
import com.valretec.edu.detail.discover.data.DiscoverVideoData;
import com.valretec.edu.detail.i.ICommentInfoListener;
import com.valretec.edu.detail.i.IDetailListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class DiscoverVideoDetailDelegate extends DogerDelegate  implements IDetailListener {
    private AppCompatTextView mTitle = null;
    private TextView mCommentCount = null;
    private TextView mLikeCount = null;
    private ImageView mLikeView = null;

    private TextView mNote = null;

    private TextView mName = null;

    private TextView mauthorTitle = null;

    private TextView mauthorNote = null;

    private CircleImageView mAvatar = null;

    private RecyclerView mVideoRV = null;
    private RecyclerView mCommentList = null;
    private XingduoPlay mVideo = null;

    /**
     * appId is the user id from preferences, 0 when none is stored. It is sent as commenter in
     * every comment and like request.
     */
    private int appId = 0;
    /**
     * isLike, mCCount and mlcount are set from the server only once, in initComment. After that
     * they change only locally and are never re-read.
     */
    private boolean isLike = false;
    private int mCCount = 0;
    private int mlcount = 0;
    /**
     * This field is static, so every instance shares one listener. saveComment reports each new
     * comment id to it.
     */
    private static ICommentInfoListener mListener ;

    /**
     * onCreate reads mId back from these arguments under ITEM_ID.
     */
    public static DiscoverVideoDetailDelegate instance(int id) {

        DiscoverVideoDetailDelegate delegate = new DiscoverVideoDetailDelegate();
        Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @OnClick(R.id.back)
    void onback(){
        // Playback is released before pop so that the video doesn't keep playing after the page
        // closes.
        Jzvd.releaseAllVideos();
        pop();
    }

    @OnClick(R.id.tool_more)
    void onmore(){

    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appId = DogerPreference.getAppInt("USER_ID", 0);
        final Bundle args = getArguments();
        // Without arguments, mId keeps whatever value the base class holds, and every request
        // below uses that value.
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }
    @Override
    public Object setLayout() {
        return R.layout.discover_detail_video_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        mTitle = (AppCompatTextView) rootView.findViewById(R.id.tool_info);
        mCommentCount = (TextView) rootView.findViewById(R.id.comment_count);
        mLikeCount = (TextView) rootView.findViewById(R.id.like_count);
        mLikeView = (ImageView) rootView.findViewById(R.id.like);
        mNote = (TextView) rootView.findViewById(R.id.file_note);
        mName = (TextView) rootView.findViewById(R.id.name);
        mauthorTitle = (TextView) rootView.findViewById(R.id.title);
        mauthorNote= (TextView) rootView.findViewById(R.id.author_note);
        mAvatar = (CircleImageView) rootView.findViewById(R.id.avatar);
        mVideoRV = (RecyclerView) rootView.findViewById(R.id.video_list);
        setHorizontalManager(mVideoRV, getContext());
        mCommentList = (RecyclerView) rootView.findViewById(R.id.comments_list);
        setGridManager(getContext(), 1, mCommentList);
        // The comment page request can start before mVideo is found, because its callback touches
        // only mCommentList, which is already assigned.
        onCommentsList();

        mVideo = (XingduoPlay) rootView.findViewById(R.id.xd_video);
        mVideo.setListener(new XingduoPlay.OnPlayListener() {
            @Override
            public void onPlaying() {

            }

            @Override
            public void stop() {

            }

            @Override
            public void next() {
                //下一个视频
            }
        });
        // initData must run after mVideo is assigned, because its callback loads the thumbnail
        // into mVideo and may start playback.
        initData();
        initComment();
    }

    private void initData() {
        RestClient.builder()
                .url("xingduo/open/works/xilie/list.shtml?id="+ mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // The response can arrive after the delegate is detached. With no context,
                        // the callback returns before Glide or any view is touched.
                        if (getContext() == null) {
                            return;
                        }
                        JSONObject object = JSON.parseObject(response);
                        JSONObject json =  object.getJSONObject("file");
                        String fileTitle =  json.getString("title");
                        mTitle.setText(fileTitle);
                        String fileNote = json.getString("note");
                        // Optional texts are set only when they are non-empty, so the layout's
                        // default text stays otherwise. Name and avatar are set unconditionally.
                        if (fileNote != null && fileNote.length() != 0) {
                            mNote.setText(fileNote);
                        }
                        String thumb = json.getString("thumb");
                        if (thumb != null && thumb.length() != 0) {
                            Glide.with(getContext()).load(thumb).apply(DogerOptions.OPTIONS).into(mVideo.thumbImageView);
                        }

                        JSONObject author = json.getJSONObject("detail");
                        String avatar = author.getString("thumb");
                        String name = author.getString("name");
                        mName.setText(name);
                        String title = author.getString("title");
                        if (title != null && title.length() != 0) {
                            mauthorTitle.setText(title);
                        }
                        String auNote = author.getString("note");
                        if (auNote != null && auNote.length() != 0) {
                            mauthorNote.setText(auNote);
                        }

                        Glide.with(getContext()).load(avatar).apply(DogerOptions.OPTIONS).into(mAvatar);
                        JSONObject content = object.getJSONObject("content");
                        // Playback starts automatically only when content exists and has a
                        // non-empty fileUrl.
                        if (content != null) {
                            String url = content.getString("fileUrl");
                            if (url != null && url.length() != 0 ) {
                                mVideo.setUp(url,"");
                                mVideo.startVideo();
                            }
                        }

                        //列表
                        ArrayList<MultipleItemEntity> data =
                                new DiscoverVideoData().setJsonData(response).convert();

                        // The episode list is parsed from the same whole response by
                        // DiscoverVideoData. Each successful call replaces the earlier adapter.
                        final DiscoverVideoAdapter adapter = new DiscoverVideoAdapter(data);
                        // The adapter's listener is static and points at this delegate; worksInfo
                        // plays the tapped episode.
                        DiscoverVideoAdapter.setListener(DiscoverVideoDetailDelegate.this);
                        mVideoRV.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    /**
     * Requests one page of type 1 comments for this work, starting at CommonInt.START_LINE. Each
     * success installs a new adapter. This list is unrelated to the mCCount counter.
     */
    private void onCommentsList() {
        RestClient.builder()
                .url("fm/comment/pagecomment.shtml")
                .params("fileId",mId)
                .params("type",1)
                .params("startLine",CommonInt.START_LINE)
                .params("offSet",6)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> data =
                                new DiscoverImageAndTextCommentdata().setJsonData(response).convert();
                        final DiscoverDetailVideoCommentAdapter adapter = new DiscoverDetailVideoCommentAdapter(data);
                        mCommentList.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    private void initComment() {
        RestClient.builder()
                .url("fm/comment/init.shtml")
                .params("worksId",mId)
                .params("commenter",appId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        Integer commentCount = object.getInteger("commentCount");
                        // A missing or zero count leaves both the text and the counter unchanged.
                        // For example, commentCount 0 keeps mCCount at 0, so onCommentList won't
                        // open its dialog until the user posts.
                        if (commentCount != null && commentCount != 0) {
                            mCommentCount.setText(String.valueOf(commentCount));
                            mCCount = commentCount;
                        }
                        Integer likeCount = object.getInteger("likeCount");
                        if (likeCount != null && likeCount != 0) {
                            mLikeCount.setText(String.valueOf(likeCount));
                            mlcount = likeCount;
                        }
                        // Any likeStatus other than 1, including a missing one, is treated as not
                        // liked.
                        Integer likeStatus = object.getInteger("likeStatus");
                        if (likeStatus != null && likeStatus == 1) {
                            //已经点赞
                            mLikeView.setImageResource(R.mipmap.dianzan_red);
                            isLike = true;
                        } else {
                            //未点赞
                            mLikeView.setImageResource(R.mipmap.dianzan_gray);
                            isLike = false;
                        }
                    }
                })
                .build()
                .get();
    }

    @OnClick(R.id.edit_comment)
    void onComment() {
        // The dialog hands the typed text back through addComment, which posts it with
        // saveComment.
        CommentDialog dialog = new CommentDialog(getContext());
        dialog.setCommentListener(new ICommentListener() {
            @Override
            public void addComment(String comment) {
                saveComment(comment);
            }
        });
        dialog.showDialog();
    }

    public static void setListener(ICommentInfoListener listener) {
        mListener = listener;
    }

    private void saveComment(String comment) {
        //进行评论上传请求
        RestClient.builder()
                .url("fm/comment/insertComment.shtml")
                .params("worksId",mId)
                .params("commenter",appId)
                .params("content", comment)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // The count rises only after the server accepts the comment. For example,
                        // with mCCount 0 a successful post shows 1 and lets onCommentList open its
                        // dialog.
                        mCCount++;
                        mCommentCount.setText(String.valueOf(mCCount));

                        JSONObject object = JSON.parseObject(response);
                        int id = object.getInteger("commentId");   //获取评论id
                        // The new comment id goes to the static listener, so setListener must have
                        // been called before any comment is posted.
                        mListener.onCommentId(id);
                    }
                })
                .build()
                .get();

    }

    @OnClick(R.id.comment_layout)
    void onCommentList() {
        // The full comment dialog opens only when mCCount is positive, that is, when the server
        // reported comments or the user posted one here.
        if (mCCount > 0) {
            CommentListDialog dialog = new CommentListDialog(mId,getContext(),8);
            dialog.show();
        }
    }

    @OnClick(R.id.like_layout)
    void onLikeClick() {
        // The icon and the count flip before the request is sent. For example, when liked with
        // mlcount 1, a tap sets isLike to false and mlcount to 0 and clears the text. This matches
        // how initComment leaves a zero count unset.
        if (isLike) {
            //取消点赞
            isLike = false;
            mLikeView.setImageResource(R.mipmap.dianzan_gray);
            mlcount--;
            if (mlcount == 0) {
                mLikeCount.setText("");
            } else {

                mLikeCount.setText(String.valueOf(mlcount));
            }
        } else {
            //进行点赞
            isLike = true;
            mLikeView.setImageResource(R.mipmap.dianzan_red);
            mlcount++;
            mLikeCount.setText(String.valueOf(mlcount));
        }
        // The same type 2 request is sent for both liking and unliking. Its response is not read,
        // so the shown state is never reconciled with the server.
        RestClient.builder()
                .url("fm/comment/insertOther.shtml")
                .params("worksId", mId)
                .params("commenter", appId)
                .params("type",2)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {

                    }
                })
                .build()
                .get();
    }

    @Override
    public void worksInfo(int id, String url) {
        mVideo.setUp(url,"");
        mVideo.startVideo();
    }

    @Override
    public void onDestroy() {
        // Clearing the adapter's static listener keeps it from holding this destroyed delegate or
        // calling worksInfo on it.
        Jzvd.releaseAllVideos();
        DiscoverVideoAdapter.setListener(null);
        super.onDestroy();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
