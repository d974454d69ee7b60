/*
 * Shows one author's name, title, note and round avatar. The author ID goes into the arguments
 * through instance(), and onCreate reads it back into mId. onBindView looks up the views and then
 * requests "fm/author/title.shtml" with that ID. The success callback reads the "data" object and
 * fills the views, with Glide loading the avatar.
 */
package com.valretec.edu.item.write.famous;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.edu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;

/**
 * 名家简介
 */

public class FamousAuthorNoteDelegate extends DogerDelegate {

    /**
     * These four views are set in onBindView and filled by the request callback, so they must be
     * found before initData runs.
     */
    private TextView mName = null;
    private TextView mTitle = null;
    private TextView mNote = null;
    private CircleImageView mImage = null;

    /**
     * Wraps the ID with the inherited args() helper and stores it as the fragment arguments.
     */
    public static FamousAuthorNoteDelegate instance(int id){
        FamousAuthorNoteDelegate delegate = new FamousAuthorNoteDelegate();
        Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    /**
     * Reads ITEM_ID into mId; with no arguments, mId keeps its inherited value.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null){
            mId = arguments.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_famous_note_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mName = (TextView) rootView.findViewById(R.id.name);
        mTitle = (TextView) rootView.findViewById(R.id.title);
        mNote = (TextView) rootView.findViewById(R.id.note);
        mImage = (CircleImageView) rootView.findViewById(R.id.user_avatar);
        // Started only after all four views are assigned, because the callback writes to them.
        initData();
    }

    private void initData() {
        // The ID is joined into the URL by string concatenation, for example id 12 gives
        // "fm/author/title.shtml?id=12".
        RestClient.builder()
                .url("fm/author/title.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // The response must have an object under "data"; if it is missing,
                        // getJSONObject gives null and the next line throws NullPointerException.
                        JSONObject data = JSON.parseObject(response)
                                .getJSONObject("data");
                        String thumb = data.getString("thumb");
                        String name = data.getString("name");
                        String title = data.getString("title");
                        String note = data.getString("note");
                        mName.setText(name);
                        mNote.setText(note);
                        mTitle.setText(title);
                        // Uses the fragment's current context, so the callback expects the
                        // fragment to still be attached when the response comes back.
                        Glide.with(getContext())
                                .load(thumb)
                                .apply(DogerOptions.OPTIONS)
                                .into(mImage);
                    }
                })
                .build()
                .get();
    }
}
