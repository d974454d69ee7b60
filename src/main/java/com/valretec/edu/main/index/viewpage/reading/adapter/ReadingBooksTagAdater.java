/*
 * Binds tagged book rows and opens the book note page for the row's id on tap. It also sets the
 * title text from a boolean study flag and picks one of three icons from two media fields.
 */
package com.valretec.edu.main.index.viewpage.reading.adapter;

import android.view.View;
import android.widget.ImageView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.readingbook.BaseReadingTagAdapter;
import com.valretec.edu.item.read.ReadingBookNoteDelegate;

import java.util.List;

public class ReadingBooksTagAdater extends BaseReadingTagAdapter {

    public ReadingBooksTagAdater(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper,item);
        View mView = helper.itemView;
        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id =  (int)item.getField(MultipleFields.ID);
                DELEGATE.getSupportDelegate().start(ReadingBookNoteDelegate.newInstance(id));
            }
        });
        // TAG must be a Boolean. When true the title shows "学习中", otherwise "去阅读".
        boolean isStudy = (boolean) item.getField(MultipleFields.TAG);
        String isstudytag = "";
        if(isStudy){
            isstudytag = "学习中";
        }else{
            isstudytag = "去阅读";
        }
        helper.setText(R.id.title,isstudytag);
        final ImageView mView2 = helper.getView(R.id.mic);
        String videoUrl =(String) item.getField(MultipleFields.THUMB2);
        String vfUrl =(String) item.getField(MultipleFields.THUMB3);
        // "noData" marks an empty media field, and both fields must be non-null Strings. A THUMB2
        // value other than the marker shows reading_zhibo. Otherwise a real THUMB3 shows
        // reading_yinpin, and both set to "noData" show reading_yuedu.
        if (videoUrl.equals("noData")) {
            if (vfUrl.equals("noData")) {
                mView2.setImageResource(R.mipmap.reading_yuedu);
            } else {
                mView2.setImageResource(R.mipmap.reading_yinpin);
            }
        } else {
            mView2.setImageResource(R.mipmap.reading_zhibo);
        }
    }
}
