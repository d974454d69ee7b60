/*
 * Search entry screen. onCreate reads the user id from preferences and the tab id and prefill text
 * from the argument bundle. onBindView finds the views, prefills the box, loads SearchMenuDelegate
 * into R.id.list_menu, and then fetches the user's search history into a FlowLayout of tag views.
 * The search button hands the trimmed query to SearchContentDelegate, and the back button pops
 * this fragment.
 */
package com.valretec.edu.item.search.recomment.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.util.keyboard.Keyboard;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.item.search.history.FlowLayout;
import com.valretec.edu.item.search.history.HistoryData;

import java.io.IOException;
import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Implements FlowLayout.OnItemclick, so once registered in onBindView, taps on history tags reach
 * OnClick below.
 */
public class AllSearchDelegate extends DogerDelegate implements FlowLayout.OnItemclick {

    /**
     * First read in onCreate under the key "USER_ID", then overwritten in onBindView from the key
     * "userId". The onBindView value is the one init() sends, and it defaults to 0 when the key is
     * absent.
     */
    private int userId;
    private EditText mContent;

    private LinearLayout mHistoryLayout;
    private FlowLayout flowLayout;

    @OnClick(R2.id.empty)
    void onEmpty()
    {

    }
    /**
     * onCreate reads the argument bundle back through ITEM_ID and TAG_STRING into mId and mString.
     */
    public static AllSearchDelegate instance(int id,String content)
    {
        final AllSearchDelegate delegate = new AllSearchDelegate();
        final Bundle bundle = args(id,content);
        delegate.setArguments(bundle);
        return delegate;
    }
    @OnClick(R2.id.search)
    void onSearch()
    {
        //开始搜索
        final String content = mContent.getText().toString().trim();
        // Because the text is trimmed, a box holding only spaces counts as empty and shows the
        // prompt instead of searching.
        if("".equals(content)||content==null)
        {
            Toast.makeText(AllSearchDelegate.this.getContext(),"请输入要搜索的内容",Toast.LENGTH_LONG).show();
        }
        else {
            // The keyboard is hidden before SearchContentDelegate is pushed with the trimmed
            // query.
            Keyboard.hideKeyboard(mContent);
            getSupportDelegate().start(SearchContentDelegate.instance(content));

        }
    }

    @OnClick(R2.id.reback)
    void onBack()
    {
        pop();
    }

    @Override
    public Object setLayout() {
        return R.layout.search_recomment_delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = DogerPreference.getAppInt("USER_ID",0);
        final Bundle bundle = getArguments();
        if(bundle!=null)
        {
            // mId and mString are inherited fields. mId goes on to SearchMenuDelegate to pick its
            // opening tab, and mString prefills the search box.
            mId = bundle.getInt(ITEM_ID);
            mString = bundle.getString(TAG_STRING);
        }
    }


    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        flowLayout = rootView.findViewById(R.id.flow);
        flowLayout.setmOnItemclick(this);
        userId = DogerPreference.getAppInt("userId",0);
        mContent = rootView.findViewById(R.id.search_content);
        // mString was set from the bundle in onCreate, which runs before this method.
        mContent.setText(mString);
        mHistoryLayout = rootView.findViewById(R.id.history);
        // Passes mId on; SearchMenuDelegate treats it as one-based, so mId 3 opens its third tab.
        loadRootFragment(R.id.list_menu,SearchMenuDelegate.instance(mId));
        // init() runs last because its callback uses mHistoryLayout and flowLayout, which are only
        // found above.
        init();
    }

    private void initData() {
        RestClient.builder()
                .url("")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {

                    }
                })
                .build().get();
    }

    /**
     *  加载用户的搜索记录并显示在FlowLayout中
     */
    private void init() {
        // The user id is concatenated into the query string; with no stored id it sends userId=0.
        RestClient.builder().url("search/history.shtml?userId="+userId)
                .success(new ISuccess() {
            @Override
            public void onSuccess(String response) throws IOException {
                final HistoryData data = new HistoryData(response);
                List list = data.getList();
                int size = list.size();
                // An empty history hides the whole section. Otherwise the section is shown and its
                // tags are rebuilt.
                if(size==0)
                    AllSearchDelegate.this.mHistoryLayout.setVisibility(View.GONE);
                else {
                    AllSearchDelegate.this.mHistoryLayout.setVisibility(View.VISIBLE);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.setMargins(10,15,15,10);
                    // Existing tags are removed first so a repeated load does not duplicate them.
                    if(flowLayout!=null)
                        flowLayout.removeAllViews();
                    for(int i = 0;i<size;i++)
                    {
                        // The list is raw, so each entry is cast; a non-String entry throws
                        // ClassCastException.
                        final String word = (String) list.get(i);
                        TextView textView = new TextView(getActivity());
                        // All tags share one LayoutParams with margins 10, 15, 15, 10 px, plus
                        // padding of 28 px horizontally and 10 px vertically.
                        textView.setPadding(28,10,28,10);
                        textView.setText(word);
                        textView.setBackgroundResource(R.drawable.search_bg);
                        textView.setLayoutParams(params);
                        flowLayout.addView(textView,params);
                    }
                }
            }
        })
                .build().get();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    @Override
    public void OnClick(View view) {
        final TextView textView = (TextView) view;
        final String content = textView.getText().toString();
        
        RestClient.builder()
                .url("")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {

                    }
                })
                .build().get();
    }
}
