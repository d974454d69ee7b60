/*
 * Shows an author card for one item: onCreate reads the item id from the fragment arguments into
 * mId, onBindView looks up the name, title, avatar and note views and then calls initData.
 * initData sends one request for "reading/FM/detail.shtml" with that id, and its success callback
 * fills the views from the "detail" and "data" objects of the JSON reply.
 */
package com.valretec.edu.detail.vf.detail;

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

public class VfWorksAuthorDelegate extends DogerDelegate {
    private CircleImageView mThumb;
    private TextView mName,mTitle,mNote;

    /**
     * Attaches the Bundle built by args(id) as the fragment arguments, so that onCreate can read
     * the id back under ITEM_ID.
     */
    public static VfWorksAuthorDelegate instance(int id) {
        final VfWorksAuthorDelegate delegate = new VfWorksAuthorDelegate();
        final Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args != null) {
            // If there are no arguments, mId keeps whatever value it already had, and initData
            // puts that value into the request URL.
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.detail_vf_author_works_author;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mName = (TextView) rootView.findViewById(R.id.name);
        mTitle = (TextView) rootView.findViewById(R.id.title);
        mThumb = (CircleImageView)rootView.findViewById(R.id.thumb);
        mNote = (TextView) rootView.findViewById(R.id.note);
        // Runs last, because the success callback writes into the four views found above.
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("reading/FM/detail.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject data = JSON.parseObject(response).getJSONObject("data");
                        JSONObject detail = data.getJSONObject("detail");
                        // If "detail" is missing, nothing is changed, and each view keeps the text
                        // or image it had from the layout.
                        if (detail != null) {
                            String name = detail.getString("name");
                            String title = detail.getString("title");
                            if (name != null) mName.setText(name);
                            if (title != null) {
                                // If the title is the same as the name, for example name "A" and
                                // title "A", a fixed label is shown instead; with title "B" the
                                // view shows "B". A null name never equals a non-null title, so
                                // the title is then shown as it is.
                                if (title.equals(name)) {
                                    mTitle.setText("小作家");
                                } else {
                                    mTitle.setText(title);
                                }
                            }
                            // The avatar URL comes from the outer "data" object, not from
                            // "detail", but it is only read when "detail" is present.
                            String thumb = data.getString("thumb");
                            if (thumb != null) {
                                // Glide loads the image into the circular view using the shared
                                // DogerOptions.OPTIONS request settings.
                                Glide.with(getContext())
                                        .load(thumb)
                                        .apply(DogerOptions.OPTIONS)
                                        .into(mThumb);
                            }
                            String note = detail.getString("note");
                            if (note != null) mNote.setText(note);
                        }
                    }
                })
                .build()
                .get();
    }
}
