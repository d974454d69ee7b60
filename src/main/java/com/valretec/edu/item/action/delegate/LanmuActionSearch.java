/*
 * Provides a search screen. The list_menu container first shows a LanmuActionSearchContentDelegate
 * with no arguments. Each tap on tv_search_text replaces that root with a new content delegate
 * built from the typed text. The text comes from mContent, which onBindView finds, so a search
 * only works once the view is bound.
 */
package com.valretec.edu.item.action.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.util.keyboard.Keyboard;
import com.valretec.edu.R;
import com.valretec.edu.R2;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class LanmuActionSearch extends DogerDelegate {
    private EditText mContent;

    @OnClick(R2.id.reback)
    void onBack(){
        pop();
    }

    @OnClick(R2.id.tv_search_text)
    void onSearch(){
        String content = mContent.getText().toString();
        // Only an exactly empty string is rejected; input of only spaces still goes on to a
        // search.
        if ("".equals(content)){
            Toast.makeText(getContext(), "请输入搜索的内容", Toast.LENGTH_SHORT).show();
        }else {
            // The keyboard is hidden before the results load so it doesn't cover the result pages.
            Keyboard.hideKeyboard(mContent);
            // The content delegate uses its id as the page index to open. Passing 1 therefore
            // starts on the second page, the author results in its menu order.
            loadRootFragment(R.id.list_menu, LanmuActionSearchContentDelegate.instance(1,content));
        }
    }

    /**
     * Stores the id in the arguments the same way the other delegates do; onCreate reads it back
     * under ITEM_ID.
     */
    public static LanmuActionSearch instance(int id){
        LanmuActionSearch lanmuActionSearch = new LanmuActionSearch();

        Bundle args = args(id);
        lanmuActionSearch.setArguments(args);
        return lanmuActionSearch;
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
        return R.layout.search_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        this.mContent = rootView.findViewById(R.id.search_content);

        // Before any search, the container holds a content delegate made without arguments, so its
        // onCreate reads neither a page index nor a query.
        loadRootFragment(R.id.list_menu, new LanmuActionSearchContentDelegate());
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
