/*
 * Search entry screen: the user types into search_content, and tapping search either shows a toast
 * when the trimmed text is empty or hides the keyboard and opens SearchContentDelegate with that
 * text. Tapping search_cancle pops back.
 */
package com.valretec.edu.item.search.video.searchdelegate;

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

public class SearchVideoAllDelegate extends DogerDelegate {
    private EditText mContent;
    private LinearLayout mHistoryLayout;

    @OnClick(R.id.search_cancle)
    void onBack() {
        pop();
    }

    @OnClick(R.id.search)
    void onSearch() {
        // Trimming makes input of only spaces count as empty; for example "  math " is sent as
        // "math", while "   " becomes "" and triggers the toast.
        final String sContent = mContent.getText().toString().trim();
        if ("".equals(sContent) || sContent == null) {
            Toast.makeText(getContext(), "请输入要搜索的内容", Toast.LENGTH_LONG).show();
        } else {
            Keyboard.hideKeyboard(mContent);
            getSupportDelegate().start(SearchContentDelegate.instance(sContent));
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.search_recomment_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mContent = rootView.findViewById(R.id.search_content);
        mHistoryLayout = rootView.findViewById(R.id.history);
    }
}
