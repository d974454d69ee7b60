/*
 * Shows an author's profile screen. onBindView first sends a GET built from the authorId passed to
 * the constructor, then watches the app bar so the compact title and back button appear only when
 * the bar is collapsed. The success callback parses the JSON reply and fills the author's name,
 * title, note and avatar. It loads the front and background pictures with Glide and hands the
 * readingtypes array to an ItemReadingAuthorWorksDelegate placed in the works_list container.
 */
package com.valretec.edu.item.read;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.image.RoundImageView;
import com.valretec.doger.util.toolbar.XDTopBarListener;
import com.valretec.edu.R;
import com.valretec.edu.item.reading.type.delegate.ItemReadingAuthorWorksDelegate;

import java.io.IOException;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Silences the lint check that wants a fragment to have a no-argument constructor; the only
 * constructor here takes the author id.
 */
@SuppressLint("ValidFragment")
public class ReadingItemAuthorNoteDelegate extends DogerDelegate{
    @BindView(R.id.reback)
    ImageView mBackView;
    @BindView(R.id.mAppBarlayout)
    AppBarLayout mAppBarlayout;
    @BindView(R.id.author_avatar)
    RoundImageView mAuthorAvatar;
    @BindView(R.id.author_name)
    TextView mAuthorName;
    @BindView(R.id.author_title)
    TextView mAuthorTitle;
    @BindView(R.id.author_note)
    TextView mAuthorNote;

    @BindView(R.id.works_image)
    ImageView mFrontView;
    @BindView(R.id.iv)
    ImageView mBg;
    @BindView(R.id.title)
    TextView mTitle;
    private int authorId;

    /**
     * The id is kept in a field, not in fragment arguments; an id of 12 makes initData request
     * readings/authorAndWorks.shtml?authorId=12.
     */
    public ReadingItemAuthorNoteDelegate(int id) {
        this.authorId = id;
    }

    @Override
    public Object setLayout() {
        return R.layout.reading_works_author_note_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        initData();
        // Expanded hides the compact title and back button and collapsed shows them; any other
        // state leaves them as they were, so they keep their last setting while the bar is between
        // the two.
        mAppBarlayout.addOnOffsetChangedListener(new XDTopBarListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    mTitle.setVisibility(View.GONE);
                    mBackView.setVisibility(View.GONE);

                } else if (state == State.COLLAPSED) {
                    mTitle.setVisibility(View.VISIBLE);
                    mBackView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @OnClick(R.id.reback)
    void onBack(){
        // Pops this fragment off the stack to return to the previous screen.
        pop();
    }


    /**
     * Fetches the author details, header pictures and works list in one GET; the views keep their
     * layout defaults until onSuccess fills them.
     */
    private void initData() {
        RestClient.builder()
                .url("readings/authorAndWorks.shtml?authorId=" + authorId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // Each author string is applied only when it is non-null and non-empty, so
                        // a missing field keeps the layout's text instead of blanking it.
                        JSONObject entity = JSON.parseObject(response);
                        JSONObject author = entity.getJSONObject("author");
                        String authorName = author.getString("name");
                        String authorTitle = author.getString("title");
                        String authorIcon = author.getString("thumb");
                        String authorNote = author.getString("note");

                        // The name fills both the header and the compact title that shows when the
                        // bar collapses.
                        if(authorName!=null&&authorName.length()>0) {
                            mAuthorName.setText(authorName);
                            mTitle.setText(authorName);
                        }
                        if(authorNote!=null&&authorNote.length()>0) {
                            mAuthorNote.setText(authorNote);
                        }
                        if(authorTitle!=null&&authorTitle.length()>0) {
                            mAuthorTitle.setText(authorTitle);
                        }
                        if(authorIcon!=null&&authorIcon.length()>0){
                            Glide.with(getContext())
                                    .load(authorIcon)
                                    .apply(DogerOptions.OPTIONS)
                                    .into(mAuthorAvatar);
                        }

                        // The images object is optional; when it is present, each picture loads
                        // only if its URL is non-empty.
                        JSONObject images = entity.getJSONObject("images");
                        if(images!=null){
                            String frontThumb = images.getString("thumb");
                            String bgImage = images.getString("bgImage");
                            if(frontThumb!=null&&frontThumb.length()>0){
                                Glide.with(getContext())
                                        .load(frontThumb)
                                        .apply(DogerOptions.OPTIONS)
                                        .into(mFrontView);
                            }
                            if(bgImage!=null&&bgImage.length()>0){
                                Glide.with(getContext())
                                        .load(bgImage)
                                        .apply(DogerOptions.OPTIONS)
                                        .into(mBg);
                            }
                        }

                        // The works array goes unchanged to the child list fragment in works_list,
                        // which is loaded after the header is filled.
                        JSONArray workList = entity.getJSONArray("readingtypes");
                        loadRootFragment(R.id.works_list,new ItemReadingAuthorWorksDelegate(workList));
                    }
                })
                .build()
                .get();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Uses a horizontal slide for this fragment's enter and exit transitions.
        return new DefaultHorizontalAnimator();
    }
}
