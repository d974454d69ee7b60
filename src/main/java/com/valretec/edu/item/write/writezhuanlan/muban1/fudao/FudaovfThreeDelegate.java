/*
 * Shows the leading works of one author and type as a three-column grid drawn by
 * ZhuanlanWorksThreeVFAdapter. instance() places id, tag, sort and fenlei in the arguments, and
 * onCreate restores them into the inherited fields. onBindView sets the three-span grid and calls
 * initData. initData asks works.shtml for offSet 3 from CommonInt.START_LINE and binds the parsed
 * items to the RecyclerView.
 */
package com.valretec.edu.item.write.writezhuanlan.muban1.fudao;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.common.CommonInt;
import com.valretec.edu.R;
import com.valretec.edu.item.write.writezhuanlan.muban1.adapter.ZhuanlanWorksThreeVFAdapter;
import com.valretec.edu.item.write.writezhuanlan.muban1.data.ZhuanlanWorksThreeData;

import java.io.IOException;
import java.util.ArrayList;

public class FudaovfThreeDelegate  extends DogerDelegate {

    @BindView(R.id.rv)
    RecyclerView mRecyclerView=null;

    /**
     * Values travel through the inherited args() helper, and onCreate reads them back; the bare
     * constructor leaves them unset.
     */
    public static FudaovfThreeDelegate instance(int id , int tag, int sort, int fenlei){
        FudaovfThreeDelegate delegate = new FudaovfThreeDelegate();
        Bundle args = args(id,tag,sort,fenlei);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle args = getArguments();
        // Any absent key comes back as 0 from getInt.
        if(args!=null){
            mId = args.getInt(ITEM_ID);
            mTag = args.getInt(TAG_ID);
            mSort = args.getInt(SORT_ID);
            mFenlei = args.getInt(FENLEI_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Three spans per row and no divider, unlike the single-column vf list.
        setGridManager(getContext(), 3, mRecyclerView);
        initData();
    }

    private void initData() {
        // The offSet of 3 mirrors the startLine of 3 in FudaovfOtherListDelegate for the same
        // author, type, fenlei and sort.
        RestClient.builder()
                .url("famous/works.shtml")
                .params("authorId",mId)
                .params("worksType",mTag)
                .params("fenlei",mFenlei)
                .params("sort",mSort)
                .params("startLine",CommonInt.START_LINE)
                .params("offSet",3)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {

                        final ArrayList<MultipleItemEntity> mData = new ZhuanlanWorksThreeData()
                                .setJsonData(response)//动态页面json数据
                                .convert();

                        // The adapter's second argument is the grandparent delegate, reached
                        // through two getParentDelegate() calls.
                        final ZhuanlanWorksThreeVFAdapter adapter = new ZhuanlanWorksThreeVFAdapter(mData,getParentDelegate().getParentDelegate());

                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
