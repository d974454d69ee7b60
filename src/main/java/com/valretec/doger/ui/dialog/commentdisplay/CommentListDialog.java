/*
 * Shows the comment list for one item in a dialog. show installs the comment_display_core layout,
 * sets up a one-column RecyclerView and calls initData. initData picks the endpoint from LANMU and
 * mId, converts the response with CommentData, then sets a new CommentAdapter and the count
 * header. The views are bound before initData runs so that the request callback can use them.
 */
package com.valretec.doger.ui.dialog.commentdisplay;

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
import com.valretec.doger.ui.recycler.SimplePaddingDecoration;

import java.io.IOException;
import java.util.ArrayList;

/**
 * 评论记录展示的Dialog
 */
public class CommentListDialog implements View.OnClickListener {

    private final AlertDialog DIALOG;
    private Context CONTEXT;
    /**
     * Id of the item whose comments are listed; it goes into the query string of every endpoint.
     */
    private final int mId;
    /**
     * Chooses which endpoint initData calls; only the values in its switch map to a path.
     */
    private int LANMU;
    private RecyclerView mRecyclerView;
    private TextView mTextCount;
    /**
     * Number of rows in the last response, shown in the header.
     */
    private int commentCount;

    public CommentListDialog(int id, Context context, int lanmu) {
        mId = id;
        DIALOG = new AlertDialog.Builder(context, R.style.Dialog_FS).create();
        this.CONTEXT = context;
        this.LANMU = lanmu;
    }

    public void show() {
        DIALOG.show();
        final Window window = DIALOG.getWindow();
        if (window != null) {
            window.setContentView(R.layout.comment_display_core);
            mRecyclerView = window.findViewById(R.id.comment_rv);
            mTextCount = window.findViewById(R.id.comment_count);
            // A span count of 1 makes the grid a single-column list.
            final GridLayoutManager manager = new GridLayoutManager(CONTEXT, 1);
            mRecyclerView.setLayoutManager(manager);
            mRecyclerView.addItemDecoration(new SimplePaddingDecoration(CONTEXT));
            initData();
            DialogParamSetting.addParms(window);
            ImageView mCancel = window.findViewById(R.id.cancel);
            mCancel.setOnClickListener(this);
        }
    }

    private void initData() {
        String url = "";
        // Each LANMU value maps to its own path and query name; LANMU 3 with mId 42 gives
        // "reading/comment/comments.shtml?id=42", and LANMU 8 also adds tag=1.
        switch (LANMU) {
            case 1:
                url = "write/comment/comments.shtml?worksId=" + mId;
                break;
            case 3:
                url = "reading/comment/comments.shtml?id=" + mId;
                break;
            case 6:
                url = "st/comment/list.shtml?stId=" + mId;
                break;
            case 8:
                url = "fm/comment/comment.shtml?id=" + mId + "&tag=1";
                break;
            case 9:
                url = "exam/comment/list.shtml?id=" + mId;
                break;
            case 15:
                url = "action/comment/list.shtml?id=" + mId;
                break;
            case 101:
                url = "know/drawing/comment/list.shtml?id=" + mId;
                break;
            default:
                break;
        }
        RestClient.builder()
                .url(url)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData =
                                new CommentData()
                                        .setJsonData(response)
                                        .convert();
                        // The count is the number of converted rows, so five comments give the
                        // header "精彩点评 ( 5 )".
                        commentCount = mData.size();
                        mTextCount.setText("精彩点评 ( " + commentCount + " )");
                        // Each response sets a fresh adapter instead of updating an existing one.
                        final CommentAdapter adapter = new CommentAdapter(mData);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the cancel view is registered with this listener in show.
        if (id == R.id.cancel) {
            DIALOG.cancel();
        }
    }
}
