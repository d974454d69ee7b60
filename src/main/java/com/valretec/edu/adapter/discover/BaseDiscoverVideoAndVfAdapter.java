/*
 * An abstract list adapter that maps item type 14 to a row that mixes text, an avatar, a thumbnail
 * and two icons. Its initData binds one item: text fields treat the string "noData" as absent, TAG
 * decides which icons show, and Glide loads both images. Every branch sets its view in both cases,
 * so a recycled row never keeps an earlier item's text or icon state.
 */
package com.valretec.edu.adapter.discover;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.image.RoundImageView;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public abstract class BaseDiscoverVideoAndVfAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity,MultipleViewHolder> {
    protected final DogerDelegate DELEGATE;

    public BaseDiscoverVideoAndVfAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        DELEGATE=delegate;

        addItemType(14, R.layout.discover_video_vf_list );
    }


    protected void initData(MultipleViewHolder helper, MultipleItemEntity item){
        helper.setText(R.id.name, (CharSequence) item.getField(MultipleFields.NAME));
        String title = (String) item.getField(MultipleFields.ADDRESS);
        // When ADDRESS is "noData", the title view is cleared for this row.
        if (!"noData".equals(title) ){
            helper.setText(R.id.title,title);
        }else{
            helper.setText(R.id.title, "");
        }

        // The avatar and thumbnail values go to Glide unchecked, so whatever IMAGE_URL and THUMB
        // hold becomes the request model.
        String avatar = (String) item.getField(MultipleFields.IMAGE_URL);
        CircleImageView avatarView = helper.getView(R.id.avatar);
        Glide.with(mContext)
                .load(avatar)
                .apply(DogerOptions.OPTIONS)
                .into(avatarView);

        // When NOTE is "noData", the note view shows TITLE instead of going empty.
        String note = (String) item.getField(MultipleFields.NOTE);
        if (!"noData".equals(note)){
            helper.setText(R.id.note, note);
        }else{
            helper.setText(R.id.note, (CharSequence) item.getField(MultipleFields.TITLE));
        }
        // TAG must be a non-null Integer, because unboxing null throws. Both icons are first made
        // visible, then tag 1 hides bofang, tag 2 hides mic, and any other value hides both. For
        // example, tag 2 leaves only the bofang icon showing.
        int tag =(int) item.getField(MultipleFields.TAG);
        ImageView mVideo = helper.getView(R.id.bofang);
        ImageView mMic = helper.getView(R.id.mic);
        mVideo.setVisibility(View.VISIBLE);
        mMic.setVisibility(View.VISIBLE);
        if (tag ==1){
            mVideo.setVisibility(View.GONE);
        }else if( tag==2){
            mMic.setVisibility(View.GONE);
        }else{
            mVideo.setVisibility(View.GONE);
            mMic.setVisibility(View.GONE);
        }
        String thumb = (String) item.getField(MultipleFields.THUMB);

        RoundImageView thumbView = helper.getView(R.id.thumb);
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(thumbView);

        // TIME fills the time view, and a TIME of "noData" shows as empty text there.
        String time = (String) item.getField(MultipleFields.TIME);
        if (!"noData".equals(time)){
            helper.setText(R.id.time,time);
        }else{
            helper.setText(R.id.time, "");
        }
        // TIME2 fills reading_count; "noData" in TIME or TIME2 clears that view.
        String count = (String) item.getField(MultipleFields.TIME2);
        if (!"noData".equals(count)){
            helper.setText(R.id.reading_count,count);
        }else{
            helper.setText(R.id.reading_count, "");
        }

    }

}
