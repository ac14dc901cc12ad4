/*
 * Checks the menu screen reached from the pad grid's Menu button. menu() walks that path on each
 * call, and open() presses a menu button and follows the screen it starts. heading reads the first
 * view of the content frame, so the screen layouts must place their title TextView first. The
 * contact test inspects the AlertDialog that the Contact button shows, then presses its positive
 * button.
 */
package com.blogspot.norvara.dubsteppads;

import static com.blogspot.norvara.dubsteppads.MainActivityTest.follow;
import static com.blogspot.norvara.dubsteppads.MainActivityTest.padScreen;
import static com.blogspot.norvara.dubsteppads.MainActivityTest.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuScreenTest {

    /**
     * Each call builds a fresh pad screen and menu, so tests share no state.
     */
    private static Activity menu() throws Exception {
        Activity pads = padScreen();
        press(pads, "Menu");
        return follow(pads);
    }

    private static String heading(Activity screen) {
        ViewGroup content = (ViewGroup) screen.findViewById(android.R.id.content);
        // Assumes the layout root is itself a TextView at child 0; any other view there fails the
        // cast.
        return ((TextView) content.getChildAt(0)).getText().toString();
    }

    /** Presses a menu button and opens the screen that it starts; the menu stays behind it. */
    private static Activity open(String button) throws Exception {
        Activity menu = menu();
        press(menu, button);
        // The menu must not finish, so it stays on the back stack behind the opened screen.
        assertFalse(menu.isFinishing());
        return follow(menu);
    }

    @Test
    public void moreGamesOpensItsScreen() throws Exception {
        Activity screen = open("More Games");

        assertTrue(screen instanceof moregames_screen);
        assertEquals("More Games", heading(screen));
    }

    @Test
    public void videoOpensItsScreen() throws Exception {
        Activity screen = open("Videos");

        assertTrue(screen instanceof videosScreen);
        assertEquals("Videos", heading(screen));
    }

    @Test
    public void contactsShowsTheDialogThatIWillDismisses() throws Exception {
        Activity menu = menu();

        press(menu, "Contact");

        // Returns the most recently shown AlertDialog, which is the one that Contact just opened.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ShadowAlertDialog shadow = shadowOf(dialog);
        assertTrue(dialog.isShowing());
        assertEquals("Contact Me!", shadow.getTitle().toString());
        assertTrue(shadow.getMessage().toString().contains("contact@developer.example"));
        assertEquals(R.drawable.contact, shadow.getIconId());
        assertEquals("I Will!", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The button posts its dismissal to the main looper, so the queue has to run before
        // isShowing becomes false.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
    }
}
