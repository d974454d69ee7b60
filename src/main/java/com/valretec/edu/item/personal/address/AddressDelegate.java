/*
 * Runs the address management screen. onBindView requests the current user's address list, and
 * this class, acting as that request's ISuccess, sets up the recycler when the response arrives.
 * The add button opens an empty AddressDialog and forwards its save to a static listener. Only the
 * AddressAdapter constructor fills that listener, so adding works only after the list has loaded,
 * and onDestroy clears it again. The return button leaves the screen.
 */
package com.valretec.edu.item.personal.address;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.entity.address.AddressBean;
import com.valretec.doger.entity.address.IAddressListener;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.dialog.address.AddressDialog;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;

import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class AddressDelegate extends DogerDelegate implements ISuccess {


    /**
     * The generated view binding fills these fields from the layout; they stay null until it has
     * run.
     */
    @BindView(R.id.rv_address)
    RecyclerView mRecyclerView=null;
    @BindView(R.id.return_tool)
    AppCompatImageView mReturn=null;
    @BindView(R.id.addess_title)
    AppCompatTextView mTitle=null;
    /**
     * Only AddressAdapter's constructor sets this, and the adapter is built after the list
     * response. It is cleared when the screen is destroyed, and onAdd skips saving while unset.
     */
    private static IAddressListener mListener ;

    /**
     * The static slot outlives this screen; clearing it stops a later add from reaching an adapter
     * whose screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mListener = null;
    }

    @OnClick(R.id.return_tool)
    void onReturn(){
        pop();
    }


    /**
     * Called from the AddressAdapter constructor; each call overwrites the previous listener.
     */
    public static void setListener(IAddressListener listener){
        mListener=listener;
    }

    @OnClick(R.id.icon_address_add)
    void onAdd(){
        // Built with only a context, so the form starts empty; the adapter's edit path passes a
        // bean instead.
        AddressDialog dialog =new AddressDialog(getContext());
        dialog.setListener(new IAddressListener() {
            @Override
            public void onSaveAddress(AddressBean bean) {
               // An address saved before the list has loaded, or after the screen was destroyed,
               // is dropped here.
               if (mListener != null) {
                   mListener.onSaveAddress(bean);
               }
            }
        });
        dialog.showDialog();
    }

    @Override
    public Object setLayout() {
        return R.layout.main_personal_address;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle.setText("地址管理");
        mReturn.setScaleType(ImageView.ScaleType.CENTER);
        // The user id comes from stored preferences with 0 as the fallback, and the response is
        // delivered to onSuccess below.
        RestClient.builder().url("address/list.shtml").params("id",DogerPreference.getAppInt("userId", 0)).loader(getContext()).success(this).build().get();
    }
    @Override
    public void onSuccess(String response) {

            // A new layout manager and adapter are created for each list response.
            final LinearLayoutManager manager = new LinearLayoutManager(getContext());
            mRecyclerView.setLayoutManager(manager);
            final List<MultipleItemEntity> data =
                    new AddressDataConverter().setJsonData(response).convert();

            // Building the adapter also registers it as mListener, which enables onAdd.
            final AddressAdapter addressAdapter=new AddressAdapter(data,DogerPreference.getAppInt("userId", 0));
            mRecyclerView.setAdapter(addressAdapter);
        }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
