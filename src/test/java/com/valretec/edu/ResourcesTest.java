package com.valretec.edu;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void pinnedIdsKeepTheValuesTheCodeWrites() {
        final Application app = RuntimeEnvironment.getApplication();
        final Resources res = app.getResources();
        // ExamPaperWebDetailDelegate clicks 2131494217 by number
        assertEquals(2131494217, res.getIdentifier(res.getResourceEntryName(2131494217), "id", app.getPackageName()));
        assertEquals(R2.id.delegate_container, R.id.delegate_container);
    }
}
