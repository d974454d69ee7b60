/*
 * Full-screen list of readings for one grade, with a toolbar title and a return button. The grade
 * id travels in the arguments from instance into mId in onCreate. onBindView uses that id for two
 * things: the list request, which is asynchronous, and the title, which is set at once. The
 * response is converted by ReadingGradData into rows for a ReadingGradPrimaryAdapter, which gets
 * the parent of VersatileDelegate.DELEGATE for starting pages. Pushing and popping use a
 * horizontal slide animation.
 */
package com.valretec.edu.main.index.viewpage.versatile.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.main.index.IndexDelegate;
import com.valretec.edu.main.index.viewpage.versatile.adapter.ReadingGradPrimaryAdapter;
import com.valretec.edu.main.index.viewpage.versatile.data.ReadingGradData;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class ReadingPrimaryFragment extends DogerDelegate {
    @BindView(R.id.tool_info)
    AppCompatTextView mTitle;

    private RecyclerView mRecyclerView;
    /**
     * startLine and offSet never change in this class, so every request asks for startLine 0 with
     * offSet 20.
     */
    private int startLine = 0;
    private int offSet = 20;
    /**
     * Stays empty for grade ids outside 3 to 6, which leaves the toolbar title blank.
     */
    private String title = "";

    /**
     * Puts the grade id into the arguments that onCreate reads back under ITEM_ID.
     */
    public static ReadingPrimaryFragment instance(int gradId){
        Bundle args = args(gradId);
        ReadingPrimaryFragment fragment = new ReadingPrimaryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick(R.id.tool_bar_return)
    void onReturn(){
        // Removes this page from the fragment stack and returns to the screen below.
        pop();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null){
            // Without arguments, mId keeps the base class's value, and the title then stays empty
            // unless that value is 3 to 6.
            mId = arguments.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.reading_primary_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.page_list_rv);
        // A grid with one column acts as a plain vertical list.
        setGridManager(getContext(), 1, mRecyclerView);
        // Adds gray spacing of size 20 between rows.
        setDecoration(mRecyclerView, getContext(), R.color.app_gray, 20);

        initData();
        // initTitle has to run before setText, otherwise the toolbar would show the initial empty
        // string.
        initTitle();
        mTitle.setText(title);
    }

    private void initData() {
        // Sends the grade and paging values as request parameters; for example, grade 4 sends
        // nianji=4, startLine=0 and offSet=20.
        RestClient.builder()
                .url("readings/nianji/list.shtml")
                .params("nianji", mId)
                .params("startLine", startLine)
                .params("offSet", offSet)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData = new ReadingGradData()
                                .setJsonData(response)
                                .convert();
                        // The cast throws ClassCastException unless the parent delegate is a
                        // VersatileDelegate or null.
                        VersatileDelegate parentDelegate = (VersatileDelegate) getParentDelegate();
                        IndexDelegate indexDelegate = VersatileDelegate.DELEGATE;
                        DogerDelegate delegate = indexDelegate.getParentDelegate();
                        // The adapter gets the delegate above the shared IndexDelegate for
                        // starting item pages, not this fragment.
                        ReadingGradPrimaryAdapter adapter = new ReadingGradPrimaryAdapter(mData, delegate);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    private void initTitle() {
        // Maps grade ids 3, 4, 5 and 6 to their grade labels; for example, id 5 gives the
        // fifth-grade title. Any other id leaves title unchanged.
        switch (mId){
            case 3:
                title = "阅读--小学三年级";
                break;
            case 4:
                title = "阅读--小学四年级";
                break;
            case 5:
                title = "阅读--小学五年级";
                break;
            case 6:
                title = "阅读--小学六年级";
                break;
            default:
                break;
        }
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Replaces the default transition with a horizontal slide when this page is pushed or
        // popped.
        return new DefaultHorizontalAnimator();
    }
}
