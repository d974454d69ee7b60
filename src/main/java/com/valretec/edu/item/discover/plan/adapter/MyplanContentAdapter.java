/*
 * Shows the entries of one plan as a timeline list and keeps edits, deletions and additions in
 * step with the server. convert binds each row's TAG, TIME, TITLE and TEXT fields and wires its
 * edit and delete buttons. Edits go through a PlanContentDialog whose listener posts arrow_update
 * and then rebuilds the row in place. New entries arrive through onSaveContent, reachable because
 * the constructor registers this adapter with PlanTemplateDelegate, and the server's returned id
 * becomes the row's ID.
 */
package com.valretec.edu.item.discover.plan.adapter;

import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.joanzapata.iconify.widget.IconTextView;
import com.valretec.doger.common.IntChange;
import com.valretec.doger.entity.plan.bean.PlanContentBean;
import com.valretec.doger.entity.plan.inteface.IPlanContentListener;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.dialog.plan.PlanContentDialog;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.doger.util.date.DateChange;
import com.valretec.edu.R;
import com.valretec.edu.item.discover.plan.PlanTemplateDelegate;

import java.util.List;

public class MyplanContentAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity,
        MultipleViewHolder> implements IPlanContentListener{

    /**
     * Title and id of the plan whose entries are listed; both are handed to every content bean and
     * edit dialog built in convert.
     */
    private String PLAN_TITLE;
    private int PLAN_ID;

    public MyplanContentAdapter(List<MultipleItemEntity>data, int planId, String name) {
        super(data);
        // Only type 12 is registered, so every entity given to this adapter must carry that type,
        // as MyplanContentData and the builders below set it.
        addItemType(12, R.layout.item_time_line);
        // Hands this instance to PlanTemplateDelegate's static setListener, which makes
        // onSaveContent below reachable from there.
        PlanTemplateDelegate.setListener(this);
        this.PLAN_ID = planId;
        this.PLAN_TITLE = name;
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.content_count,item.getField(MultipleFields.TAG));
        helper.setText(R.id.content_time,item.getField(MultipleFields.TIME));
        helper.setText(R.id.content_title,item.getField(MultipleFields.TITLE));
        helper.setText(R.id.content_note,item.getField(MultipleFields.TEXT));

        ImageView mEdit = helper.getView(R.id.edit);
        // Captured once per bind, so both click handlers send the server-side id of the row this
        // holder showed when bound; it is the id parameter for update and delete.
        final int textId = item.getField(MultipleFields.ID);

        mEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Title and note are read from the item at click time, so the dialog starts from
                // the row's current text.
                final String text_title = item.getField(MultipleFields.TITLE);
                final String text_note = item.getField(MultipleFields.TEXT);
                // getAdapterPosition gives the holder's position at the moment of the click, and
                // that value is passed to both the bean and the dialog.
                final int clickPosition = helper.getAdapterPosition();
                PlanContentBean planContentBean = new PlanContentBean(textId,text_title,
                        text_note,PLAN_ID,clickPosition);
                PlanContentDialog planDialog = new PlanContentDialog(planContentBean,
                        mContext,PLAN_TITLE,clickPosition,PLAN_ID);
                planDialog.setPlanListener(new IPlanContentListener() {
                    @Override
                    public void onSaveContent(PlanContentBean planContentBean) {
                        final String mTitle = planContentBean.getTitle();
                        final String mNote = planContentBean.getNote();

                        // The row is changed only after the server answers; the request sends the
                        // new title and note under the stored textId.
                        RestClient.builder()
                                .url("discover/plan/content/arrow_update.shtml")
                                .params("id",textId)
                                .params("title",mTitle)
                                .params("note",mNote)
                                .success(new ISuccess() {
                                    @Override
                                    public void onSuccess(String response) {
                                        // The item is looked up again because rows may have been
                                        // added or removed while the request was in flight; if it
                                        // is gone, indexOf yields -1 and the list is left
                                        // untouched.
                                        final int index = getData().indexOf(item);
                                        if (index < 0) {
                                            return;
                                        }
                                        // The row is replaced rather than edited: the old entity
                                        // is removed and a new one is inserted at the same index,
                                        // keeping ID and TIME and recomputing TAG from the index,
                                        // so index 2 puts IntChange.intTo(3) inside the label.
                                        remove(index);

                                        final MultipleItemEntity entity = MultipleItemEntity
                                                .builder()
                                                .setItemType(12)
                                                .setField(MultipleFields.TITLE,mTitle)
                                                .setField(MultipleFields.TEXT,mNote)
                                                .setField(MultipleFields.ID,textId)
                                                .setField(MultipleFields.TIME,
                                                        item.getField(MultipleFields.TIME))
                                                .setField(MultipleFields.TAG,"第 "
                                                + IntChange.intTo((index+1)) + " 条")
                                                .build();
                                        addData(index,entity);
                                    }
                                }).build().get();
                    }
                });
            }
        });

        IconTextView mDelete = helper.getView(R.id.content_delete);
        mDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is removed from the list at once, before the delete request is sent; the
                // success callback is empty, so the list neither waits for nor reacts to the
                // reply.
                remove(helper.getAdapterPosition());
                RestClient.builder()
                        .url("discover/plan/content/delete.shtml?id=" + textId)
                        .success(new ISuccess() {
                            @Override
                            public void onSuccess(String response) {

                            }
                        }).build().get();
            }
        });
    }

    //interface
    @Override
    public void onSaveContent(final PlanContentBean planContentBean) {
        // Adds a new entry to the plan given by planContentBean.getPlanId(); the row is created
        // only on success, using the id parsed from the JSON reply, which must contain an integer
        // id field.
        RestClient.builder()
                .url("discover/plan/content/add.shtml")
                .params("planId",planContentBean.getPlanId())
                .params("title",planContentBean.getTitle())
                .params("note",planContentBean.getNote())
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {

                        int DB_id = JSON.parseObject(response)
                                .getInteger("id");

                        // TIME is the current moment formatted by DateChange, since the reply is
                        // read only for the id.
                        final MultipleItemEntity entity = MultipleItemEntity
                                .builder()
                                .setItemType(12)
                                .setField(MultipleFields.ID,DB_id)
                                .setField(MultipleFields.TITLE,planContentBean.getTitle())
                                .setField(MultipleFields.TEXT,planContentBean.getNote())
                                .setField(MultipleFields.TIME, DateChange.toStringBy(DateChange.now()))
                                .setField(MultipleFields.TAG,"第 "
                                        + IntChange.intTo((planContentBean.getPosition()+1)) + " 条")
                                .build();

                        // The bean's position decides both where the row goes and its TAG:
                        // position 0 inserts at the top with IntChange.intTo(1) in the label.
                        addData(planContentBean.getPosition(),entity);
                    }
                }).build().get();
    }
}
