/*
 * Shows an author's profile and work list in a tab. The factory stores two ids in the arguments,
 * onCreate reads them back, and onBindView finds the views, sets up a one-column list and then
 * starts two independent GET requests keyed by mTag. One request fills the name, title, note and
 * avatar, and the other converts the author's works into the list adapter. The requests are not
 * ordered against each other, so either part of the screen can fill first.
 */
package com.valretec.edu.detail.vf.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.detail.vf.adapter.VfDetailAuthorAdapter;
import com.valretec.edu.item.video.data.VideoItemWorksListData;

import java.io.IOException;
import java.util.ArrayList;

public class VFDetailTabAuthorDelegate extends DogerDelegate {
    private RecyclerView mRecyclerView;
    private ImageView mAvatar;
    private ImageView mAD;
    private TextView mName;
    private TextView mTitle;
    private TextView mNote;
    /**
     * The ids go through the shared args helper and setArguments, so the framework restores them
     * when it re-creates the fragment; constructor fields would be lost.
     */
    public static VFDetailTabAuthorDelegate instance(int id, int worksId){
        VFDetailTabAuthorDelegate delegate = new VFDetailTabAuthorDelegate();
        final Bundle args = args(id,worksId);
        delegate.setArguments(args);
        return delegate;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // Without arguments, mId and mTag are left unchanged.
        if (args != null){
            mId = args.getInt(ITEM_ID);
            mTag = args.getInt(TAG_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.detail_vf_author_note;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mName = rootView.findViewById(R.id.name);
        mTitle = rootView.findViewById(R.id.title);
        mNote = rootView.findViewById(R.id.note);
        mAvatar = rootView.findViewById(R.id.avatar);
        mAD = rootView.findViewById(R.id.ad);
        // The ad image is hidden for this tab whatever data arrives.
        mAD.setVisibility(View.GONE);
        mRecyclerView = rootView.findViewById(R.id.works_list);
        setGridManager(getContext(),1,mRecyclerView);
        setDecoration(mRecyclerView,getActivity(),R.color.app_gray,20);
        // initData is called last so the views its callbacks fill are already looked up.
        initData();
    }
    private void initData(){
        /**
         * 通过获取的作品的uid获取作者的信息
         */
        RestClient.builder()
                .url("vf/author/note.shtml?id=" + mTag)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // The response holds a "data" object with name, thumb, note and title;
                        // thumb is the avatar address handed to Glide.
                        final JSONObject data = JSON.parseObject(response).getJSONObject("data");
                        final String name = data.getString("name");
                        final String avatar = data.getString("thumb");
                        final String note = data.getString("note");
                        final String title = data.getString("title");

                        // Returns without touching the views when the fragment is no longer
                        // attached, because Glide.with needs a non-null context.
                        if (getContext() == null) {
                            return;
                        }
                        mTitle.setText(title);
                        Glide.with(getContext())
                                .load(avatar)
                                .apply(DogerOptions.OPTIONS)
                                .into(mAvatar);
                        mName.setText(name);
                        mNote.setText(note);
                    }
                })
                .build()
                .get();
        /**
         * 获取作者的作品列表
         */
        RestClient.builder()
                .url("vf/author/works.shtml?id=" + mTag)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // The works response is converted with VideoItemWorksListData, and each
                        // success sets a new adapter that replaces any earlier one.
                        final ArrayList<MultipleItemEntity> mData = new VideoItemWorksListData()
                                .setJsonData(response)
                                .convert();
                        VfDetailAuthorAdapter adapter = new VfDetailAuthorAdapter(mData);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
