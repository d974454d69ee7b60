/*
 * An abstract list adapter that maps item type 5 to a works row. Its initData fills the author,
 * title and note text, and loads the author avatar with Glide. It also sets the author label and
 * the two icons from two integer codes, TAG and SORT. Fields holding the string "noData" are
 * treated as absent.
 */
package com.valretec.edu.adapter.discover;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public abstract class BasePageAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity,MultipleViewHolder> {
    protected final DogerDelegate DELEGATE;

    public BasePageAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        DELEGATE=delegate;

        addItemType(5, R.layout. discover_page_list );
    }


    protected void initData(MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.name,(CharSequence) item.getField(MultipleFields.AUTHOR));

        // TAG must be a non-null Integer. It picks the author label: 1 uses ADDRESS, 8 uses TEXT,
        // and any other tag leaves author_title empty.
        int tag = (int) item.getField(MultipleFields.TAG);
        // The label is reset first, so a recycled row never keeps a previous item's label when the
        // switch below sets nothing.
        helper.setText(R.id.author_title, "");

        // Both strings are read before the switch. Case 1 compares with zuojia.equals, so ADDRESS
        // must be non-null when TAG is 1. Case 8 uses "noData".equals, which accepts a null TEXT
        // and shows it as empty text. For example, TAG 8 with TEXT "noData" leaves author_title
        // empty.
        String zuojia = (String) item.getField(MultipleFields.ADDRESS );
        String teacher = (String) item.getField(MultipleFields.TEXT);
        switch (tag) {
            case 1: //作家
                if (!zuojia.equals("noData")) {
                    helper.setText(R.id.author_title, zuojia);
                }
                break;
            case 8: //老师
                if (!"noData".equals(teacher)) {
                    helper.setText(R.id.author_title, teacher);
                }
                break;
        }

        // The avatar URL goes to Glide without a check and uses the shared DogerOptions.
        final String authorThumb = (String) item.getField(MultipleFields.IMAGE_URL);
        final CircleImageView authorAvatar = helper.getView(R.id.avatar);
        Glide.with(mContext)
                .load(authorThumb)
                .apply(DogerOptions.OPTIONS)
                .into(authorAvatar);
        // A real note is set VISIBLE again because a recycled row may have hidden it. A NOTE of
        // "noData" sets the view GONE so it takes no space.
        String note = (String) item.getField(MultipleFields.NOTE);
        if (!"noData".equals(note)){
            helper.setText(R.id.note, note);
            helper.getView(R.id.note).setVisibility(View.VISIBLE);
        }else{
            TextView mNote =helper.getView(R.id.note);
            mNote.setVisibility(View.GONE);
        }
        helper.setText(R.id.title,(CharSequence)item.getField(MultipleFields.TITLE));

        // SORT must be a non-null Integer. Types 0, 1 and 3 hide the play icon and only 2 (video)
        // shows it; values outside 0–3 change neither icon.
        final  int worksType = (int) item.getField(MultipleFields.SORT);
        ImageView  fangIcon = helper.getView(R.id.bofang_icon);
        ImageView icon = helper.getView(R.id.icon);
        // Each handled case sets both the icon image and the visibility of bofang_icon, so it
        // fully rewrites the recycled row. For example, SORT 1 shows mic_gray and hides
        // bofang_icon, while SORT 2 shows bofang_6 with bofang_icon visible.
        switch (worksType){
            case 0: //文章类型
                fangIcon.setVisibility(View.GONE);
                icon.setImageResource(R.mipmap.reading_zhengwen);
                break;
            case 1:// 朗读类型
                icon.setImageResource(R.mipmap.mic_gray);
                fangIcon.setVisibility(View.GONE);
                break;
            case 2://视频类型
                icon.setImageResource(R.mipmap.bofang_6);
                fangIcon.setVisibility(View.VISIBLE);
                break;
            case 3 ://录音类型
                fangIcon.setVisibility(View.GONE);

                icon.setImageResource(R.mipmap.mic_gray);
                break;
        }
    }
}
