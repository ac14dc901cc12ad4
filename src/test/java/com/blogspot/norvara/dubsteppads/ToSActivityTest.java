/*
 * Checks the terms screen that a first launch opens. Preferences start empty in every test, so
 * follow(launch()) always lands on ToSActivity. Accept must finish the terms screen and start the
 * pad grid. Read Terms must start a view intent for the published terms address.
 */
package com.blogspot.norvara.dubsteppads;

import static com.blogspot.norvara.dubsteppads.MainActivityTest.follow;
import static com.blogspot.norvara.dubsteppads.MainActivityTest.launch;
import static com.blogspot.norvara.dubsteppads.MainActivityTest.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToSActivityTest {

    @Test
    public void acceptOpensPadsAndLeavesTerms() throws Exception {
        Activity terms = follow(launch());

        press(terms, "Accept");

        // The terms screen finishes, so back does not return to it from the pads.
        assertTrue(terms.isFinishing());
        Activity pads = follow(terms);
        assertTrue(pads instanceof MainActivity);
        // The pads screen opened after Accept stays open instead of repeating the first-run
        // redirect.
        assertFalse(pads.isFinishing());
    }

    @Test
    public void readTermsOpensTheTermsAddress() throws Exception {
        Activity terms = follow(launch());

        press(terms, "Read Terms");

        // The only check is the action and the address; no browser is started under Robolectric.
        Intent view = shadowOf(terms).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://publisher.example/2015/05/privacy-policy-terms-and-conditions.html",
                view.getDataString());
    }
}
