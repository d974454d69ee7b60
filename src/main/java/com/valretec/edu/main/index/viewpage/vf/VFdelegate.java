/*
 * Builds the vf page: onBindView looks up the header views, presets the search bar text, loads
 * five child delegates into their containers and requests the author column header from the
 * server. The IndexDelegate given to instance sits in a static field shared by every instance. The
 * click handlers here and the child delegates reach the navigation host through
 * DELEGATE.getParentDelegate(), so instance must run before any of them. The header response fills
 * the title, note and images asynchronously and records the column id that the column click later
 * opens.
 */
package com.valretec.edu.main.index.viewpage.vf;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.image.RoundImageView;
import com.valretec.edu.R;
import com.valretec.edu.item.search.recomment.delegate.AllSearchDelegate;
import com.valretec.edu.item.search.vf.delegate.SearchFilterVfDelegate;
import com.valretec.edu.item.vf.delegate.ItemAuthorZhuanlanDelegate;
import com.valretec.edu.item.vf.delegate.ItemVfStudentWorksDelegate;
import com.valretec.edu.main.index.IndexDelegate;

import java.io.IOException;

public class VFdelegate extends DogerDelegate {

    /**
     * Static, so each call to instance replaces it for every existing page as well. It is read by
     * the handlers below and by each child delegate through its parent.
     */
    static IndexDelegate DELEGATE;
    private TextView mTitle, mNote;
    private RoundImageView mBg;
    /**
     * Column id taken from the header response; it stays 0 until initGerenInfo's response has been
     * handled, so a column click before then passes 0.
     */
    private int tagId;
    private LinearLayout mFamousLayout;

    @BindView(R.id.tool_search)
    TextView mSearch;
    @OnClick(R.id.tool_search)
    void onSearch(){
        // Searches for whatever text the bar shows at click time, which onBindView presets.
        String mContent = mSearch.getText().toString();
        DELEGATE.getParentDelegate().getSupportDelegate().start(AllSearchDelegate.instance(4,mContent));
    }
    @BindView(R.id.author_image)
    ImageView authorImage;

    @BindView(R.id.tool_search_option)
    TextView mFilter;
    @OnClick(R.id.tool_search_option)
    void onFilter(){
        // This local shadows the mTitle field; it is only the title handed to the filter page.
        String mTitle = "音频";
        DELEGATE.getParentDelegate().getSupportDelegate().start(SearchFilterVfDelegate.instance(mTitle));
    }

    @OnClick(R.id.geren_zhuanlan)
    void onGerenzhuanlan(){
        // Uses the tagId recorded by initGerenInfo, and starts the page on the parent delegate
        // itself rather than on its support delegate as the search handlers do.
        DELEGATE.getParentDelegate().start(ItemAuthorZhuanlanDelegate.instance(tagId));
    }

    @OnClick(R.id.ertong_layout)
    void ertongMore(){
        DELEGATE.getParentDelegate().start(new ItemVfStudentWorksDelegate());
    }


    @OnClick(R.id.author_layout)
    void onAuthors(){
        Toast.makeText(getContext(),"author",Toast.LENGTH_LONG).show();
    }


    @OnClick(R.id.works_layout)
    void onWorks(){
        Toast.makeText(getContext(),"works",Toast.LENGTH_LONG).show();
    }

    /**
     * The delegate is stored before the page is created, so the new page and any earlier ones all
     * navigate through it.
     */
    public static VFdelegate instance(IndexDelegate delegate) {
        DELEGATE = delegate;
        return new VFdelegate();
    }


    @Override
    public Object setLayout() {
        return R.layout.page_vf;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle = rootView.findViewById(R.id.title);
        mNote = rootView.findViewById(R.id.note);
        mFamousLayout = rootView.findViewById(R.id.famous_layout);
        // Hidden at bind time; no code in this class makes it visible again.
        mFamousLayout.setVisibility(View.GONE);
        mBg = rootView.findViewById(R.id.bg);
        mSearch.setText("再别康桥");
        mFilter.setText("作家、作品");
        // Each child fetches its own data and casts getParentDelegate() to VFdelegate to reach
        // DELEGATE, so they only work while loaded as children of this page.
        loadRootFragment(R.id.page_vf_banners,new VfBannerDelegate());
        loadRootFragment(R.id.page_vf_menu,new VfMenuDelegate());
        loadRootFragment(R.id.ertong_works_list,new VfChildrenDelegate());
        loadRootFragment(R.id.page_vf_works_list,new VfJingpinDelegate());
        loadRootFragment(R.id.fm_recomment,new VfEditorRecomment());
        initGerenInfo();

    }

    private void initGerenInfo(){
        RestClient.builder()
                .url("vf/author/zhuanlan.shtml?vfTag=2")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // All header values are read from the response's data object.
                        JSONObject object = JSON.parseObject(response).getJSONObject("data");
                        int documentId = object.getInteger("documentId");
                        String thumb = object.getString("thumb");
                        String bg = object.getString("bg");
                        // Checked after parsing but before touching any view, because the response
                        // can arrive after the page has been detached; returning here also leaves
                        // tagId unchanged.
                        if(getContext()==null){
                            return;
                        }
                        // A missing URL leaves the view's current image in place instead of
                        // loading null.
                        if(thumb!=null){
                            Glide.with(getContext())
                                    .load(thumb)
                                    .apply(DogerOptions.OPTIONS)
                                    .into(authorImage);
                        }

                        if(bg!=null){
                            Glide.with(getContext())
                                    .load(bg)
                                    .apply(DogerOptions.OPTIONS)
                                    .into(mBg);
                        }

                        String title = object.getString("title");
                        if(title!=null){
                            mTitle.setText(title);
                        }

                        String note = object.getString("note1");
                        if(note!=null){
                            mNote.setText(note);
                        }

                        // Assigned only after the context check passed, so a detached page keeps
                        // its previous id.
                        tagId = documentId;
                    }
                })
                .build()
                .get();
    }
}
