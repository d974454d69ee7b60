/*
 * Fills three containers in its layout with child fragments, and passes the value 9 to each of
 * them. The works list also gets a second argument, 4. The layout is
 * reading_junior_three_delegate, so the three container ids must exist there.
 */
package com.valretec.edu.item.reading.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;
import com.valretec.edu.item.reading.junior.JuniorDelegate;
import com.valretec.edu.item.reading.primary.PrImaryThreePicDelegate;
import com.valretec.edu.item.reading.primary.PrimaryTwoListDelegate;

public class JuniorThreeDelegate extends DogerDelegate {
    @Override
    public Object setLayout() {
        return R.layout.reading_junior_three_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Each call targets its own container id, so all three children stay visible together and
        // none replaces another.
        loadRootFragment(R.id.works_list,
                JuniorDelegate.instance(9,4));
        loadRootFragment(R.id.pic_works_list,
                PrImaryThreePicDelegate.instance(9));
        loadRootFragment(R.id.jingpin_works_list,
                PrimaryTwoListDelegate.instance(9));
    }
}
