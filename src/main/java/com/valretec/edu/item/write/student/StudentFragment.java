/*
 * Shows one student's profile screen: one request fills the header (name, address, note, avatar
 * and article count), and a second loads the student's compositions into a one-column list. Both
 * requests use mId, which onCreate reads from the argument bundle built by instance, so onCreate
 * has to run before onBindView sends them. Each response updates only its own views.
 * StudentFragment_ViewBinding wires the toolbar back button to onReturn, which pops this screen.
 */
package com.valretec.edu.item.write.student;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class StudentFragment extends DogerDelegate {

    private CircleImageView mView;
    private TextView mName;
    private TextView mAddress;
    private TextView mCount;
    private RecyclerView mRecyclerView;
    private TextView mNote;
    private AppCompatTextView mTitle;

    /**
     * Reached through the click listener that StudentFragment_ViewBinding puts on tool_bar_return;
     * pop removes this fragment from the fragmentation back stack.
     */
    @OnClick(R.id.tool_bar_return)
    void onReturn(){
        pop();
    }

    /**
     * The student id goes into the arguments bundle rather than a field, so it is still there when
     * Android recreates the fragment, and onCreate reads it back under ITEM_ID.
     */
    public static StudentFragment instance(int id) {
        StudentFragment delegate = new StudentFragment();
        Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the fragment was built without instance there are no arguments, mId keeps the value
        // it already had, and both requests use that value.
        Bundle args = getArguments();
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_write_student_column;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle = (AppCompatTextView) rootView.findViewById(R.id.tool_info);
        mName = (TextView) rootView.findViewById(R.id.name);
        mAddress = (TextView) rootView.findViewById(R.id.address);
        mNote = (TextView) rootView.findViewById(R.id.note);
        mView = (CircleImageView) rootView.findViewById(R.id.headImage);
        mCount = (TextView) rootView.findViewById(R.id.count);
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.composition_list);



        // The header request and the list request do not depend on each other. The list's layout
        // manager and decoration are set before initStudentComposition, so they are in place when
        // its callback attaches the adapter.
        initData();
        setGridManager(this.getContext(),1,mRecyclerView);
        setDecoration(mRecyclerView,this.getContext(), R.color.app_background,2);
        initStudentComposition();
    }

    private void initData() {
        RestClient.builder()
                .url("student/info.shtml?id="+mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // getContext() returns null once the fragment is detached; returning here
                        // keeps a late response from writing to views or starting a Glide load
                        // with a null context.
                        if (StudentFragment.this.getContext() == null) {
                            return;
                        }
                        JSONObject object = JSON.parseObject(response);
                        // count comes from the top level of the response, while the profile fields
                        // come from its nested data object; a count of 3 is shown as 3 between the
                        // two fixed text parts.
                        int count = object.getInteger("count");
                        mCount.setText("共收录了  "+count+"  篇文章");
                        JSONObject object2 = object.getJSONObject("data");
                        String name = object2.getString("name");
                        String address = object2.getString("address");
                        String note = object2.getString("note");
                        // A note equal to the literal "no" is treated as absent, so mNote keeps
                        // its layout text; any other value replaces it.
                        if(!note.equals("no")){
                            mNote.setText(note);
                        }
                        mAddress.setText(address);
                        mTitle.setText(name + "同学专栏");
                        String thumb = object2.getString("thumb");
                        // The thumb path is appended to the configured image host by plain
                        // concatenation, with no separator added, so host "H/" and thumb "a.jpg"
                        // load "H/a.jpg".
                        String image_server_host = Doger.getConfiguration(ConfigKeys.IMAGE_SERVER_HOST);
                        Glide.with(StudentFragment.this.getContext())
                                .load(image_server_host + thumb)
                                .apply(DogerOptions.OPTIONS)
                                    .into(mView);
                        mName.setText(name);
                    }
                })
                .build()
                .get();
    }
    private void initStudentComposition(){
        RestClient.builder()
                .url("student/composition/list.shtml")
                .params("studentId",mId)
                .params("startLine",CommonInt.getZERO())
                .params("offSet",CommonInt.OFFSET_20)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // StudentCompositionData turns the raw JSON into MultipleItemEntity rows,
                        // and the adapter receives this fragment along with the rows.
                        final ArrayList<MultipleItemEntity> mData = new StudentCompositionData()
                                .setJsonData(response)
                                .convert();
                        final StudentCompositionAdapter adapter = new StudentCompositionAdapter(mData,StudentFragment.this);

                        // Setting a new adapter replaces what the RecyclerView showed before, so
                        // running this request again rebuilds the list from its first rows.
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    /**
     * Gives a horizontal transition when this screen is started or popped.
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
