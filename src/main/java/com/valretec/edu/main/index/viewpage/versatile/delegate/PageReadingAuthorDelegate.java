/*
 * Shows one author card. onCreate reads the page id into mId, and onBindView then uses that id to
 * pick a background and to request the author from the server. The success callback fills the
 * title, the bracketed author line and the portrait. It also stores the server's author id in
 * authorId, which onAuthor later needs. mId must be set before onBindView runs, and the view
 * fields must be assigned before the response arrives.
 */
package com.valretec.edu.main.index.viewpage.versatile.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.edu.R;
import com.valretec.edu.item.reading.author.ItemReadingAuthorDelegate;

import java.io.IOException;

public class PageReadingAuthorDelegate extends DogerDelegate {
    private TextView mAuthor;
    private TextView mTitle;
    private TextView mBg;
    private ImageView mAuthorImg;
    /**
     * Holds the author id from the last successful response. It stays 0 until that arrives, so a
     * tap before loading passes 0 to the author page.
     */
    private int authorId;

    /**
     * Builds the page with its id in the arguments; onCreate reads the id back from them under
     * ITEM_ID.
     */
    public static PageReadingAuthorDelegate instance(int id){
        PageReadingAuthorDelegate delegate = new PageReadingAuthorDelegate();
        Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    /**
     * Starts the author detail page on the parent of the shared static VersatileDelegate.DELEGATE,
     * not on this page's own container, so the detail opens over the whole index screen.
     */
    @OnClick(R.id.action)
    void onAuthor(){
        VersatileDelegate.DELEGATE.getParentDelegate().getSupportDelegate()
                .start(ItemReadingAuthorDelegate.instance(authorId));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments, mId keeps whatever value the base class already holds.
        if (arguments != null){
            mId = arguments.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.reading_author_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mAuthor = (TextView) rootView.findViewById(R.id.author);
        mTitle = (TextView) rootView.findViewById(R.id.title);
        mBg = (TextView) rootView.findViewById(R.id.bg);
        mAuthorImg = (ImageView) rootView.findViewById(R.id.author_image);
        // Ids 1, 2 and 3 each get their own background shape; any other id, for example 7, falls
        // through to shape_bg_blue_2.
        if (mId == 1){
            mBg.setBackgroundResource(R.drawable.shape_bg_zi_color);
        } else if (mId == 2){
            mBg.setBackgroundResource(R.drawable.shape_bg_red);
        } else if (mId == 3){
            mBg.setBackgroundResource(R.drawable.shape_bg_lyou);
        } else {
            mBg.setBackgroundResource(R.drawable.shape_bg_blue_2);
        }
        // Runs after all four views are found, because the network callback writes into them.
        initData();
    }

    /**
     * Sends a GET whose tag is the page id; for example, mId 2 requests
     * "readings/zhuanlan/author.shtml?tag=2".
     */
    private void initData() {
        RestClient.builder()
                .url("readings/zhuanlan/author.shtml?tag=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject jsonObject = JSON.parseObject(response);
                        JSONObject data = jsonObject.getJSONObject("data");
                        // getInteger returns a boxed Integer, so a response without "id" fails
                        // when it is unboxed into int.
                        int id = data.getInteger("id");
                        authorId = id;
                        String url = data.getString("thumb");
                        String name = data.getString("name");
                        String poem = data.getString("famousPoem");
                        String ndName = null;
                        String niandai;
                        // When country is 1, the prefix name comes from the "nd" object, otherwise
                        // from "country2". Both branches build "【prefix】name"; for example, prefix
                        // A and name B give "【A】B".
                        if (data.getInteger("country") == 1){
                            JSONObject nd = data.getJSONObject("nd");
                            ndName = nd.getString("name");
                            niandai = "【" + ndName + "】" + name;
                        } else {
                            JSONObject country2 = data.getJSONObject("country2");
                            ndName = country2.getString("name");
                            niandai = "【" + ndName + "】" + name;
                        }
                        mTitle.setText(poem);
                        mAuthor.setText(niandai);
                        // getContext() must still be non-null when the response arrives, that is,
                        // the page must still be attached.
                        Glide.with(getContext())
                                .load(url)
                                .apply(DogerOptions.OPTIONS)
                                .into(mAuthorImg);

                    }
                })
                .build()
                .get();
    }
}
