/*
 * Shows an open course page with three parts: a header of author details, a short list of the
 * author's courses, and the course's note list embedded as a child delegate. Two requests run in
 * order. initData fetches the author info by file id, and only its success callback calls
 * initCourse, which needs the author id from that response. The note list loads separately with
 * the same file id. Views are found by hand in onBindView, while the return button is bound
 * through XdOpenDelegate_ViewBinding.
 */
package com.valretec.edu.item.xd.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.platform.WorksLeixing;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.item.xd.adapter.XdAuthorCourseAdapter;
import com.valretec.edu.item.xd.data.XdAuthorCourseData;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class XdOpenDelegate extends DogerDelegate {
    /**
     * The user id from preferences, or 0 when none is stored.
     */
    private int appId;
    private TextView mTitle;
    private ImageView mBg;
    private CircleImageView mAvatar;
    private TextView mAuthor;
    private TextView mauthorTitle;
    private TextView mAuthorNote;
    /**
     * The author id from the info response; it stays 0 until that request succeeds.
     */
    private int mAuthorId;
    private RecyclerView mCourselist;
    private int mStart=0;
    private int mOffSet=4;
    @OnClick(R.id.reback)
    void onReturn() { pop(); }
    public static XdOpenDelegate instance(int bookId){
        final XdOpenDelegate fragment=new XdOpenDelegate();
        final Bundle args=args(bookId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appId= DogerPreference.getAppInt("USER_ID", 0);
        final Bundle args=getArguments();
        if(args!=null){
            mId=args.getInt(ITEM_ID);
        }
    }
    @Override
    public Object setLayout() {
        return R.layout.xd_open_ke_delegate;
    }
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // These lookups must come before initData, because its success callback writes to these
        // views.
        mTitle=rootView.findViewById(R.id.title);
        mBg=rootView.findViewById(R.id.iv);
        mAvatar=rootView.findViewById(R.id.avatar);
        mAuthor=rootView.findViewById(R.id.name);
        mauthorTitle=rootView.findViewById(R.id.student_title);
        mAuthorNote=rootView.findViewById(R.id.note);
        mCourselist=rootView.findViewById(R.id.course_list);
        setGridManager(getContext(),1,mCourselist);
        // The page title is fixed here and not taken from any response.
        mTitle.setText("公开课");
        initData();
        // Embeds XdOpenCourseNoteDelegate in the open_ke_note_list container with the same file
        // id, so the notes load alongside the author request.
        loadRootFragment(R.id.open_ke_note_list,XdOpenCourseNoteDelegate.instance(mId));
    }
    private void initData() {
        RestClient.builder()
                .url("xd/open/author/info.shtml?fileId="+mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // The response must carry data.detail; all fields of detail except id are
                        // optional.
                        final JSONObject object= JSON.parseObject(response)
                                .getJSONObject("data")
                                .getJSONObject("detail");
                        // The id is unboxed into an int, so a detail without it throws before
                        // anything is shown or the course request starts.
                        final int authorId=object.getInteger("id");
                        mAuthorId=authorId;
                        //个人课程
                        initCourse(authorId);

                        final String name=object.getString("name");
                        mAuthor.setText(name);
                        final String authorTitle=object.getString("title");
                        // Each optional field is applied only when it is non-empty, so the
                        // layout's default text or image stays in place for missing values.
                        if(authorTitle!=null&&authorTitle.length()!=0){
                            mauthorTitle.setText(authorTitle);
                        }
                        final String authorThumb=object.getString("thumb");
                        if(authorThumb!=null&&authorThumb.length()!=0){
                            // The avatar and, below, the background image load asynchronously
                            // through Glide with the shared DogerOptions.
                            Glide.with(getContext())
                                    .load(authorThumb)
                                    .apply(DogerOptions.OPTIONS)
                                    .into(mAvatar);
                        }
                        final String bigImage=object.getString("bigImage");
                        if(bigImage!=null&&bigImage.length()!=0){
                            Glide.with(getContext())
                                    .load(bigImage)
                                    .apply(DogerOptions.OPTIONS)
                                    .into(mBg);
                        }
                        final String authorNote=object.getString("note");
                        if(authorNote!=null&&authorNote.length()!=0){
                            mAuthorNote.setText(authorNote);
                        }

                    }
                })
                .build()
                .get();
    }

    /**
     * Requests the author's works of type WorksLeixing.COMMENT_COURSE by fmId, using the
     * mStart/mOffSet window. The response is converted by XdAuthorCourseData and shown through a
     * new adapter on the course list.
     */
    private void initCourse(int authorId) {
        RestClient.builder()
                .url("xingduo/open/author/works/list.shtml")
                .params("type",WorksLeixing.COMMENT_COURSE)
                .params("fmId",authorId)
                .params("startLine",mStart)
                .params("offSet",mOffSet)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData=
                                new XdAuthorCourseData().setJsonData(response)
                                        .convert();
                        // The adapter gets this delegate's parent, not this delegate.
                        final XdAuthorCourseAdapter adapter=new XdAuthorCourseAdapter(mData,getParentDelegate());
                        mCourselist.setAdapter(adapter);
                    }
                })
                .build()
                .get();

    }

    /**
     * Pages this delegate in and out with a horizontal slide.
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
