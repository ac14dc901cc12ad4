/*
 * Drives the app under Robolectric as a user would. launch resolves the manifest's launcher
 * intent, follow opens whatever screen an activity started last, and press clicks the single view
 * that shows a word. padScreen sets the first-run flag to false before launching, so tests land on
 * the pad grid instead of the terms screen. PADS gives each pad's view id, raw sample and pressed
 * drawable in grid order. pressEach walks PADS, touching either the hold pads or the three
 * INSTANTS pads, and leaves the release check to a callback.
 */
package com.blogspot.norvara.dubsteppads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioPlaybackConfiguration;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The preference file the app keeps its first-run flag in; the first-start test reads
     * isFirstRun back from it after launch.
     */
    private static SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("localPreferences", Context.MODE_PRIVATE);
    }

    /** Starts the app as its host does: the launcher activity that the manifest declares. */
    static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Opens the screen that the given one started last. */
    static Activity follow(Activity from) throws Exception {
        return start(shadowOf(from).getNextStartedActivity());
    }

    /**
     * The intent must name an explicit component, and a null intent (no screen was started) throws
     * here. setup() runs the activity through create, start and resume before it is returned.
     */
    private static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * commit() writes synchronously, so the flag is stored before MainActivity reads it in
     * onCreate.
     */
    static MainActivity padScreen() throws Exception {
        settings().edit().putBoolean("isFirstRun", false).commit();
        return (MainActivity) launch();
    }

    /**
     * Builds a bare event at coordinate 0,0 with zero times; dispatchTouchEvent delivers it
     * through the pad's touch handling rather than its click handling.
     */
    private static void touch(Button pad, int action) {
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    /** Clicks the button that shows the given word, as a person would. */
    static void press(Activity activity, String word) {
        // findViewsWithText matches case-insensitive substrings, so the word must occur in exactly
        // one view's text or the size assert fails.
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        found.get(0).performClick();
    }

    /**
     * Returns the drawable resource id the background was loaded from, which lets tests compare
     * pad art by resource.
     */
    private static int background(Button pad) {
        return shadowOf(pad.getBackground()).getCreatedFromResId();
    }

    @Test
    public void startShowsPadsOnceTermsWereAccepted() throws Exception {
        MainActivity activity = padScreen();

        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // index45 is the resting pad art, the same drawable the hold and instant tests expect
        // after release.
        assertEquals(R.drawable.index45, background((Button) activity.findViewById(R.id.mixa1)));
    }

    @Test
    public void firstStartOpensTermsAndFinishes() throws Exception {
        // Preferences start empty in each test, so isFirstRun is absent and the app takes the
        // first-run path.
        Activity activity = launch();

        assertTrue(activity instanceof MainActivity);
        assertTrue(activity.isFinishing());
        assertFalse(settings().getBoolean("isFirstRun", true));
        assertTrue(follow(activity) instanceof ToSActivity);
    }

    /** Every pad in grid order (a1 to a9, b1 to b9, c1 to c6): id, sample, art while pressed. */
    private static final int[][] PADS = {
            {R.id.mixa1, R.raw.mixa1l, R.drawable.index44},
            {R.id.mixa2, R.raw.mixa2l, R.drawable.index44},
            {R.id.mixa3, R.raw.mixa3l, R.drawable.index44},
            {R.id.mixa4, R.raw.mixa4l, R.drawable.index44},
            {R.id.mixa5peep, R.raw.mixa5l, R.drawable.index44},
            {R.id.mixa6peep2, R.raw.mixa6l, R.drawable.index44},
            {R.id.mixa7t, R.raw.mixa7t, R.drawable.index44},
            {R.id.mixa8, R.raw.mixa82l, R.drawable.index44},
            {R.id.mixa9, R.raw.mixa9l, R.drawable.index44},
            {R.id.mixb1, R.raw.mixb1l, R.drawable.index3},
            {R.id.mixb2, R.raw.mixb2l, R.drawable.index3},
            {R.id.mixb3tt, R.raw.mixb3ttt, R.drawable.index3},
            {R.id.mixb4, R.raw.mixa8, R.drawable.index3},
            {R.id.mixb5, R.raw.mixb5l, R.drawable.index3},
            {R.id.mixb6, R.raw.mixb6l, R.drawable.index3},
            {R.id.mixb7, R.raw.mixb7l, R.drawable.index3},
            {R.id.mixb8tt, R.raw.mixb8ttt, R.drawable.index3},
            {R.id.mixb9tt, R.raw.mixb9ttt, R.drawable.index3},
            {R.id.mixc1, R.raw.mixc1l, R.drawable.index2},
            {R.id.mixc2, R.raw.mixc2l, R.drawable.index2},
            {R.id.mixc3, R.raw.mixc3l, R.drawable.index2},
            {R.id.mixc4, R.raw.mixc4l, R.drawable.index2},
            {R.id.mixc5, R.raw.mixc5l, R.drawable.index2},
            {R.id.mixc6v, R.raw.mixc6vt, R.drawable.index2},
    };
    /**
     * These three pads flash briefly instead of holding; every other pad in PADS counts as a hold
     * pad.
     */
    private static final List<Integer> INSTANTS = Arrays.asList(R.id.mixb3tt, R.id.mixb8tt, R.id.mixb9tt);

    /** Presses each pad of one kind; checks that it played its sample and shows its pressed art. */
    private static void pressEach(MainActivity activity, boolean instants, Consumer<Button> after) {
        // mySound is the activity's SoundPool, read directly from the field.
        ShadowSoundPool sounds = shadowOf(activity.mySound);
        for (int[] pad : PADS) {
            // With instants true only the three INSTANTS pads are pressed; with false the other 21
            // are.
            if (INSTANTS.contains(pad[0]) != instants) {
                continue;
            }
            Button button = (Button) activity.findViewById(pad[0]);
            // Clearing first means wasResourcePlayed sees only this pad's press, not samples from
            // earlier pads.
            sounds.clearPlayed();

            touch(button, MotionEvent.ACTION_DOWN);
            assertTrue(sounds.wasResourcePlayed(pad[1]));
            assertEquals(pad[2], background(button));
            after.accept(button);
        }
    }

    @Test
    public void destroyReleasesTheSoundPool() throws Exception {
        // Builds MainActivity directly rather than through launch, so the first-run flag is not
        // set here.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();

        screen.destroy();

        // Reads the pool's internal mState field and expects the released state, which shows that
        // destroy released the SoundPool.
        assertEquals(AudioPlaybackConfiguration.PLAYER_STATE_RELEASED,
                (int) ReflectionHelpers.getField(screen.get().mySound, "mState"));
    }

    @Test
    public void holdPadsPlayTheirSampleWhileHeld() throws Exception {
        pressEach(padScreen(), false, button -> {
            // Lifting the finger must restore the resting art at once, with no delay.
            touch(button, MotionEvent.ACTION_UP);
            assertEquals(R.drawable.index45, background(button));
        });
    }

    @Test
    public void instantPadsPlayAndFlashFor75Ms() throws Exception {
        pressEach(padScreen(), true, button -> {
            // The flash lasts exactly 75 ms: after 74 ms the pad still shows index3, and one more
            // millisecond (75 in total) brings back index45.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(74));
            assertEquals(R.drawable.index3, background(button));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
            assertEquals(R.drawable.index45, background(button));
        });
    }

    @Test
    public void onLabelsPadsByGridPositionAndOffClearsThem() throws Exception {
        MainActivity activity = padScreen();

        press(activity, "Labels On");
        for (int i = 0; i < PADS.length; i++) {
            // The row letter comes from i / 9 and the column from i % 9 + 1. For example, i = 0
            // gives "a1", i = 9 gives "b1", and i = 23 gives 23 / 9 = 2 ('c') and 23 % 9 + 1 = 6,
            // so "c6".
            String label = "abc".charAt(i / 9) + String.valueOf(i % 9 + 1);
            assertEquals(label, ((Button) activity.findViewById(PADS[i][0])).getText().toString());
        }
        press(activity, "Labels Off");
        for (int[] pad : PADS) {
            // Off sets every pad's text to the empty string; it does not restore any other text.
            assertEquals("", ((Button) activity.findViewById(pad[0])).getText().toString());
        }
    }

    @Test
    public void menuButtonOpensMenuScreen() throws Exception {
        MainActivity activity = padScreen();

        press(activity, "Menu");

        assertTrue(follow(activity) instanceof menuScreen);
    }
}
