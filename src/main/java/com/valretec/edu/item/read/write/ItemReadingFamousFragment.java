/*
 * Shows one author's column page: a header with avatar, name, title, note and a work count, and a
 * one-column list of that author's works below it. The author ID comes from the arguments built by
 * instance and is read into mId in onCreate. onBindView then sends two separate GET requests that
 * both use mId. One fills the header views and the toolbar title. The other builds an
 * ItemReadingFamousAdapter from ItemReadingFamousData. Each callback writes only its own views, so
 * the responses may arrive in either order.
 */
package com.valretec.edu.item.read.write;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.R2;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class ItemReadingFamousFragment extends DogerDelegate {
    /**
     * Read from the Doger configuration when the fragment is constructed. The avatar URL is this
     * host followed by the relative thumb path from the response.
     */
    private String mImageServerUrl =
            (String)Doger.getConfiguration(ConfigKeys.IMAGE_SERVER_HOST);

    @BindView(R2.id.famous_talk_rv)
    RecyclerView mRecyclerView = null;
    /**
     * These header views are looked up in onBindView, not bound by annotation, so they are null
     * until onBindView has run.
     */
    private TextView mCount;
    private CircleImageView mHeadImage;
    private TextView mName;
    private TextView mNameTitle;
    private TextView mNote;
    @BindView(R2.id.tool_info)AppCompatTextView mTitle =null;

    @OnClick(R2.id.tool_return)
    void onReturn(){
        pop();
    }

    @OnClick(R2.id.tool_more)
    void onMore(){

    }

    /**
     * Puts the ID in the Bundle built by the inherited args helper, and onCreate reads it back
     * under ITEM_ID.
     */
    public static ItemReadingFamousFragment instance(int id){
        final Bundle args = args(id);
        final ItemReadingFamousFragment delegate = new ItemReadingFamousFragment();
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if(args != null){
            //获取 id值
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_write_famous_list_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mHeadImage = rootView.findViewById(R.id.author_avatar);
        mName = rootView.findViewById(R.id.name);
        mNameTitle = rootView.findViewById(R.id.title);
        mNote = rootView.findViewById(R.id.note);
        mCount = rootView.findViewById(R.id.count);
        // The header lookups above must come first, because the success callback of initData
        // writes to those views.
        initData();
        setGridManager(getContext(),1,mRecyclerView);
        setDecoration(mRecyclerView,getContext(),R.color.app_background,2);
        initAuthorWorks();
    }
    private void initData() {
        // Sends the author ID with worksType 1. The response needs an integer count and a data
        // object with name, note, title and thumb, and a missing count throws when it is unboxed.
        RestClient.builder()
                .url("fm/authorinfo.shtml")
                .params("id",mId)
                .params("worksType",1)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final JSONObject object = JSON.parseObject(response);
                        int count = object.getInteger("count");
                        final JSONObject data = object.getJSONObject("data");
                        String title,note,thumb,name;
                        name = data.getString("name");
                        note = data.getString("note");
                        title = data.getString("title");
                        thumb = data.getString("thumb");
                        // The count line joins fixed text, the name and the count. For example, a
                        // count of 12 puts " 12 " between the name part and the closing text.
                        mCount.setText("收录"+name+"老师 "+count+" 篇作品");
                        // getContext() must still be non-null when this callback runs, because
                        // Glide.with needs it.
                        Glide.with(getContext())
                                .load(mImageServerUrl+thumb)
                                .apply(DogerOptions.OPTIONS).into(mHeadImage);
                        mName.setText(name);
                        mNameTitle.setText(title);
                        mNote.setText(note);
                        mTitle.setText(name+"老师专栏");
                    }
                }).build().get();
    }
    private void initAuthorWorks(){
        // Sends the same ID and worksType as the header request, to a different URL. Each response
        // builds a new adapter that replaces any adapter already on the RecyclerView.
        RestClient.builder()
                .url("fm/files/worksType/info.shtml")
                .params("id",mId)
                .params("worksType",1)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> mData = new ItemReadingFamousData().setJsonData(response).convert();

                        final ItemReadingFamousAdapter adapter
                                = new ItemReadingFamousAdapter(mData,ItemReadingFamousFragment.this);
                        mRecyclerView.setAdapter(adapter);
                    }
                }).build().get();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

}
