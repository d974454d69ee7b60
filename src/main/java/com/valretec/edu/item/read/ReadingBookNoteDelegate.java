/*
 * Shows one reading work in detail and lets the user act on it. newInstance puts the work id into
 * the arguments, and onCreate reads it into mId along with the stored USER_ID. onBindView finds
 * the views and starts two GET requests: initData fills the title, cover, video, remark, author
 * and chapter list, and initCommentData fills the comment, like and save counts and states. The
 * callbacks set TITLE, shareImg, mLikeCount and msCount, and the click handlers read them, so
 * catalog, comment and share taps made before initData answers see a null title. Like and save
 * taps send a toggle request and move the local counts by the reply.
 */
package com.valretec.edu.item.read;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.OnClick;

import cn.jzvd.JzvdStd;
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
import com.valretec.doger.reader.property.CatalogDialog;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.detail.reading.ReadingBookDetail;
import com.valretec.edu.item.read.comment.ReadingCommentListDelegate;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class ReadingBookNoteDelegate extends DogerDelegate {
    /**
     * User id from the USER_ID preference, 0 when absent. It is sent as commenter on the comment,
     * like and save requests.
     */
    private int userId;
    /**
     * Work title, null until initData's reply arrives. It is passed to the catalog dialog, the
     * comment list and the share sheet.
     */
    private String TITLE;

    /**
     * Running like and save counts shown beside their icons. initCommentData seeds them, each
     * onGood or onShowcang reply moves them by one, and they read 0 until the seed arrives.
     */
    private int mLikeCount;
    private int msCount;
    /**
     * Set to the comment count only when that count is above zero.
     */
    private int mCcount;

    private TextView mTitle;
    private TextView mAuthor;
    private TextView mAuthorNote;
    private TextView mCommentCount;
    private TextView mWorksTitle;
    private TextView mWorksRemark;

    private TextView mGoodCount;
    private TextView mShoucangCount;

    private ImageView mGoodView;
    private ImageView mSaveView;

    private CircleImageView mAtatar;
    private ImageView mThumb;
    private LinearLayout mVideoLayout;
    private LinearLayout mVfLayout;

    private LinearLayout mRemarkLayout;

    private LinearLayout mWorksLayout;
    private LinearLayout mReadingBook;
    private LinearLayout mBooks;
    private LinearLayout mBookMulu;
    private LinearLayout mPage;
    private RecyclerView mRecyclerView;

    private JzvdStd mVideoView;

    /**
     * Cover image URL from initData, used as the share picture. It is null before the reply, or
     * when the work has no thumb.
     */
    private String shareImg;


    /**
     * Fragments need a public no-argument constructor so the system can re-create them; the id
     * travels through the arguments set in newInstance instead.
     */
    public ReadingBookNoteDelegate() {
    }

    @Override
    public Object setLayout() {
        return R.layout.item_reading_book_note;
    }

    @OnClick(R.id.tool_bar_return)
    void onReturn() {
        pop();
    }

    @OnClick(R.id.reaing_book_layout)
    void readingBooks() {
        // readingBooks and readingBook open the same ReadingBookDetail for mId, from the
        // reading-book row and the works row.
        getSupportDelegate().start(ReadingBookDetail.instance(mId));
    }

    @OnClick(R.id.works_layout)
    void readingBook() {
        getSupportDelegate().start(ReadingBookDetail.instance(mId));
    }

    @OnClick(R.id.book_mulu_layout)
    void onCatalog(){
        // The dialog receives TITLE, which is still null if initData's reply has not arrived.
        CatalogDialog dialog = new CatalogDialog(mId,TITLE,getContext());
        dialog.show();
    }

    @OnClick(R.id.comment_layout)
    void onComment(){
        // The comment list gets the work id and the current TITLE.
        getSupportDelegate().start(ReadingCommentListDelegate.instance(mId,TITLE));

    }

    @OnClick(R.id.shoucang_layout)
    void onShowcang(){
        // Sends type 5 for this work and user. A reply whose data is 200 counts as saved: msCount
        // rises and the icon turns yellow. Any other value lowers msCount and shows the gray icon.
        // For example, with msCount 30, a 200 reply shows 31, and a later tap answered otherwise
        // shows 30 again.
        RestClient.builder()
                .url("reading/comment/insertLike.shtml")
                .params("worksId",mId)
                .params("commenter",userId)
                .params("type",5)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // getInteger yields an Integer that is unboxed here, so the reply must
                        // carry data.
                        int code = JSON.parseObject(response).getInteger("data");
                        if(code == 200){
                            msCount ++;
                            mSaveView.setImageResource(R.mipmap.comment_shoucang_yellow);
                        }else{
                            msCount --;
                            mSaveView.setImageResource(R.mipmap.comment_shoucang_gray);
                        }
                        mShoucangCount.setText(String.valueOf(msCount));
                    }
                })
                .build()
                .get();
    }


    @OnClick(R.id.good_layout)
    void onGood(){
        // Same toggle as onShowcang with type 2, moving mLikeCount and switching between the
        // orange and gray like icons.
        RestClient.builder()
                .url("reading/comment/insertLike.shtml")
                .params("worksId",mId)
                .params("commenter",userId)
                .params("type",2)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        int code = JSON.parseObject(response).getInteger("data");
                        if(code == 200){
                            mLikeCount ++;
                            mGoodView.setImageResource(R.mipmap.comment_good_click_orange);
                        }else{
                            mLikeCount --;
                            mGoodView.setImageResource(R.mipmap.comment_good_gray);
                        }
                        mGoodCount.setText(String.valueOf(mLikeCount));
                    }
                })
                .build()
                .get();
    }

    @OnClick(R.id.forward)
    void onShare(){
        // Relative path appended to the WEB_HOST setting. The same full link serves as both the
        // title link and the shared link; for example, id 7 gives the host followed by
        // /web/reading/share.shtml?id=7.
        String url = "/web/reading/share.shtml?id="+mId;

        OnekeyShare oks = new OnekeyShare();
        // 标题
        oks.setTitle(TITLE);
        // 标题链接
        oks.setTitleUrl(Doger.getConfiguration(ConfigKeys.WEB_HOST)+url);
        // 分享文本
        oks.setText(TITLE);
        // 分享网络图片
        oks.setImageUrl(shareImg);
        // 分享链接
        oks.setUrl(Doger.getConfiguration(ConfigKeys.WEB_HOST)+url);
        // 启动分享GUI
        oks.show(getContext());
    }


    public static ReadingBookNoteDelegate newInstance(int id)
    {
        // The id goes into the arguments through args, and onCreate reads it back under ITEM_ID,
        // so the id survives re-creation of the fragment.
        final ReadingBookNoteDelegate delegate = new ReadingBookNoteDelegate();
        final Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = DogerPreference.getAppInt("USER_ID",0);
        final Bundle bundle = this.getArguments();
        // Without arguments mId keeps its prior value, and every request and tap uses that value.
        if (bundle != null) {
            mId = bundle.getInt(ITEM_ID);
        }
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle = rootView.findViewById(R.id.tool_info);
        mAuthor = rootView.findViewById(R.id.author);
        mAuthorNote =  rootView.findViewById(R.id.author_note);
        mAtatar = rootView.findViewById(R.id.avatar);
        mThumb = rootView.findViewById(R.id.thumb);
        mWorksTitle = rootView.findViewById(R.id.works_title);
        mWorksRemark = rootView.findViewById(R.id.remark);

        mVideoLayout = rootView.findViewById(R.id.video_layout);
        mVfLayout = rootView.findViewById(R.id.vf_layout);
        mWorksLayout = rootView.findViewById(R.id.works_layout);
        mRemarkLayout = rootView.findViewById(R.id.remark_layout);
        mReadingBook = rootView.findViewById(R.id.reaing_book_layout);
        mBookMulu = rootView.findViewById(R.id.book_mulu_layout);
        mPage = rootView.findViewById(R.id.book_paper_layout);
        mBooks = rootView.findViewById(R.id.little_books);

        mRecyclerView = rootView.findViewById(R.id.mulu_list);

        mCommentCount = rootView.findViewById(R.id.comment_count);
        mGoodCount = rootView.findViewById(R.id.good_count);
        mShoucangCount = rootView.findViewById(R.id.shoucang_count);
        mGoodView = rootView.findViewById(R.id.like);
        mSaveView = rootView.findViewById(R.id.shoucang);

        mVideoView = rootView.findViewById(R.id.reading_video);


        setGridManager(getContext(),1,mRecyclerView);

        // Both requests start together, and their replies are handled independently, each filling
        // its own views.
        initData();
        initCommentData();
    }


    private void initData(){
        RestClient.builder().url("reading/item/item.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // The fragment may be detached by the time the reply arrives, and
                        // Glide.with needs a context, so the callback stops here.
                        if (getContext() == null) {
                            return;
                        }
                        final JSONObject jsonObject = JSON.parseObject(response);

                        //组件信息
                        final JSONObject workObject = jsonObject.getJSONObject("reading");

                        // The reading object holds the work, while contentsTitle sits beside it at
                        // the top level of the reply. The title fills both the toolbar and the
                        // works heading, and is kept in TITLE for later taps.
                        String title = workObject.getString("title");
                        TITLE = title;
                        mTitle.setText(title);   //TOOL名称
                        mWorksTitle.setText(title);

                        String thumb = workObject.getString("thumb");
                        // shareImg takes thumb even when it is null, so a later share then has no
                        // image.
                        shareImg = thumb;
                        if(thumb != null){
                            Glide.with(getContext())
                                    .load(thumb)
                                    .apply(DogerOptions.OPTIONS)
                                    .into(mThumb);
                        }

                        String videoUrl= workObject.getString("videoUrl");
                        // With no videoUrl the video section is hidden. Otherwise the player plays
                        // videoUrl, with videoImage as its cover, falling back to thumb.
                        if(videoUrl == null){
                            mVideoLayout.setVisibility(View.GONE);
                        }else{
                            String videoImage= workObject.getString("videoImage");
                            mVideoView.setUp(videoUrl, "");
                            // When both videoImage and thumb are null, no cover is loaded and the
                            // player keeps its default.
                            if(videoImage == null){
                                videoImage = thumb;
                            }
                            if(videoImage != null){
                                Glide.with(getContext())
                                        .load(videoImage)
                                        .apply(DogerOptions.OPTIONS)
                                        .into(mVideoView.thumbImageView);
                            }
                        }

                        String vfUrl= workObject.getString("vfUrl");
                        // A missing vfUrl hides its section; a present one leaves the section as
                        // inflated.
                        if(vfUrl == null){
                            mVfLayout.setVisibility(View.GONE);
                        }

                        String remark = workObject.getString("remark");
                        // A null remark hides the whole remark section, while an empty string
                        // still shows the section, blank.
                        if(remark != null){
                            mWorksRemark.setText(remark);
                        }else{
                            mRemarkLayout.setVisibility(View.GONE);
                        }



                        // author is an object inside reading. Name and note are set even when
                        // null, and setText shows null as empty text.
                        JSONObject userInfo = workObject.getJSONObject("author");

                        String authorName = userInfo.getString("name");  //创作者名称
                        mAuthor.setText(authorName);
                        String authorNote = userInfo.getString("note");  //创作者简介
                        mAuthorNote.setText(authorNote);

                        String avatar = userInfo.getString("thumb");  //创作者头像

                        if(avatar != null){
                            Glide.with(getContext())
                                    .load(avatar)
                                    .apply(DogerOptions.OPTIONS)
                                    .into(mAtatar);
                        }

                        //所有章节
                        final JSONArray contentsTitle = jsonObject.getJSONArray("contentsTitle");

                        // ReadingItemDataConvert turns contentsTitle into items for
                        // ReadingItemAdapter, and setting a new adapter replaces any earlier one.
                        final ArrayList<MultipleItemEntity> mData = new ReadingItemDataConvert().convert(contentsTitle);
                        final ReadingItemAdapter adapter = new ReadingItemAdapter(mData);
                        mRecyclerView.setAdapter(adapter);
                    }

                })
                .build()
                .get();

    }




    /**
     * 评论数据
     */
    private void initCommentData(){
        // Sends worksId and commenter. The reply carries the counts and this user's like and save
        // states at its top level.
        RestClient.builder()
                .url("reading/comment/init.shtml")
                .params("worksId",mId)
                .params("commenter",userId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final JSONObject jsonObject = JSON.parseObject(response);

                        Integer commentCount = jsonObject.getInteger("commentCount");
                        Integer likeCount = jsonObject.getInteger("likeCount");
                        Integer saveCount = jsonObject.getInteger("saveCount");
                        Integer likeStatus = jsonObject.getInteger("likeStatus");
                        Integer saveStatus = jsonObject.getInteger("saveStatus");

                        // A zero comment count leaves the counter text as laid out and mCcount at
                        // 0.
                        if(commentCount > 0){
                            mCcount = commentCount;
                            mCommentCount.setText(String.valueOf(commentCount));
                        }

                        // A zero save count is shown as 30 and seeds msCount with 30, so the first
                        // successful save shows 31.
                        if(saveCount == 0){
                            saveCount = 30;
                        }
                        msCount = saveCount;

                        mShoucangCount.setText(String.valueOf(saveCount));

                        // Likes work the same way: zero shows 26, and the next 200 reply in onGood
                        // shows 27.
                        if(likeCount == 0){
                            likeCount = 26;
                        }
                        mLikeCount = likeCount;
                        mGoodCount.setText(String.valueOf(likeCount));

                        // Only positive status values switch the icons on; zero or less leaves the
                        // layout's default icons.
                        if(likeStatus > 0){
                            mGoodView.setImageResource(R.mipmap.comment_good_click_orange);
                        }

                        if(saveStatus > 0){
                            mSaveView.setImageResource(R.mipmap.comment_shoucang_yellow);
                        }
                    }

                })
                .build()
                .get();

    }

}
