/*
 * Shows an author's profile header above a list of that author's works. onBindView looks up the
 * header views and the RecyclerView, then calls initData, which fetches the author record. Its
 * success callback passes the author's id to initWorksListData before filling the header, and that
 * second request builds rows with ItemCompositionData and attaches an ItemCompositionAdapter. The
 * works request needs the id from the first response, so it is started only from the first
 * request's callback. The toolbar's return button pops this screen.
 */
package com.valretec.edu.item.discover.composition;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 作者作文
 */

public class ItemCompositionDelegate extends DogerDelegate {

    /**
     * The header and list views are assigned in onBindView and written from the request callbacks,
     * which assume that onBindView has already run.
     */
    private RecyclerView mRecyclerView = null;
    private TextView mName;
    private TextView mNote;
    private TextView mAuthorNote;
    private TextView mauthorTitle;
    private CircleImageView mAvatar;
    @OnClick(R.id.tool_bar_return)
    void onReturn() {
        pop();
    }

    @OnClick(R.id.tool_find)
    void onSearch() {

    }

    @Override
    public Object setLayout() {
        return R.layout.item_discover_composition;
    }

    @Override
    public void onBindView(@Nullable final Bundle savedInstanceState, @NonNull final View rootView) {
        final AppCompatTextView toolBarInfo = rootView.findViewById(R.id.tool_info);
        toolBarInfo.setText("简妙作文");
        mRecyclerView = rootView.findViewById(R.id.works_rv);
        mName = rootView.findViewById(R.id.name);
        mauthorTitle = rootView.findViewById(R.id.title);
        mNote = rootView.findViewById(R.id.note);
        mAuthorNote=rootView.findViewById(R.id.author_note);
        mAvatar=rootView.findViewById(R.id.avatar);
        setGridManager(getContext(), 1, mRecyclerView);
        initData();
    }

    private void initData() {
        // The request carries a fixed query parameter and takes no id from the fragment arguments.
        RestClient.builder()
                .url("famous/zhuanji/zj.shtml?zhuanji=1")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final JSONObject defaultData = JSON.parseObject(response).getJSONObject("data");
                        // The id is unboxed into an int, so a response without one throws before
                        // any header text is set.
                        final int id=defaultData.getInteger("id");
                        initWorksListData(id);
                        String name = defaultData.getString("name");
                        // Each header field is set only when its value is non-empty; otherwise the
                        // view keeps the text it already has.
                        if (name != null && name.length() != 0) {
                            mName.setText(name);
                        }
                        String title = defaultData.getString("title");
                        if (title != null && title.length() != 0) {
                            mauthorTitle.setText(title);
                        }
                        final String content=defaultData.getString("content");
                        if (content!=null&&content.length()!=0){
                            mNote.setText(content);
                        }
                        final String note=defaultData.getString("note");
                        if (note!=null&&note.length()!=0){
                            mAuthorNote.setText(note);
                        }
                        final String thumb=defaultData.getString("thumb");
                        // If the delegate has lost its context by the time the response arrives,
                        // the avatar load is skipped, because Glide needs a context to tie the
                        // request to.
                        if (getContext() == null) {
                            return;
                        }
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
     * Loads the works of the given author and replaces the list adapter with one built from the
     * response; the rows are item type 12, the only type ItemCompositionAdapter registers.
     */
    private void initWorksListData(int id) {
        RestClient.builder()
                .url("fm/works/list.shtml?authorId="+id)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData =
                        new ItemCompositionData()
                        .setJsonData(response)
                        .convert();
                        final ItemCompositionAdapter adapter=new ItemCompositionAdapter(mData,ItemCompositionDelegate.this);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
    /**
     * Uses the Fragmentation library's horizontal slide for this screen's transitions.
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
