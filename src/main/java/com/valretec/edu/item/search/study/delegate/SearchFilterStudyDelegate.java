/*
 * Builds a search filter page, titled with the string passed to instance, that holds three
 * horizontal lists, each filled by its own GET request: tags for StudyConstant.STUDY_TAG, authors
 * and provinces. Each list gets a FilterStudyAdapter whose FilterType routes taps back to this
 * delegate through worksInfo, authorInfo or filterInfo, and each of these shows the tapped ID in a
 * toast. The title travels from instance through the fragment arguments to onCreate, which stores
 * it in mString before onBindView puts it on the title view.
 */
package com.valretec.edu.item.search.study.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.item.search.ifilter.IFilterAuthorListener;
import com.valretec.edu.item.search.ifilter.IFilterListener;
import com.valretec.edu.item.search.ifilter.IFilterWorksListener;
import com.valretec.edu.item.search.study.adapter.FilterStudyAdapter;
import com.valretec.edu.item.search.study.data.FilterStudyFenleiData;
import com.valretec.edu.item.search.study.data.ProvinceData;
import com.valretec.edu.item.search.write.adapter.FilterType;
import com.valretec.edu.item.study.StudyConstant;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/*
 * 游学：
 * 本类继承DogerDelegate 以及实现三个接口，三个接口都是作为点击事件的回调接口
 * */

public class SearchFilterStudyDelegate extends DogerDelegate implements IFilterWorksListener,
        IFilterAuthorListener,IFilterListener{
    /**
     * Each list keeps the adapter set on it in its own success callback, and the three requests
     * can finish in any order.
     */
    private RecyclerView mRVworks,mrvAuthor,mLvxing;
    //最终结果
    private RecyclerView mResult;

    /**
     * Each success callback reassigns this field, so after loading it refers to whichever list's
     * adapter was created last, while the lists keep their own references.
     */
    private FilterStudyAdapter adapter;

    /**
     * ButterKnife injects these views from the R2 ids; onBindView reads mTitle, so injection must
     * be complete before that method runs.
     */
    @BindView(R2.id.tv_search_back) TextView mTitle;
    @BindView(R2.id.search_content)TextView mContent;

    public static SearchFilterStudyDelegate instance(String content){
        final SearchFilterStudyDelegate delegate=new SearchFilterStudyDelegate();
        // onCreate reads the string back under TAG_STRING, so args must store it under that key.
        final Bundle args=args(content);
        delegate.setArguments(args);
        return delegate;
    }

    @OnClick(R2.id.search_content)
    void onSearch() {

    }

    @OnClick(R2.id.back_arrow)
    void onBack() {
        pop();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments=getArguments();
        // A delegate created without instance has no arguments and leaves mString unchanged.
        if(arguments!=null){
            mString=arguments.getString(TAG_STRING);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.search_filter_study_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle.setText(mString);
        mRVworks=rootView.findViewById(R.id.list_works);
        mrvAuthor=rootView.findViewById(R.id.rc_author);
        mLvxing=rootView.findViewById(R.id.list_lvxing);
        mResult=rootView.findViewById(R.id.result_list);

        setHorizontalManager(mRVworks,getContext());
        setHorizontalManager(mrvAuthor,getContext());
        setHorizontalManager(mLvxing,getContext());

        // The three requests are started one after another, and each fills only its own list.
        initWorksData();
        initAuthorData();
        lvxingData();
    }
    //作品
    private void initWorksData(){
        //初始化作品
        RestClient.builder()
                .url("thirds/tag.shtml?channelId=6&tag="+ StudyConstant.STUDY_TAG)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData=
                                new FilterStudyFenleiData().setJsonData(response).convert();
                        adapter=new FilterStudyAdapter(mData, FilterType.fenlei);
                        adapter.setWorksListener(SearchFilterStudyDelegate.this);
                        mRVworks.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
    //作家
    private void initAuthorData(){
        //初始化作家
        RestClient.builder()
                .url("spot/authors.shtml")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData=
                                new ProvinceData().setJsonData(response).convert();
                        adapter=new FilterStudyAdapter(mData,FilterType.author);
                        adapter.setAuthorListener(SearchFilterStudyDelegate.this);
                        mrvAuthor.setAdapter(adapter);
                    }
                })
                .build()
                .get();

    }

    //旅行
    private void lvxingData(){
        RestClient.builder()
                .url("spot/province.shtml")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData=
                                new ProvinceData().setJsonData(response).convert();
                        // The lvxing type makes taps call filterInfo with 0 as the first argument.
                        adapter=new FilterStudyAdapter(mData,FilterType.lvxing);
                        adapter.setFilterListener(SearchFilterStudyDelegate.this);
                        mLvxing.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    private void initAuthorResult(int authorId){
    }
    private void initFenleiResult(){
    }
    private void initLvxingResult(){
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Fragmentation's horizontal animator slides this page in and out sideways when it is
        // pushed or popped.
        return new DefaultHorizontalAnimator();
    }

    @Override
    public void worksInfo(int id) {
        // Shows the bare tapped ID, while the other two callbacks put a fixed label in front of
        // theirs.
        Toast.makeText(getContext(),String.valueOf(id), Toast.LENGTH_LONG).show();
    }

    @Override
    public void authorInfo(int id) {
        Toast.makeText(getContext(),"作家"+String.valueOf(id), Toast.LENGTH_LONG).show();
    }

    @Override
    public void filterInfo(int lanmu, int id) {
        // lanmu is not used here, and the adapters built in this class always pass 0 for it.
        Toast.makeText(getContext(),"旅行"+String.valueOf(id), Toast.LENGTH_LONG).show();
    }
}
