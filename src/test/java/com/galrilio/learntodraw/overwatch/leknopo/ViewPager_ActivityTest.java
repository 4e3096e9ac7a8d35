/*
 * Drives the step viewer for folder CAT1, which has three steps, through its next and previous
 * buttons. It checks the page index and step label, and that extra clicks at either end leave the
 * page where it is.
 */
package com.galrilio.learntodraw.overwatch.leknopo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewPager_ActivityTest {
    @Test
    public void stepsThroughTheFolderAndStopsAtBothEnds() {
        Intent intent = new Intent().putExtra("Folder", "CAT1");
        ViewPager_Activity activity = Robolectric.buildActivity(ViewPager_Activity.class, intent).setup().get();
        TextView step = activity.findViewById(R.id.textView_stepsize);
        ExtendedViewPager pager = activity.findViewById(R.id.view_pager);
        assertEquals("Step: 1/3", step.getText().toString());
        // The first page's view is an ImageView with an image already loaded.
        assertNotNull(((ImageView) pager.getChildAt(0)).getDrawable());

        activity.findViewById(R.id.next_image).performClick();
        // After a button click the label has no space after the colon.
        assertEquals("Step:2/3", step.getText().toString());
        activity.findViewById(R.id.next_image).performClick();
        // A third click from index 0 would reach index 3, so the expected index 2 shows that next
        // stops at the last page.
        activity.findViewById(R.id.next_image).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals("Step:3/3", step.getText().toString());

        // From index 2, two clicks reach 0 and the third checks that previous holds at the first
        // page.
        for (int i = 0; i < 3; i++) {
            activity.findViewById(R.id.prev_image).performClick();
        }
        assertEquals(0, pager.getCurrentItem());
        assertEquals("Step:1/3", step.getText().toString());
    }
}
