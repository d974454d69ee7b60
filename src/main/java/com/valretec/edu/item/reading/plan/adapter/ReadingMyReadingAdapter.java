/*
 * Binds the user's reading-plan records and lets the reader add one comment per record. A row
 * whose TEXT is noData shows a prompt that opens a CommentDialog, and a row with text shows that
 * text and its comment time. As the IDetailInfo listener, registered statically on
 * ItemReadingRecommentAdapter when it is constructed, it receives newly created record ids. It
 * fetches each of those records and inserts it at the top of the list in the same shape
 * ItemPlanMyReadingData produces.
 */
package com.valretec.edu.item.reading.plan.adapter;

import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.dialog.comment.CommentDialog;
import com.valretec.doger.ui.dialog.comment.ICommentListener;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.doger.util.date.DateChange;
import com.valretec.edu.R;
import com.valretec.edu.adapter.reading.BaseMyreadingAdapter;
import com.valretec.edu.detail.i.IDetailInfo;

import java.io.IOException;
import java.util.Date;
import java.util.List;

public class ReadingMyReadingAdapter extends BaseMyreadingAdapter implements IDetailInfo {


    public ReadingMyReadingAdapter(List<MultipleItemEntity> data) {
        super(data);
        // Because the listener is registered here, the most recently built instance receives the
        // record ids from joins in the recommend list.
        ItemReadingRecommentAdapter.setListener(this);
    }

    @Override
    protected void convert(final MultipleViewHolder helper, final MultipleItemEntity item) {
        databinding(helper,item);

        final String comment = (String) item.getField(MultipleFields.TEXT);
        if(!"noData".equals(comment)){
            helper.setText(R.id.comment,comment);
            helper.setText(R.id.time,(CharSequence) item.getField(MultipleFields.TIME2));
            // Clearing the listener matters because rows are recycled: a view last bound to a row
            // without a comment would otherwise still open the dialog.
            helper.getView(R.id.comment).setOnClickListener(null);
        }else {
            helper.setText(R.id.comment,"记录阅读心得");
            helper.setText(R.id.time,"");
            final TextView mComment=helper.getView(R.id.comment);

            mComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final CommentDialog dialog = new CommentDialog(mContext);
                    dialog.setCommentListener(new ICommentListener() {
                        @Override
                        public void addComment(String comment) {
                            // Null or empty input is ignored, so nothing changes locally and no
                            // request is sent.
                            if(comment!=null&&comment.length()!=0) {
                                final int position = helper.getAdapterPosition();
                                // The row is updated locally and refreshed before the request, so
                                // the comment shows at once with the just-now time label. The
                                // success callback does nothing with the reply.
                                item.setField(MultipleFields.TEXT,comment);
                                item.setField(MultipleFields.TIME2,"刚刚");
                                notifyItemChanged(position);
                                // SORT holds the record id, not the reading id, and it is what the
                                // server receives as id.
                                final int id = (int) item.getField(MultipleFields.SORT);
                                RestClient.builder()
                                        .url("reading/recomment/add.shtml")
                                        .params("id",id)
                                        .params("comment",comment)
                                        .success(new ISuccess() {
                                            @Override
                                            public void onSuccess(String response) throws IOException {

                                            }
                                        })
                                        .build()
                                        .get();
                            }
                        }
                    });
                    dialog.showDialog();
                }
            });
        }
    }

    @Override
    public void optionId(int id) {
        // Kept because the callback declares its own id for the reading, which shadows this
        // parameter, and SORT must get the record id.
        final int recordId = id;
        RestClient.builder()
                .url("reading/recomment/record.shtml?id="+id)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final JSONObject object1 = JSON.parseObject(response);
                        final JSONObject reading = object1.getJSONObject("data").getJSONObject("reading");
                        final int id = reading.getInteger("id");
                        final String thumb = reading.getString("thumb");
                        final String title = reading.getString("title");
                        final Date createTime = reading.getDate("createTime");
                        // TEXT and TIME2 start as noData so the inserted row shows the comment
                        // prompt. Item type 14 matches the rows from ItemPlanMyReadingData.
                        final MultipleItemEntity entity = MultipleItemEntity.builder()
                                .setItemType(14)
                                .setField(MultipleFields.ID,id)
                                .setField(MultipleFields.SORT,recordId)
                                .setField(MultipleFields.TITLE,title)
                                .setField(MultipleFields.THUMB,thumb)
                                .setField(MultipleFields.TEXT,"noData")
                                .setField(MultipleFields.TIME2,"noData")
                                .setField(MultipleFields.TIME, DateChange.monthAndDate(createTime,12,"nianyueri"))
                                .build();
                        // Inserting at index 0 puts the newly joined reading first.
                        addData(0,entity);
                    }
                })
                .build()
                .get();
    }
}
