/*
 * Shows a club's text note. The club id is stored in the arguments by instance() and read back
 * into mId in onCreate(). onBindView() finds the TextView and then requests
 * "shetuan/info.shtml?id=" plus that id. The success callback takes the "note" string from the
 * JSON "data" object and puts it in the TextView.
 */
package com.valretec.edu.item.recomment.shetuan;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.edu.R;

import java.io.IOException;

public class ShetuanNoteDelegate extends DogerDelegate {

    private TextView mNote;

    public static ShetuanNoteDelegate instance(int id) {
        final ShetuanNoteDelegate delegate = new ShetuanNoteDelegate();
        final Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args != null) {
            // With no arguments, mId is not assigned here, so the request uses whatever value mId
            // already holds.
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_shetuan_note_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mNote = rootView.findViewById(R.id.note);
        // The TextView must be looked up before the request starts, because the callback writes
        // into it.
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("shetuan/info.shtml?id="+mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // fastjson's getString returns null when "note" is absent, and TextView
                        // shows a null text as empty.
                        final String note = JSON.parseObject(response)
                                .getJSONObject("data")
                                .getString("note");
                        mNote.setText(note);
                    }
                })
                .build()
                .get();
    }
}
