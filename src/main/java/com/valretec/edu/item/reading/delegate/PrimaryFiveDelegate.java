/*
 * Builds a reading page for the value 5 from two child lists and two entry cards, each card
 * showing a title, a note and a round image. onBindView first looks up the card views, then loads
 * the two child fragments, then calls initData to issue one GET request. The success callback
 * writes into those views and into mId1 and mId2, so the lookups must come before the request.
 * Image URLs are made by joining the configured image server host with each entry's thumb path.
 */
package com.valretec.edu.item.reading.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.common.CommonInt;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.item.reading.data.NianjiDataDetail;
import com.valretec.edu.item.reading.primary.PrImaryThreePicDelegate;
import com.valretec.edu.item.reading.primary.PrimaryTwoListDelegate;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;

public class PrimaryFiveDelegate extends DogerDelegate {
    private TextView mName1 = null;
    private TextView mNote1 = null;
    private CircleImageView mImg1 = null;
    private LinearLayout mTag1 = null;
    /**
     * Set from the first entry's ID field, and only when a response holds at least two entries.
     */
    private int mId1;
    private TextView mName2 = null;
    private TextView mNote2 = null;
    private CircleImageView mImg2 = null;
    private LinearLayout mTag2 = null;
    /**
     * Set from the second entry's ID field, under the same two-entry condition as mId1.
     */
    private int mId2;
    /**
     * Read once when the fragment is constructed. It is joined to each thumb path with no
     * separator added, so the host value and the path must already form a valid URL together.
     */
    private String mImageServer = Doger.getConfiguration(ConfigKeys.IMAGE_SERVER_HOST);
    @OnClick(R2.id.tag1)
    void onTag1Click(){

    }

    @OnClick(R2.id.tag2)
    void onTag2Click(){

    }
    @Override
    public Object setLayout() {
        return R.layout.reading_primary_five_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // These lookups must run before initData, because its callback writes into the views.
        mName1 = (TextView) rootView.findViewById(R.id.name1);
        mName2 = (TextView) rootView.findViewById(R.id.name2);
        mNote1 = (TextView) rootView.findViewById(R.id.note1);
        mNote2 = (TextView) rootView.findViewById(R.id.note2);
        mImg1 = (CircleImageView) rootView.findViewById(R.id.img_menu1);
        mImg2 = (CircleImageView) rootView.findViewById(R.id.img_menu2);

        // Only two containers are filled with child fragments here. The two cards are filled by
        // initData instead.
        loadRootFragment(R.id.pic_works_list,
                PrImaryThreePicDelegate.instance(5));
        loadRootFragment(R.id.jingpin_works_list,
                PrimaryTwoListDelegate.instance(5));
        initData();
    }
    private void initData(){
        // Requests entries with nianji 5, position 2 and offSet 2, starting at
        // CommonInt.START_LINE. build().get() at the end sends the request, and the views are
        // filled later, when onSuccess runs.
        RestClient.builder()
                .url("readings/page.shtml")
                .params("nianji",5)
                .params("position", 2)
                .params("startLine", CommonInt.START_LINE)
                .params("offSet", 2)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // NianjiDataDetail converts the response into entities whose fields are
                        // read below by MultipleFields keys.
                        final ArrayList<MultipleItemEntity> mData = new NianjiDataDetail()
                                .setJsonData(response).convert();



                        // With fewer than two entries, both cards and both ids stay unchanged. Any
                        // entry after the second is ignored.
                        if (mData.size() > 1){
                            final MultipleItemEntity entity1 = mData.get(0);
                            final MultipleItemEntity entity = mData.get(1);
                            // These casts assume ID holds an Integer and the other fields hold
                            // Strings. A missing ID unboxes null and throws inside the callback.
                            final int id1 = (int)entity1.getField(MultipleFields.ID);
                            final String title1 = (String) entity1.getField(MultipleFields.TITLE);
                            final String note1 = (String) entity1.getField(MultipleFields.NOTE);
                            final String thumb1 = (String)entity1.getField(MultipleFields.THUMB);

                            final int id2 = (int)entity.getField(MultipleFields.ID);
                            final String title2 = (String) entity.getField(MultipleFields.TITLE);
                            final String note2 = (String) entity.getField(MultipleFields.NOTE);
                            final String thumb2 = (String)entity.getField(MultipleFields.THUMB);

                            mId1 = id1;
                            mId2 = id2;
                            mName1.setText(title1);
                            mName2.setText(title2);
                            mNote1.setText(note1);
                            mNote2.setText(note2);
                            // The texts are already set at this point, but Glide needs a Context.
                            // If the fragment was detached before the response arrived, only the
                            // images are skipped.
                            if (getContext() == null) {
                                return;
                            }
                            // Both images use the shared DogerOptions.OPTIONS request settings.
                            Glide.with(getContext()).load(mImageServer+thumb1)
                                    .apply(DogerOptions.OPTIONS)
                                    .into(mImg1);
                            Glide.with(getContext()).load(mImageServer+thumb2)
                                    .apply(DogerOptions.OPTIONS)
                                    .into(mImg2);
                        }
                    }
                }).build().get();
    }
}
