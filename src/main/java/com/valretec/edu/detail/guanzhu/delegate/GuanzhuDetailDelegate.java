/*
 * Detail screen that shows a followed person's header (avatar, name, optional title) above a
 * single list of their works. instance(id) stores the id in the arguments, onCreate reads it back
 * into mId, and onBindView sets up the RecyclerView before calling initData, so the list exists
 * before the response arrives. initData fetches the works endpoint once; the same response
 * supplies the header from its document object and the list items, whose converter is chosen by
 * the top-level type. The adapter receives this delegate so row clicks can push detail screens
 * from here.
 */
package com.valretec.edu.detail.guanzhu.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.detail.guanzhu.adapter.GuanzhuWorksAdapter;
import com.valretec.edu.detail.guanzhu.data.GuanzhuAuthorWorksData;
import com.valretec.edu.detail.guanzhu.data.GuanzhuStudentWorksData;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class GuanzhuDetailDelegate extends DogerDelegate {

    @BindView(R2.id.avatar)
    CircleImageView mAvatarView;

    @BindView(R2.id.title)
    TextView mTitle;

    @BindView(R2.id.name)
    TextView mName;

    /**
     * Looked up by id in onBindView rather than bound like the fields above; it must be set before
     * the request's success callback uses it.
     */
    private RecyclerView mRecyclerView;

    @OnClick(R2.id.back)
    void onBack(){
        pop();
    }

    @OnClick(R2.id.more)
    void onMore(){

    }

    /**
     * Factory to use instead of the constructor, so the id travels in the fragment arguments and
     * is read back in onCreate.
     */
    public static GuanzhuDetailDelegate instance(int id){
        final GuanzhuDetailDelegate delegate = new GuanzhuDetailDelegate();
        final Bundle args = DogerDelegate.args(id);
        delegate.setArguments(args);
        return delegate;
    }

    private int userId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read with 0 as the default when no USER_ID has been stored.
        userId = DogerPreference.getAppInt("USER_ID",0);
        final Bundle args = getArguments();
        // Without arguments, mId keeps whatever value it already had.
        if(args!=null){
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.detail_guanzhu_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.works_list);
        setGridManager(getContext(),1,mRecyclerView);
        setDecoration(mRecyclerView,getContext(), R.color.white,2);

        initData();
    }

    /**
     * Fetches only the author header from a separate endpoint, shows the raw response in a toast,
     * and fills the header by the same rules as initData.
     */
    private void initAuthor(){
        RestClient.builder()
                .url("guanzhu/author.shtml?id="+mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {

                        Toast.makeText(getContext(),response,Toast.LENGTH_SHORT).show();

                        final JSONObject object = JSON.parseObject(response);
                        final String name = object.getString("name");
                        final String thumb = object.getString("thumb");
                        final String title = object.getString("title");

                        // Title and avatar are only replaced when the response holds a non-empty
                        // value, otherwise the layout's own content stays; the name is always set,
                        // even to null.
                        if(title!=null && title.length()!=0){
                            mTitle.setText(title);
                        }
                        mName.setText(name);
                        if(thumb!=null && thumb.length()!=0){
                            Glide.with(getContext())
                                    .load(thumb)
                                    .apply(DogerOptions.OPTIONS)
                                    .into(mAvatarView);
                        }
                    }
                })
                .build()
                .get();
    }

    private void initData(){
        RestClient.builder()
                .url("guanzhu/works.shtml?id="+mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final JSONObject object = JSON.parseObject(response);
                        // The response must contain a document object; without it the getString
                        // calls below fail on null.
                        JSONObject document = object.getJSONObject("document");

                        final String name = document.getString("name");
                        final String thumb = document.getString("thumb");
                        final String title = document.getString("title");

                        if(title!=null && title.length()!=0){
                            mTitle.setText(title);
                        }
                        mName.setText(name);
                        if(thumb!=null && thumb.length()!=0){
                            Glide.with(getContext())
                                    .load(thumb)
                                    .apply(DogerOptions.OPTIONS)
                                    .into(mAvatarView);
                        }

                        Integer type = object.getInteger("type");
                        ArrayList<MultipleItemEntity> mData;
                        // Example: type 0 reads student works from data[].composition, and any
                        // other value reads flat author works; a missing type fails on unboxing.
                        if (type == 0) {
                            mData = new GuanzhuStudentWorksData().setJsonData(response).convert();
                        } else {
                            mData = new GuanzhuAuthorWorksData().setJsonData(response).convert();
                        }

                        // A new adapter replaces any previous one on each successful response.
                        final GuanzhuWorksAdapter adapter = new GuanzhuWorksAdapter(mData,GuanzhuDetailDelegate.this);
                        mRecyclerView.setAdapter(adapter);

                    }
                })
                .build()
                .get();

    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Returns the fragmentation library's horizontal animator for this screen's enter and exit
        // transitions.
        return new DefaultHorizontalAnimator();
    }
}
