/*
 * Checks under Robolectric that Test2Unity hands back one retained fragment, tagged "shooter",
 * whatever name is passed, and that its vibrator calls reach the shadow vibrator unchanged.
 */
package com.zalnerix.mylibrary;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Test2UnityTest {
    @Test
    public void jobsRunThroughOneRetainedFragment() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Set before GetInstance, since the asserts expect the fragment in this activity's
        // manager.
        UnityPlayer.currentActivity = activity;
        Test2Unity instance = Test2Unity.GetInstance("Player");
        // Runs tasks queued on the main looper so the lookups below see their results.
        idleMainLooper();
        assertSame(instance, Test2Unity.GetInstance("Other"));
        assertSame(instance, activity.getFragmentManager().findFragmentByTag("shooter"));
        assertTrue(instance.getRetainInstance());

        instance.SetVibrator(300);
        assertEquals(300, shadowOf(instance.vibrator).getMilliseconds());
        long[] pattern = {0, 100, 50, 200};
        // Android reads the pattern as alternating off and on milliseconds; repeat 1 loops from
        // index 1 (100 on, 50 off, 200 on).
        instance.SetVibrator(pattern, 1);
        assertArrayEquals(pattern, shadowOf(instance.vibrator).getPattern());
        assertEquals(1, shadowOf(instance.vibrator).getRepeat());
    }
}
