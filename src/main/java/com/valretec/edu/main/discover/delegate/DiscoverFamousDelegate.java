/*
 * Shows one featured album. onBindView finds the avatar, name, title and note views, starts a
 * request for the album and makes the album row open that album. The success callback stores the
 * album id in famousId and fills the views, so both the row's content and its click target depend
 * on the reply having arrived.
 */
package com.valretec.edu.main.discover.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.edu.R;
import com.valretec.edu.item.discover.Album.ItemMyAlbumDelegate;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;

/**
 * 发现的大牛
 */

public class DiscoverFamousDelegate extends DogerDelegate {

    //头像、姓名、简介、专辑
    private CircleImageView mAvatar;
    private TextView mName;
    private TextView mTitle;
    private TextView mNote;
    private LinearLayout mLayout;

    /**
     * Stays 0 until the reply arrives, so a click before then opens
     * ItemMyAlbumDelegate.instance(0).
     */
    private int famousId=0;//大牛的专辑id
    @Override
    public Object setLayout() {
        return R.layout.discover_famous_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mAvatar=(CircleImageView)rootView.findViewById(R.id.user_avatar);
        mName=(TextView)rootView.findViewById(R.id.name);
        mTitle=(TextView)rootView.findViewById(R.id.title);
        mNote=(TextView)rootView.findViewById(R.id.note);
        mLayout=(LinearLayout)rootView.findViewById(R.id.zhuanji_layout);
        initData();
        mLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogerDelegate delegate=getParentDelegate();
                // Goes two levels up: the album page is started from the parent of the parent
                // delegate.
                delegate.getParentDelegate().start(ItemMyAlbumDelegate.instance(famousId));
            }
        });
    }
    private void initData(){
        //现在获取的是随便的第三张专辑作为推广
        RestClient.builder()
                .url("discover/zhuanlan.shtml?zhuanji=3")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final JSONObject data = JSON.parseObject(response).getJSONObject("data");
                        // getInteger returns a boxed Integer, so a reply without "id" fails here
                        // when it is unboxed.
                        famousId=data.getInteger("id");
                        final String thumb = data.getString("thumb");
                        final String name = data.getString("name");
                        final String note=(String)data.get("note");
                        final String title = data.getString("title");
                        mName.setText(name);
                        mTitle.setText(title);
                        mNote.setText(note);
                        // The texts are set first, and only the Glide image load needs a context,
                        // so just that load is skipped when the fragment is detached.
                        if (getContext() == null) {
                            return;
                        }
                        // DogerOptions.OPTIONS supplies the shared request options for the avatar
                        // image.
                        Glide.with(getContext())
                                .load(thumb)
                                .apply(DogerOptions.OPTIONS)
                                .into(mAvatar);
                    }
                })
                .build()
                .get();
    }
}
