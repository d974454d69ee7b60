/*
 * Author page. It reads the author id from its arguments and fetches the author's info to put the
 * name in the toolbar title. It hosts two child fragments for the same id, an author list and a
 * works list, in the author_list and author_works_list containers. The toolbar return button pops
 * the page, and the note button opens AuthorInfoDialog for the id.
 */
package com.valretec.edu.item.reading.author;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.dialog.author.AuthorInfoDialog;
import com.valretec.edu.R;

import java.io.IOException;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class ItemReadingAuthorDelegate extends DogerDelegate {

    private TextView mTitle;

    /**
     * args(id) stores the id under ITEM_ID, which onCreate reads back.
     */
    public static ItemReadingAuthorDelegate instance(int id) {
        ItemReadingAuthorDelegate delegate = new ItemReadingAuthorDelegate();
        Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mId  = arguments.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_reading_author_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        // mTitle must be found before initData, because the success callback writes the name into
        // it.
        mTitle = (TextView) rootView.findViewById(R.id.tool_info);
        initData();


        // Both children receive mId, so they can only be loaded after onCreate has read it from
        // the arguments.
        loadRootFragment(R.id.author_list, ItemReadingAuthorsListDelegate.instance(mId));
        loadRootFragment(R.id.author_works_list, ItemReadingAuthorWorksListDelegate.instance(mId));

    }

    @OnClick(R.id.tool_bar_return)
    void onReturn() {
        pop();
    }

    @OnClick(R.id.tool_find)
    void onSearch() {
    }

    @OnClick(R.id.geren_note)
    void onGeren() {
        // The dialog is built for the same author id that the page shows.
        AuthorInfoDialog dialog = new AuthorInfoDialog(getContext(), mId);
        dialog.showDialog();
    }

    private void initData() {
        RestClient.builder()
                .url("readings/author/info.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // The response must be an object whose data object holds name, and the
                        // title becomes that name followed by a fixed suffix. If data is missing,
                        // getJSONObject returns null and the getString call fails.
                        String name = JSON.parseObject(response).getJSONObject("data").getString("name");
                        mTitle.setText(name + "作品");
                    }
                })
                .build()
                .get();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Pushes and pops of this page slide horizontally.
        return new DefaultHorizontalAnimator();
    }
}
