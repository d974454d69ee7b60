/*
 * Lists the student works for one item id. instance() stores the id in the arguments, and onCreate
 * copies it into mId. onBindView finds the RecyclerView, sets its grid manager and divider, and
 * then calls initData. initData requests the works from action/works/list.shtml and, on success,
 * converts the JSON into entities and installs a new ActionStudentWorksAdapter. Tapping workses
 * opens a WorksListDialog for the same id, with this delegate as its listener.
 */
package com.valretec.edu.item.action.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.OnClick;

import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.dialog.works.IlanmuActionListener;
import com.valretec.doger.ui.dialog.works.WorksListDialog;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.item.action.adapter.ActionStudentWorksAdapter;
import com.valretec.edu.item.action.data.ActionStudentWorksListData;

import java.io.IOException;
import java.util.ArrayList;

public class LanmuActionWorksListDelegate extends DogerDelegate implements IlanmuActionListener{

    private RecyclerView mRecyclerView;

    @OnClick(R2.id.workses)
    void onWorksList(){
        // The dialog gets mId and this delegate, which the dialog reports back to through
        // IlanmuActionListener.
        WorksListDialog dialog = new WorksListDialog(mId,getContext(),this);
        dialog.show();
    }

    public static LanmuActionWorksListDelegate instance(int id){
        LanmuActionWorksListDelegate lanmuActionWorksList = new LanmuActionWorksListDelegate();

        Bundle args = args(id);
        lanmuActionWorksList.setArguments(args);
        return lanmuActionWorksList;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null){
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.action_works_list;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        this.mRecyclerView = rootView.findViewById(R.id.works_list);

        setGridManager(getContext(),1,mRecyclerView);

        // The divider is set up before any data arrives, so it applies as soon as the adapter is
        // installed.
        setDecoration(mRecyclerView,getContext(), R.color.app_gray,2);

        initData();
    }

    @Override
    public void onWorksId(int id) {

    }

    private void initData(){

        // The query sends actionId, the starting row and the page size, with the last two taken
        // from CommonInt constants.
        RestClient.builder()
                .url("action/works/list.shtml")
                .params("actionId",mId)
                .params("startLine",CommonInt.START_LINE)
                .params("offSet", CommonInt.OFFSET_20)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // Each successful response is converted into a new list and wrapped in a
                        // new adapter, so it replaces any earlier list rather than adding to it.
                        ArrayList<MultipleItemEntity> mData = new ActionStudentWorksListData()
                                .setJsonData(response)
                                .convert();

                        // The adapter gets the parent delegate instead of this one.
                        final ActionStudentWorksAdapter adapter = new ActionStudentWorksAdapter(mData,getParentDelegate());

                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

}
