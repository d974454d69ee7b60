/*
 * Shows a full-screen dialog that lists the given entries one per row with a blue divider, using
 * an FmAdapter over the same list. The dialog registers itself as the adapter's IFmFileListener,
 * so tapping a row stores that row's ID in mId. showDialog must run before any ID can arrive,
 * since the adapter is created and wired there.
 */
package com.valretec.doger.ui.dialog.fm;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Window;

import com.alibaba.fastjson.JSON;
import com.valretec.doger.R;
import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.fm.MediaPlayerHelp;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.dialog.DialogParamSetting;
import com.valretec.doger.ui.recycler.BaseDecoration;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.io.IOException;
import java.util.ArrayList;

public class FmFileListDialog implements IFmFileListener {
    private final AlertDialog DIALOG;
    private Context CONTEXT = null;
    private IFmFileListener mFmListener = null;
    private final ArrayList<MultipleItemEntity> ENTITIES;
    /**
     * Last ID reported by a tapped row; stays 0 until a row is tapped, and each new tap overwrites
     * it.
     */
    private int mId;
    private MediaPlayerHelp MEDIAPLAYERHELP;

    public FmFileListDialog(Context context, ArrayList<MultipleItemEntity> list) {
        this.ENTITIES = list;
        this.CONTEXT = context;
        this.DIALOG = new AlertDialog.Builder(context, R.style.Dialog_FS).create();
    }

    /**
     * Same setup as the two-argument constructor, but also keeps the MediaPlayerHelp passed in.
     */
    public FmFileListDialog(Context context, ArrayList<MultipleItemEntity> list,MediaPlayerHelp mediaPlayerHelp) {
        this.ENTITIES = list;
        this.CONTEXT = context;
        this.DIALOG = new AlertDialog.Builder(context, R.style.Dialog_FS).create();
        this.MEDIAPLAYERHELP = mediaPlayerHelp;
    }

    public void setFmListener(IFmFileListener fmListener) {
        this.mFmListener = fmListener;
    }

    public void showDialog() {
        // The dialog is shown before its window is filled; if getWindow returns null, nothing
        // below is set up and the dialog stays empty.
        DIALOG.show();
        final Window window = DIALOG.getWindow();
        if (window != null) {
            window.setContentView(R.layout.fm_file_list_dialog);
            //设置尺寸和位置
            DialogParamSetting.addParms(window);
            //窗口初始化
            final RecyclerView mView = (RecyclerView) window.findViewById(R.id.fm_list);
            // A span count of 1 places one item per row, so the grid behaves as a vertical list.
            final GridLayoutManager manager = new GridLayoutManager(CONTEXT,1);
            mView.setLayoutManager(manager);
            //加上分割线
            mView.addItemDecoration(
                    BaseDecoration.create(ContextCompat.getColor(CONTEXT, R.color.blue_main), 2));
            // A new adapter is built on each showDialog call, over the ENTITIES list passed to the
            // constructor.
            final FmAdapter adapter = new FmAdapter(ENTITIES);
            //设置监听
            adapter.setListener(this);
            mView.setAdapter(adapter);
        }
    }


    @Override
    public void setFileId(int id) {
        // Only records the ID; the dialog stays open after a tap.
        mId = id;
    }

    private void initData(int id) {
        String mImageServer = (String) Doger.getConfiguration(ConfigKeys.IMAGE_SERVER_HOST);
        RestClient.builder()
                .url("vf/works/xilie.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        String fmUrl = JSON.parseObject(response).getJSONObject("data").getString("fmUrl");
                        MEDIAPLAYERHELP.setPath(mImageServer + fmUrl);
                    }
                })
                .build().get();
    }
}
