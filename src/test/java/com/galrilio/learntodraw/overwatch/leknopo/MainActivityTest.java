/*
 * Robolectric tests that the main list shows twelve names in model order, that a tap opens
 * ViewPager_Activity with the entry's folder, and that the Id lookup returns an entry or null.
 */
package com.galrilio.learntodraw.overwatch.leknopo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void listsTheHeroesAndOpensTheTappedOnesSteps() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        ListView list = main.getListView();
        assertEquals(12, list.getCount());
        assertEquals("Tracer", list.getItemAtPosition(0));
        assertEquals("Widowmaker", list.getItemAtPosition(2));
        assertEquals("Junkrat", list.getItemAtPosition(11));

        // Row 2 maps to Id 3, so the expected folder CAT3 checks the position+1 rule.
        shadowOf(list).performItemClick(2);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ViewPager_Activity.class.getName(), started.getComponent().getClassName());
        assertEquals("CAT3", started.getStringExtra("Folder"));
        ViewPager_Activity steps = Robolectric.buildActivity(ViewPager_Activity.class, started).setup().get();
        // A viewer built from the captured intent starts on step 1 of 3; this first label has a
        // space after the colon, unlike the labels set after paging.
        assertEquals("Step: 1/3", ((TextView) steps.findViewById(R.id.textView_stepsize)).getText().toString());
    }

    @Test
    public void getByIdFindsTheIdOrGivesNull() {
        Model.LoadModel();
        assertEquals("Bastion", Model.GetbyId(5).Name);
        // There are twelve entries, so 13 matches no Id and gives null.
        assertNull(Model.GetbyId(13));
    }
}
