/*
 * Shows the text and content list of one file: onCreate reads the item id into mId, onBindView
 * finds the title, note and list views, and initData requests "fm/files/content.shtml" for that
 * id. The same reply is used twice: the "file" object fills the title and note, and
 * VfDetailContentData2 turns the whole reply into rows. The rows are shown through
 * VfDetailContentAdapterBlack, the adapter class that VfWorksMusic registers itself with through
 * the static setListener.
 */
package com.valretec.edu.detail.vf.detail;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.detail.vf.adapter.VfDetailContentAdapterBlack;
import com.valretec.edu.detail.vf.data.VfDetailContentData2;

import java.io.IOException;
import java.util.ArrayList;

public class VfWorksNoteDelegate extends DogerDelegate {
    private TextView mTitle,mNote;
    private RecyclerView mRecyclerView;

    /**
     * Puts the id into the arguments Bundle, which onCreate reads back under ITEM_ID.
     */
    public static VfWorksNoteDelegate instance(int id) {
        final VfWorksNoteDelegate delegate = new VfWorksNoteDelegate();
        final Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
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
        return R.layout.detail_vf_author_works_note;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle = (TextView) rootView.findViewById(R.id.title);
        mNote = (TextView) rootView.findViewById(R.id.note);
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.vf_content_list);
        // The RecyclerView gets its layout manager before the request is sent, so the adapter set
        // in the callback can show its rows straight away.
        setGridManager(getContext(),1,mRecyclerView);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("fm/files/content.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject file = JSON.parseObject(response).getJSONObject("file");
                        String title = file.getString("title");
                        // A null title or note leaves that view with the text from its layout.
                        if (title != null) {
                            mTitle.setText(title);
                        }
                        String note = file.getString("note");
                        if (note != null) {
                            mNote.setText(note);
                        }

                        // The whole response is passed in, not just "file", so
                        // VfDetailContentData2 reads its rows from the raw reply.
                        ArrayList<MultipleItemEntity> mData = new VfDetailContentData2().setJsonData(response).convert();
                        // A new adapter is created for every reply, so any list shown before is
                        // replaced.
                        final VfDetailContentAdapterBlack adapter = new VfDetailContentAdapterBlack(mData);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
