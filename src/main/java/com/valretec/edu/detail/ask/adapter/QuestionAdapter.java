/*
 * Renders the question list built by QuestionData with one layout for item type 1, and also
 * receives the ids of newly posted questions. Its constructor registers the instance as
 * AskDelegate's static listener. After saveQuestion succeeds, onCommentId is therefore called on
 * the most recently created adapter, which then fetches that question's record.
 */
package com.valretec.edu.detail.ask.adapter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.detail.ask.AskDelegate;
import com.valretec.edu.detail.i.ICommentInfoListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.List;

public class QuestionAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder>
    implements ICommentInfoListener {

    public QuestionAdapter(List<MultipleItemEntity> data) {

        super(data);

        // Type 1 matches the item type that QuestionData assigns; entities of any other type have
        // no layout registered here.
        addItemType(1, R.layout.ask_answer_layout);

        // Registering replaces any earlier listener, so only the latest adapter receives ids.
        AskDelegate.setListener(this);

    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {

        helper.setText(R.id.title, (String)item.getField(MultipleFields.TITLE));

        helper.setText(R.id.time, (String)item.getField(MultipleFields.TIME));

        // QuestionData stores "noData" as both thumb and name when a question has no "document".
        // Both the avatar and the nickname are then cleared.
        final String thumb = (String)item.getField(MultipleFields.THUMB);

        if (!"noData".equals(thumb)){
            Glide.with(mContext)
                    .load(thumb)
                    .apply(DogerOptions.OPTIONS)
                    .into((CircleImageView) helper.getView(R.id.thumb));

            helper.setText(R.id.nickname, (String)item.getField(MultipleFields.AUTHOR));
        } else {
            // Rows are recycled, so the avatar load is cleared and the nickname blanked instead of
            // keeping a previous row's values.
            Glide.with(mContext).clear((CircleImageView) helper.getView(R.id.thumb));

            helper.setText(R.id.nickname, "");
        }

    }

    @Override
    public void onCommentId(int id) {
        // The id is appended to the URL as a query parameter instead of being passed with params.
        // The response's data object must contain a document object, from which the author name
        // and thumb are read along with the title.
        RestClient.builder()
                .url("know/question/record.shtml?id=" + id)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response).getJSONObject("data");
                        String title = object.getString("title");
                        JSONObject document = object.getJSONObject("document");
                        String author = document.getString("name");
                        String urlAuthorAvatar = document.getString("thumb");
                    }
                })
                .build()
                .get();

    }
}
