/*
 * Binds the round-image entry rows of the recommend page and routes each tap by the item's TAG.
 * Tags 1, 3 and 4 open their screens at once. Tag 2 first fetches the reading column list and
 * opens the reading screen only from the response callback, handing it the raw response string.
 * Any other tag does nothing.
 */
package com.valretec.edu.main.index.viewpage.recomment.adapter;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.BaseCircleImgAdapter;
import com.valretec.edu.item.recomment.delegate.RecommentStudyEverydayDelegate;
import com.valretec.edu.item.recomment.famous.delegate.RecommentFamousAuthorListDelegate;
import com.valretec.edu.item.recomment.reading.delegate.ItemRecommentReadingDelegate;
import com.valretec.edu.item.write.StudentAndWorksDelegate;

import java.io.IOException;
import java.util.List;

public class PageRecomment1Adapter extends BaseCircleImgAdapter {

    public PageRecomment1Adapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper, item);
        View itemView = helper.itemView;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read inside onClick from the final item captured at bind time, so the lookup
                // happens on each tap rather than once per bind.
                int sort = (int) item.getField(MultipleFields.TAG);
                switch (sort) {
                    case 1:
                        DELEGATE.getSupportDelegate().start(new StudentAndWorksDelegate(2));
                        break;
                    case 2:
                        // 只有返回的数量大于0时才打开阅读列表
                        RestClient.builder()
                                .url("readings/workszhuanlan.shtml?tag=3")
                                .success(new ISuccess() {
                                    @Override
                                    public void onSuccess(String response) throws IOException {
                                        // getInteger returns a boxed value that is unboxed into
                                        // int, so a response without a count field throws here and
                                        // no screen opens.
                                        int count = JSON.parseObject(response).getInteger("count");
                                        if (count > 0) {
                                            // The same JSON text the count was read from is handed
                                            // to the reading delegate.
                                            DELEGATE.getSupportDelegate().start(new ItemRecommentReadingDelegate(response));
                                        }
                                    }
                                })
                                .build()
                                .get();
                        break;
                    case 3:
                        DELEGATE.getSupportDelegate().start(new RecommentStudyEverydayDelegate());
                        break;
                    case 4:
                        DELEGATE.getSupportDelegate().start(new RecommentFamousAuthorListDelegate());
                        break;
                }
            }
        });
    }
}
