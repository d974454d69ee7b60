/*
 * Lists the user's plans and keeps them in step with the server. convert binds title, note and
 * time and wires three controls per row: tapping the title opens a PlanTemplateDelegate for that
 * plan's ID on the host delegate, the edit icon opens a PlanDialog whose save replaces the row at
 * once and then posts arrow_update, and the delete icon posts delete and removes the row on reply.
 * New plans arrive through saveData, reachable because the constructor registers this adapter with
 * MyPlanDelegate, and are inserted at the top once the server returns their id.
 */
package com.valretec.edu.item.discover.plan.adapter;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.joanzapata.iconify.widget.IconTextView;
import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.entity.plan.bean.PlanBean;
import com.valretec.doger.entity.plan.inteface.IPlanListener;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.dialog.plan.PlanDialog;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.doger.util.date.DateChange;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.item.discover.plan.MyPlanDelegate;
import com.valretec.edu.item.discover.plan.PlanTemplateDelegate;

import java.util.List;

public class MyplanTitleAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity,MultipleViewHolder>
        implements IPlanListener{

    private String mImageServerUrl = Doger.getConfiguration(ConfigKeys.IMAGE_SERVER_HOST);
    /**
     * Host delegate whose support delegate starts the plan detail screen; every title tap goes
     * through it.
     */
    private final DogerDelegate DELEGATE;

    public MyplanTitleAdapter(List<MultipleItemEntity> data,DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        // Only type 6 is registered, matching the type that MyplanTitleData and saveData give
        // their entities.
        addItemType(6, R.layout.item_plan_layout);
        // Registers this instance through MyPlanDelegate's static setListener so that saveData
        // below can be called from there.
        MyPlanDelegate.setListener(this);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        helper.setText(R.id.tv_title, (String)item.getField(MultipleFields.TITLE));
        helper.setText(R.id.tv_plan_note, (String)item.getField(MultipleFields.TEXT));
        helper.setText(R.id.plan_time, (String)item.getField(MultipleFields.TIME));

        //跳转到具体计划
        AppCompatTextView mTitle = helper.getView(R.id.tv_title);
        // planId is fixed per bind and used for the update and delete requests; the title click
        // reads the ID again from the item, which holds the same value.
        final int planId = item.getField(MultipleFields.ID);
        mTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pId = item.getField(MultipleFields.ID);
                // The detail screen is built from the plan id alone and pushed on the host
                // delegate's stack.
                final PlanTemplateDelegate delegate = PlanTemplateDelegate.instance(pId);
                DELEGATE.getSupportDelegate().start(delegate);
            }
        });

        //编辑计划
        ImageView mEdit = helper.getView(R.id.plan_edit);
        mEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String text_title = item.getField(MultipleFields.TITLE);
                final String text_note = item.getField(MultipleFields.TEXT);
                // The dialog is seeded with the row's current title and note; id and time are not
                // in the bean and are copied from item when the row is rebuilt.
                PlanBean planBean = new PlanBean(text_title,text_note);
                PlanDialog planDialog = new PlanDialog(mContext,planBean);
                planDialog.setPlanListener(new IPlanListener() {
                    @Override
                    public void saveData(PlanBean planBean) {
                        // Position is read when the user saves, not when the dialog opened, so it
                        // reflects the holder's place at that moment.
                        final int position = helper.getAdapterPosition();
                        final String planTitle = planBean.getTitle();
                        final String planNote = planBean.getNote();

                        final MultipleItemEntity multipleItemEntity = MultipleItemEntity
                                .builder()
                                .setItemType(6)
                                .setField(MultipleFields.ID,item.getField(MultipleFields.ID))
                                .setField(MultipleFields.TITLE,planTitle)
                                .setField(MultipleFields.TEXT,planNote)
                                .setField(MultipleFields.TIME,item.getField(MultipleFields.TIME))
                                .build();
                        // Unlike the content list, this row is replaced before the request is
                        // sent, and the empty success callback means the list does not depend on
                        // the reply.
                        remove(position);
                        addData(position,multipleItemEntity);

                        RestClient.builder()
                                .url("discover/plan/arrow_update.shtml")
                                .params("id",planId)
                                .params("title",planTitle)
                                .params("note",planNote)
                                .success(new ISuccess() {
                                    @Override
                                    public void onSuccess(String response) {

                                    }
                                })
                                .build().get();
                    }
                });

                // The dialog is shown only after its save listener has been attached.
                planDialog.showDialog();
            }
        });

        //删除计划
        IconTextView mIcon = helper.getView(R.id.plan_delete);
        mIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is removed only once the server replies, at the index the item has then.
                RestClient.builder()
                        .url("discover/plan/delete.shtml?id=" + planId)
                        .success(new ISuccess() {
                            @Override
                            public void onSuccess(String response) {
                                // A row that is already gone yields -1 and is skipped, so a second
                                // reply for the same item cannot remove a different row.
                                final int index = getData().indexOf(item);
                                if (index >= 0) {
                                    remove(index);
                                }
                            }
                        })
                        .build()
                        .get();
            }
        });
    }

    //interface
    @Override
    public void saveData(PlanBean planBean) {
        final String title = planBean.getTitle();
        final String note = planBean.getNote();

        RestClient.builder()
                .url("discover/plan/add.shtml")
                .params("userId", DogerPreference.getAppInt("userId", 0))
                .params("title",title)
                .params("note",note)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {

                        // The reply must be JSON with an integer id; it becomes the row's ID,
                        // which later edits, deletes and the detail screen use.
                        int DB_Id = JSON.parseObject(response)
                                .getInteger("id");

                        MultipleItemEntity item = MultipleItemEntity
                                .builder()
                                .setItemType(6)
                                .setField(MultipleFields.ID,DB_Id)
                                .setField(MultipleFields.TITLE,title)
                                .setField(MultipleFields.TEXT,note)
                                .setField(MultipleFields.TIME, DateChange.toStringBy(DateChange.now()))
                                .build();

                        // New plans go to index 0, so the newest appears first; TIME is the
                        // current moment because the reply is read only for the id.
                        addData(0,item);
                    }
                }).build().get();
    }
}
