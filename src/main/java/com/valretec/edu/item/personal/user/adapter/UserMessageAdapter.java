/*
 * Adapter for the message list that adds a delete action to each row. convert lets
 * BaseMessageAdapter bind the shared fields, then attaches a click listener to the delete view. A
 * click sends a GET to the delete endpoint with the row's id. On success, the matching entry is
 * removed from data and the RecyclerView is told which position went away.
 */
package com.valretec.edu.item.personal.user.adapter;

import android.view.View;

import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.user.BaseMessageAdapter;

import java.io.IOException;
import java.util.List;

public class UserMessageAdapter extends BaseMessageAdapter {

    /**
     * Holds the same list reference that was handed to super; removals after a successful delete
     * are made on this list.
     */
    private List<MultipleItemEntity> data;

    public UserMessageAdapter(List<MultipleItemEntity> data) {
        super(data);
        this.data = data;
    }

    @Override
    protected void convert(final MultipleViewHolder helper, MultipleItemEntity item) {
        super.databinding(helper,item);
        // Captured at bind time, so a request already in flight still refers to this message even
        // if the row is rebound later.
        final int messageId = item.getField(MultipleFields.ID);

        View delView = helper.getView(R.id.delete);
        // Each bind replaces the listener on a recycled view, so a click deletes the message the
        // row currently shows.
        delView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RestClient.builder()
                        .url("user/message/delete.shtml?id="+messageId)
                        .success(new ISuccess() {
                            @Override
                            public void onSuccess(String response) throws IOException {
                                // The row is looked up by id when the response arrives, not when bound,
                                // because earlier removals shift later rows.
                                int position = -1;
                                for (int i = 0; i < data.size(); i++) {
                                    final int id = data.get(i).getField(MultipleFields.ID);
                                    if (id == messageId) {
                                        position = i;
                                        break;
                                    }
                                }
                                // If two taps send two deletes before the first reply, the second
                                // success no longer finds the id and removes nothing.
                                if (position != -1) {
                                    data.remove(position);
                                    notifyItemRemoved(position);
                                }
                            }
                        })
                        .build()
                        .get();
            }
        });
    }
}
