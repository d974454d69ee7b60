/*
 * Guards resource ids and layout texts. One test ties a hard-coded numeric id, and the R2 value of
 * delegate_container, to the current R values. The other walks each of the app's own layout files
 * with an XML pull parser and collects views whose text is their own id name.
 */
package com.valretec.edu;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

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

    @Test
    public void noLayoutShowsAViewIdAsItsText() throws Exception {
        final String android = "http://schemas.android.com/apk/res/android";
        final Resources res = RuntimeEnvironment.getApplication().getResources();
        final List<String> shown = new ArrayList<>();
        for (Field layout : R.layout.class.getFields()) {
            // the app's own layouts, not the libraries'
            if (!new File("src/main/res/layout", layout.getName() + ".xml").exists()) {
                continue;
            }
            final XmlResourceParser parser = res.getLayout(layout.getInt(null));
            for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                // Non-start events and tags without android:id yield 0 and are skipped.
                final int id = e == XmlPullParser.START_TAG ? parser.getAttributeResourceValue(android, "id", 0) : 0;
                // Flags, for example, a view with id tv_title whose android:text is "tv_title".
                if (id != 0 && res.getResourceEntryName(id).equals(parser.getAttributeValue(android, "text"))) {
                    shown.add(layout.getName() + ": " + res.getResourceEntryName(id));
                }
            }
        }
        // Compared as a string so that a failure lists each offending layout and id.
        assertEquals("[]", shown.toString());
    }
}
