/*
 * Shows a toolbar-titled list screen for one id. The factory attaches an argument bundle, onCreate
 * copies ITEM_ID from it into mId, and onBindView sets the title, configures the RecyclerView and
 * calls initData. initData sends a GET with mId as readId, and its success callback turns the JSON
 * response into rows for a ReadingFMAdapter set on the list. NovelFragment_ViewBinding routes
 * toolbar clicks to onSearch and onReturn, and the back button pops this fragment.
 */
package com.valretec.edu.item.vf.menu.novel.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.OnClick;

import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.vf.menu.adapter.ReadingFMAdapter;
import com.valretec.edu.item.vf.menu.data.ReadingFMData;

import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class NovelFragment extends DogerDelegate {

    /**
     * Assigned in onBindView. The request callback in initData dereferences it, which is sound
     * only because initData is called after this assignment.
     */
    private RecyclerView mRecyclerView = null;
    private AppCompatTextView mTitle = null;

    /**
     * Builds the fragment with the bundle from the base-class args(id). onCreate later reads
     * ITEM_ID from whatever bundle is attached here, so creating the fragment any other way leaves
     * mId unset.
     */
    public static NovelFragment instance(int id) {
        final NovelFragment delegate = new NovelFragment();
        final Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @OnClick(R.id.tool_find)
    void onSearch() {
    }

    /**
     * Bound by NovelFragment_ViewBinding to the tool_bar_return view; pop() removes this fragment
     * from the fragment stack.
     */
    @OnClick(R.id.tool_bar_return)
    void onReturn() {
        pop();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // With no arguments, mId keeps whatever value the base class gives it, and that value is
        // still sent as readId.
        if(args != null){
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.reading_book_detail_fragment;
    }

    /**
     * Order matters here: the title and list views are looked up first, then the list gets its
     * layout and decoration, and only then does initData start the request whose callback uses
     * mRecyclerView.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle = rootView.findViewById(R.id.tool_info);
        mTitle.setText("\u5c0f\u8bf4");

        mRecyclerView = rootView.findViewById(R.id.content_list);

        // Passes 1 to the base-class grid helper. setDecoration then adds spacing drawn in the
        // app_background colour.
        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.app_background, 2);
        initData();
    }

    /**
     * Asks only for the block that starts at CommonInt.START_LINE with size CommonInt.OFFSET_40;
     * nothing here requests later blocks. Only a success callback is registered.
     */
    private void initData() {
        RestClient.builder()
                .url("reading/FM/menu/list.shtml")
                .params("readId", mId)
                .params("startLine", CommonInt.START_LINE)
                .params("offSet", CommonInt.OFFSET_40)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> mData =
                                new ReadingFMData().setJsonData(response).convert();
                        final ReadingFMAdapter adapter = new ReadingFMAdapter(mData, NovelFragment.this);
                        // Each successful response builds a new adapter that replaces the previous
                        // one, rather than adding rows to it.
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    /**
     * Gives this fragment a horizontal enter and exit animation instead of the Fragmentation
     * default.
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
