/*
 * Loads a comment list with a GET request to the given URL and, once the request succeeds,
 * converts the JSON response through CommentDataConvert and shows the items on the passed
 * RecyclerView through a new XdCommentAdpater.
 */
package com.valretec.edu.detail.comm;

import android.support.v7.widget.RecyclerView;

import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.detail.commentData.CommentDataConvert;
import com.valretec.edu.detail.xd.adapter.XdCommentAdpater;

import java.io.IOException;
import java.util.ArrayList;

public class XDComment {

    public void comment(String url,RecyclerView mrv){
        RestClient.builder()
                .url(url)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData = new CommentDataConvert()
                                .setJsonData(response)
                                .convert();

                        final XdCommentAdpater adpater = new XdCommentAdpater(mData);

                        // Each successful call replaces whatever adapter the view had, so calling
                        // comment() again swaps the whole list instead of appending to it.
                        mrv.setAdapter(adpater);

                    }
                })
                .build()
                .get();

    }
}
