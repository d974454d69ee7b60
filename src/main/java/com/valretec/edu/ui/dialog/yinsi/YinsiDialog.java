/*
 * Shows a consent notice in a Dialog_default AlertDialog, with two coloured, tappable ranges
 * inside the text and two buttons. Each show() re-inflates personal_yinsi and rebuilds the spanned
 * text in the instance's single builder, then hands it to the content TextView. The spans sit at
 * fixed character offsets into the literal text, so editing that text changes which characters
 * they cover.
 */
package com.valretec.edu.ui.dialog.yinsi;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.app.AlertDialog;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.valretec.doger.R;
import com.valretec.doger.delegates.DogerDelegate;

public class YinsiDialog implements View.OnClickListener {

    private AlertDialog DIALOG;//dialog对象
    private Context context;
    private DogerDelegate DELEGATE;

    private TextView mContent;

    /**
     * This builder is kept for the dialog's whole life, so each show() clears it before appending
     * the text.
     */
    private final SpannableStringBuilder style_2;

    public YinsiDialog(Context context, DogerDelegate delegate){
        this.context = context;
        DIALOG = new AlertDialog.Builder(context, R.style.Dialog_default).create();
        style_2= new SpannableStringBuilder();
        DELEGATE = delegate;
    }

    public void show(){
        DIALOG.show();
        Window window = DIALOG.getWindow();
        if (window != null){
            window.setContentView(R.layout.personal_yinsi);
            mContent = (TextView) window.findViewById(R.id.content);
            String content = "亲爱的用户，感谢您信任并使用了小作家，根据《网络安全法》等相关法规，由于您在使用我们提供的产品和服务时，我们需要收集和使用您必要的个人信息（包括个人敏感信息），请您务必仔细阅读《小作家用户协议》和《小作家隐私政策》，在充分理解并明示同意后再使用。小作家会采取相应的安全措施尽力保护您的信息安全。";
            // clear() drops the spans from any earlier show() as well as the text, so spans do not
            // pile up across repeated shows.
            style_2.clear();
            style_2.append(content);

            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                }
            };
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Toast.makeText(context,"联系电话",Toast.LENGTH_LONG).show();
                }
            };
            // SPAN_EXCLUSIVE_EXCLUSIVE ranges exclude their end index, so 88..97 covers the nine
            // characters 88 to 96. Index 97, between the two ranges, carries no span.
            style_2.setSpan(clickableSpan1,88,97, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style_2.setSpan(clickableSpan2,98,107, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // A Spannable holds each span object only once, so each range gets its own colour span.
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#0091FF"));
            style_2.setSpan(foregroundColorSpan,88,97, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style_2.setSpan(new ForegroundColorSpan(Color.parseColor("#0091FF")),98,107, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Without LinkMovementMethod the TextView does not route taps to the ClickableSpans,
            // so the ranges would be coloured but would not respond.
            mContent.setMovementMethod(LinkMovementMethod.getInstance());
            mContent.setText(style_2);

            window.findViewById(R.id.ok).setOnClickListener(this);
            window.findViewById(R.id.no_ok).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Both buttons only cancel the dialog; nothing is reported back to the caller.
        if(v.getId() == R.id.ok){
            DIALOG.cancel();
        }else if(v.getId() == R.id.no_ok){
            DIALOG.cancel();
        }
    }
}
