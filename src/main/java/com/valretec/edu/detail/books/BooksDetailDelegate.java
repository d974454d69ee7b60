/*
 * Shows a book detail screen as a fragment keyed by an item id. newInstance stores the id in the
 * arguments, onCreate copies it into mId, and onBindView starts two independent loads for that id.
 * A REST GET returns JSON whose data.title fills the toolbar text view, while a web page for the
 * same id is loaded as the root child fragment into the book_detail container. The comment
 * listener is static, so a single value is shared by every instance of this screen.
 */
package com.valretec.edu.detail.books;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.delegates.web.WebDelegateImpl;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.dialog.comment.ICommentListener;
import com.valretec.edu.R;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class BooksDetailDelegate extends DogerDelegate {
    /**
     * Looked up by hand in onBindView rather than bound by annotation; the success callback of
     * initData writes to it, so the lookup has to come first.
     */
    private AppCompatTextView mTitle = null;

    /**
     * Static, so the class holds one listener rather than one per fragment; it outlives any single
     * instance until it is replaced or set to null.
     */
    private static ICommentListener mCommentListener = null;

    @BindView(R.id.book_comment_rv)
    RecyclerView mRecyclerView = null;

    @OnClick(R.id.tool_bar_return)
    void onReturn() {
        pop();// 弹出当前的fragment
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Gives this fragment a horizontal slide for its enter and exit transitions.
        return new DefaultHorizontalAnimator();
    }

    public static void setCommentListener(@Nullable ICommentListener mListener) {
        mCommentListener = mListener;
    }

    /**
     * The id travels in the arguments Bundle built by DogerDelegate.args, so it is restored with
     * the fragment; onCreate reads it back under ITEM_ID.
     */
    public static BooksDetailDelegate newInstance(int id) {
        Bundle args = DogerDelegate.args(id);
        final BooksDetailDelegate delegate = new BooksDetailDelegate();
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // Arguments are null only when the fragment was created without them, and mId is then not
        // assigned here.
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.detail_books_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle = rootView.findViewById(R.id.tool_info);
        // initData must run after mTitle is assigned, because its success callback writes the
        // title into that view.
        initData();
        initWebData();
    }

    private void initData() {
        // For mId 42 the request path is books/detail.shtml?id=42.
        RestClient.builder()
                .url("books/detail.shtml" + "?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // 将JSON字符串获取成对象
                        final com.alibaba.fastjson.JSONObject dataObj = JSON.parseObject(response);
                        // 获取data数据
                        final com.alibaba.fastjson.JSONObject data = dataObj.getJSONObject("data");
                        if (data == null) {
                            return;
                        }
                        // 获取Title字段
                        final String title = data.getString("title");
                        // Expects {"data":{"title":...}}; a response without "data" leaves the
                        // title as it was.
                        mTitle.setText(title);
                    }
                })
                .build()
                .get();
    }

    private void initWebData() {
        // For mId 42 the page URL is the WEB_HOST setting followed directly by
        // web/books/detail.shtml?id=42; no separator is inserted between the two parts.
        final String url = "web/books/detail.shtml" + "?id=" + mId;
        final WebDelegateImpl delegateImpl = WebDelegateImpl.create(Doger.getConfiguration(ConfigKeys.WEB_HOST) + url);
        // The web page becomes the root child fragment inside the book_detail container.
        getSupportDelegate().loadRootFragment(R.id.book_detail, delegateImpl);
    }
}
