/*
 * Builds the high-grade writing page by loading four child lists into their containers. These are
 * authors for tag 4, plus recommended, VIP and full works lists, each for grade 3 with tag 1. Its
 * two "more" click handlers are attached by VideoWriteHighDelegate_ViewBinding.
 */
package com.valretec.edu.item.video.viewpage.write.grad;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;

public class VideoWriteHighDelegate extends DogerDelegate {

    @OnClick(R.id.recomment_more)
    void onRecommentMore() {

    }

    @OnClick(R.id.vip_more)
    void onVipMore() {

    }

    @Override
    public Object setLayout() {
        return R.layout.video_write_high_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        loadRootFragment(R.id.author_list,VideoItemAuthorDelegate.instance(4));
        loadRootFragment(R.id.three_works_list, VideoItemRecommentDelegate.instance(3,1));
        loadRootFragment(R.id.vip_works_list,VideoItemVipDelegate.instance(3,1));
        // Grade 3 is the value VideoItemWorkslistDelegate checks for its high-grade parsing and
        // adapter.
        loadRootFragment(R.id.works_list,VideoItemWorkslistDelegate.instance(3,1));

    }

}
