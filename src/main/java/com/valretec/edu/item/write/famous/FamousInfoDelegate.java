/*
 * Shows one famous author's profile card. instance() packs an id into the fragment arguments, and
 * onCreate copies it into mId. onBindView then looks up the avatar and three text views, and
 * initData fetches the record for that id and fills those views. The success callback writes into
 * those views without checks, so they must be found before the request starts.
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

public class FamousInfoDelegate extends DogerDelegate {

    private TextView mName = null;
    private TextView mTitle = null;
    private TextView mNote = null;
    private CircleImageView mImage = null;

    public static FamousInfoDelegate instance(int id) {
        Bundle args = args(id);
        FamousInfoDelegate delegate = new FamousInfoDelegate();
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() is null when the fragment was built without instance(), and mId then
        // keeps its inherited value; a bundle that lacks ITEM_ID yields 0 from getInt.
        final Bundle args = getArguments();
        if(args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.famous_info_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mImage = rootView.findViewById(R.id.user_avatar);
        mName = rootView.findViewById(R.id.name);
        mTitle = rootView.findViewById(R.id.title);
        mNote = rootView.findViewById(R.id.note);

        // The request is started last so that every view field is already assigned when the
        // response arrives.
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("fm/author/title.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // Expects a body whose "data" object holds thumb, name, title and note; a
                        // key missing from data comes back as null, and setText shows null as
                        // empty text.
                        final JSONObject jsonObject = JSON.parseObject(response);
                        final JSONObject data = jsonObject.getJSONObject("data");

                        final String thumb = data.getString("thumb");
                        final String name = data.getString("name");
                        final String title = data.getString("title");
                        final String note = data.getString("note");

                        mName.setText(name);
                        mTitle.setText(title);
                        mNote.setText(note);

                        // The thumb value is loaded as a complete URL, unlike the author column
                        // page, which prefixes the image host; with no thumb the avatar keeps what
                        // the layout gives it.
                        if (thumb != null) {
                            Glide.with(getContext())
                                    .load(thumb)
                                    .apply(DogerOptions.OPTIONS)
                                    .into(mImage);
                        }
                    }
                })
                .build()
                .get();
    }

}
