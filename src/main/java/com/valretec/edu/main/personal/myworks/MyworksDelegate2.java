/*
 * Page showing the current user's works. onCreate reads the stored user id, and onBindView asks
 * the server whether that user's works are opened. A 200 response hides the note layout and
 * records the document's id and type, while any other code shows the note. The search button
 * passes the typed text and user id to an AuthorRelationDialog, with this page as its relation
 * listener. The works-list request sends the recorded documentType, so it carries the server's
 * type only after a 200 response has arrived.
 */
package com.valretec.edu.main.personal.myworks;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.dialog.search.AuthorRelationDialog;
import com.valretec.doger.ui.dialog.search.IRelationListener;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;

import java.io.IOException;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class MyworksDelegate2 extends DogerDelegate implements IRelationListener {

    @BindView(R.id.tool_info)
    AppCompatTextView mInfo = null;
    @BindView(R.id.works_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.content)
    EditText mSearchContent = null;
    @BindView(R.id.note_layout)
    LinearLayout mNote = null;
    /**
     * This is the user id from preferences, and 0 means none is stored, in which case initData
     * sends no request.
     */
    private int appId;
    /**
     * Holds the last code read from the opened response.
     */
    private int flag;
    /**
     * Both values stay 0 until a 200 response sets them.
     */
    private int documentId = 0;
    private int documentType = 0;

    @OnClick(R.id.tool_bar_return)
    void onReturn() {
        pop();
    }
    @OnClick(R.id.search)
    void onSearch() {
        // The text is passed on as typed, so an empty field still opens the dialog.
        final String content = mSearchContent.getText().toString();
        if (content != null) {
            final AuthorRelationDialog dialog = new AuthorRelationDialog(this.getContext(), content, appId);
            dialog.show();
            // Registers this page as the dialog's IRelationListener.
            dialog.setRelationListener(this);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The user id is read once when the fragment is created and is reused by both requests.
        appId = DogerPreference.getAppInt("USER_ID", 0);
    }

    @Override
    public Object setLayout() {
        return R.layout.personal_my_works;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        initData();
    }

    private void initData() {
        // With no stored user id, no request is made and the note layout keeps its layout-defined
        // visibility.
        if (appId != 0) {
            // The user id is appended to the query string, so an appId of 7 requests
            // "user/works/opened.shtml?userId=7".
            RestClient.builder()
                    .url("user/works/opened.shtml?userId=" + appId)
                    .success(new ISuccess() {
                        @Override
                        public void onSuccess(String response) throws IOException {
                            final JSONObject info = JSON.parseObject(response);
                            // The status is read from the "data" key. For example,
                            // {"data":200,"document":{"id":5,"type":1}} hides the note and sets
                            // documentId to 5 and documentType to 1. A missing "data" key throws
                            // when unboxed.
                            final int code = info.getInteger("data");
                            flag = code;
                            if (code == 200) {
                                mNote.setVisibility(View.GONE);
                                // "document" is read only on 200, and if it is missing, getInteger
                                // on the null object throws.
                                final JSONObject document = info.getJSONObject("document");
                                final int id = document.getInteger("id");
                                documentId = id;
                                final int type = document.getInteger("type");
                                documentType = type;
                            } else {
                                // On any other code, documentId and documentType keep their
                                // earlier values.
                                mNote.setVisibility(View.VISIBLE);
                            }

                        }
                    })
                    .build()
                    .get();

        }
    }

    private void initWorks() {
        // Sends userId and documentType as request parameters rather than in the URL.
        RestClient.builder()
                .url("user/works/list.shtml")
                .params("userId", appId)
                .params("documentType", documentType)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        
                    }
                })
                .build()
                .get();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    @Override
    public void RelationId(int id) {

    }
}
