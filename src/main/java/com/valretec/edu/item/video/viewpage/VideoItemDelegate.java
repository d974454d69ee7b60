/*
 * A child page of VideoItemsDelegate that is created with a sort id, loads that sort's videos over
 * HTTP once its view is bound, and lists them in a RecyclerView. instance stores the id in the
 * arguments, onCreate copies it into mId, and onBindView uses mId for both the request URL and the
 * choice of row type. Row taps are handled by VideoItemAdapter, which is given the parent
 * delegate.
 */
package com.valretec.edu.item.video.viewpage;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.widget.DisplayType;
import com.valretec.edu.R;
import com.valretec.edu.item.video.VideoItemsDelegate;

import java.util.ArrayList;

public class VideoItemDelegate extends DogerDelegate {

    @BindView(R.id.paixu)
    AppCompatTextView mPaixu = null;

    @BindView(R.id.video_update)
    AppCompatTextView mUpdate = null;

    @BindView(R.id.video_option)
    AppCompatTextView mOption = null;


    @OnClick(R.id.paixu)
    void onSort() {
        // Shows a long toast and changes nothing else.
        Toast.makeText(getContext(),"排序",Toast.LENGTH_LONG).show();
    }
    @OnClick(R.id.video_update)
    void onUpdate() {
    }
    @OnClick(R.id.video_option)
    void onOption() {
    }

    @BindView(R.id.item_content_rv)
    RecyclerView mRecyclerView = null;


  /**
   * The id reaches the page only through its arguments, so pages meant to load a sort are built
   * here and not through the constructor.
   */
  public static VideoItemDelegate instance(int id) {
        final VideoItemDelegate delegate = new VideoItemDelegate();
        final Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // Without arguments, mId is left as it was.
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_video_list;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The layout manager is set before initData, because the adapter is attached later from
        // the network callback.
        setStaggeredManager(1,mRecyclerView);
        initData();
    }

    private void initData() {
        // The sort id is sent as the sort query parameter; for example, mId 5 requests
        // video/item/sort.shtml?sort=5.
        RestClient.builder()
                .url("video/item/sort.shtml?sort="+mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // Odd ids choose HORIZONTAL_DISPLAY (item type 12) and even ids
                        // VERTICAL_DISPLAY (14): id 3 gives 12 and id 4 gives 14. In Java -3 % 2
                        // is -1, so negative odd ids also go vertical.
                        final ArrayList<MultipleItemEntity> mData = new VideoItemData(mId%2 ==1?DisplayType.HORIZONTAL_DISPLAY:DisplayType.VERTICAL_DISPLAY)
                                .setJsonData(response)
                                .convert();
                        // The parent must be a VideoItemsDelegate or this cast throws
                        // ClassCastException. The adapter receives the parent, so detail screens
                        // are started from it rather than from this page.
                        final VideoItemsDelegate delegate = (VideoItemsDelegate) getParentDelegate();
                        final VideoItemAdapter adapter = new VideoItemAdapter(mData,delegate);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
