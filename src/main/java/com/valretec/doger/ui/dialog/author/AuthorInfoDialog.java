/*
 * Shows one author's details, fetched by id, in a dialog. showDialog shows the AlertDialog,
 * installs the author_info_dialog layout, binds the views into fields and then calls initData. The
 * GET callback in initData fills those same views with the name, the bracketed niandai text, the
 * note and the thumbnail. The view fields are only assigned in showDialog, so initData and onClick
 * rely on it having run first.
 */
package com.valretec.doger.ui.dialog.author;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.R;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.dialog.DialogParamSetting;
import com.valretec.doger.ui.image.DogerOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;

/**
 * 关于作者的对话框
 */
public class AuthorInfoDialog implements View.OnClickListener {
    private final AlertDialog DIALOG;
    Context CONTEXT;
    /**
     * Author id appended to the info request's query string; it stays fixed for the life of the
     * dialog.
     */
    private final int ID;

    private ImageView mQuxiao;
    private TextView mName;
    private TextView mNiandai;
    private TextView mNote;
    private CircleImageView mThumb;
    private TextView mGuanzhu;

    public AuthorInfoDialog(Context context, int id) {
        this.CONTEXT = context;
        this.ID = id;
        // The dialog is only created here; nothing appears until showDialog is called.
        DIALOG = new AlertDialog.Builder(context, R.style.Dialog_FS).create();

    }

    public void showDialog() {
        // show() comes before setContentView because an AlertDialog builds its own content when
        // first shown; setting the layout afterwards makes author_info_dialog replace it.
        DIALOG.show();
        final Window window = DIALOG.getWindow();
        // Without a window, no views are bound and no request is sent.
        if (window != null) {
            window.setContentView(R.layout.author_info_dialog);
            DialogParamSetting.addParms(window);
            mName = window.findViewById(R.id.name);
            mNiandai = window.findViewById(R.id.niandai);
            mNote = window.findViewById(R.id.note);
            mGuanzhu = window.findViewById(R.id.guanzhu);
            mQuxiao = window.findViewById(R.id.quxiao);
            mThumb = window.findViewById(R.id.thumb);
            mQuxiao.setOnClickListener(this);
            mGuanzhu.setOnClickListener(this);
            // Called last so the response callback finds every view field already bound.
            initData();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.guanzhu) {

        }
        // Only quxiao closes the dialog.
        if (id == R.id.quxiao) {
            DIALOG.cancel();
        }
    }

    private void initData() {
        RestClient.builder()
                .url("readings/author/info.shtml?id=" + ID)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        JSONObject data = object.getJSONObject("data");
                        String name = data.getString("name");
                        String thumb = data.getString("thumb");
                        String note = data.getString("note");
                        JSONObject nd = data.getJSONObject("nd");
                        String niandai = nd.getString("name");

                        mName.setText(name);
                        mNiandai.setText("【" + niandai + "】");
                        mNote.setText(note);
                        // The thumb URL loads into the circular view with the shared DogerOptions
                        // request options.
                        Glide.with(CONTEXT)
                                .load(thumb)
                                .apply(DogerOptions.OPTIONS)
                                .into(mThumb);
                    }
                })
                .build()
                .get();
    }
}
