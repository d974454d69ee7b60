/*
 * Shows a dialog listing a reading item's catalog. The constructor only creates the dialog; show()
 * displays it, fills its window with the works_display layout, sets up a single-column list and
 * the title, and wires the cancel button before requesting the catalog for mId. The response is
 * converted by CatalogData and bound through CatalogAdapter into the list that show() located, so
 * mRecyclerView must be assigned before the request's callback runs.
 */
package com.valretec.doger.reader.property;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.valretec.doger.R;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.dialog.DialogParamSetting;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.io.IOException;
import java.util.ArrayList;

public class CatalogDialog implements View.OnClickListener {
    private final AlertDialog DIALOG;
    private Context CONTEXT;
    private RecyclerView mRecyclerView;
    private final int mId;
    private String mTitle;
    public CatalogDialog(int id,String title,Context context){
        mId = id;
        DIALOG = new AlertDialog.Builder(context, R.style.Dialog_FS).create();
        CONTEXT = context;
        mTitle = title;
    }

    public void show(){
        // The content view is set only after show(), on the window the dialog then holds; if
        // getWindow() returns null, nothing is set up or loaded.
        DIALOG.show();
        final Window window = DIALOG.getWindow();
        if(window != null){
            window.setContentView(R.layout.works_display);
            DialogParamSetting.addParms(window);
            mRecyclerView = (RecyclerView)window.findViewById(R.id.works_rv);
            // One span per row makes the grid a plain vertical list.
            final GridLayoutManager manager = new GridLayoutManager(CONTEXT,1);
            mRecyclerView.setLayoutManager(manager);
            final TextView mTitleView = (TextView)window.findViewById(R.id.comment_count);
            mTitleView.setText(mTitle);
            window.findViewById(R.id.cancel).setOnClickListener(this);
            initData();
        }
    }

    private void initData() {
        // The catalog is fetched with the item id as a query parameter; the adapter is attached
        // only when the response arrives, so the list stays empty until then.
        RestClient.builder()
                .url("reading/item/catalog.shtml?id="+mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData = new CatalogData().setJsonData(response).convert();
                        CatalogAdapter adapter = new CatalogAdapter(mData);
                        CatalogDialog.this.mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    @Override
    public void onClick(View v) {
        int mClick = v.getId();
        if (mClick == R.id.cancel) {
            DIALOG.cancel();
        }
    }
}
