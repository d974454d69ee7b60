/*
 * Hosts the reading search screen: a search box, plus the SearchMenuDelegate for this screen's id,
 * loaded into the list_menu container. ButterKnife attaches the click handlers through R2 ids, but
 * onBindView looks up the text box by hand, so onSearch depends on onBindView having run first. A
 * non-blank query hides the keyboard and pushes ReadingContentDelegate with the trimmed text. A
 * blank query only shows a toast asking for input.
 */
package com.valretec.edu.item.search.reading.search;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.util.keyboard.Keyboard;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.item.search.recomment.delegate.SearchMenuDelegate;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**@berif 图书搜索页面Delegate
 * 收纳检索Fragment
 * 点击全部搜索时展示的Fragment
 */

public class ReadingAllSearchDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView = null;
    private LinearLayout mHistoryLayout = null;
    private EditText mContent = null;

    @OnClick(R2.id.reback)
    void onBack(){
        pop();
    }

    @OnClick(R2.id.empty)
    void onEmpty(){

    }

    @OnClick(R2.id.search)
    void onSearch(){
        // Trimming turns input of only spaces into "", which takes the toast branch; for "  poems
        // " the pushed query is "poems".
        String content = mContent.getText().toString().trim();
        if (!"".equals(content) && content != null) {
            Keyboard.hideKeyboard(mContent);
            // The results screen is pushed on the support delegate's stack, so its back handler
            // pops back to this screen.
            getSupportDelegate().start(ReadingContentDelegate.instance(content));
        }else {
            Toast.makeText(getContext(),"请输入要搜索的内容", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * onCreate reads the id back under ITEM_ID, so args(id) must store it under that key.
     */
    public static ReadingAllSearchDelegate instance(int id){
        ReadingAllSearchDelegate delegate = new ReadingAllSearchDelegate();
        Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.search_recomment_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mContent = (EditText)rootView.findViewById(R.id.search_content);
        // mId comes from onCreate, which the fragment lifecycle runs before the view is created,
        // so the menu receives the id this screen was built with.
        loadRootFragment(R.id.list_menu,SearchMenuDelegate.instance(mId));
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

}
