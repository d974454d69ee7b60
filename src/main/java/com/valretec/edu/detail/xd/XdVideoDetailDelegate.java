/*
 * Plays one video work and shows its author card, the author's other videos and a page of
 * comments. instance puts the work id and a title into the arguments. onCreate reads them, plus
 * the user id from preferences. onBindView finds the views, prepares both lists, shows the title
 * and starts two requests. The play request fills the author card, chains a request for that
 * author's works, and either starts playback or pops the screen. The comment request fills the
 * comment list on its own.
 */
package com.valretec.edu.detail.xd;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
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
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.doger.video.XingduoPlay;
import com.valretec.edu.R;
import com.valretec.edu.detail.commentData.DataComment;
import com.valretec.edu.detail.i.ICommentInfoListener;
import com.valretec.edu.detail.xd.adapter.XdAuthorListAdapter;
import com.valretec.edu.detail.xd.adapter.XdCommentAdpater;
import com.valretec.edu.detail.xd.data.XdVideoWorksListData;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class XdVideoDetailDelegate extends DogerDelegate {

    /**
     * User id from preferences, sent as the commenter when a comment is posted. It is 0 when no id
     * is stored.
     */
    private int appId;

    private RecyclerView mWorksView;
    private RecyclerView mCommentView;

    private LinearLayout mNoteLayout;
    private LinearLayout mWorksLayout;
    private LinearLayout mCommentLayout;

    private CircleImageView mAvatar;
    private TextView mAuthor;
    private TextView mAuthorNote;
    private TextView mAuthorTitle;
    private AppCompatTextView mTitle;

    private XingduoPlay mVideo;

    /**
     * Sent as startLine and offSet by initComment. With these values the request asks for 10
     * comments starting at row 0.
     */
    private int mStart = 0;
    private int mOffset = 10;

    /**
     * Static, so one listener is shared by every instance of this screen and stays set between
     * them. saveComment reports each new comment id through it.
     */
    private static ICommentInfoListener mListener;

    public static XdVideoDetailDelegate instance(int id, String title) {
        final XdVideoDetailDelegate delegate = new XdVideoDetailDelegate();
        final Bundle args = args(id, title);
        delegate.setArguments(args);
        return delegate;
    }

    @OnClick(R.id.back)
    void onReturn() {
        // Players are released before popping so playback stops together with the screen.
        Jzvd.releaseAllVideos();
        pop();
    }

    @OnClick(R.id.edit_comment)
    void onComment() {
        // The dialog passes the typed text to saveComment through addComment.
        final CommentDialog dialog = new CommentDialog(getContext());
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

    /**
     * Sends the comment for work mId by user appId as GET parameters. It then reads commentId from
     * the JSON reply and passes it to the static listener.
     */
    private void saveComment(String comment) {
        RestClient
                .builder()
                .url("fm/comment/insertComment.shtml")
                .params("worksId", mId)
                .params("commenter", appId)
                .params("content", comment)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject jsonObject = JSON.parseObject(response);
                        int commentId = jsonObject.getInteger("commentId");
                        mListener.onCommentId(commentId);
                    }
                })
                .build()
                .get();

    }

    @OnClick(R.id.tool_more)
    void onShare() {

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before any request is made, because saveComment sends it.
        appId = DogerPreference.getAppInt("USER_ID", 0);
        final Bundle args = getArguments();
        if (args != null) {
            mId = args.getInt(ITEM_ID);
            mString = args.getString(TAG_STRING);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.xd_video_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mAvatar = rootView.findViewById(R.id.avatar);
        mAuthor = rootView.findViewById(R.id.author);
        mAuthorNote = rootView.findViewById(R.id.author_note);
        mAuthorTitle = rootView.findViewById(R.id.author_title);
        mTitle = rootView.findViewById(R.id.tool_info);

        mNoteLayout = rootView.findViewById(R.id.author_note_layout);
        mWorksLayout = rootView.findViewById(R.id.works_layout);
        mCommentLayout = rootView.findViewById(R.id.comment_layout);

        mWorksView = rootView.findViewById(R.id.works_list_rv);
        // Each list gets its layout manager here, before the request callbacks set an adapter on
        // it.
        setGridManager(getContext(), 1, mWorksView);
        mCommentView = rootView.findViewById(R.id.comment_list_rv);
        setGridManager(getContext(), 1, mCommentView);

        // The title from the arguments is shown at once, before the play reply arrives.
        mTitle.setText(mString);

        mVideo = rootView.findViewById(R.id.xd_video);

        mVideo.setListener(new XingduoPlay.OnPlayListener() {
            @Override
            public void onPlaying() {

            }

            @Override
            public void stop() {

            }

            @Override
            public void next() {

            }
        });

        // Both requests run together and may finish in either order. Each callback touches only
        // its own views.
        initData();
        initComment();
    }

    private void initData() {
        RestClient
                .builder()
                .url("xingduo/open/works/play.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // The fragment may be detached before the reply arrives. Without a context
                        // Glide cannot be started, so the reply is dropped.
                        if (getContext() == null) {
                            return;
                        }
                        final JSONObject object = JSON.parseObject(response);
                        final JSONObject fileObject = object.getJSONObject("file");
                        final String imageUrl = fileObject.getString("thumb");
                        //查询数据
                        final JSONObject detailObject = fileObject.getJSONObject("detail");
                        //创作者ID;
                        final int authorId = detailObject.getInteger("id");
                        // The works list can be requested only after this reply, because it needs
                        // the author id from detail.
                        initWorks(authorId);
                        //创作者姓名
                        final String author = detailObject.getString("name");
                        mAuthor.setText(author);
                        //创作者头像
                        final String auAvatar = detailObject.getString("thumb");
                        // A missing or empty avatar, title or note leaves the layout's default in
                        // place. The one exception is the note, whose whole row is hidden when the
                        // note is missing.
                        if (auAvatar != null && auAvatar.length() != 0){
                            Glide
                                    .with(getContext())
                                    .load(auAvatar)
                                    .apply(DogerOptions.OPTIONS)
                                    .into(mAvatar);
                        }
                        //创作者title
                        final String auTitle = detailObject.getString("title");
                        if (auTitle != null && auTitle.length() != 0){
                            mAuthorTitle.setText(auTitle);
                        }
                        final String auNote = detailObject.getString("note");
                        if (auNote != null && auNote.length() != 0){
                            mAuthorNote.setText(auNote);
                        }else {
                            mNoteLayout.setVisibility(View.GONE);
                        }

                        // When count is 0 the screen pops itself. Otherwise content.fileUrl is set
                        // up with content.title and started, and an empty URL also pops the
                        // screen.
                        Integer count = object.getInteger("count");
                        if (count == 0){
                            pop();
                        }else {
                            JSONObject content = object.getJSONObject("content");
                            String title = content.getString("title");
                            final String url = content.getString("fileUrl");
                            if (url != null && url.length() != 0){
                                mVideo.setUp(url,title);
                                mVideo.startVideo();
                            }else {
                                pop();
                            }

                        }

                    }
                })
                .build()
                .get();

    }

    /**
     * Requests the author's works with worksType 2 and shows them in the works list. The adapter
     * receives this fragment and the current work id mId.
     */
    private void initWorks(int authorid) {
        RestClient
                .builder()
                .url("xingduo/open/author/video/list.shtml")
                .params("authorId",authorid)
                .params("worksType",2)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData;
                        mData = new XdVideoWorksListData()
                                .setJsonData(response)
                                .convert();
                        final XdAuthorListAdapter adapter = new XdAuthorListAdapter(mData,XdVideoDetailDelegate.this,mId);
                        mWorksView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    /**
     * Loads one page of comments for this work with type 1, using the mStart/mOffset window.
     * DataComment converts the reply, and the result is set as a new adapter.
     */
    private void initComment() {
        RestClient
                .builder()
                .url("fm/comment/pagecomment.shtml")
                .params("fileId",mId)
                .params("type",1)
                .params("startLine",mStart)
                .params("offSet",mOffset)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData;
                        mData = new DataComment()
                                .setJsonData(response)
                                .convert();
                        final XdCommentAdpater adpater = new XdCommentAdpater(mData);
                        mCommentView.setAdapter(adpater);
                    }
                })
                .build()
                .get();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases players when the fragment is destroyed by any route, not only through the back
        // button.
        Jzvd.releaseAllVideos();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
