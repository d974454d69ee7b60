/*
 * Binds each search result to a row with its name and title, and sends a relation request when the
 * row's relation text is tapped. The request carries the row's document id and the user id given
 * to the constructor. If the response JSON has data equal to 200, the document id goes to the
 * IRelationListener and a long toast is shown, so setListener must be called before any request
 * succeeds.
 */
package com.valretec.doger.ui.dialog.search;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.R;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;

import java.io.IOException;
import java.util.List;

public class AuthorRelationAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {
    private IRelationListener mListener;
    /**
     * Sent unchanged as the userId parameter of every relation request from this adapter.
     */
    private int userId = 0;

    public AuthorRelationAdapter(List<MultipleItemEntity> data,int id) {
        super(data);
        userId = id;
        // Only item type 1 is registered, mapped to item_author_relation_list.
        addItemType(1, R.layout.item_author_relation_list);
    }

    @Override
    protected void convert(final MultipleViewHolder helper, final MultipleItemEntity item) {
            helper.setText(R.id.name, (CharSequence) item.getField(MultipleFields.NAME));
            String mTitle = item.getField(MultipleFields.TITLE);
            // When the title is "noData", the title view is cleared rather than set.
            if (!mTitle.equals("noData")) {
                helper.setText(R.id.title, mTitle);
            } else {
                helper.setText(R.id.title, "");
            }
            // Captured as final so the click handler sends this row's id, not the id of an item
            // the recycled holder shows later.
            final int documentId = ((int) item.getField(MultipleFields.ID));
            TextView relation = helper.getView(R.id.relation);
            // A new listener replaces the old one on each bind, so a recycled view targets its
            // current item.
            relation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RestClient.builder()
                            .url("user/works/relation.shtml")
                            .params("documentId",documentId)
                            .params("userId",userId)
                            .success(new ISuccess() {
                                @Override
                                public void onSuccess(String response) throws IOException {
                                    final com.alibaba.fastjson.JSONObject jsonobject = JSON.parseObject(response);
                                    // Success is read from the data field of the body; any value
                                    // other than 200 leaves the listener uncalled and shows no
                                    // toast.
                                    final int data = jsonobject.getInteger("data");
                                    if (data == 200) {
                                        mListener.RelationId(documentId);
                                        Toast.makeText(mContext, "已经建立关联，请关闭关联窗口查看作品列表", Toast.LENGTH_LONG).show();
                                    }
                                }
                            })
                            .build()
                            .get();
                }
            });
        }


    public void setListener(IRelationListener listener) {
        this.mListener = listener;
    }
}
