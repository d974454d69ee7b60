/*
 * Builds the junior reading page the same way as the high one: four child delegates for authors,
 * recommended works, VIP works and the works list are loaded into the matching containers of its
 * layout.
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

public class VideoReadingJunoirDelegate extends DogerDelegate {


    @OnClick(R.id.recomment_more)
    void onRecommentMore() {
    }

    @OnClick(R.id.vip_more)
    void onVipMore() {
    }

    @Override
    public Object setLayout() {
        return R.layout.video_reading_junoir_delegate;
    }

    /**
     * Every container id below has to exist in the layout from setLayout, since each child is
     * placed into it by id.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Values for this grade: 6 for the author list and a first argument of 2 for the three
        // works lists, with 2 as the second argument as on the other pages.
        loadRootFragment(R.id.author_list, VideoItemAuthorDelegate.instance(6));
        loadRootFragment(R.id.three_works_list, VideoItemRecommentDelegate.instance(2, 2));
        loadRootFragment(R.id.vip_works_list, VideoItemVipDelegate.instance(2, 2));
        loadRootFragment(R.id.works_list, VideoItemWorkslistDelegate.instance(2, 2));
    }

}
