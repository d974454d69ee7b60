/*
 * Binds the note rows of one action. The base class's dataBinding fills the shared views first.
 * The entity's TAG then picks a badge image, and its SORT decides whether a list button is shown.
 * The action id and title passed to the constructor are kept by the base class. They are the same
 * for every row and become the arguments when the list button opens the action's student works
 * list through DELEGATE.
 */
package com.valretec.edu.item.action.adapter;

import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.action.BaseActionNoteAdapter;
import com.valretec.edu.item.action.delegate.ActionDisplayTemplate;
import com.valretec.edu.item.action.delegate.ActionDisplayTimeDelegate;
import com.valretec.edu.main.index.viewpage.recomment.fragment.ActionStudentWorksListDelegate;

import java.io.IOException;
import java.util.List;

public class ActionNoteAdapter extends BaseActionNoteAdapter {

    public ActionNoteAdapter(List<MultipleItemEntity> data, int ACTIONId, String TITLE, DogerDelegate Delegate) {
        super(data,ACTIONId,TITLE,Delegate);

    }
    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper, item);

        // TAG and SORT are both unboxed to int, so an entity missing either one throws
        // NullPointerException during binding.
        final int tag = (int) item.getField(MultipleFields.TAG);
        final ImageView mListView= (ImageView) helper.getView(R.id.action_list);
        final ImageView mView= (ImageView) helper.getView(R.id.image_view);
        // TAG 1, 2 and 3 each set their own mipmap on image_view; any other value leaves
        // image_view untouched.
        switch(tag){
            case 1:
                mView.setImageResource(R.mipmap.action_shoulu);
                break;
            case 2:
                mView.setImageResource(R.mipmap.action_ebook_2);
                break;
            case 3:
                mView.setImageResource(R.mipmap.action_zazhi);
                break;
            default:
                break;
        }

        final int isDis = (int) item.getField(MultipleFields.SORT);
        // SORT 0 hides action_list and 1 shows it with a tap handler; any other value changes
        // neither its visibility nor its listener. Example: with ACTIONId 7, a tap on a SORT 1
        // row's button starts ActionStudentWorksListDelegate.instance(7, TITLE), exactly as on
        // every other such row.
        if(isDis==0){
            mListView.setVisibility(View.GONE);
        }else if(isDis==1){
            mListView.setVisibility(View.VISIBLE);
            mListView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DELEGATE.getSupportDelegate().start(ActionStudentWorksListDelegate.instance(ACTIONId,TITLE));
                }
            });
        }


    }

    // Opens the display page matching the action's display type
    private void initDisplay() {
        RestClient.builder()
                .url("action/type/display.shtml?id=" + ACTIONId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final Integer type = JSON.parseObject(response).getJSONObject("data").getInteger("displayType");
                        if (type != null) {
                            switch (type) {
                                case 1:
                                    DELEGATE.getSupportDelegate().start(ActionStudentWorksListDelegate.instance(ACTIONId,TITLE));
                                    break;
                                case 2:
                                    DELEGATE.getSupportDelegate().start(ActionDisplayTemplate.instance(ACTIONId,TITLE));
                                    break;
                                case 3:
                                    DELEGATE.getSupportDelegate().start(ActionDisplayTimeDelegate.instance(ACTIONId,TITLE));
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                })
                .build()
                .get();
    }






}
