/*
 * Collects a recipient's name, phone, address and default flag in a dialog and hands the result to
 * an IAddressListener. Given an AddressBean, the fields start filled from it; otherwise they start
 * empty. showDialog() displays the dialog, inflates item_address_dialog and wires the OK and
 * cancel buttons. On OK the three text fields are checked in order, and the first empty one is
 * reported by a toast while the dialog stays open. Only when all three are filled is a new bean
 * passed to the listener and the dialog closed.
 */
package com.valretec.doger.ui.dialog.address;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import com.valretec.doger.R;
import com.valretec.doger.entity.address.AddressBean;
import com.valretec.doger.entity.address.IAddressListener;
import com.valretec.doger.ui.dialog.DialogParamSetting;

/**
 * 地址对话框
 **/

public class AddressDialog implements View.OnClickListener {

    private final AlertDialog DIALOG;
    Context CONTEXT;
    private final AddressBean BEAN;
    private EditText mName, mPhone, mAddress;
    CheckBox mDefault;
    /**
     * This must be set through setListener before OK is pressed with valid input, since onClick
     * calls it without a null check.
     */
    private IAddressListener mListener;

    public AddressDialog(Context context, AddressBean bean) {
        BEAN = bean;
        DIALOG = new AlertDialog.Builder(context, R.style.Dialog_FS).create();
        CONTEXT = context;
    }

    public AddressDialog(Context context) {
        // A null BEAN is what keeps showDialog from prefilling the fields.
        BEAN = null;
        CONTEXT = context;
        DIALOG = new AlertDialog.Builder(context, R.style.Dialog_FS).create();

    }

    public void setListener(IAddressListener listener) {
        mListener = listener;
    }

    public void showDialog() {
        DIALOG.show();
        final Window window = DIALOG.getWindow();
        if (window != null) {
            window.setContentView(R.layout.item_address_dialog);
            DialogParamSetting.addParms(window);
            mName = (EditText) window.findViewById(R.id.name);
            mPhone = (EditText) window.findViewById(R.id.phone);
            mAddress = (EditText) window.findViewById(R.id.address);
            mDefault = (CheckBox) window.findViewById(R.id.is_default);
            if (BEAN != null) {
                mName.setText(BEAN.getName());
                mPhone.setText(BEAN.getPhone());
                mAddress.setText(BEAN.getAddress());
                mDefault.setChecked(BEAN.isDefaultAddress());
            }
            window.findViewById(R.id.address_ok).setOnClickListener(this);
            window.findViewById(R.id.address_cancel).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.address_ok) {
            // Input is trimmed, so text made only of spaces counts as empty.
            String name = mName.getText().toString().trim();
            if (name.equals("")) {
                Toast.makeText(CONTEXT, "请输入收件人姓名", Toast.LENGTH_LONG).show();
            } else {
                String phone = mPhone.getText().toString().trim();
                if (phone.equals("")) {
                    Toast.makeText(CONTEXT, "请输入收件人联系电话", Toast.LENGTH_LONG).show();
                } else {
                    String address = mAddress.getText().toString().trim();
                    if (address.equals("")) {
                        Toast.makeText(CONTEXT, "请输入收件人地址", Toast.LENGTH_LONG).show();
                    } else {
                        boolean isDefault = mDefault.isChecked();
                        // A fresh bean is built from the inputs with 0 as its first argument, and
                        // BEAN itself is left unchanged even when the dialog was opened with it.
                        AddressBean bean = new AddressBean(0, address, phone, name, isDefault);
                        mListener.onSaveAddress(bean);
                        DIALOG.cancel();
                    }
                }
            }
        } else if (v.getId() == R.id.address_cancel) {
            DIALOG.cancel();
        }
    }
}
