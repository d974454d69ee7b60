/*
 * Shows a horizontal strip of ad items built from a JSON array passed in at construction, with no
 * network request. onBindView sets a horizontal layout manager, then initData converts the array
 * through VersatileADdata. It then picks one of two adapters based on count. Either adapter
 * receives the parent of the static VersatileDelegate.DELEGATE.
 */
package com.valretec.edu.main.index.viewpage.versatile.delegate;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.main.index.IndexDelegate;
import com.valretec.edu.main.index.viewpage.versatile.adapter.VersatileADSadpter;
import com.valretec.edu.main.index.viewpage.versatile.adapter.VersatileADadpter;
import com.valretec.edu.main.index.viewpage.versatile.data.VersatileADdata;

import java.util.ArrayList;

@SuppressLint("ValidFragment")
public class VersatileADDelegate extends DogerDelegate {

    /**
     * Selects the adapter in initData: only the value 1 chooses VersatileADadpter, and every other
     * value, including the default 0, chooses VersatileADSadpter.
     */
    private int count = 0;
    private JSONArray array;

    @BindView(R.id.page_list_rv)
    RecyclerView mRecyclerView = null;

    /**
     * These two fields are set only here; the class suppresses the lint warning about fragments
     * with non-default constructors.
     */
    public VersatileADDelegate(int count,JSONArray array){
        this.count = count;
        this.array = array;
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        setHorizontalManager(mRecyclerView,getContext());
        initData();
    }

    private void initData() {

        // The item list comes entirely from the array given to the constructor, so the strip shows
        // exactly what the creator supplied.
        VersatileADdata data = new VersatileADdata(array);
        ArrayList<MultipleItemEntity> mData = data.convert();
        VersatileDelegate first = (VersatileDelegate) getParentDelegate();
        IndexDelegate second = VersatileDelegate.DELEGATE;
        DogerDelegate third = second.getParentDelegate();
        // For example, count 1 gives VersatileADadpter, while count 3 gives VersatileADSadpter.
        if(count ==1){
            VersatileADadpter adadpter = new VersatileADadpter(mData,third);
            mRecyclerView.setAdapter(adadpter);
        }else{
            VersatileADSadpter sadpter = new VersatileADSadpter(mData,third);
            mRecyclerView.setAdapter(sadpter);
        }
    }
}
