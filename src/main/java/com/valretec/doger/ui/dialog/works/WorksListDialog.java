/*
 * Shows a full-screen styled dialog that lists the works of one action, loaded over the network
 * after the dialog opens. show() inflates works_display and gives the RecyclerView a single-column
 * grid. initData then requests the list for mActionId, and on success the response passes through
 * WorksListData into a WorksListAdapter. Row clicks from that adapter return to onWorksId, which
 * stores the id and passes it to the IlanmuActionListener given at construction, if there is one.
 * The cancel image only closes the dialog.
 */
package com.valretec.doger.ui.dialog.works;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.valretec.doger.R;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.dialog.DialogParamSetting;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.io.IOException;
import java.util.ArrayList;

public class WorksListDialog implements View.OnClickListener,IWorksListener {
    private final AlertDialog DIALOG;
    private Context CONTEXT;
    private final int mActionId;
    private int mId;
    private RecyclerView mRecyclerView;
    private TextView mTextCount;
    private IlanmuActionListener listener;

    /**
     * actionId is fixed for the dialog's lifetime. listener may be null, in which case picks are
     * stored but not reported.
     */
    public WorksListDialog(int actionId,Context context,IlanmuActionListener listener) {
        this.mActionId = actionId;
        DIALOG = new AlertDialog.Builder(context, R.style.Dialog_FS).create();
        this.CONTEXT = context;
        this.listener = listener;
    }

    public void show() {
        DIALOG.show();
        final Window window = DIALOG.getWindow();
        if (window != null) {
            window.setContentView(R.layout.works_display);
            DialogParamSetting.addParms(window);
            mRecyclerView = (RecyclerView) window.findViewById(R.id.works_rv);
            // A span count of 1 puts one item per row, so the grid behaves like a vertical list.
            final GridLayoutManager manager = new GridLayoutManager(CONTEXT,1);
            mRecyclerView.setLayoutManager(manager);
            // The request starts only after mRecyclerView is assigned, because the success
            // callback sets the adapter on it.
            initData();
            final ImageView mCancel = (ImageView) window.findViewById(R.id.cancel);
            mCancel.setOnClickListener(this);

        }
    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        if (id==R.id.cancel){
            DIALOG.cancel();
        }
    }

    private void initData(){
        // For example, actionId 7 requests action/works/all/list.shtml?actionId=7.
        RestClient
                .builder()
                .url("action/works/all/list.shtml?actionId="+mActionId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // Each response builds a new adapter, so another show() replaces the list
                        // rather than appending to it.
                        final ArrayList<MultipleItemEntity> mData = new WorksListData().setJsonData(response).convert();
                        final WorksListAdapter adapter = new WorksListAdapter(mData);
                        adapter.setListener(WorksListDialog.this);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    @Override
    public void onWorksId(int id) {
        // The last picked id is kept in mId, and the dialog stays open after a pick.
        this.mId = id;
        if (listener != null){
            listener.onWorksId(mId);
        }
    }
}
