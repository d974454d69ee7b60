/*
 * Shows an update prompt whose three note lines are filled by a server request for the given app
 * type, and reports the user's button choice to an IUpdateListener. show() inflates the layout and
 * looks up the note views before initData() sends the request, because the success callback writes
 * straight into those fields. setListener() has to be called before either button can be tapped,
 * since onClick() uses mListener without a null check. Both buttons tell the listener first and
 * then cancel the dialog.
 */
package com.valretec.edu.ui.dialog.update;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.R;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.dialog.DialogParamSetting;

import java.io.IOException;

public class UpdateDialog implements View.OnClickListener{

    private final AlertDialog DIALOG;//dialog对象
    private Context context;
    /**
     * Sent unchanged as the appType query parameter of the notes request.
     */
    private int APPTYPE;
    private IUpdateListener mListener;

    private TextView mNote1;
    private TextView mNote2;
    private TextView mNote3;


    public UpdateDialog(Context context,int appType){
        this.context = context;
        this.APPTYPE = appType;
        DIALOG = new AlertDialog.Builder(context, R.style.Dialog_Right).create();
    }

    public void show(){
        DIALOG.show();
        Window window = DIALOG.getWindow();
        if (window != null){
            window.setContentView(com.valretec.edu.R.layout.version_update_dialog);
            DialogParamSetting.addParms(window);

            mNote1 = (TextView) window.findViewById(com.valretec.edu.R.id.note1);
            mNote2 = (TextView) window.findViewById(com.valretec.edu.R.id.note2);
            mNote3 = (TextView) window.findViewById(com.valretec.edu.R.id.note3);
            window.findViewById(com.valretec.edu.R.id.update).setOnClickListener(this);
            window.findViewById(com.valretec.edu.R.id.update_cancel).setOnClickListener(this);
            initData();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == com.valretec.edu.R.id.update){
            mListener.updateOrNote(UpdateEnmu.UPDAE);
            DIALOG.cancel();
        }else if (v.getId() == com.valretec.edu.R.id.update_cancel){
            mListener.updateOrNote(UpdateEnmu.NOTE_UPDATE);
            DIALOG.cancel();
        }
    }

    public void setListener(IUpdateListener listener){
        mListener = listener;
    }

    /**
     * Example: appType 3 requests "version/update/content.shtml?appType=3". The reply is read as
     * an object whose "data" object holds a "notes" array of objects, each carrying a "note"
     * string.
     */
    private void initData(){
        RestClient.builder()
                .url("version/update/content"+".shtml?appType="+APPTYPE)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        // A reply without "data" or "notes" gives null here, and the next call
                        // then throws, leaving the note views untouched.
                        JSONObject dataObj = object.getJSONObject("data");
                        JSONArray notes = dataObj.getJSONArray("notes");
                        // Fills the first min(size, 3) note views in order. Two notes set mNote1
                        // and mNote2 and leave mNote3 with its layout text. An empty array changes
                        // nothing, and notes beyond the third are ignored.
                        int size = notes.size();
                        if(size == 1){
                            String note1 = notes.getJSONObject(0).getString("note");
                            mNote1.setText(note1);
                        }else if(size == 2){
                            String note1 = notes.getJSONObject(0).getString("note");
                            mNote1.setText(note1);
                            String note2 = notes.getJSONObject(1).getString("note");
                            mNote2.setText(note2);
                        }else if(size >= 3){
                            String note1 = notes.getJSONObject(0).getString("note");
                            mNote1.setText(note1);
                            String note2 = notes.getJSONObject(1).getString("note");
                            mNote2.setText(note2);
                            String note3 = notes.getJSONObject(2).getString("note");
                            mNote3.setText(note3);
                        }
                    }
                })
                .build()
                .get();
        }
}
