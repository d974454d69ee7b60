/*
 * Renders the rows of a user profile and sends edits back to the server. Each entity's view type
 * picks a layout registered in the constructor. Type 2 is the avatar row, type 1 is a labelled row
 * whose TAG chooses an editor, and type 13 is a labelled row edited as free text. Editors are
 * built only when a row is clicked, and each one sends its result as a GET request through
 * RestClient.
 */
package com.valretec.edu.item.personal.profile.adapter;

import android.content.DialogInterface;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.entity.person.IProfileListener;
import com.valretec.doger.entity.person.ProfileField;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.date.DateDialogUtil;
import com.valretec.doger.ui.dialog.profile.GenderDialog;
import com.valretec.doger.ui.dialog.profile.ProfileDialog;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ProfileAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    /**
     * Read from the app configuration when the adapter is created; the avatar row appends THUMB to
     * it with no separator added.
     */
    private String mImageServerUrl = (String) Doger.getConfiguration(ConfigKeys.IMAGE_SERVER_HOST);
    /**
     * Labels for the gender dialog's choices, indexed by its which value; the server receives
     * which + 1, so index 0 is sent as 1.
     */
    private String[] mGender = {"男", "女", "保密"};

    public ProfileAdapter(List<MultipleItemEntity> data) {
        super(data);
        // Each number must equal the item type set on the entities, since getItemViewType returns
        // it and convert's switch branches on it.
        addItemType(2, R.layout.arrow_item_avatar);
        addItemType(1, R.layout.arrow_item_layout);
        addItemType(13, R.layout.arrow_item_layout_2);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        // Read for every row before the switch, so every entity, the avatar row included, must
        // carry an ID; a missing one fails on the cast to int.
        final int id = (int) item.getField(MultipleFields.ID);
        final String key = item.getField(MultipleFields.TITLE);
        final String value = item.getField(MultipleFields.TEXT);
        // A new listener is set on every bind, replacing the one left by the previous entity when
        // the view holder is reused.
        final View itemView = helper.itemView;
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.tv_arrow_text, key);
                helper.setText(R.id.tv_arrow_value, value);
                // TAG selects the editor: 1 opens a text dialog, 4 the gender chooser and 5 the
                // date listener; any other value makes the click do nothing.
                final int tag = (int) item.getField(MultipleFields.TAG);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (tag) {
                            case 1:
                                // key and value were captured when the row was bound, so the
                                // dialog starts from the entity's text rather than what the row
                                // shows now.
                                final ProfileField field = new ProfileField(key, value);
                                final ProfileDialog dialog = new ProfileDialog(mContext, field);
                                dialog.setListener(new IProfileListener() {
                                    @Override
                                    public void onSaveInfo(ProfileField field) {
                                        // Sends the row's ID, its USER_ID field under the tag key,
                                        // and the edited value from the dialog's field.
                                        RestClient.builder()
                                                .url("profile/arrow_update.shtml")
                                                .params("id", item.getField(MultipleFields.ID))
                                                .params("tag", item.getField(MultipleFields.USER_ID))
                                                .params("info", field.getValue())
                                                .success(new ISuccess() {
                                                    @Override
                                                    public void onSuccess(String response) {

                                                    }
                                                })
                                                .build()
                                                .get();
                                    }
                                });
                                dialog.showDialog();
                                break;

                            case 4:
                                // Looked up on click so the chosen label can be written straight
                                // into the row without rebinding the adapter.
                                final AppCompatTextView genView = (AppCompatTextView) helper.getView(R.id.tv_arrow_value);
                                final GenderDialog genderDialog = new GenderDialog(mContext);
                                genderDialog.onGenderDialog(new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // which is the index of the chosen option; for example,
                                        // picking the second option shows mGender[1] and sends
                                        // gender 2.
                                        genView.setText(mGender[which]);
                                        // The dialog is dismissed before the request is sent, so
                                        // it closes without waiting for the server.
                                        dialog.cancel();
                                        RestClient.builder()
                                                .url("profile/updateGender.shtml")
                                                .params("id", id)
                                                .params("gender", which + 1)
                                                .success(new ISuccess() {
                                                    @Override
                                                    public void onSuccess(String response) {

                                                    }
                                                })
                                                .build()
                                                .get();
                                    }
                                });
                                break;

                            case 5:
                                final DateDialogUtil dateDialog = new DateDialogUtil();
                                dateDialog.setDateListener(new DateDialogUtil.IDateListener() {
                                    @Override
                                    public void onDateChange(String date) {
                                        // Dates go to the same arrow_update endpoint as text
                                        // edits, marked by the fixed tag 7, while type-13 rows use
                                        // tag 5.
                                        RestClient.builder()
                                                .url("profile/arrow_update.shtml")
                                                .params("id", id)
                                                .params("tag", 7)
                                                .params("info", date)
                                                .success(new ISuccess() {
                                                    @Override
                                                    public void onSuccess(String response) {

                                                    }
                                                })
                                                .build()
                                                .get();
                                    }
                                });
                                break;

                        }
                    }
                });
                break;

            case 13:
                // Reads TITLE and TEXT again; these are the same values already held in key and
                // value.
                helper.setText(R.id.tv_arrow_text, (String) item.getField(MultipleFields.TITLE));
                helper.setText(R.id.tv_arrow_value, (String) item.getField(MultipleFields.TEXT));
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the same text dialog as TAG 1 rows, but the saved value is sent
                        // with the fixed tag 5 instead of a value taken from the entity.
                        final ProfileField field = new ProfileField(key, value);
                        final ProfileDialog dialog = new ProfileDialog(mContext, field);
                        dialog.setListener(new IProfileListener() {
                            @Override
                            public void onSaveInfo(ProfileField field) {
                                RestClient.builder()
                                        .url("profile/arrow_update.shtml")
                                        .params("id", id)
                                        .params("tag", 5)
                                        .params("info", field.getValue())
                                        .success(new ISuccess() {
                                            @Override
                                            public void onSuccess(String response) {

                                            }
                                        })
                                        .build()
                                        .get();
                            }
                        });
                        dialog.showDialog();
                    }
                });
                break;

            case 2:
                // THUMB is joined to the configured host by plain concatenation, so a host "H/"
                // and a thumb "a.png" load "H/a.png".
                final String thumb = item.getField(MultipleFields.THUMB);
                final CircleImageView mImage = (CircleImageView) helper.getView(R.id.img_arrow_avatar);
                Glide.with(mContext)
                        .load(mImageServerUrl + thumb)
                        .apply(DogerOptions.OPTIONS)
                        .into(mImage);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                break;
        }
    }
}
