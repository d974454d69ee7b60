/*
 * Lets the user pick one of five reasons and sends its number, 1 to 5, to an
 * IRecommentFaceBackListener when fasong is tapped. show installs the layout, hides the check
 * images and routes the row views, fasong and back to onClick. onClick stores the chosen number
 * and calls the matching showN helper; back closes without a callback.
 */
package com.valretec.doger.ui.dialog.recommenthandler;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.valretec.doger.R;
import com.valretec.doger.ui.dialog.DialogParamSetting;

/**
 * Single-choice dialog. Tapping a reason's row shows its check, so at most one of ok1 to ok5 is
 * visible; mClickId records that choice, and fasong sends it to the listener.
 */
public class JubaoDialog implements View.OnClickListener {
    Context CONTEXT;
    private final AlertDialog DIALOG;
    private TextView mFasong;
    private ImageView mBack;
    /**
     * Check images for the feifa, yinhui, yaoyan, gongji and laji rows, in that order, so ok1
     * matches reason 1 and ok5 matches reason 5.
     */
    private ImageView ok1;
    private ImageView ok2;
    private ImageView ok3;
    private ImageView ok4;
    private ImageView ok5;
    /**
     * Starts at 0, the int default, and show does not reset it, so reopening the same instance
     * keeps the previous number while every check is hidden.
     */
    private int mClickId;
    private IRecommentFaceBackListener mListener;

    public JubaoDialog(Context context) {
        this.CONTEXT = context;
        DIALOG = new AlertDialog.Builder(context, R.style.Dialog_Right).create();
    }

    /**
     * Must run before any click, because the showN helpers use the check images it looks up.
     */
    public void show() {
        DIALOG.show();
        final Window window = DIALOG.getWindow();
        if (window != null) {
            window.setContentView(R.layout.dialog_jubao_content);

            DialogParamSetting.addParms(window);

            ok1 = (ImageView) window.findViewById(R.id.feifa_ok);
            ok2 = (ImageView) window.findViewById(R.id.yinhui_ok);
            ok3 = (ImageView) window.findViewById(R.id.yaoyan_ok);
            ok4 = (ImageView) window.findViewById(R.id.gongji_ok);
            ok5 = (ImageView) window.findViewById(R.id.laji_ok);

            // With every check hidden at the start, no reason looks chosen until a row is tapped.
            ok1.setVisibility(View.GONE);
            ok2.setVisibility(View.GONE);
            ok3.setVisibility(View.GONE);
            ok4.setVisibility(View.GONE);
            ok5.setVisibility(View.GONE);

            mFasong = (TextView) window.findViewById(R.id.fasong);
            mBack = (ImageView) window.findViewById(R.id.back);

            mFasong.setOnClickListener(this);
            mBack.setOnClickListener(this);
            // The row views get the click listener rather than the check images, whose visibility
            // changes.
            window.findViewById(R.id.feifa).setOnClickListener(this);
            window.findViewById(R.id.yinhui).setOnClickListener(this);
            window.findViewById(R.id.yaoyan).setOnClickListener(this);
            window.findViewById(R.id.gongji).setOnClickListener(this);
            window.findViewById(R.id.laji).setOnClickListener(this);



        }
    }

    public void setJubaolistener(IRecommentFaceBackListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        final int tag = v.getId();
        // Sends whatever mClickId holds; if no row was tapped yet, that is 0.
        if (tag == R.id.fasong) {
            mListener.onFaceback(mClickId);
            DIALOG.cancel();
        } else if (tag == R.id.back) {
            DIALOG.cancel();
        } else if (tag == R.id.feifa) {
            mClickId = 1;
            show1();
        } else if (tag == R.id.yinhui) {
            // Example: tapping yinhui sets mClickId to 2 and show2 shows only ok2; a later fasong
            // tap sends 2.
            mClickId = 2;
            show2();
        }else if (tag == R.id.yaoyan) {
            mClickId = 3;
            show3();
        }else if (tag == R.id.gongji) {
            mClickId = 4;
            show4();
        }else if (tag == R.id.laji) {
            mClickId = 5;
            show5();
        }
    }

    /**
     * Each showN helper sets all five images explicitly, so the earlier check is hidden whichever
     * one it was.
     */
    private void show5() {
        ok1.setVisibility(View.GONE);
        ok2.setVisibility(View.GONE);
        ok3.setVisibility(View.GONE);
        ok4.setVisibility(View.GONE);
        ok5.setVisibility(View.VISIBLE);
    }

    private void show4() {
        ok1.setVisibility(View.GONE);
        ok2.setVisibility(View.GONE);
        ok3.setVisibility(View.GONE);
        ok4.setVisibility(View.VISIBLE);
        ok5.setVisibility(View.GONE);
    }

    private void show3() {
        ok1.setVisibility(View.GONE);
        ok2.setVisibility(View.GONE);
        ok3.setVisibility(View.VISIBLE);
        ok4.setVisibility(View.GONE);
        ok5.setVisibility(View.GONE);
    }

    private void show2() {
        ok1.setVisibility(View.GONE);
        ok2.setVisibility(View.VISIBLE);
        ok3.setVisibility(View.GONE);
        ok4.setVisibility(View.GONE);
        ok5.setVisibility(View.GONE);
    }

    private void show1() {
        ok1.setVisibility(View.VISIBLE);
        ok2.setVisibility(View.GONE);
        ok3.setVisibility(View.GONE);
        ok4.setVisibility(View.GONE);
        ok5.setVisibility(View.GONE);
    }
}
