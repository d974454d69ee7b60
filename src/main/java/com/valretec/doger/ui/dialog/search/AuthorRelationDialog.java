/*
 * Searches works by an author name and lists the results so the user can send a relation request
 * for one. show installs the layout, and initData sends a GET to the name search path. On success,
 * AuthorRelationData converts the response into entities shown through a new
 * AuthorRelationAdapter. The dialog registers itself as that adapter's IRelationListener and
 * forwards each related document id to the listener set with setRelationListener.
 */
package com.valretec.doger.ui.dialog.search;

import android.content.Context;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;

import com.valretec.doger.R;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.dialog.DialogParamSetting;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.io.IOException;
import java.util.ArrayList;

public class AuthorRelationDialog implements View.OnClickListener,IRelationListener {
    private Context context;
    private String name;
    private int userId;
    private RecyclerView mRecyclerView = null;
    private final AlertDialog DIALOG;
    /**
     * Outer receiver of document ids; RelationId forwards to it directly, so it must be set before
     * a relation request succeeds.
     */
    private IRelationListener mRelationListener;

    public AuthorRelationDialog(Context context, String name,int id) {
        DIALOG = new AlertDialog.Builder(context, R.style.Dialog_FS).create();
        this.context = context;
        this.name = name;
        userId = id;

    }
    /**
     * initData starts only after mRecyclerView is found, because its success callback sets the
     * adapter on that view.
     */
    public void show() {
        DIALOG.show();
        final Window window = DIALOG.getWindow();
        if (window != null) {
            window.setContentView(R.layout.item_autor_relation);
            DialogParamSetting.addParms(window);
            mRecyclerView = (RecyclerView) window.findViewById(R.id.author_list);

            final View tv = window.findViewById(R.id.quxiao);
            tv.setOnClickListener(this);
            initData();

        }
    }


    @Override
    public void onClick(View view) {
        int clickId = view.getId();
        if (clickId == R.id.quxiao) {
            DIALOG.cancel();
        }
    }

    private void initData() {
        RestClient.builder()
                .url("user/works/search/name.shtml?name=" + Uri.encode(name))
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData = new AuthorRelationData()
                                .setJsonData(response)
                                .convert();

                        // A fresh adapter is built for each response and carries userId, so every
                        // row's relation request includes it.
                        final AuthorRelationAdapter adapter = new AuthorRelationAdapter(mData,userId);
                        adapter.setListener(AuthorRelationDialog.this);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    /**
     * Relays ids from the adapter to mRelationListener unchanged.
     */
    @Override
    public void RelationId(int id) {
        mRelationListener.RelationId(id);
    }
    public void setRelationListener(IRelationListener relationListener) {
        this.mRelationListener = relationListener;
    }
}
