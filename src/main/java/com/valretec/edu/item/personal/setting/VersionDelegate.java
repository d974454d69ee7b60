/*
 * Shows the app version screen and asks the server about updates. onBindView sets the title, reads
 * the installed version code and name through VersionManager, and shows the name. Tapping the
 * checking view sends the stored code to version/check.shtml. A reply code of 202 shows a toast,
 * and any other code passes the reply to autoUpdate, which reads the server URL and joins the
 * notes into one string.
 */
package com.valretec.edu.item.personal.setting;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.version.VersionManager;
import com.valretec.edu.R;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class VersionDelegate extends DogerDelegate {

    /**
     * Starts at 0 and stays 0 if the package lookup fails; in that case 0 is sent as versionId.
     */
    private int versionCode =0;
    private String versionName;

    @BindView(R.id.tool_info)
    AppCompatTextView mTitle = null;
    @BindView(R.id.version_number)
    TextView mNumber = null;
    @BindView(R.id.version_number_note)
    TextView mNumberNote = null;

    @OnClick(R.id.checking)
    void onUpdate(){

        initData();

    }

    @OnClick(R.id.tool_bar_return)
    void onReturn(){

        pop();
    }

    @Override
    public Object setLayout() {
        return R.layout.version;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        mTitle.setText("小作家版本");

        initVersion();
    }

    private void initVersion() {

        try {

            // The code is read before the name, so if the lookup throws NameNotFoundException, the
            // trace is printed and mNumber keeps its layout text.
            versionCode =VersionManager.versionCode(getContext());
            versionName =VersionManager.versionName(getContext());

            mNumber.setText(versionName);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }

    private void initData() {

        RestClient.builder()
                .url("version/check.shtml")
                .params("appType",1)
                .params("versionId",versionCode)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {

                        // getInteger returns an Integer; a reply without "code" unboxes null and
                        // throws.
                        int errorCode =JSON.parseObject(response).getInteger("code");

                        // 202 表示已是最新版本
                        if (errorCode ==202){

                            Toast.makeText(getContext(), "目前为最新版本", Toast.LENGTH_LONG).show();
                        }else {

                            autoUpdate(response);
                        }


                    }
                })
                .build()
                .get();
    }

    // 读取更新地址并把更新说明逐行拼接
    private void autoUpdate(String response) {

        final JSONObject data =JSON.parseObject(response);
         String severUrl =data.getJSONObject("data").getString("serverUrl");
        String note = null;
        // The notes come from the top-level "notes" array, while the URL is read from data.
        // Entries without a "note" string are skipped. Example: [{"note":"a"},{},{"note":"b"}]
        // gives "a\nb", and an absent or empty array leaves note null.
        final JSONArray array = data.getJSONArray("notes");

        if (array!=null){
            final int num =array.size();
            for (int i=0;i<num;i++){
                final JSONObject jsonObject =array.getJSONObject(i);
                final String str= jsonObject.getString("note");
                if (str!=null){
                    if (note ==null){
                        note = str;
                    }
                    else {
                        note += "\n"+str;
                    }
                }

            }

        }

    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // 设置横向动画

        return new DefaultHorizontalAnimator();
    }
}
