/*
 * Fills a page with four child delegates, placing authors, recommended works, VIP works and a
 * general works list into four containers of its own layout. Each child comes from its class's
 * instance factory with fixed arguments.
 */
package com.valretec.edu.item.video.viewpage.reading.grad;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;
import com.valretec.edu.item.video.viewpage.write.grad.VideoItemAuthorDelegate;
import com.valretec.edu.item.video.viewpage.write.grad.VideoItemRecommentDelegate;
import com.valretec.edu.item.video.viewpage.write.grad.VideoItemVipDelegate;
import com.valretec.edu.item.video.viewpage.write.grad.VideoItemWorkslistDelegate;

public class VideoReadingHighDelegate extends DogerDelegate {
    @OnClick(R.id.recomment_more)
    void onRecommentMore() {
    }

    @OnClick(R.id.vip_more)
    void onVipMore() {
    }


    @Override
    public Object setLayout() {
        return R.layout.video_reading_high_delegate;
    }

    /**
     * Runs once the root view exists, so every container id used below must be present in the
     * layout that setLayout returns.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Only these numbers differ from the junior and primary pages: the author list gets 7 here
        // against 6 and 5, and the three works lists get a first argument of 3 against 2 and 1.
        loadRootFragment(R.id.author_list, VideoItemAuthorDelegate.instance(7));
        loadRootFragment(R.id.three_works_list, VideoItemRecommentDelegate.instance(3, 2));
        loadRootFragment(R.id.vip_works_list, VideoItemVipDelegate.instance(3, 2));
        loadRootFragment(R.id.works_list, VideoItemWorkslistDelegate.instance(3, 2));
    }
}
