/*
 * Detail screen for a classic work, filled from two sources. onBindView first looks up the author
 * header views. initData then fetches "fm/files/infos.shtml" for the work title, the author's
 * name, the author's title and the avatar. initWebData mounts a WebDelegateImpl that shows the
 * work's text page inside the works_detail container. Both requests use mId, which onCreate reads
 * from the arguments stored by instance(), so both depend on the fragment being created through
 * instance().
 */
package com.valretec.edu.detail.reading.famous;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.delegates.web.WebDelegateImpl;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.edu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 *
 * 名著详情页面
 */
public class ReadingFamousDetailFragment extends DogerDelegate {

    /**
     * Shows the work's title taken from data.title, not any author field.
     */
    private AppCompatTextView mInfo;// info

    private CircleImageView mAuthorHeader;
    private TextView mName;
    private TextView mTitle;

    public static ReadingFamousDetailFragment instance(int id) {
        Bundle bundle = args(id);
        ReadingFamousDetailFragment mFragment = new ReadingFamousDetailFragment();
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if(args != null){
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.detail_reading_famous_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        mAuthorHeader = (CircleImageView) rootView.findViewById(R.id.author_avatar);
        mName = (TextView) rootView.findViewById(R.id.author);
        mTitle = (TextView) rootView.findViewById(R.id.title);
        mInfo = (AppCompatTextView) rootView.findViewById(R.id.tool_info);

        // The views are looked up before initData because its success callback writes into them.
        initData();
        initWebData();
    }

    private void initData() {
        String url = "fm/files/infos.shtml?id="+mId;
        RestClient.builder()
                .url(url)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        JSONObject mJsonObject = JSON.parseObject(response);
                        JSONObject mJsonData = mJsonObject.getJSONObject("data");
                        String title = mJsonData.getString("title");

                        JSONObject mJsonAuthor = mJsonData.getJSONObject("author");
                        String name = mJsonAuthor.getString("name");
                        String nickTitle = mJsonAuthor.getString("title");
                        String thumb = mJsonAuthor.getString("thumb");

                        // data.title goes to the tool_info view, while the author's own title goes
                        // to mTitle.
                        mInfo.setText(title);
                        mName.setText(name);
                        mTitle.setText(nickTitle);

                        // The avatar address is the configured image host followed by the relative
                        // thumb path, and Glide applies the shared DogerOptions.
                        final String IMAGE_SERVER = (String) Doger.getConfiguration(ConfigKeys.IMAGE_SERVER_HOST);
                        Glide.with(getContext())
                                .load(IMAGE_SERVER + thumb)
                                .apply(DogerOptions.OPTIONS)
                                .into(mAuthorHeader);
                    }
                })
                .build()
                .get();
    }

    private void initWebData() {
        // The path starts with a slash and is appended directly after the configured WEB_HOST
        // value.
        String path = "/web/famous/text/detail.shtml?id="+mId;
        // If WEB_HOST is not configured, the concatenation turns the null into the text "null" at
        // the start of the URL.
        WebDelegateImpl delegate = WebDelegateImpl.create(Doger.getConfiguration(ConfigKeys.WEB_HOST)+path);
        // Loading it as a root fragment places the web page inside this layout's works_detail
        // container, so this screen stays in place.
        getSupportDelegate().loadRootFragment(R.id.works_detail, delegate);
    }

    /**
     * A horizontal animation is used when this fragment enters and leaves.
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
