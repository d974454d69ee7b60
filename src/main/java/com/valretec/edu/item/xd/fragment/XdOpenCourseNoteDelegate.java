/*
 * Shows the note list of one open course. The id from the arguments is sent as fileId, the
 * response is flattened by XdOpenCourseNoteData into header and note beans, and a new
 * XdOpenCourseNoteAdapter renders them. The list stays empty until the request succeeds.
 */
package com.valretec.edu.item.xd.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.edu.R;
import com.valretec.edu.bean.note.TitleBean;
import com.valretec.edu.item.xd.adapter.XdOpenCourseNoteAdapter;
import com.valretec.edu.item.xd.data.XdOpenCourseNoteData;

import java.io.IOException;
import java.util.List;

public class XdOpenCourseNoteDelegate extends DogerDelegate {
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;

    /**
     * XdOpenDelegate uses this factory to embed the list, passing its own file id.
     */
    public static XdOpenCourseNoteDelegate instance(int id){
        final XdOpenCourseNoteDelegate delegate=new XdOpenCourseNoteDelegate();
        final Bundle args=args(id);
        delegate.setArguments(args);
        return delegate;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args=getArguments();
        if (args!=null){
            mId=args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The layout manager is set before the request starts, so the adapter attached in the
        // callback can lay out rows at once.
        setGridManager(getContext(),1,mRecyclerView);
        initData();
    }

    private void initData() {

        RestClient.builder()
                .url("xingduo/open/title.shtml?fileId="+mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final List<TitleBean> beans = new XdOpenCourseNoteData().dataConvert(response);
                        // note_text_img_list is the row layout for notes and note_title is the
                        // layout for section headers. They match the views each adapter method
                        // looks up: title in headers, note and note_image in rows.
                        final XdOpenCourseNoteAdapter adapter=new XdOpenCourseNoteAdapter(R.layout.note_text_img_list,R.layout.note_title,beans);
                        mRecyclerView.setAdapter(adapter);

                    }
                })
                .build()
                .get();

    }


}
