/*
 * Shows a policy page in an in-app WebView, chosen by the integer "type" intent extra. Types 1 and
 * 2 also set matching titles, and any non-zero type loads a page by that id from the configured
 * web host. The back image finishes the activity.
 */
package com.valretec.edu.ui.dialog.yinsi;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.edu.R;

public class YinsiActivity extends AppCompatActivity {

    private WebView mView;
    private ImageView mReback;
    private TextView mTitle;
    private int type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yinsi);
        mView = findViewById(R.id.web_view);
        mReback = findViewById(R.id.reback);
        mTitle = findViewById(R.id.title);
        // init() must run first because initWeb() reads the type it stores.
        init();
        initWeb();
        mReback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void init(){
        // A missing extra gives 0, which keeps the layout's title and loads no page.
        type = getIntent().getIntExtra("type",0);
        if(type == 1){
            mTitle.setText("小作家用户服务政策");
        }
        if(type == 2){
            mTitle.setText("小作家隐私保护政策");
        }
    }
    private void initWeb(){
        if(type != 0){
            // Host and path are joined with no separator, so type 2 yields the configured host
            // followed directly by "web/about/detail.shtml?id=2".
            String url = Doger.getConfiguration(ConfigKeys.WEB_HOST)+"web/about/detail.shtml?id="+type;
            //设置用本来的WebView打开网页，而不是调用浏览器
            mView.setWebViewClient(new WebViewClient());
            //使用WebView加载显示url
            mView.loadUrl(url);
        }
    }
}
