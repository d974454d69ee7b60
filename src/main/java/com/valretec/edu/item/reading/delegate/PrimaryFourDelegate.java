/*
 * Shows a reading screen for the value 4: it inflates reading_comment_list, mounts two child
 * delegates built with instance(4) into the pic_works_list and jingpin_works_list containers, and
 * fills two featured slots from one GET to readings/page.shtml. onBindView must run first, because
 * it caches the name, note and image views that the success callback later writes into. The
 * callback turns the response into entities through NianjiDataDetail. When exactly two entities
 * come back, it stores their IDs, sets titles and notes, and loads each thumbnail from the
 * configured image host with Glide.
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
import com.valretec.edu.item.reading.data.NianjiDataDetail;
import com.valretec.edu.item.reading.primary.PrImaryThreePicDelegate;
import com.valretec.edu.item.reading.primary.PrimaryTwoListDelegate;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;

public class PrimaryFourDelegate extends DogerDelegate {
    private CircleImageView mImg1;
    private CircleImageView mImg2;


    private TextView mNote1;
    private TextView mNote2;

    private TextView mName1;
    private TextView mName2;

    private LinearLayout mTag1;
    private LinearLayout mTag2;

    /**
     * Hold the ID fields of the first and second entity from the last response that passed the
     * size check; both stay 0 until then.
     */
    private int mId1;
    private int mId2;

    /**
     * Read once when the delegate is constructed. Each thumbnail path is appended with no
     * separator, so for a host ending in a slash and a thumb of img/a.png the request goes to that
     * host followed by img/a.png.
     */
    private String mImageServer = Doger.getConfiguration(ConfigKeys.IMAGE_SERVER_HOST);


    /**
     * Reached through the listener that the matching binding class sets on the tag1 view.
     */
    @OnClick(R.id.tag1)
    void onTag1Click() {
    }

    @OnClick(R.id.tag2)
    void onTag2Click() {
    }

    @Override
    public Object setLayout() {
        return R.layout.reading_comment_list;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mName1 = rootView.findViewById(R.id.name1);
        mName2 = rootView.findViewById(R.id.name2);

        mNote1 = rootView.findViewById(R.id.note1);
        mNote2 = rootView.findViewById(R.id.note2);

        mImg1 = rootView.findViewById(R.id.img_menu1);
        mImg2 = rootView.findViewById(R.id.img_menu2);

        // Both child delegates get the same value 4 that initData sends as nianji, so every part
        // of the page is built for one value.
        loadRootFragment(R.id.pic_works_list, PrImaryThreePicDelegate.instance(4));
        loadRootFragment(R.id.jingpin_works_list, PrimaryTwoListDelegate.instance(4));

        // Runs after the view lookups, so the success callback finds mName1, mNote1 and the image
        // views already assigned.
        initData();
    }

    private void initData() {
        // Asks for a page starting at CommonInt.START_LINE with offSet 2, which matches the two
        // slots filled below. Only a success callback is given, so nothing in this class changes
        // the views on any other outcome.
        RestClient.builder()
                .url("readings/page.shtml")
                .params("nianji", 4)
                .params("position", 2)
                .params("startLine", CommonInt.START_LINE)
                .params("offSet", 2)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData = new NianjiDataDetail()
                                .setJsonData(response)
                                .convert();

                        // Fills the slots only when exactly two entities come back; a response of
                        // one or of three items leaves every view and both IDs unchanged.
                        if (mData.size() == 2) {
                            final MultipleItemEntity entity = mData.get(0);
                            final MultipleItemEntity entity1 = mData.get(1);

                            final int id = entity.getField(MultipleFields.ID);
                            final String title = entity.getField(MultipleFields.TITLE);
                            final String note = entity.getField(MultipleFields.NOTE);
                            final String thumb = entity.getField(MultipleFields.THUMB);

                            final int id1 = entity1.getField(MultipleFields.ID);
                            final String title1 = entity1.getField(MultipleFields.TITLE);
                            final String note1 = entity1.getField(MultipleFields.NOTE);
                            final String thumb1 = entity1.getField(MultipleFields.THUMB);

                            mId1 = id;
                            mId2 = id1;

                            mName1.setText(title);
                            mName2.setText(title1);

                            mNote1.setText(note);
                            mNote2.setText(note1);

                            // Text is set before this check, but Glide.with needs a live context,
                            // which a detached fragment no longer has; returning here skips only
                            // the two image loads.
                            if (getContext() == null) {
                                return;
                            }

                            Glide.with(getContext())
                                    .load(mImageServer + thumb)
                                    .apply(DogerOptions.OPTIONS)
                                    .into(mImg1);

                            Glide.with(getContext())
                                    .load(mImageServer + thumb1)
                                    .apply(DogerOptions.OPTIONS)
                                    .into(mImg2);
                        }
                    }
                })
                .build()
                .get();
    }

}
