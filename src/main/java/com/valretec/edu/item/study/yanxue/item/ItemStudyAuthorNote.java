/*
 * The author column screen: a header with the author's name, title, note and avatar, above an
 * embedded list of that author's works. onBindView first loads ItemStudyAuthorWorksListDelegate
 * with the same id into author_works_list. It then requests study/content/author/info.shtml and
 * fills the header from the response's "data" object. The toolbar return button pops this screen.
 */
package com.valretec.edu.item.study.yanxue.item;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.edu.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * @description: 顶部作者信息的，作品列表的负责人
 */
public class ItemStudyAuthorNote extends DogerDelegate {

    @BindView(R.id.author)
    TextView mAuthor;

    @BindView(R.id.title)
    TextView mTitle;

    @BindView(R.id.note)
    TextView mNote;

    @BindView(R.id.img_user_avatar)
    CircleImageView mView;

    @BindView(R.id.tool_info)
    AppCompatTextView mHeadTile;

    @OnClick(R.id.tool_bar_return)
    void onReturn() {
        pop();
    }

    /**
     * Read from the Doger configuration when the instance is created; each thumb path is appended
     * to it to form the avatar URL.
     */
    private String mImageServerUrl = (String) Doger.getConfiguration(ConfigKeys.IMAGE_SERVER_HOST);

    /**
     * The author id is stored under ITEM_ID and read back into mId in onCreate.
     */
    public static ItemStudyAuthorNote instance(int id) {
        final ItemStudyAuthorNote fragment = new ItemStudyAuthorNote();
        final Bundle args = args(id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_study_author_note;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The works list gets the same mId, so the header and the list describe the same author.
        loadRootFragment(R.id.author_works_list, ItemStudyAuthorWorksListDelegate.instance(mId));
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("study/content/author/info.shtml?id=" + mId)
                .params("menuId", mId)
                .params("startLine", CommonInt.getZERO())
                .params("offSet", CommonInt.OFFSET_20)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // A response without a "data" object leaves data null, and the first
                        // getString call throws.
                        final JSONObject data = JSON.parseObject(response).getJSONObject("data");
                        final String name = data.getString("name");
                        final String note = data.getString("note");
                        final String title = data.getString("title");
                        final String thumb = data.getString("thumb");
                        mAuthor.setText(name);
                        mNote.setText(note);
                        mTitle.setText(title);
                        // The toolbar title is the author name followed by 专栏; a null name shows
                        // up as "null专栏".
                        mHeadTile.setText(name + "专栏");
                        // The URL is the host joined directly to thumb with no separator, so host
                        // "h" and thumb "/a.png" give "h/a.png".
                        Glide.with(getContext())
                                .load(mImageServerUrl + thumb)
                                .apply(DogerOptions.OPTIONS)
                                .into(mView);
                    }
                })
                .build().get();
    }
}
