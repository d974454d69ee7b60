/*
 * Builds sort-page banner rows from a JSON string with SortTopDataConverter and checks the image
 * URLs it assembles. It then lays them out in a four-column grid at a fixed size to check the
 * row's width, page count and tap handling.
 */
package com.valretec.doger.ui.recycler;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.valretec.doger.app.Doger;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.edu.R;
import com.valretec.edu.main.sort.top.SortTopAdapter;
import com.valretec.edu.main.sort.top.SortTopDataConverter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The list framework as the sort page joins it: a DataConverter's rows go through a
 * MultipleRecyclerAdapter into a grid RecyclerView.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultipleRecyclerAdapterTest {

    private static final int WIDTH = 480;

    @Test
    public void bannerRowFillsTheGridAndReportsTaps() {
        final Application app = RuntimeEnvironment.getApplication();
        Doger.init(app).withImageHost("http://img/").configure();
        final ArrayList<MultipleItemEntity> data = new SortTopDataConverter()
                .setJsonData("{\"banners\":[{\"thumb\":\"a.png\"},{\"thumb\":\"b.png\"}]}")
                .convert();
        // Both banners end up in one row's BANNERS list, in reply order.
        assertEquals(Arrays.asList("http://img/a.png", "http://img/b.png"),
                data.get(0).getField(MultipleFields.BANNERS));

        // as SortTopDelegate: four columns, the banner row asks for all four (SPAN_SIZE)
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        recyclerView.setAdapter(new SortTopAdapter(data) {
        });
        activity.setContentView(recyclerView);
        // Measuring and laying out by hand at 480 by 800 gives fixed pixel sizes to assert on.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, WIDTH, 800);

        // Both images share a single row, so the grid holds one child.
        assertEquals(1, recyclerView.getChildCount());
        final View row = recyclerView.getChildAt(0);
        // A full-span row gets all 480 px; a one-column span would get 480 / 4 = 120.
        assertEquals(WIDTH, row.getWidth());

        // the row's banner pages are the converter's images; a tap reaches the adapter's onItemClick
        final ViewGroup banner = row.findViewById(R.id.sort_banner);
        final ViewPager pager = (ViewPager) banner.getChildAt(0);
        // One pager page per converted image.
        assertEquals(2, pager.getAdapter().getCount());
        pager.getChildAt(0).performClick();
        // The test expects the tapped page's index, here 0, as the toast text.
        assertEquals("0", ShadowToast.getTextOfLatestToast());
    }
}
