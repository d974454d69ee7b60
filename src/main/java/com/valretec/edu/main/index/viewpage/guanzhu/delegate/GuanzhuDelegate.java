/*
 * Builds a page from a server-fetched message list plus two child fragments loaded into fixed
 * containers. onCreate reads USER_ID from preferences before onBindView runs, so initData's URL
 * carries the stored id, or 0 when none is stored. The static DELEGATE, set by instance(), is what
 * the two children read to reach the IndexDelegate's parent. The response's count field decides
 * whether an adapter is installed on the message list or the whole message section is hidden.
 */
package com.valretec.edu.main.index.viewpage.guanzhu.delegate;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.callback.CallbackManager;
import com.valretec.doger.util.callback.IGlobalCallback;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.item.guanzhu.adapter.ItemGuanzhuMessageAdapter;
import com.valretec.edu.item.guanzhu.data.ItemGuanzhuMessageData;
import com.valretec.edu.main.index.IndexDelegate;

import java.io.IOException;
import java.util.ArrayList;

public class GuanzhuDelegate extends DogerDelegate {

    @BindView(R2.id.log_message_layout)
    LinearLayout mMessageLayout;

    private int userId;

    @BindView(R2.id.page_list_message_rv)
    RecyclerView mMessageView;

    /**
     * Static, so every instance and both child fragments see the same value, and each instance()
     * call replaces it; it stays null if the fragment is created without going through instance().
     */
    static IndexDelegate DELEGATE;

    @OnClick(R2.id.log_message_more)
    void onMessageMore() {

    }

    public static GuanzhuDelegate instance(IndexDelegate delegate) {
        DELEGATE = delegate;
        return new GuanzhuDelegate();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = DogerPreference.getAppInt("USER_ID", 0);
    }

    @Override
    public Object setLayout() {
        return R.layout.page_guanzhu;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Fragmentation's loadRootFragment places each child in its container, making this
        // delegate their parent; both children cast getParentDelegate() to GuanzhuDelegate, so
        // they must only be loaded here.
        loadRootFragment(R.id.my_guanzhu_list, new UserGuanzhuDelegate());
        loadRootFragment(R.id.edu_guanzhu, new XingduoGuanzhuDelegate());

        CallbackManager
                .getInstance()
                .addCallback("BANNER0", new IGlobalCallback() {
                    @RequiresApi(api = Build.VERSION_CODES.M)
                    @Override
                    public void executeCallback(@Nullable Object args) {

                    }
                });

        CallbackManager
                .getInstance()
                .addCallback("COLOR0", new IGlobalCallback() {
                    @RequiresApi(api = Build.VERSION_CODES.M)
                    @Override
                    public void executeCallback(@Nullable Object args) {

                    }
                });
        setGridManager(getContext(), 1, mMessageView);
        setDecoration(mMessageView, getContext(), R.color.white, 1);
        initData();
    }

    private void initData() {
        // With a stored id of 42 the request path is user/message/guanzhu.shtml?userId=42; the
        // request is sent even when userId is 0.
        RestClient.builder()
                .url("user/message/guanzhu.shtml?userId=" + userId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // getInteger yields an Integer that is unboxed into int, so the response
                        // must contain a count field.
                        int count = JSON.parseObject(response).getInteger("count");
                        if (count != 0) {
                            ArrayList<MultipleItemEntity> mData = new ItemGuanzhuMessageData().setJsonData(response).convert();
                            ItemGuanzhuMessageAdapter adapter = new ItemGuanzhuMessageAdapter(mData);
                            mMessageView.setAdapter(adapter);
                        } else {
                            // A count of 0 hides the layout holding the list instead of showing an
                            // empty adapter.
                            mMessageLayout.setVisibility(View.GONE);
                        }
                    }
                })
                .build()
                .get();
    }
}
