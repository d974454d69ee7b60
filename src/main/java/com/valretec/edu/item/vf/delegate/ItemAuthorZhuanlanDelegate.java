/*
 * Shows an author's column page: a header filled from the author note request and, below it, the
 * author's works list loaded as a child fragment into author_works. The id arrives through the
 * arguments Bundle built by instance, and onCreate copies it into mId. onBindView then uses mId
 * both for the header request and for the child ItemVfauthorWorksDelegate, so header and list
 * share one id. The header TextViews are looked up by hand in onBindView, while the toolbar title
 * and back button are wired through the ButterKnife binding class.
 */
package com.valretec.edu.item.vf.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 作者专栏
 */

public class ItemAuthorZhuanlanDelegate extends DogerDelegate {

    //标题
    private TextView mTitle = null;
    //简介
    private TextView mNote = null;
    //图片
    private CircleImageView mAvatar = null;
    //名字
    private TextView mName = null;
    /**
     * Toolbar title, set to the author name followed by a fixed suffix once the note request
     * returns.
     */
    @BindView(R.id.tool_info)
    TextView mBiaoti = null;

    //返回
    @OnClick(R.id.tool_bar_return)
    void onReturn() {
        pop();
    }

    /**
     * Callers use this factory; the id travels in the arguments Bundle and is read back in
     * onCreate.
     */
    public static ItemAuthorZhuanlanDelegate instance(int id) {
        final ItemAuthorZhuanlanDelegate delegate = new ItemAuthorZhuanlanDelegate();
        final Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // Without arguments mId is left unchanged, and both the header request and the child list
        // use it as is.
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_vf_author_zhuanlan;
    }

    /**
     * Header fields must be assigned before initAuthorInfo runs, because its success callback
     * writes straight into them.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        //标题
        mTitle = (TextView) rootView.findViewById(R.id.title);
        //名字
        mName = (TextView) rootView.findViewById(R.id.name);
        //详情
        mNote = (TextView) rootView.findViewById(R.id.note);
        //图片
        mAvatar = (CircleImageView) rootView.findViewById(R.id.img_author_avatar);
        //初始化数据
        initAuthorInfo();

        //加载文章列表
        loadRootFragment(R.id.author_works,
                ItemVfauthorWorksDelegate.instance(mId));
    }

    /**
     * 作者信息
     */
    private void initAuthorInfo() {
        //展示
        RestClient.builder()
                .url("vf/author/note.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // The response can arrive after the fragment is detached; with no Context
                        // the Glide call cannot be made, so the whole update is dropped.
                        if (getContext() == null) {
                            return;
                        }
                        //获取作者信息
                        final JSONObject data = JSON.parseObject(response).getJSONObject("data");

                        //获取真实名称
                        final String name = data.getString("name");
                        //文章标题
                        final String title = data.getString("title");
                        //作者简介
                        final String note = data.getString("note");
                        //作者图像
                        final String thumb = data.getString("thumb");
                        // Each text field is set only when its key is present, so a missing key
                        // leaves that view with its layout text, while the avatar load below runs
                        // whatever thumb holds.
                        if (name != null) {
                            mName.setText(name);
                            // Example: a name X gives the toolbar title "X音频作品".
                            mBiaoti.setText(name + "音频作品");
                            //设置名称
                        }

                        if (title != null) {
                            mTitle.setText(title);
                            //设置标题
                        }

                        if (note != null) {
                            mNote.setText(note);
                            //设置简介
                        }

                        //显示头像
                        Glide.with(getContext())
                                .load(thumb)
                                .apply(DogerOptions.OPTIONS)
                                .into(mAvatar);
                    }
                })
                .build()
                .get();
    }

    /**
     * Horizontal slide used when this page is pushed and popped.
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
