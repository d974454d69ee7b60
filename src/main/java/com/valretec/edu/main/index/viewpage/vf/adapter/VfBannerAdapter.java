/*
 * Shows a ConvenientBanner carousel inside a grid list and resolves taps in two steps. convert
 * hands the entity's banner strings to BannerCreator together with this adapter. A tap calls
 * onItemClick with the banner index, which looks up that banner's ID in the HashEntityArray given
 * at construction. It then asks the server what the banner points to and opens a student work or
 * author detail screen from the reply.
 */
package com.valretec.edu.main.index.viewpage.vf.adapter;

import android.support.v7.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.banner.BannerCreator;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.doger.util.entity.HashEntityArray;
import com.valretec.edu.R;
import com.valretec.edu.adapter.BannerAdapter;
import com.valretec.edu.detail.vf.delegate.VfStudentDetailDelegate;
import com.valretec.edu.detail.vf.detail.VfDetailAuthorDelegate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class VfBannerAdapter extends BannerAdapter{

    /**
     * This maps banner positions to server IDs. Its order must match the BANNERS list bound in
     * convert, so that index n refers to the same banner in both.
     */
    private HashEntityArray arrays ;


    public VfBannerAdapter(List<MultipleItemEntity> data, DogerDelegate delegate,HashEntityArray arrays) {
        super(data, delegate);
        this.arrays = arrays;

    }

    /**
     * 开始点击以后，开始从网络加载数据
     * @param position
     */
    @Override
    public void onItemClick(int position) {
        int id = (int) arrays.getValue(position);

        // The ID goes straight into the query string. The request runs asynchronously, and
        // navigation happens only inside its success callback.
        final RestClient client = RestClient.builder()
                .url("banners/display.shtml?id="+id)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // The reply is expected to be a JSON object whose data member holds type
                        // and itemId. Either field may be absent, in which case it is read as
                        // null.
                        JSONObject data = JSON.parseObject(response).getJSONObject("data");
                        Integer type = data.getInteger("type");
                        Integer itemId = data.getInteger("itemId");
                   // A null type, a null itemId, or any type other than 2 or 4 leaves the screen
                   // unchanged. For example, type 4 with itemId 15 opens VfDetailAuthorDelegate
                   // for 15.
                   if (type!=null){
                       /**
                        * 跳转到对应的详情页面：
                        * 2 学生作品，4 作者
                        */
                       switch (type){
                           case 2:
                               if (itemId!=null){
                                   //开始跳转
                                   DELEGATE.getSupportDelegate().start(VfStudentDetailDelegate.instance(itemId));
                               }
                               break;
                           case 4:
                               if (itemId!=null) {
                                   DELEGATE.getSupportDelegate().start(VfDetailAuthorDelegate.instance(itemId));
                               }
                               break;
                           default:
                               break;
                       }



                   }
                    }
                })
                .build();
        client.get();


    }


    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        final ArrayList<String> banners = (ArrayList<String>) item.getField(MultipleFields.BANNERS);
        final ConvenientBanner<String> convenientBanner = helper.getView(R.id.sort_banner);
        // Passing this adapter along is what lets taps reach onItemClick.
        BannerCreator.setDefault(convenientBanner,banners,this);
    }

    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        // The span size comes from each entity, so the data decides how many grid columns the
        // banner row covers.
        return getData().get(position).getField(MultipleFields.SPAN_SIZE);
    }
}
