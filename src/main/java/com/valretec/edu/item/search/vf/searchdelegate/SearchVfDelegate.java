/*
 * Search entry page. The user types into the search_content field and taps the search image, which
 * trims the text. Empty input shows a long toast; otherwise the keyboard is hidden and
 * SearchContentDelegate starts with the query. The back arrow pops the page, and transitions use a
 * horizontal slide.
 */
package com.valretec.edu.item.search.vf.searchdelegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.util.keyboard.Keyboard;
import com.valretec.edu.R;
import com.valretec.edu.item.search.recomment.delegate.SearchContentDelegate;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SearchVfDelegate extends DogerDelegate {
    private EditText mContent;
    private LinearLayout mHistoryLayout;


    @OnClick(R.id.back_arrow)
    void onBack() {
        pop();
    }

    @OnClick(R.id.search_img)
    void onSearch() {
        // Trimming comes first, so input made only of spaces counts as empty: "  " becomes "" and
        // shows the toast instead of starting a search.
        final String content = mContent.getText().toString().trim();
        if ("".equals(content) || content == null) {
            Toast.makeText(getContext(), "请输入要搜索的内容", Toast.LENGTH_LONG).show();
        } else {
            // The keyboard is hidden through the input field before the result page is pushed.
            Keyboard.hideKeyboard(mContent);
            getSupportDelegate().start(SearchContentDelegate.instance(content));
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.search_recomment_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // mContent is assigned only here, so onSearch relies on the view having been bound first.
        mContent = (EditText) rootView.findViewById(R.id.search_content);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

}
