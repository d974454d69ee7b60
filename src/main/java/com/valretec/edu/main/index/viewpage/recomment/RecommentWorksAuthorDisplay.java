/*
 * Shows one recommended work with its title, author, address note and round thumbnail, and opens
 * that work's detail page when its action view is clicked. A factory packs an id and action tag
 * into the arguments, and onCreate reads them back into the inherited mId and mTag. onBindView
 * then fetches data, but only when mId is 2. The success callback fills the bound views from the
 * first converted item and stores its id in mWorksId, which the click handler later passes to
 * StudentCompositionDetail.
 */
package com.valretec.edu.main.index.viewpage.recomment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.image.RoundImageView;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.common.CommonInt;
import com.valretec.edu.R;
import com.valretec.edu.detail.write.StudentCompositionDetail;
import com.valretec.edu.main.index.viewpage.recomment.dataconvert.RecommentWorksAuthorData;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class RecommentWorksAuthorDisplay extends DogerDelegate {

    @BindView(R.id.item_coach_title)
    TextView mTitle = null;

    @BindView(R.id.student_works_author_thumb)
    RoundImageView mThumb = null;

    @BindView(R.id.student_works_author_author)
    TextView mAuthor = null;

    @BindView(R.id.student_works_author_name)
    TextView mAddress = null;

    /**
     * Id of the displayed work, taken from the first item of the response; it stays 0 until a
     * response with at least one item arrives, so a click before then starts the detail page with
     * 0.
     */
    private int mWorksId;


    //初始，传递参数
    public static RecommentWorksAuthorDisplay instance(int id,int actionTag){
        // The bundle comes from the inherited args helper; onCreate expects it to hold the id
        // under ITEM_ID and the tag under TAG_ID.
        final Bundle args = args(id,actionTag);
        final RecommentWorksAuthorDisplay ret = new RecommentWorksAuthorDisplay();
        ret.setArguments(args);
        return ret;
    }

    @OnClick(R.id.action_works_author_display)
    void onWorksDisplay(){
        // The detail page is started through the parent of the shared PageRecommentDelegate
        // instance, so it is pushed onto that outer delegate's stack instead of this nested one.
        PageRecommentDelegate.DELEGATE.getParentDelegate()
                .getSupportDelegate()
                .start(StudentCompositionDetail.instance(mWorksId));
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle args = getArguments();
        // Without arguments, mId and mTag keep their inherited values, and initData then sends its
        // request only if mId already equals 2.
        if (args!=null){
            mId = args.getInt(ITEM_ID);
            mTag = args.getInt(TAG_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.action_works_display;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        initData();

    }

    private void initData() {
        // Only an id of 2 triggers the request; it reuses mId as the tag parameter and adds
        // startLine from CommonInt.START_LINE and an offSet of 3.
        if (mId == 2){
            RestClient.builder()
                    .url("fm/files/list/tag.shtml")
                    .params("tag",mId)
                    .params("startLine",CommonInt.START_LINE)
                    .params("offSet",3)
                    .success(new ISuccess() {
                        @Override
                        public void onSuccess(String response) throws IOException {
                            //得到数据
                            final ArrayList<MultipleItemEntity> mData = new RecommentWorksAuthorData()
                                    .setJsonData(response)
                                    .convert();

                            // Only the first converted entity is shown; a null or empty list
                            // leaves the views with their layout defaults.
                            if (mData != null && !mData.isEmpty()) {
                                final MultipleItemEntity entity = mData.get(0);
                                // id
                                final int id = (int) entity.getField(MultipleFields.ID);
                                mWorksId = id;
                                //图片URL
                                final String thumb = entity.getField(MultipleFields.THUMB);

                                //课程主题
                                final String title = entity.getField(MultipleFields.TITLE);
                                mTitle.setText(title);

                                //作者
                                final String name = entity.getField(MultipleFields.NAME);
                                mAuthor.setText(name);

                                //地址
                                final String area = entity.getField(MultipleFields.NOTE);
                                // The placeholder "noData" leaves the address view untouched
                                // instead of printing the placeholder.
                                if (!area.equals("noData")){
                                    mAddress.setText(area);}

                                // Without a thumbnail URL no Glide load starts, and the round
                                // image keeps what the layout gives it.
                                if (thumb != null) {
                                    Glide.with(getContext())
                                            .load(thumb)
                                            .apply(DogerOptions.OPTIONS)
                                            .into(mThumb);
                                }

                            }
                        }
                    })
                    .build()
                    .get();
        }



    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }


}
