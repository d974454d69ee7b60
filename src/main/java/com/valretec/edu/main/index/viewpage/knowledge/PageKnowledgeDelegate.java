/*
 * Builds the knowledge page of the index screen: onBindView labels the two toolbar views and loads
 * seven child delegates into their containers, and every click handler opens a new screen through
 * the IndexDelegate passed to instance. That IndexDelegate sits in a static field, so instance
 * must run before any click and before any child that reads DELEGATE, and each later call replaces
 * it for every instance. The huihua and shufa sections each get a header delegate and a list
 * delegate built with the tag 1 or 2. Their two "more" buttons open the same item delegate.
 */
package com.valretec.edu.main.index.viewpage.knowledge;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;
import com.valretec.edu.item.knowledge.delegate.KnowItemHuihuaDelegate;
import com.valretec.edu.item.knowledge.delegate.KnowItemShufaDelegate;
import com.valretec.edu.item.search.knowledge.delegate.SearchFilterKnowDelegate;
import com.valretec.edu.item.search.recomment.delegate.AllSearchDelegate;
import com.valretec.edu.main.index.IndexDelegate;

public class PageKnowledgeDelegate extends DogerDelegate {
    @BindView(R.id.page_know_answer_title)
    AppCompatTextView mkTitle;

    private boolean isSign = false;


    @BindView(R.id.tool_search)
    TextView mSearch = null;
    @BindView(R.id.tool_search_option)
    TextView mSearchOption= null;

    /**
     * Static, so it is shared by all instances; it is written only in instance and read both by
     * the click handlers here and by child delegates that cast their parent to this class.
     */
    static IndexDelegate DELEGATE;

    public static PageKnowledgeDelegate instance(IndexDelegate delegate) {
        DELEGATE = delegate;
        return new PageKnowledgeDelegate();
    }

    @OnClick(R.id.tool_search)
    void onSearch (){
        // The query is whatever text tool_search shows, which onBindView sets to a fixed label; it
        // goes to AllSearchDelegate together with the fixed code 7.
        String mContent = mSearch.getText().toString();
        DELEGATE.getParentDelegate().getSupportDelegate()
                .start(AllSearchDelegate.instance(7,mContent));
    }
    @OnClick(R.id.tool_search_option)
    void onSearchOption (){
        // Fixed title handed to the filter screen.
        String mTitle = "知识";
        DELEGATE.getParentDelegate().getSupportDelegate()
                .start(SearchFilterKnowDelegate.instance(mTitle));
    }

    /**
     * Both huihua_more views open KnowItemHuihuaDelegate, and both shuma_more views open
     * KnowItemShufaDelegate.
     */
    @OnClick(R.id.huihua_more1)
    void onHuihuaMore1 (){
        // Navigation goes through the support delegate of the IndexDelegate's parent, not through
        // this page's own support delegate.
        DELEGATE.getParentDelegate().getSupportDelegate()
                .start(new KnowItemHuihuaDelegate());
    }
    @OnClick(R.id.huihua_more2)
    void onHuihuaMore2 (){
        DELEGATE.getParentDelegate().getSupportDelegate()
                .start(new KnowItemHuihuaDelegate());
    }

    @OnClick(R.id.shuma_more1)
    void onShufaMore1 (){
        DELEGATE.getParentDelegate().getSupportDelegate()
                .start(new KnowItemShufaDelegate());
    }
    @OnClick(R.id.shuma_more2)
    void onShufaMore2 (){
        DELEGATE.getParentDelegate().getSupportDelegate()
                .start(new KnowItemShufaDelegate());
    }

    @Override
    public Object setLayout() {
        return R.layout.page_knowledge;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        mSearch.setText("知识问答");
        mSearchOption.setText("筛选");

        // Each loadRootFragment puts one child into a container of page_knowledge; the menu child
        // casts its parent to PageKnowledgeDelegate, so it must be hosted here.
        loadRootFragment(R.id.page_knowledge_banners, new PageKnowledgeBannerDelegate());
        loadRootFragment(R.id.page_knowledge_menu, new PageKnowledgeMenuDelegate());
        loadRootFragment(R.id.page_knowledge_list,new PageKnowRecommentDelegate());

        //绘画与书法submenu
        loadRootFragment(R.id.page_knowledge_huihua,PageKnowWorksDelegate.instance(1));
        // The same tag pairs each header with its list: 1 for the huihua containers and 2 for the
        // shufa ones.
        loadRootFragment(R.id.huihua_list, PageKnowWorksListDelegate.instance(1));
        loadRootFragment(R.id.page_knowledge_shufa,PageKnowWorksDelegate.instance(2));
        loadRootFragment(R.id.shufa_list,PageKnowWorksListDelegate.instance(2));

    }
}
