/*
 * Builds the primary writing page by loading four child lists into their containers. These are
 * authors for tag 2, plus recommended, VIP and full works lists, each for grade 1 with tag 1. Its
 * two "more" click handlers are attached by VideoWritePrimaryDelegate_ViewBinding.
 */
package com.valretec.edu.item.video.viewpage.write.grad;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;

public class VideoWritePrimaryDelegate extends DogerDelegate {

    @OnClick(R.id.recomment_more)
    void onRecommentMore() {

    }

    @OnClick(R.id.vip_more)
    void onVipMore() {

    }

    @Override
    public Object setLayout() {
        return R.layout.video_write_primary_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        loadRootFragment(R.id.author_list,VideoItemAuthorDelegate.instance(2));
        loadRootFragment(R.id.three_works_list, VideoItemRecommentDelegate.instance(1,1));
        loadRootFragment(R.id.vip_works_list,VideoItemVipDelegate.instance(1,1));
        // Grade 1 is not 3, so VideoItemWorkslistDelegate takes its low-grade parsing and adapter
        // for this page.
        loadRootFragment(R.id.works_list,VideoItemWorkslistDelegate.instance(1,1));

    }

}
