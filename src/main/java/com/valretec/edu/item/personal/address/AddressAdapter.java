/*
 * Shows a user's saved addresses in a recycler list and keeps that list in step with the server
 * when an address is edited, deleted or added. The constructor maps the address item type to its
 * layout and registers this adapter as the static listener on AddressDelegate, so the screen's add
 * dialog ends up in onSaveAddress here. convert fills each row from its entity and wires the edit
 * and delete buttons. Every server success changes the adapter's data only after findPositionById
 * locates the row by its ID at that moment. New addresses go to the top of the list, using the id
 * the server returns.
 */
package com.valretec.edu.item.personal.address;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.CheckBox;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.entity.address.AddressBean;
import com.valretec.doger.entity.address.IAddressListener;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.dialog.address.AddressDialog;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

public class AddressAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> implements IAddressListener {

    /**
     * Sent as the "user" parameter when a new address is posted; fixed for the adapter's lifetime.
     */
    private final int USER_ID ;

    public AddressAdapter(List<MultipleItemEntity> data ,int USER_ID) {
        super(data);
        this.USER_ID=USER_ID;
        addItemType(AddressItemType.ITEM_ADDRESS , R.layout.item_address);
        // The listener slot is static, so the most recently built adapter replaces any earlier one
        // and receives every later add.
        AddressDelegate.setListener(this);
    }

    @Override
    protected void convert(MultipleViewHolder holder, MultipleItemEntity entity) {
        // Only ITEM_ADDRESS is handled; a row of any other type gets nothing bound.
        final int itemType = holder.getItemViewType();
        switch (itemType) {
            case AddressItemType.ITEM_ADDRESS:
                // The cast unboxes the stored ID, so each address entity must carry a numeric ID.
                final int id = (int) entity.getField(MultipleFields.ID);
                final String name = entity.getField(MultipleFields.NAME);
                final String address = entity.getField(AddressItemFields.ADDRESS);
                final String phone=entity.getField(AddressItemFields.PHONE);
                final boolean isDefault=entity.getField(MultipleFields.TAG);
                final AppCompatTextView nameText = holder.getView(R.id.tv_address_name);
                final AppCompatTextView photoText = holder.getView(R.id.tv_address_phone);
                final AppCompatTextView addressText = holder.getView(R.id.tv_address_address);
                final AppCompatImageView editView=holder.getView(R.id.edit);
                final CheckBox mDefault=holder.getView(R.id.address_default);
                // Set on every bind because holders are recycled, and a reused checkbox would
                // otherwise keep the previous row's state.
                mDefault.setChecked(isDefault);
                final AppCompatImageView delView=holder.getView(R.id.address_delete);


                // The dialog is prefilled from the name, phone and address captured when this row
                // was bound.
                editView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        AddressBean bean=new AddressBean();
                        bean.setAddress(address);
                        bean.setPhone(phone);
                        bean.setName(name);
                        AddressDialog addressDialog=new AddressDialog(mContext,bean);
                        addressDialog.setListener(new IAddressListener() {
                            @Override
                            public void onSaveAddress(AddressBean bean) {
                               // Posts the edited fields together with the row's id as "idis"; the
                               // local row stays unchanged until the server answers.
                               RestClient.builder()

                                       .url("address/updates.shtml")
                                       .params("idis",id)
                                       .params("name",bean.getName())
                                       .params("phon",bean.getPhone())
                                       .params("addr",bean.getAddress())
                                       .params("isDe",bean.isDefaultAddress())
                                       .success(new ISuccess() {
                                            @Override
                                            public void onSuccess(String response) {
                                                // The row is looked up by id when the response
                                                // arrives, not at bind time, because rows may have
                                                // moved since the click.
                                                int position=findPositionById(id);
                                                // A row deleted while the update was in flight gives
                                                // -1, and the response is then ignored.
                                                if (position < 0) {
                                                    return;
                                                }
                                                // The replacement keeps the same ID, so later edits
                                                // and deletes on this row still find it.
                                                MultipleItemEntity me= MultipleItemEntity
                                                        .builder()
                                                        .setItemType(AddressItemType.ITEM_ADDRESS)
                                                        .setField(MultipleFields.ID,id)
                                                        .setField(MultipleFields.NAME,bean.getName())
                                                        .setField(AddressItemFields.ADDRESS,bean.getAddress())
                                                        .setField(AddressItemFields.PHONE,bean.getPhone())
                                                        .setField(MultipleFields.TAG,bean.isDefaultAddress())
                                                        .build();
                                                // Remove followed by insert at the same index swaps
                                                // the row in place. For example, an edited row at
                                                // index 2 is removed, the list shrinks, and the new
                                                // entity goes back in at index 2, so the order of
                                                // the other rows is kept.
                                                remove(position);
                                                addData(position,me);

                                               }
                                       })
                                       .build()
                                       .post();

                            }
                        });
                        addressDialog.showDialog();
                    }
                });
                // The id travels in the query string of a GET, and the row leaves the list only
                // after the server reports success.
                delView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RestClient.builder()
                                .url("address/delete.shtml?id="+id)
                                .success(new ISuccess() {
                                    @Override
                                    public void onSuccess(String response) {
                                        // The index is found again here because rows can shift
                                        // after binding. If an address was added at the top in the
                                        // meantime, this row has moved from, say, index 3 to index
                                        // 4.
                                        final int position = findPositionById(id);
                                        if (position >= 0) {
                                            remove(position);
                                        }
                                     }
                                })
                                .build()
                                .get();
                    }
                });
                nameText.setText(name);
                photoText.setText(phone);
                addressText.setText(address);
                break;
        }
    }

    /**
     * Scans the current data in order and returns the first index whose ID field is an Integer
     * equal to id, or -1 if there is none. Entities with a missing or non-Integer ID are skipped,
     * and the cost grows with the list length.
     */
    private int findPositionById(int id) {
        final List<MultipleItemEntity> data = getData();
        for (int i = 0; i < data.size(); i++) {
            final Object field = data.get(i).getField(MultipleFields.ID);
            if (field instanceof Integer && (Integer) field == id) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Reached through AddressDelegate's add dialog. The new address is posted under USER_ID, and a
     * row appears only once the server answers.
     */
    @Override
    public void onSaveAddress(final AddressBean bean) {
        RestClient.builder()
                .url("address/add.shtml")
                .params("user",USER_ID)
                .params("addr",bean.getAddress())
                .params("phon",bean.getPhone())
                .params("name",bean.getName())
                .params("isDe",bean.isDefaultAddress())
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                       // The new row takes its id from the response's "id" member, so later edits
                       // and deletes through findPositionById can match it.
                       int id = JSON.parseObject(response).getInteger("id");

                        MultipleItemEntity entity = MultipleItemEntity.builder()
                                .setItemType(AddressItemType.ITEM_ADDRESS)
                                .setField(MultipleFields.ID,id)
                                .setField(MultipleFields.NAME,bean.getName())
                                .setField(MultipleFields.TAG,bean.isDefaultAddress())
                                .setField(AddressItemFields.ADDRESS,bean.getAddress())
                                .setField(AddressItemFields.PHONE,bean.getPhone())
                                .build();
                         // Inserting at index 0 puts the new address first and moves every
                         // existing row down by one.
                         addData(0,entity);

                    }
                })
                .build()
                .post();

    }
}
