/*
 * Shows the user's customer-service questions as a list with one row type, and adds a new question
 * to the top once the server accepts it. The constructor registers the adapter as
 * ClientServiceDelegate's static listener. A title confirmed in that screen's dialog then arrives
 * in onSaveTitle, which sends it to the server and, on success, inserts a new row at position 0.
 * Each row shows the title, time and text fields of its entity.
 */
package com.valretec.edu.item.personal.feedback.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.entity.online.IOnlineListener;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.doger.util.date.DateChange;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.item.personal.feedback.delegate.ClientServiceDelegate;

import java.util.List;

public class ClientServiceAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder>
                                  implements IOnlineListener {

    public ClientServiceAdapter(List<MultipleItemEntity> data) {
        super(data);
        // Rows built in onSaveTitle also use type 13, and an entity with any other type has no
        // layout registered here.
        addItemType(13, R.layout.item_personal_feedback_layout);
        // The listener exists only after the list has loaded and this adapter was built, and each
        // new adapter replaces the previous one.
        ClientServiceDelegate.setListener(this);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.title, item.<String>getField(MultipleFields.TITLE));
        helper.setText(R.id.time, item.<String>getField(MultipleFields.TIME));
        helper.setText(R.id.feedback, item.<String>getField(MultipleFields.TEXT));
    }

    @Override
    public void onSaveTitle(String title) {
         // The stored userId falls back to 0 when none is saved.
         RestClient.builder()
                .url("member/feedback/add.shtml")
                .params("userId", DogerPreference.getAppInt("userId", 0))
                .params("title", title)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        //将数据存储添加到列表
                        MultipleItemEntity entity = MultipleItemEntity.builder()
                                .setItemType(13)
                                .setField(MultipleFields.TITLE, title)
                                .setField(MultipleFields.TEXT, "待回答")
                                .setField(MultipleFields.TIME, DateChange.toStringBy(DateChange.now()))
                                .build();
                        // Index 0 puts the newest question first. The response body is not read,
                        // so the row comes only from the entered title, the text "待回答" and the
                        // current time.
                        ClientServiceAdapter.this.addData(0, entity);
                    }
                })
                .build()
                .get();
    }
}
