/*
 * Hosts a reading work in a ViewPager and tracks how far the user has read. On bind it fires three
 * independent GETs: one opening or recording the user's reading book, which gives the last page
 * read; one fetching the title and page count to build the pager adapter; and one loading the
 * comment count. Both of the first two set the current item, so the saved page is restored in
 * either reply order. The furthest page reached is saved on destroy when it is past the page the
 * reader opened on.
 */
package com.valretec.doger.reader.page;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.R;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.dialog.comment.CommentDialog;
import com.valretec.doger.ui.dialog.comment.ICommentListener;
import com.valretec.doger.ui.dialog.commentdisplay.CommentListDialog;
import com.valretec.doger.util.storage.DogerPreference;

import java.io.IOException;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class ViewpageReader extends DogerDelegate {
    private ViewPager mPager;
    private int mTatalPageCount = 1;
    private int appId;
    /**
     * Furthest zero-based page reached; it moves forward only, see onPageSelected.
     */
    private int mCurPage = 0;
    /**
     * Zero-based page the reader opened on, compared with mCurPage on destroy to decide whether
     * progress grew.
     */
    private int mOpenPage = 0;
    private TextView mTitle;
    @BindView(R.id.comment_count)
    TextView mCCount;
    /**
     * Known comment count; it gates the comment list dialog and is raised after a successful post.
     */
    private int mCommentCount;

    /**
     * Takes the works id, which onCreate reads back into mId.
     */
    public static ViewpageReader instance(int ID) {
        ViewpageReader delegate = new ViewpageReader();
        Bundle args = args(ID);
        delegate.setArguments(args);
        return delegate;
    }

    @OnClick(R.id.reback)
    void onBack() {
        pop();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stored user id, or 0 if none is stored, is sent with the reading-book and comment
        // requests.
        appId = DogerPreference.getAppInt("USER_ID", 0);
        Bundle args = getArguments();
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.reading_view_page;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle = (TextView) rootView.findViewById(R.id.title);
        mPager = (ViewPager) rootView.findViewById(R.id.read_page);
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                // Only forward moves count, so paging back from 5 to 3 keeps mCurPage at 5 and the
                // saved progress stays the furthest page.
                if (position > mCurPage) {
                    mCurPage = position;
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // The three requests run independently, so their callbacks may arrive in any order.
        insertOrOpenReadingbook();
        initData();
        initComment();
    }


    /**
     * Here count is read from the top level of the reply, while title and worksType come from its
     * data object; worksType 0 gives text pages and any other value image pages.
     */
    private void initData() {
        RestClient.builder()
                .url("readings/detail.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        JSONObject data = object.getJSONObject("data");
                        String title = data.getString("title");
                        if (title != null) {
                            mTitle.setText(title);
                        }
                        int count = object.getInteger("count");
                        mTatalPageCount = count;
                        int worksType = data.getInteger("worksType");
                        ReadingPageAdapter adapter = new ReadingPageAdapter(getChildFragmentManager(),
                                count,
                                mId,
                                worksType
                        );

                        // Setting the adapter and then restoring mCurPage opens the saved page
                        // when the reading-book reply arrived first.
                        mPager.setAdapter(adapter);
                        mPager.setCurrentItem(mCurPage);
                    }
                })
                .build()
                .get();
    }

    /**
     * Opens the user's reading record for this work; the reply's number is one-based, so number 4
     * sets both mCurPage and mOpenPage to 3.
     */
    private void insertOrOpenReadingbook() {
        RestClient.builder()
                .url("readingbook/insertOrOpen.shtml")
                .params("worksId", mId)
                .params("userId", appId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        int tag = object.getInteger("tag");
                        int number = object.getInteger("number");
                        mCurPage = number - 1;
                        mOpenPage = mCurPage;
                        // the pages may already be there (their reply came first)
                        mPager.setCurrentItem(mCurPage);
                    }
                })
                .build()
                .get();
    }

    @OnClick(R.id.comment_layout)
    void onDisplayComment() {
        // With no known comments, a tap does nothing.
        if (mCommentCount > 0) {
            final CommentListDialog dialog = new CommentListDialog(mId, getContext(), 3);
            dialog.show();
        }
    }

    @OnClick(R.id.edit_comment)
    void onComment() {
        // The dialog hands the typed text back through addComment, which posts it.
        final CommentDialog commentDialog = new CommentDialog(getContext());
        commentDialog.setCommentListener(new ICommentListener() {
            @Override
            public void addComment(String comment) {
                onSaveComment(comment);
            }
        });
        commentDialog.showDialog();
    }

    /**
     * Posts a comment; the reply's data field carries a status code, and only 200 counts as saved.
     */
    private void onSaveComment(String comment) {
        RestClient.builder()
                .url("reading/comment/insertComment.shtml")
                .params("worksId", mId)
                .params("commenter", appId)
                .params("content", comment)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object  = JSON.parseObject(response);
                        int code = object.getInteger("data");
                        if(code == 200){
                            // The count is raised locally rather than reloaded, and the label is
                            // made visible because initComment hides it when the count was zero.
                            mCommentCount++;
                            mCCount.setVisibility(View.VISIBLE);
                            mCCount.setText(String.valueOf(mCommentCount));
                        }

                    }
                })
                .build()
                .get();
    }

    /**
     * Loads the comment count; zero hides the label, while any other value is shown and stored.
     */
    private void initComment() {
        RestClient.builder()
                .url("reading/comment/init.shtml")
                .params("worksId", mId)
                .params("commenter", appId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        int count = object.getInteger("commentCount");
                        int likeCount = object.getInteger("likeCount");
                        int status = object.getInteger("likeStatus");

                        if (count != 0) {
                            mCCount.setText(String.valueOf(count));
                            mCommentCount = count;
                        } else {
                            mCCount.setVisibility(View.GONE);
                        }

                    }
                })
                .build()
                .get();
    }

    /**
     * Saves progress as a one-based number, so mCurPage 6 is sent as 7.
     */
    private void onSavePageCount() {
        RestClient.builder()
                .url("readingbook/update.shtml")
                .params("id", mId)
                .params("number", mCurPage + 1)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {

                    }
                })
                .build()
                .get();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Saves only when the reader went past the opening page: opening on index 3 and reaching 6
        // sends number 7, while never passing 3 sends nothing.
        if(mCurPage>mOpenPage){
            onSavePageCount();
        }
    }


    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Slides this screen in and out horizontally.
        return new  DefaultHorizontalAnimator();
    }
}
