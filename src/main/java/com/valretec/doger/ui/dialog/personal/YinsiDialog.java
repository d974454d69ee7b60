/*
 * Shows a dialog with a fixed notice, in which two bracketed titles are blue and clickable, plus
 * ok and no_ok buttons. show() appends the notice to the style_2 builder and attaches a
 * ClickableSpan and a colour span over each title's character range. It then turns on link
 * handling and only after that sets the text on the content view. Tapping the second title shows a
 * long Toast; either button closes the dialog.
 */
package com.valretec.doger.ui.dialog.personal;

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
    private final AlertDialog DIALOG;
    private Context context = null;
    private DogerDelegate DELEGATE = null;
    private final SpannableStringBuilder style_2;
    private TextView mContent;

    public YinsiDialog(Context context, DogerDelegate delegate) {
        this.context = context;
        this.DIALOG = new AlertDialog.Builder(context, R.style.Dialog_default).create();
        this.style_2 = new SpannableStringBuilder();
        this.DELEGATE=delegate;
    }

    public void show() {
        // The window is fetched after show(); if it is null, no text or buttons are set up.
        DIALOG.show();
        final Window window = DIALOG.getWindow();
        if (window != null) {
            window.setContentView(R.layout.personal_yinsi);
            //窗口初始化
            mContent = (TextView) window.findViewById(R.id.content);
            // The span offsets below index into this exact text: index 88 is the 《 that opens the
            // first title. Editing anything before or inside the titles means updating those
            // offsets.
            style_2.append("亲爱的用户，感谢您信任并使用了小作家，根据《网络安全法》等相关法规，由于您在使用我们提供的产品和服务时，我们需要收集和使用您必要的个人信息（包括个人敏感信息），请您务必仔细阅读《小作家用户协议》和《小作家隐私政策》，在充分理解并明示同意后再使用。小作家会采取相应的安全措施尽力保护您的信息安全。");
            //《小作家用户协议》的点击事件，暂无操作
            ClickableSpan clickableSpan_link_url = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                }
            };


            //《小作家隐私政策》的点击事件
            ClickableSpan clickableSpanPrivacy = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Toast.makeText(context, "联系电话", Toast.LENGTH_LONG).show();
                }
            };
            // Ends are exclusive, so 88–97 covers the nine characters of the first title. Index
            // 97, the 和 between the titles, stays uncoloured and not clickable.
            style_2.setSpan(clickableSpan_link_url, 88, 97, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //88开始
            style_2.setSpan(clickableSpanPrivacy, 98, 107, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#0091FF"));
            style_2.setSpan(foregroundColorSpan, 88, 97, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style_2.setSpan(new ForegroundColorSpan(Color.parseColor("#0091FF")), 98, 107, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans.
            mContent.setMovementMethod(LinkMovementMethod.getInstance());
            mContent.setText(style_2);
            //配置监听
            window.findViewById(R.id.ok).setOnClickListener(this);
            window.findViewById(R.id.no_ok).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Both buttons just call cancel(); neither reports a choice back to the caller.
        final int i = v.getId();
        if (i == R.id.ok) {
            DIALOG.cancel();
        } else if (i == R.id.no_ok) {
            DIALOG.cancel();
        }

    }
}
