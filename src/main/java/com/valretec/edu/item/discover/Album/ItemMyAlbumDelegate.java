/*
 * Hosts an album screen for the id it is created with, made of a header image and note, a menu
 * panel and a content panel. The toolbar title is filled in from a server lookup. onBindView loads
 * DiscoverZhuanjiMenuDelegate into the menu container and a MyWenzhangDelegate for mId into the
 * content container, then passes this delegate to DiscoverZhuanjiMenuAdater.setListener. Later
 * lanmuId calls replace the header and content for ids 1 to 4. mId must be read in onCreate before
 * onBindView, because both the content delegates and the title request use it.
 */
package com.valretec.edu.item.discover.Album;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.edu.R;
import com.valretec.edu.item.discover.adapter.DiscoverZhuanjiMenuAdater;

import java.io.IOException;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

@SuppressWarnings("ALL")
public class ItemMyAlbumDelegate extends DogerDelegate implements IZhuanjiListener{

    private ImageView mView = null;
    private TextView mNote = null;

    /**
     * ItemMyAlbumDelegate_ViewBinding fills this field and clears it on unbind; the title
     * request's callback writes into it.
     */
    @BindView(R.id.tool_info)
    AppCompatTextView mTitle = null;

    public static ItemMyAlbumDelegate instance(int id){
        ItemMyAlbumDelegate delegate = new ItemMyAlbumDelegate();
        Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @OnClick(R.id.tool_bar_return)
    void onReturn(){
        pop();
    }

    @OnClick(R.id.tool_find)
    void onSearch(){}

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null){
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_discover_my_zuopin_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mView = rootView.findViewById(R.id.my_img);
        mNote = rootView.findViewById(R.id.my_note);
        // The starting header image and content delegate match lanmuId's case 1.
        mView.setImageResource(R.mipmap.zhishi);
        mNote.setText("学习积累知识，\n知识改变命运");
        loadRootFragment(R.id.zhuanji_menu, new DiscoverZhuanjiMenuDelegate());
        loadRootFragment(R.id.zhuanji_content, MyWenzhangDelegate.instance(mId));
        DiscoverZhuanjiMenuAdater.setListener(this);
        initData();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    /**
     * Maps a menu id to a header image, a two-line note and a content delegate for mId, loaded
     * into zhuanji_content. Ids outside 1 to 4 leave the screen unchanged. For example, id 3 shows
     * R.mipmap.video and loads MyVideoDelegate.instance(mId).
     */
    @Override
    public void lanmuId(int id) {
        switch (id){
            case 1:
                mView.setImageResource(R.mipmap.zhishi);
                mNote.setText("学习积累知识\n知识改变命运");
                loadRootFragment(R.id.zhuanji_content, MyWenzhangDelegate.instance(mId));
                break;
            case 2:
                mView.setImageResource(R.mipmap.my_yinyue);
                mNote.setText("如何阅读，如何写作\n听老师娓娓道来");
                loadRootFragment(R.id.zhuanji_content, MyVfDelegate.instance(mId));
                break;
            case 3:
                mView.setImageResource(R.mipmap.video);
                mNote.setText("小作家\n数字语文");
                loadRootFragment(R.id.zhuanji_content, MyVideoDelegate.instance(mId));
                break;
            case 4:
                mView.setImageResource(R.mipmap.wenxueshe);
                mNote.setText("互动交流，相互鼓励\n是学习进步的重要方法");
                loadRootFragment(R.id.zhuanji_content, MyWenxuesheDelegate.instance(mId));
                break;
            default:
                break;
        }
    }

    private void initData() {
        RestClient.builder()
                .url("fm/author/title.shtml?id="+mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        String name = JSON.parseObject(response).getJSONObject("data").getString("name");
                        mTitle.setText(name + "老师专辑");
                    }
                })
                .build()
                .get();
    }
}
